package feedback;

/**
 * One line of the feedback log: when it was written, its level, the simple name of the class that
 * wrote it and the text (already on one line).
 */
public final class LogEntry {
    public long time;
    public int level;
    public String className;
    public String message;
}
