/*
 * Singleton that animates the swap between two stacked hint EditTexts when the suggested hint word
 * changes. A caller passes the current and previous widgets to a refreshDarkWord overload. It
 * stores both as weak references, sets the new hint on the current widget, and then either shows
 * that widget at once or runs a switch animation. In the animation the previous widget slides up
 * and fades out while the current one rises from below and fades in. When the set ends, the
 * previous widget takes the new hint and is hidden, and offsets and cursors are restored; a cancel
 * resets the offsets instead. All methods share the two references and the single mSwitchAnimator
 * field.
 */
package com.heytap.quicksearchbox.common.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.concurrent.futures.a_2;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import logging.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class SearchBoxAnimManager {

    private static final String TAG = "SearchBoxAnimManager";
    /**
     * Start delay, in milliseconds, for the incoming widget only, so the outgoing one has begun
     * fading before the new one appears.
     */
    private static final long ENTER_ANIMATOR_DELAY = 150;
    /**
     * Duration, in milliseconds, of each child animation; with the 150 ms delay the whole switch
     * takes 750 ms.
     */
    private static final long SWITCH_ANIMATOR_DURATION = 600;

    /**
     * Created lazily under the class lock in getInstance and never cleared; destroy only drops the
     * animator.
     */
    private static SearchBoxAnimManager sInstance = null;

    /**
     * Weak references, so the manager does not keep the views alive; every method checks for a
     * null reference and a cleared referent and returns early if either is found.
     */
    private WeakReference<EditText> mCurSearchBoxReference;
    private WeakReference<EditText> mLastSearchBoxReference;

    /**
     * The running switch set, or null; cancelSwitchAnimator and destroy both clear it after
     * cancelling.
     */
    private AnimatorSet mSwitchAnimator = null;

    /**
     * 切换时widget开始与结束的高度差
     */
    private int mSwitchAnimatorDelta;


    public static synchronized SearchBoxAnimManager getInstance() {
        TraceWeaver.i(15715);
        if (sInstance == null) {
            sInstance = new SearchBoxAnimManager();
        }
        TraceWeaver.o(15715);
        return sInstance;
    }

    private SearchBoxAnimManager() {
        TraceWeaver.i(15708);
        // The 14 dp travel distance is converted to pixels once, so it does not follow later
        // density changes; at a density of 3.0 it is 42 px.
        mSwitchAnimatorDelta = CommonUtils2.dpToPxWithContext(QsbApplicationWrapper.getContext(), 14.0f);
        TraceWeaver.o(15708);
    }

    /**
     * Builds one widget's half of the switch, an alpha and a translationY animation played
     * together; the flag picks the entering or the leaving direction.
     */
    private Animator createEnterAnimator(final View view, boolean isCurWidget) {
        TraceWeaver.i(15771);
        AnimatorSet animator = new AnimatorSet();

        Animator alphaAnimator;
        Animator translateAnimator;
        // Entering: fade 0→1 and move from +delta (below) up to 0, for example from 42 px to 0.
        if (isCurWidget) {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
            translateAnimator = ObjectAnimator.ofFloat(view, "translationY", mSwitchAnimatorDelta, 0.0f);
            animator.setStartDelay(ENTER_ANIMATOR_DELAY);
        } else {
            alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
            translateAnimator = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -mSwitchAnimatorDelta);
            // Leaving: fade 1→0 and move from 0 up to −delta. The widget is made visible here
            // because startSwitchAnimator sets it to GONE just before.
            view.setVisibility(View.VISIBLE);
        }
        // Cubic-bezier curves, with one curve for fading and a sharper ease-out for movement.
        alphaAnimator.setInterpolator(PathInterpolatorCompat.create(0.33f, 0, 0.67f, 1));
        translateAnimator.setInterpolator(PathInterpolatorCompat.create(0.3f, 0, 0.2f, 1));
        animator.playTogether(alphaAnimator, translateAnimator);
        animator.setDuration(SWITCH_ANIMATOR_DURATION);
        TraceWeaver.o(15771);
        return animator;
    }

    /**
     * Replaces any earlier switch and plays the enter and exit halves together. The hint arguments
     * are captured for the end callback.
     */
    private void createSwitchAnimator(final SpannableStringBuilder curSpannableWord
            , final String curHint) {
        TraceWeaver.i(15764);
        SearchUtils.init();
        // Cancelling first means the old set's listener runs against the widgets before the new
        // set is stored in the field.
        cancelSwitchAnimator();

        // The new empty set is assigned before the reference checks, so even on an early return
        // the field no longer holds the cancelled set.
        mSwitchAnimator = new AnimatorSet();

        if (mCurSearchBoxReference == null || mLastSearchBoxReference == null) {
            TraceWeaver.o(15764);
            return;
        }

        final EditText curSearchBox = mCurSearchBoxReference.get();
        final EditText lastSearchBox = mLastSearchBoxReference.get();

        if (curSearchBox == null || lastSearchBox == null) {
            TraceWeaver.o(15764);
            return;
        }

        // Cursors stay hidden while the text moves; restoreCursorState brings one back only on a
        // focused widget.
        hideCursor(curSearchBox);
        hideCursor(lastSearchBox);

        Animator enterAnimator = createEnterAnimator(curSearchBox, true);
        Animator exitAnimator = createEnterAnimator(lastSearchBox, false);
        Animator[] animators = {enterAnimator, exitAnimator};

        // The starting values are set by hand so that the first frame matches the animators' start
        // values, even during the incoming widget's 150 ms start delay.
        lastSearchBox.setVisibility(View.VISIBLE);
        lastSearchBox.setAlpha(1.0f);
        curSearchBox.setVisibility(View.VISIBLE);
        curSearchBox.setAlpha(0.0f);

        mSwitchAnimator.playTogether(animators);
        mSwitchAnimator.addListener(new AnimatorListenerAdapter() {
            {
                TraceWeaver.i(15700);
                TraceWeaver.o(15700);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                TraceWeaver.i(15713);
                super.onAnimationEnd(animation);
                // The field is read at end time. Android calls onAnimationEnd after
                // onAnimationCancel too, so a cancelled switch still reaches this final layout.
                onChangeAnimatorFinish(mSwitchAnimator, curSpannableWord, curHint);
                TraceWeaver.o(15713);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                TraceWeaver.i(15706);
                super.onAnimationStart(animation);
                TraceWeaver.o(15706);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                TraceWeaver.i(15719);
                super.onAnimationCancel(animation);
                SearchUtils.init();
                // Cancel also clears the offsets, through the stored references, so neither widget
                // is left partly shifted.
                resetTranslationY();
                restoreCursorState(curSearchBox);
                TraceWeaver.o(15719);
            }
        });
        mSwitchAnimator.start();
        TraceWeaver.o(15764);
    }

    /**
     * Only the cursor is hidden; focus and text are left unchanged.
     */
    private void hideCursor(EditText editText) {
        TraceWeaver.i(15791);
        if (editText != null) {
            editText.setCursorVisible(false);
            SearchUtils.init();
        }
        TraceWeaver.o(15791);
    }

    /**
     * Moves both widgets to the resting state. The hidden previous widget takes the new hint, so
     * the next switch starts from the word now shown.
     */
    private void onChangeAnimatorFinish(AnimatorSet animator, SpannableStringBuilder
            curSpannableWord, String curHint) {
        TraceWeaver.i(15779);
        if (mCurSearchBoxReference == null || mLastSearchBoxReference == null) {
            TraceWeaver.o(15779);
            return;
        }

        final EditText curSearchBox = mCurSearchBoxReference.get();
        final EditText lastSearchBox = mLastSearchBoxReference.get();

        if (curSearchBox == null || lastSearchBox == null) {
            TraceWeaver.o(15779);
            return;
        }

        // The spannable word wins when it is non-empty; the String overload passes null here, so
        // it falls back to curHint.
        if (!TextUtils.isEmpty(curSpannableWord)) {
            lastSearchBox.setHint(curSpannableWord);
        } else {
            lastSearchBox.setHint(curHint);
        }
        SearchUtils.init();
        // Translation and alpha are reset on the hidden widget as well, because the next switch
        // starts its exit animation from 0 offset.
        lastSearchBox.setVisibility(View.GONE);
        lastSearchBox.setTranslationY(0f);
        lastSearchBox.setAlpha(0.0f);
        curSearchBox.setVisibility(View.VISIBLE);
        curSearchBox.setTranslationY(0f);
        curSearchBox.setAlpha(1.0f);
        restoreCursorState(curSearchBox);
        TraceWeaver.o(15779);
    }

    /**
     * The cursor is shown again only on a focused widget; an unfocused one keeps it hidden.
     */
    private void restoreCursorState(EditText editText) {
        TraceWeaver.i(15795);
        if (editText != null) {
            if (editText.hasFocus()) {
                editText.setCursorVisible(true);
                SearchUtils.init();
            } else {
                SearchUtils.init();
            }
        }
        TraceWeaver.o(15795);
    }

    /**
     * Puts both widgets in a known state, with the previous one GONE and both opaque, before the
     * switch animator resets them for its first frame.
     */
    private void startSwitchAnimator(final SpannableStringBuilder curSpannableWord
            , final String curHint) {
        TraceWeaver.i(15785);
        SearchUtils.init();

        if (mCurSearchBoxReference == null || mLastSearchBoxReference == null) {
            TraceWeaver.o(15785);
            return;
        }

        final EditText curSearchBox = mCurSearchBoxReference.get();
        final EditText lastSearchBox = mLastSearchBoxReference.get();

        if (curSearchBox == null || lastSearchBox == null) {
            TraceWeaver.o(15785);
            return;
        }

        lastSearchBox.setVisibility(View.GONE);
        lastSearchBox.setAlpha(1.0f);
        curSearchBox.setAlpha(1.0f);

        createSwitchAnimator(curSpannableWord, curHint);
        TraceWeaver.o(15785);
    }

    /**
     * 取消切换动画
     */
    public void cancelSwitchAnimator() {
        // Cancel goes through the listener, which resets the layout; when no set exists the
        // offsets are reset directly. With a missing or cleared reference, nothing is done.
        TraceWeaver.i(15748);
        SearchUtils.init();

        if (mCurSearchBoxReference == null || mLastSearchBoxReference == null) {
            TraceWeaver.o(15748);
            return;
        }

        final EditText curSearchBox = mCurSearchBoxReference.get();
        final EditText lastSearchBox = mLastSearchBoxReference.get();

        if (curSearchBox == null || lastSearchBox == null) {
            TraceWeaver.o(15748);
            return;
        }

        // The field is cleared after cancel() returns, so callbacks fired during the cancel still
        // see the set.
        if (mSwitchAnimator != null) {
            mSwitchAnimator.cancel();
            mSwitchAnimator = null;
        } else {
            resetTranslationY();
        }
        TraceWeaver.o(15748);
    }

    /**
     * 如果 SearchBoxAnimManager 正在执行动画，则取消
     */
    public void cancelSwitchAnimatorIfRunning() {
        TraceWeaver.i(15742);
        // A set that has finished or was never started is left alone, so its final layout is not
        // reset a second time.
        if (mSwitchAnimator != null && mSwitchAnimator.isRunning()) {
            cancelSwitchAnimator();
        }
        TraceWeaver.o(15742);
    }

    /**
     * 销毁资源
     */
    public void destroy() {
        TraceWeaver.i(15806);
        if (mSwitchAnimator != null) {
            // Listeners are removed before cancel(), so no reset or hint callback touches views
            // that may be going away.
            mSwitchAnimator.removeAllListeners();
            mSwitchAnimator.cancel();
        }
        mSwitchAnimator = null;
        TraceWeaver.o(15806);
    }

    /**
     * Spannable overload: the current widget shows darkWord as given, and darkText is the text
     * compared with it to decide whether to animate.
     */
    public void refreshDarkWord(EditText curHintWidget, EditText lastHintWidget, String darkText,
                                SpannableStringBuilder darkWord) {
        TraceWeaver.i(15720);
        Objects.toString(darkWord);
        SearchUtils.init();
        // Runs before the references are replaced, so cancel callbacks act on the widgets of the
        // earlier call.
        cancelSwitchAnimatorIfRunning();
        mCurSearchBoxReference = new WeakReference<>(curHintWidget);
        mLastSearchBoxReference = new WeakReference<>(lastHintWidget);

        if (curHintWidget == null || lastHintWidget == null) {
            TraceWeaver.o(15720);
            return;
        }

        curHintWidget.setHint(darkWord);

        // TextUtils.equals compares characters, so darkText "abc" and a spannable "abc" count as
        // equal and the hint is set without animation; an empty darkText also skips the switch.
        if (TextUtils.isEmpty(darkText) || TextUtils.equals(darkText, darkWord)) {
            lastHintWidget.setVisibility(View.GONE);
            lastHintWidget.setHint(darkWord);
            curHintWidget.setVisibility(View.VISIBLE);
            TraceWeaver.o(15720);
            return;
        }

        startSwitchAnimator(darkWord, null);
        TraceWeaver.o(15720);
    }

    /**
     * String overload: the hint is prefixed with the current widget's tag text, and whether to
     * animate depends on the previous widget's hint rather than on darkText alone.
     */
    public void refreshDarkWord(EditText curHintWidget, EditText lastHintWidget, String darkText,
                                String darkWord) {
        TraceWeaver.i(15727);
        cancelSwitchAnimatorIfRunning();
        mCurSearchBoxReference = new WeakReference<>(curHintWidget);
        mLastSearchBoxReference = new WeakReference<>(lastHintWidget);
        SearchUtils.init();

        if (curHintWidget == null || lastHintWidget == null) {
            TraceWeaver.o(15727);
            return;
        }

        TraceWeaver.i(186963);
        String tipHead = null;
        // The tag, if any, becomes a prefix through toString(); with no tag the prefix is empty
        // and the hint is darkWord alone.
        Object obj = curHintWidget.getTag();
        if (obj != null) {
            tipHead = obj.toString();
        }
        if (tipHead == null) {
            tipHead = "";
        }
        TraceWeaver.o(186963);
        String name = tipHead;

        curHintWidget.setHint(name + darkWord);

        // An empty hint on the previous widget means there is no old word to slide away, as on the
        // first call, so the new hint is shown at once.
        if (TextUtils.isEmpty(lastHintWidget.getHint()) || TextUtils.equals(darkText, darkWord)) {
            lastHintWidget.setVisibility(View.GONE);
            lastHintWidget.setHint(name + darkWord);
            curHintWidget.setVisibility(View.VISIBLE);
            TraceWeaver.o(15727);
            return;
        }

        // A null spannable makes onChangeAnimatorFinish use the String built by a_2.a from the
        // prefix and the word.
        startSwitchAnimator(null, a_2.a(name, darkWord));
        TraceWeaver.o(15727);
    }

    /**
     * 重置 Y 坐标系的偏移量
     */
    public void resetTranslationY() {
        TraceWeaver.i(15754);
        if (mCurSearchBoxReference == null || mLastSearchBoxReference == null) {
            TraceWeaver.o(15754);
            return;
        }

        EditText curSearchBox = mCurSearchBoxReference.get();
        EditText lastSearchBox = mLastSearchBoxReference.get();

        if (curSearchBox == null || lastSearchBox == null) {
            TraceWeaver.o(15754);
            return;
        }

        // Only the current widget has its alpha forced to 1; the previous one keeps its alpha and
        // visibility, so a widget that was fading out is not brought back.
        curSearchBox.setTranslationY(0f);
        curSearchBox.setAlpha(1.0f);
        restoreCursorState(curSearchBox);

        lastSearchBox.setTranslationY(0f);
        restoreCursorState(lastSearchBox);
        TraceWeaver.o(15754);
    }

    /**
     * Public counterpart of hideCursor; unlike restoreCursorState it ignores focus.
     */
    public void showCursor(EditText editText) {
        TraceWeaver.i(15801);
        if (editText != null) {
            editText.setCursorVisible(true);

        }
        TraceWeaver.o(15801);
    }
}
