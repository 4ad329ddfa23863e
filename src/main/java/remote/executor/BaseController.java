package remote.executor;

/**
 * Base of the controllers that fetch and cache a remote config (DownloadConfigController). Its
 * subclasses hold all of their own state, so it declares no members.
 */
public abstract class BaseController {
}
