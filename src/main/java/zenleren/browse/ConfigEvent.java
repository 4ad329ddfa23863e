package zenleren.browse;

/**
 * Config change event handed to AsyncLogger.setConfig, which reads nothing from it.
 */
public final class ConfigEvent {
}
