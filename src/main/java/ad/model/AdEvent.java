package ad.model;

/**
 * An event of an ad's life (for example a download track of its app) that a downloader hands to
 * every listener registered for the ad, through ViewHolderCallback.StateListener.onEvent.
 */
public abstract class AdEvent {

    protected AdEvent() {
    }
}
