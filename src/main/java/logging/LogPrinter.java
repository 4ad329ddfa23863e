package logging;

/**
 * Where a component's log lines go: one call per line with the level on the component's own
 * scale, the tag and the text. Tag and text may be null.
 */
public interface LogPrinter {

    void log(int level, String tag, String msg);
}
