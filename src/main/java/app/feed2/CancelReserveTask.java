package app.feed2;

/**
 * Cancels a game reservation, the reverse of InteractionImpl.handleGameReserve: the ad is marked
 * not reserved, the button reads "预约" again with its progress kept, and subclasses are told.
 */
final class CancelReserveTask implements Runnable {
    private final InteractionImpl interaction;
    private final FeedAd feedAd;

    CancelReserveTask(InteractionImpl interaction, FeedAd feedAd) {
        this.interaction = interaction;
        this.feedAd = feedAd;
    }

    @Override
    public void run() {
        feedAd.getNativeAd().getMutableInfo().setGameAdReserved(false);
        interaction.updateButtonText("预约", interaction.getProgress());
        interaction.onGameReserveChanged(false);
    }
}
