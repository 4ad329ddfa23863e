package market.download;

/**
 * Supplied through ZendaLioConfig, where it may be left null. Reports whether the app is in
 * the foreground.
 */
public interface ForegroundChecker {
    boolean isForeground();
}
