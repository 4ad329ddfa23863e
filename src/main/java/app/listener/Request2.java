package app.listener;

/**
 * The image load request that a target is bound to (BaseTarget keeps the one last set).
 */
public interface Request2 {
}
