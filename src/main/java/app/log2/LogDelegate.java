package app.log2;

public interface LogDelegate {

    void debug(String tag, String msg, Object... args);

    void error(String tag, String msg, Object... args);

    void info(String tag, String msg, Object... args);

    void verbose(String tag, String msg, Object... args);

    void warn(String tag, String msg, Object... args);
}
