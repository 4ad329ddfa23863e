package app.listener3;

/**
 * Callback interface that receives two ints, an event code and a value.
 */
public interface InfoListener {
    void onInfo(int event, int value);
}
