package report;

/**
 * Receives the data a session Collector gathers.
 */
public interface ReportSink {
}
