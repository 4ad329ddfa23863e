package app.resource;

/**
 * Takes template requests and runs each one at most once at a time.
 */
public interface RequestHandler {
    void submit(DeviceKey request);
}
