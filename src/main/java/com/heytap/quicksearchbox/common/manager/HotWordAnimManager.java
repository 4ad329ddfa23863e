/*
 * Rotates the hot search words shown on a card. A timer ticks on its own thread and posts the
 * card's refresh to the main thread. getCurrentShowWord advances through the HotRankManager card
 * list, and refreshHotWord swaps the chosen word into a pair of text views with a slide-and-fade.
 * startShowHotWords must run first to set the start position and record whether the page title is
 * in the list; getFirstShowWord gives the opening word. The two text views are held weakly and
 * shared by all animation methods, each of which returns quietly once either view is gone. destroy
 * stops both the animation and the timer.
 */
package com.heytap.quicksearchbox.common.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.card.cardview.HotSearchWordCardView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import app.hotrank.HotRankManager;

import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class HotWordAnimManager {
    /**
     * 关键词切换动画时长，单位：ms
     */
    private static final long SWITCH_ANIMATOR_DURATION = 600;
    /**
     * 进入动画的延迟时长，单位：ms
     */
    private static final long ENTER_ANIMATOR_DELAY = 150;
    private static HotWordAnimManager sInstance;
    private static final String TAG = "HotWordAnimManager";
    /**
     * 关键词切换动画
     */
    private AnimatorSet mSwitchAnimator;
    /**
     * 热词切换动画的位移距离
     */
    private int mSwitchAnimatorDelta;
    /**
     * 当前展示关键词的TextView
     */
    private WeakReference<TextView> mCurTextReference;
    /**
     * 上一个展示关键词的TextView
     */
    private WeakReference<TextView> mLastTextReference;
    /**
     * 刷新关键词TimeTask
     */
    private HotWordTimerTask mHotWordTimerTask;
    private Timer mHotWordTimer = null;
    /**
     * 刷新展示的关键词位置
     */
    private int mCurrentWordPosiotn;
    /**
     * Index of the page title in the card list, or 0 when the title is absent. Rotation skips this
     * index after the first word while it holds the title.
     */
    private int mInitCurrentWordPosiotn;
    /**
     * The word last returned by getCurrentShowWord. getFirstShowWord also sets it to the card at
     * the initial index.
     */
    public String mCurrentWord = "";
    /**
     * The card at the position before getCurrentShowWord advances, that is, the word that was
     * showing.
     */
    public String mLastHotWord = "";
    /**
     * True only when the page title is missing from the card list. It makes the next
     * getCurrentShowWord return card 0 without advancing, and then it clears itself.
     */
    private boolean mClickWordNotContain;

    private HotWordAnimManager() {
        TraceWeaver.i(15644);
        // The slide distance is 14 dp converted to pixels. The incoming word rises from this far
        // below its place, and the outgoing word rises this far above its place.
        mSwitchAnimatorDelta = CommonUtils2.dpToPxWithContext(
                QsbApplicationWrapper.getContext(), 14);
        TraceWeaver.o(15644);
    }

    private Animator createEnterAnimator(View view, boolean bIn) {
        Animator alphaEnter;
        Animator translateYEnter;
        TraceWeaver.i(15689);
        AnimatorSet animatorSet = new AnimatorSet();
        // Incoming word: it fades in while rising to its rest position. It starts 150 ms late, so
        // it finishes at 750 ms, after the outgoing word has finished.
        if (bIn) {
            alphaEnter = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
            translateYEnter = ObjectAnimator.ofFloat(view, "translationY",
                    mSwitchAnimatorDelta, 0);
            animatorSet.setStartDelay(ENTER_ANIMATOR_DELAY);
        } else {
            // Outgoing word: it fades out while rising by the slide distance above its rest
            // position.
            alphaEnter = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
            translateYEnter = ObjectAnimator.ofFloat(view, "translationY",
                    0, -mSwitchAnimatorDelta);
            view.setVisibility(View.VISIBLE);
        }
        alphaEnter.setInterpolator(PathInterpolatorCompat.create(
                0.33F, 0.0F, 0.67F, 1.0F));
        translateYEnter.setInterpolator(PathInterpolatorCompat.create(
                0.3F, 0.0F, 0.2F, 1.0F));
        animatorSet.playTogether(alphaEnter, translateYEnter);
        // Setting the duration on the set gives each of the two child animators 600 ms.
        animatorSet.setDuration(SWITCH_ANIMATOR_DURATION);
        TraceWeaver.o(15689);
        return animatorSet;
    }

    private void createSwitchAnimator(final SpannableStringBuilder currSpannableWord,
                                      final String currWord) {
        TraceWeaver.i(15674);
        SearchUtils.init();
        // Cancels any running switch first, so two sets never drive the same views. That cancel
        // resets the views' offsets through its listener.
        cancelSwitchAnimator();
        // Created before the view checks, so the field holds an unstarted set even when the method
        // returns early.
        mSwitchAnimator = new AnimatorSet();
        if (mCurTextReference == null ||
                mLastTextReference == null) {
            TraceWeaver.o(15674);
            return;
        }
        TextView currTextView = mCurTextReference.get();
        TextView lastTextView = mLastTextReference.get();
        if (currTextView == null ||
                lastTextView == null) {
            TraceWeaver.o(15674);
            return;
        }
        Animator currEnterAnimator = createEnterAnimator(currTextView, true);
        Animator lastEnterAnimator = createEnterAnimator(lastTextView, false);
        Animator[] animators = new Animator[2];
        animators[0] = currEnterAnimator;
        animators[1] = lastEnterAnimator;
        // Start values are set before starting so the new word stays hidden during the incoming
        // animator's 150 ms delay.
        lastTextView.setVisibility(View.VISIBLE);
        lastTextView.setAlpha(1);
        currTextView.setVisibility(View.VISIBLE);
        currTextView.setAlpha(0);
        mSwitchAnimator.playTogether(animators);
        mSwitchAnimator.addListener(new AnimatorListenerAdapter() {
            {
                TraceWeaver.i(15630);
                TraceWeaver.o(15630);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                TraceWeaver.i(15643);
                super.onAnimationCancel(animation);
                SearchUtils.init();
                // On cancel, both views go back to their rest positions, so a half-finished slide
                // does not stay on screen.
                resetTranslationY();
                TraceWeaver.o(15643);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceWeaver.i(15637);
                super.onAnimationEnd(animation);
                // An Animator also calls onAnimationEnd after a cancel, so this final state is
                // applied whether the switch finished or was cancelled.
                onChangeAnimatorFinish(mSwitchAnimator,
                        currSpannableWord, currWord);
                TraceWeaver.o(15637);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                TraceWeaver.i(15635);
                super.onAnimationStart(animation);
                TraceWeaver.o(15635);
            }
        });
        mSwitchAnimator.start();
        TraceWeaver.o(15674);
    }

    /**
     * 获取单例
     *
     * @return HotWordAnimManager单例
     */
    public static synchronized HotWordAnimManager getInstance() {
        TraceWeaver.i(15651);
        if (sInstance == null) {
            sInstance = new HotWordAnimManager();
        }
        HotWordAnimManager hotWordAnimManager = sInstance;
        TraceWeaver.o(15651);
        return hotWordAnimManager;
    }

    private void onChangeAnimatorFinish(AnimatorSet animatorSet,
                                        SpannableStringBuilder currSpannableWord,
                                        String currWord) {
        TraceWeaver.i(15693);
        if (mCurTextReference == null ||
                mLastTextReference == null) {
            TraceWeaver.o(15693);
            return;
        }
        TextView currTextView = mCurTextReference.get();
        TextView lastTextView = mLastTextReference.get();
        if (currTextView == null ||
                lastTextView == null) {
            TraceWeaver.o(15693);
            return;
        }
        // The hidden view receives the new word, so both views hold the same text and the next
        // switch starts from it. The spannable is used when it is non-empty; refreshHotWord passes
        // null, so the plain word is used.
        if (!TextUtils.isEmpty(currSpannableWord)) {
            lastTextView.setText(currSpannableWord);
        } else {
            lastTextView.setText(currWord);
        }
        SearchUtils.init();
        // Leaves only the current view visible, fully opaque and with no offset.
        lastTextView.setVisibility(View.GONE);
        lastTextView.setTranslationY(0);
        lastTextView.setAlpha(0);
        currTextView.setVisibility(View.VISIBLE);
        currTextView.setTranslationY(0);
        currTextView.setAlpha(1);
        TraceWeaver.o(15693);
    }

    private void startSwitchAnimator(SpannableStringBuilder currSpannableWord, String currWord) {
        TraceWeaver.i(15698);
        SearchUtils.init();
        if (mCurTextReference == null ||
                mLastTextReference == null) {
            TraceWeaver.o(15698);
            return;
        }
        TextView currTextView = mCurTextReference.get();
        TextView lastTextView = mLastTextReference.get();
        if (currTextView == null ||
                lastTextView == null) {
            TraceWeaver.o(15698);
            return;
        }
        // Clears any alpha left over from an earlier interrupted switch. createSwitchAnimator then
        // sets the real start values.
        lastTextView.setVisibility(View.GONE);
        lastTextView.setAlpha(1);
        currTextView.setAlpha(1);
        createSwitchAnimator(currSpannableWord, currWord);
        TraceWeaver.o(15698);
    }

    /**
     * 暂停热词切换动画
     */
    public void cancelSwitchAnimator() {
        TraceWeaver.i(15659);
        SearchUtils.init();
        // Does nothing when either view is unset or has been collected.
        if (mCurTextReference == null || mLastTextReference == null) {
            TraceWeaver.o(15659);
            return;
        }
        TextView currTextView = mCurTextReference.get();
        TextView lastTextView = mLastTextReference.get();
        if (currTextView == null ||
                lastTextView == null) {
            TraceWeaver.o(15659);
            return;
        }
        // Cancelling fires the listener's cancel callback, which resets the views. When no
        // animator exists, the reset is done directly.
        if (mSwitchAnimator != null) {
            mSwitchAnimator.cancel();
            mSwitchAnimator = null;
        } else {
            resetTranslationY();
        }
        TraceWeaver.o(15659);
    }

    public void destroy() {
        TraceWeaver.i(15705);
        if (mSwitchAnimator != null) {
            // Listeners are removed first, so cancel does not run the reset and finish callbacks
            // on views that are being torn down.
            mSwitchAnimator.removeAllListeners();
            mSwitchAnimator.cancel();
            mSwitchAnimator = null;
        }
        stopHotWordTimerTask();
        TraceWeaver.o(15705);
    }

    public String getCurrentShowWord() {
        TraceWeaver.i(15753);
        // Needs a non-empty card list and an in-range position, or get throws. Advances with
        // wrap-around and skips the initial index if it holds the title. Example: 2 cards with title at index 0 give
        // index 1 and then, from 1, wrap to 0, hit the initial index and give 1 again.
        String currentShowWord = HotRankManager.Companion.getInstance().getCardIds().get(mCurrentWordPosiotn);
        mLastHotWord = currentShowWord;
        // With the title absent, the first call after startShowHotWords shows index 0 without
        // advancing. Example with cards [A, B, C] and no title: successive calls give A, B, C,
        // then A again.
        if (mClickWordNotContain) {
            mClickWordNotContain = false;
            mCurrentWord = currentShowWord;
            TraceWeaver.o(15753);
            return currentShowWord;
        }
        // Advances before reading, so the returned word is the one after the word that was
        // showing.
        mCurrentWordPosiotn = mCurrentWordPosiotn + 1;
        if (mCurrentWordPosiotn >= HotRankManager.Companion.getInstance().getCardIds().size()) {
            mCurrentWordPosiotn = 0;
        }
        if (mCurrentWordPosiotn == mInitCurrentWordPosiotn && TextUtils.equals(
                HotRankManager.Companion.getInstance().getCardIds().get(mInitCurrentWordPosiotn),
                HotRankManager.Companion.getInstance().getPageTitle())) {
            mCurrentWordPosiotn = mCurrentWordPosiotn + 1;
            if (mCurrentWordPosiotn >= HotRankManager.Companion.getInstance().getCardIds().size()) {
                mCurrentWordPosiotn = 0;
            }
        }
        mCurrentWord = HotRankManager.Companion.getInstance().getCardIds().get(mCurrentWordPosiotn);
        TraceWeaver.o(15753);
        return mCurrentWord;
    }


    /**
     * 获取首个展示的热词：
     * 热词不超过1个时返回页面标题，否则返回列表中页面标题之后的热词。
     *
     * @return 首个展示的热词
     */
    public String getFirstShowWord() {
        TraceWeaver.i(15744);
        int realNextIndex;

        // With one card or none there is nothing to rotate, so the page title is shown instead.
        if (HotRankManager.Companion.getInstance().getCardIds().size() <= 1) {
            String pageTitle = HotRankManager.Companion.getInstance().getPageTitle();
            TraceWeaver.o(15744);
            return pageTitle;
        }
        // indexOf gives -1 when the title is absent, so this yields 0. Example: cards [T, A, B]
        // with title T give 1 (A); cards [A, B, T] give 3, which wraps to 0 (A).
        int nextWordIndex = HotRankManager.Companion.getInstance().getCardIds()
                .indexOf(HotRankManager.Companion.getInstance().getPageTitle()) + 1;
        if (nextWordIndex >= HotRankManager.Companion.getInstance().getCardIds().size()) {
            realNextIndex = 0;
        } else {
            realNextIndex = nextWordIndex;
        }
        // Relies on startShowHotWords having set the initial index, which is the title's card, or
        // card 0 when the title is absent.
        mCurrentWord = HotRankManager.Companion.getInstance().getCardIds().get(mInitCurrentWordPosiotn);
        if (realNextIndex < HotRankManager.Companion.getInstance().getCardIds().size()) {
            String s = HotRankManager.Companion.getInstance().getCardIds().get(realNextIndex);
            TraceWeaver.o(15744);
            return s;
        }
        String str = mCurrentWord;
        TraceWeaver.o(15744);
        return str;
    }

    public void refreshHotWord(TextView curTextView, TextView lastTextView,
                               String lastWord, String currWord) {
        TraceWeaver.i(15654);
        // The references are stored even when a view is null. Later animation and reset calls then
        // do nothing until a refresh arrives with both views.
        mCurTextReference = new WeakReference<>(curTextView);
        mLastTextReference = new WeakReference<>(lastTextView);
        if (curTextView == null || lastTextView == null) {
            TraceWeaver.o(15654);
            return;
        }
        curTextView.setText(currWord);
        // No animation runs when the spare view is empty, as on the first show, or when the word
        // is unchanged. The word is then set on both views and only the current view is shown.
        if (TextUtils.isEmpty(lastTextView.getText()) ||
                TextUtils.equals(lastWord, currWord)) {
            lastTextView.setVisibility(View.GONE);
            lastTextView.setText(currWord);
            curTextView.setVisibility(View.VISIBLE);
        } else {
            // Passes null for the spannable, so the finish step copies the plain word into the
            // spare view.
            startSwitchAnimator(null, currWord);
        }
        TraceWeaver.o(15654);
    }

    public void resetTranslationY() {
        TraceWeaver.i(15665);
        if (mCurTextReference == null ||
                mLastTextReference == null) {
            TraceWeaver.o(15665);
            return;
        }
        TextView currTextView = mCurTextReference.get();
        TextView lastTextView = mLastTextReference.get();
        if (currTextView == null || lastTextView == null) {
            TraceWeaver.o(15665);
            return;
        }
        // Restores rest positions and makes the current word opaque. The last view's alpha and
        // visibility are left as they are.
        currTextView.setTranslationY(0);
        currTextView.setAlpha(1);
        lastTextView.setTranslationY(0);
        TraceWeaver.o(15665);
    }

    public void startHotWordTimerTask(HotSearchWordCardView hotSearchWordCardView) {
        TraceWeaver.i(15712);
        // Any earlier timer and task are cancelled and cleared first, so the null checks below
        // always build new ones. A cancelled Timer or TimerTask cannot be scheduled again.
        stopHotWordTimerTask();
        // The default period of 3 seconds is kept when the configured value fails to parse as a
        // number.
        long sleep = 3000;
        try {
            // A parsed value of 0 or less makes schedule throw IllegalArgumentException, because a
            // repeating period must be positive.
            sleep = Long.parseLong(FeatureOptionManager.getInstance().
                    getHotWordResultCardCarouselTime());
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        if (mHotWordTimer == null) {
            mHotWordTimer = new Timer("Timer-HotWord");
        }
        if (mHotWordTimerTask == null) {
            mHotWordTimerTask = new HotWordTimerTask(hotSearchWordCardView);
        }
        // The first run happens at once, then repeats every sleep milliseconds with fixed delay,
        // on the timer's own thread.
        mHotWordTimer.schedule(mHotWordTimerTask, 0, sleep);
        SearchUtils.init();
        TraceWeaver.o(15712);
    }

    public boolean startShowHotWords() {
        TraceWeaver.i(15730);
        int size = HotRankManager.Companion.getInstance().getCardIds().size();
        int index = HotRankManager.Companion.getInstance().getCardIds().indexOf(
                HotRankManager.Companion.getInstance().getPageTitle());
        SearchUtils.init();
        // With one card or none, the method returns false and leaves the positions and the flag
        // unchanged.
        if (HotRankManager.Companion.getInstance().getCardIds().size() <= 1) {
            TraceWeaver.o(15730);
            return false;
        }
        mInitCurrentWordPosiotn = HotRankManager.Companion.getInstance()
                .getCardIds().indexOf(HotRankManager.Companion.getInstance().getPageTitle());
        // When the title is absent, rotation starts at 0 and the first getCurrentShowWord returns
        // that card without advancing.
        if (mInitCurrentWordPosiotn == -1) {
            mInitCurrentWordPosiotn = 0;
            mClickWordNotContain = true;
        } else {
            mClickWordNotContain = false;
        }
        // The rotation position starts at the title's index, so the first advance moves to the
        // card after the title.
        mCurrentWordPosiotn = mInitCurrentWordPosiotn;
        TraceWeaver.o(15730);
        return true;
    }

    public void stopHotWordTimerTask() {
        TraceWeaver.i(15724);
        if (mHotWordTimer != null) {
            // Timer.cancel discards its scheduled tasks and lets its thread end after any run
            // already in progress.
            mHotWordTimer.cancel();
            mHotWordTimer = null;
        }

        if (mHotWordTimerTask != null) {
            mHotWordTimerTask.cancel();
            mHotWordTimerTask = null;
        }
        SearchUtils.init();
        TraceWeaver.o(15724);
    }

    /**
     * Holds the card weakly, so a scheduled timer does not keep a detached card view alive. Once
     * the view has been collected, each tick does nothing while the timer keeps running until it
     * is stopped.
     */
    class HotWordTimerTask extends TimerTask {
        private final WeakReference<HotSearchWordCardView> mCardViewWeakReference;

        HotWordTimerTask(HotSearchWordCardView cardView) {
            TraceWeaver.i(15636);
            mCardViewWeakReference = new WeakReference<>(cardView);
            TraceWeaver.o(15636);
        }

        @Override
        public void run() {
            TraceWeaver.i(15639);
            HotSearchWordCardView cardView = mCardViewWeakReference.get();
            if (cardView != null) {
                // 切到主线程刷新卡片上的热词
                TaskScheduler.postToMain(() -> cardView.refreshHotWord2());
            }
            TraceWeaver.o(15639);
        }
    }
}
