package callback;

import android.animation.ValueAnimator;

import com.heytap.iflow.main.feedlist.block.BlockView;

/**
 * Resizes the dislike picker's content while one of its lists gives way to the other (kind 1:
 * BlockHelper going to the second level, BlockView coming back): each frame sets the content's
 * height between its start height and start plus delta.
 */
public final class CalendarSelectionListener implements ValueAnimator.AnimatorUpdateListener {
    private final BlockView blockView;
    private final int startHeight;
    private final int delta;

    public CalendarSelectionListener(BlockView blockView, int startHeight, int delta, int kind) {
        this.blockView = blockView;
        this.startHeight = startHeight;
        this.delta = delta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        blockView.contentLayout.getLayoutParams().height = startHeight + (int) (delta * (float) animation.getAnimatedValue());
        blockView.contentLayout.requestLayout();
    }
}
