/*
 * Reveals a growing answer text one character at a time and can cut it off behind an expand
 * control. setAnimateText decides whether the new text continues the previous one. startAnimation
 * then resets or keeps the timing state, startGradient attaches one AnimatedColorSpan per
 * character, and a single ValueAnimator calls applyAnimationFrame on every update to lengthen the
 * shown prefix. bindEllipsisViews attaches outside views whose icon and visibility
 * updateEllipsisState sets from the current Layout after each draw. For the "onlineWeiboAi" data
 * type, onDraw clips the last line itself and paints "..." before a reserved right area. Text
 * selection is switched only while the animator is idle, and long clicks are swallowed while it
 * runs.
 */
package com.heytap.quicksearchbox.aiaskui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.span2.AnimatedColorSpan;
import app.span2.DispatchRunnable;

import cn.valralio.heymedia.ui.inner.PlayerEventAdapter;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.common.utils.DimensionUtils;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.dmp.sdk.dorlelix.util.TraceEventProcessor;

import java.util.HashMap;

import logging.SearchUtils;
import com.heytap.iflow.common.ThemeResourcesHelper;

public class AiAnimateTextView extends COUITextView {

    private static final String TAG = "AiSearchTag";
    /**
     * Set by setDataType; the value "onlineWeiboAi" switches the padding, which ellipsis child
     * views are shown, and the custom last-line drawing in onDraw.
     */
    private String curDataType;
    /**
     * Pixels kept free at the right of the last line in the custom draw path, so the expand
     * container can sit there.
     */
    private int reservedWidth;
    public interface SelectChangeListener {

    }

    /**
     * One animator drives the whole text. Its value runs from 0 to 1 over delay * end + duration
     * milliseconds, set in startAnimation.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Spans are keyed by character index and reused across setAnimateText calls, so a continued
     * text keeps its existing spans. Entries are only ever added; cancelAnimation resets them but
     * never removes them.
     */
    private final HashMap<Integer, AnimatedColorSpan> charSpans = new HashMap<>();
    /**
     * The four colors are handed to each newly created span only; spans already in charSpans keep
     * the colors they were built with.
     */
    private int startColor;
    private int midColor;
    private int endColor;
    private int stableColor;
    private int animateType;
    private float translationOffset;
    /**
     * Per-character animation length in ms, and also the tail added to the animator's duration
     * after the last character's start.
     */
    private long duration;
    /**
     * Stagger in ms between the start times of neighbouring characters.
     */
    private long delay;
    private CharSequence animateText;
    /**
     * Uptime passed to every span's start call; -1 means no animation has started since the last
     * reset or new text.
     */
    private long startTime;
    private long pauseTime;
    /**
     * Last index reported through updateRevealedIndex. setAnimateText compares it with the old
     * text's last index to tell whether a continuation begins after a fully revealed text.
     */
    private int revealedIndex;
    private int startIndex;
    private boolean isContinuing;
    private boolean reachedEnd;
    /**
     * Highest index already shown by applyAnimationFrame. Within a continuing text it only grows,
     * so startGradient builds spans from here onward and an idle animator is seeked to
     * maxAnimatedIndex * delay.
     */
    private int maxAnimatedIndex;
    /**
     * The full text with spans attached; applyAnimationFrame shows ever longer prefixes of it.
     */
    private SpannableString spannedText;
    private AnimationListener animationListener;

    /**
     * Line-count threshold for the collapsed answer, checked against the layout in
     * updateEllipsisState and onDraw.
     */
    private int answerEllipsizeLine = 3;
    /**
     * Cleared only when the last line is ellipsized and the text fits within answerEllipsizeLine
     * lines.
     */
    private boolean ellipsized = true;
    private boolean searchFinish = false;
    /**
     * These four views come from bindEllipsisViews and stay null until it is called.
     */
    private ExposureLinearLayout ellipsisContainer;
    private ImageView ellipsisIcon;
    private TextView ellipsisText;
    private ImageView ellipsisArrow;

    public AiAnimateTextView(Context context) {
        this(context, null);
        TraceWeaver.i(194891);
        TraceWeaver.o(194891);
    }

    public AiAnimateTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        TraceWeaver.i(194894);
        TraceWeaver.o(194894);
    }

    public AiAnimateTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(194897);
        // Starts in the same state that reset() restores, but does not touch the text.
        this.startTime = -1L;
        this.pauseTime = -1L;
        this.revealedIndex = -1;
        this.startIndex = 0;
        this.isContinuing = false;
        this.reachedEnd = false;
        this.maxAnimatedIndex = 0;
        reservedWidth = DimensionUtils.dpToPx(75f);
        // Missing attributes fall back to defaults: type 7, theme colors, the view's current text
        // color, a 48 ms duration and a 12 ms delay. The float values are truncated to whole
        // milliseconds.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.COUIAnimateTextView, defStyleAttr, 0);
        this.animateType = typedArray.getInteger(7, 7);
        this.startColor = typedArray.getColor(6, ThemeResourcesHelper.getColor(context, 2131100700));
        this.midColor = typedArray.getColor(3, ThemeResourcesHelper.getColor(context, 2131100699));
        this.endColor = typedArray.getColor(2, ThemeResourcesHelper.getColor(context, 2131100698));
        this.stableColor = typedArray.getColor(5, getTextColors().getDefaultColor());
        this.duration = (long) typedArray.getFloat(1, 48.0f);
        this.delay = (long) typedArray.getFloat(0, 12.0f);
        // The TypedArray must be recycled before the constructor returns; every value has already
        // been copied into a field.
        typedArray.recycle();
        // The frame math treats progress as elapsed time divided by total time, which only holds
        // with a linear interpolator.
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(animation -> applyAnimationFrame(this, animation));
        this.animator.addListener(new Animator.AnimatorListener() {
            {
                TraceWeaver.i(194818);
                TraceWeaver.o(194818);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                TraceWeaver.i(194822);
                if (animationListener != null) {
                    animationListener.onAnimationStart();
                }
                TraceWeaver.o(194822);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                TraceWeaver.i(194826);
                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                }
                TraceWeaver.o(194826);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                TraceWeaver.i(194829);
                // The platform follows a cancel with onAnimationEnd, which notifies the listener.
                TraceWeaver.o(194829);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                TraceWeaver.i(194833);
                TraceWeaver.o(194833);
            }
        });

        // The text selection menu keeps copy and select-all, hides every other platform item, and
        // moves share to the end.
        this.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            {
                TraceWeaver.i(194852);
                TraceWeaver.o(194852);
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                TraceWeaver.i(194855);
                TraceWeaver.o(194855);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                TraceWeaver.i(194857);
                // Records on the shared event processor that the summary was operated on, each
                // time the menu is prepared.
                TraceEventProcessor.Companion.getInstance().getResultResponseEvent().setSummaryOperate(true);
                MenuItem menuItem = null;
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (item.getItemId() == android.R.id.copy) {
                        item.setVisible(true);
                    } else if (item.getItemId() == android.R.id.selectAll) {
                        item.setVisible(true);
                    } else if (item.getItemId() == android.R.id.shareText) {
                        // Removing an item shifts later items down by one, so i-- makes the loop
                        // recheck the same position. With [copy, share, paste], share is removed
                        // at i=1, then paste is hidden as the new item at i=1.
                        menu.removeItem(android.R.id.shareText);
                        menuItem = item;
                        i--;
                    } else {
                        item.setVisible(false);
                    }
                }
                if (menuItem != null) {
                    // The share item is re-added with order 999 so it sorts after the other items,
                    // keeping its group, title and icon.
                    menu.add(menuItem.getGroupId(), android.R.id.shareText, 999, menuItem.getTitle()).setIcon(menuItem.getIcon());
                }
                TraceWeaver.o(194857);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                TraceWeaver.i(194867);
                if (item.getItemId() == android.R.id.copy) {
                    onCopyItemClicked();
                } else if (item.getItemId() == android.R.id.selectAll) {
                    onSelectAllItemClicked();
                } else if (item.getItemId() == android.R.id.shareText) {
                    onShareItemClicked();
                }
                TraceWeaver.o(194867);
                // Returning false leaves each item to the text view's own handling after the hooks
                // run.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                TraceWeaver.i(194872);
                TraceWeaver.o(194872);
            }
        });
        TraceWeaver.o(194897);
    }

    private void onCopyItemClicked() {
        TraceWeaver.i(194907);
        TraceWeaver.o(194907);
    }

    private void onSelectAllItemClicked() {
        TraceWeaver.i(194908);
        TraceWeaver.o(194908);
    }

    private void onShareItemClicked() {
        TraceWeaver.i(194910);
        TraceWeaver.o(194910);
    }

    /**
     * Static frame handler registered as the animator's update listener.
     */
    public static void applyAnimationFrame(AiAnimateTextView animateTextView, ValueAnimator animation) {
        if (animation.getAnimatedValue() == null) {
            return;
        }

        float progress = (float) animation.getAnimatedValue();
        float totalDuration = (float) animateTextView.animator.getDuration();
        // animatedDuration is the span over which characters are uncovered, delay * end; the last
        // duration ms only let the final spans finish their fade.
        float animatedDuration = totalDuration - animateTextView.duration;

        // 计算当前需要显示的字符位置
        float visibleRatio = progress > animatedDuration / totalDuration ?
                1.0f : progress * (totalDuration / animatedDuration);
        // Example: delay 12, duration 48, text length 11 (end 10) gives a total of 168 and 120
        // animated. At progress 0.5, ratio = 0.5 * 168 / 120 = 0.7, ceil(0.7 * 10) = 7, +1 = 8, so
        // the prefix of length 9 is shown.
        int visibleCharCount = (int) Math.ceil(visibleRatio * (animateTextView.spannedText.length() - 1));
        visibleCharCount++;
        // 触发重绘
        animateTextView.postInvalidate();

        // 避免越界
        if (visibleCharCount >= animateTextView.spannedText.length()) {
            // The count is clamped to the last index, so nextIndex never exceeds the text length.
            visibleCharCount = animateTextView.spannedText.length() - 1;
        }
        // 仅在超过已显示的最大索引时更新
        if (visibleCharCount > animateTextView.maxAnimatedIndex) {
            animateTextView.maxAnimatedIndex = visibleCharCount;
            int nextIndex = visibleCharCount + 1;

            // 处理Unicode代理对
            if (nextIndex < animateTextView.spannedText.length()) {
                char currentChar = animateTextView.spannedText.charAt(visibleCharCount);
                char nextChar = animateTextView.spannedText.charAt(nextIndex);
                TraceWeaver.i(194966);
                boolean surrogatePair = Character.isHighSurrogate(currentChar) && Character.isLowSurrogate(nextChar);
                TraceWeaver.o(194966);
                // A high surrogate followed by its low half extends the prefix by two, so an emoji
                // or other supplementary character is never split.
                if (surrogatePair) {
                    animateTextView.setText(animateTextView.spannedText.subSequence(0, visibleCharCount + 2));
                    return;
                }
            }

            // 直接设置文本内容
            if (!Character.isLowSurrogate(animateTextView.spannedText.charAt(visibleCharCount))) {
                animateTextView.setText(animateTextView.spannedText.subSequence(0, nextIndex));
            }
        }
    }

    public void setSelectChangeLister(SelectChangeListener selectChangeListener) {
        TraceWeaver.i(195008);
        TraceWeaver.o(195008);
    }

    /**
     * Derives the expand control's icon and visibility, the ellipsized flag, and selectability
     * from the last layout line. It dereferences ellipsisContainer and ellipsisIcon without
     * checks, so callers reach it only after the views are bound. Selectability changes only while
     * the animator is idle, so a running reveal is never made selectable midway.
     */
    public final void updateEllipsisState() {
        TraceWeaver.i(195076);
        if (getVisibility() != View.VISIBLE) {
            ellipsisContainer.setVisibility(View.INVISIBLE);
            TraceWeaver.o(195076);
            return;
        }
        Layout layout = getLayout();
        if (layout != null) {
            int lastLine = layout.getLineCount() - 1;
            int ellipsisCount = layout.getEllipsisCount(lastLine);
            // There are four cases. Ellipsized with more lines than the threshold shows one icon
            // and stays selectable. Ellipsized within the threshold shows the other icon, clears
            // ellipsized and is not selectable. Not ellipsized within the threshold hides the
            // control. Not ellipsized beyond the threshold hides it when maxLines equals the
            // threshold, and otherwise shows the first icon.
            if (ellipsisCount > 0) {
                if (layout.getLineCount() > answerEllipsizeLine) {
                    ellipsisIcon.setImageResource(2131231354);
                    ellipsized = true;
                    if (!isTextSelectable() && !getAnimatorStatus()) {
                        setTextIsSelectable(true);
                    }
                } else {
                    ellipsisIcon.setImageResource(2131231353);
                    ellipsized = false;
                    if (isTextSelectable() && !getAnimatorStatus()) {
                        setTextIsSelectable(false);
                    }
                }
                ellipsisContainer.setVisibility(View.VISIBLE);
            } else {
                if (layout.getLineCount() <= answerEllipsizeLine) {
                    ellipsisContainer.setVisibility(View.INVISIBLE);
                    ellipsized = true;
                    if (!isTextSelectable() && !getAnimatorStatus()) {
                        setTextIsSelectable(true);
                    }
                } else {
                    // This branch already has more lines than the threshold, so the second test is
                    // always true here and only the maxLines check decides the case.
                    if (getMaxLines() == answerEllipsizeLine
                            && layout.getLineCount() >= answerEllipsizeLine) {
                        ellipsisContainer.setVisibility(View.INVISIBLE);
                        ellipsized = true;
                        if (!isTextSelectable() && !getAnimatorStatus()) {
                            setTextIsSelectable(true);
                        }
                    } else {
                        ellipsisIcon.setImageResource(2131231354);
                        ellipsisContainer.setVisibility(View.VISIBLE);
                        ellipsized = true;
                        if (!isTextSelectable() && !getAnimatorStatus()) {
                            setTextIsSelectable(true);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(195076);
    }

    @Override
    protected final void onSelectionChanged(int selStart, int selEnd) {
        TraceWeaver.i(195012);
        super.onSelectionChanged(selStart, selEnd);
        TraceWeaver.o(195012);
    }

    public CharSequence getAnimateCharSequence() {
        TraceWeaver.i(194940);
        CharSequence charSequence = animateText;
        TraceWeaver.o(194940);
        return charSequence;
    }

    /**
     * Returns a boxed value; callers here negate it, which unboxes it.
     */
    public Boolean getAnimatorStatus() {
        TraceWeaver.i(194913);
        Boolean status = animator.isRunning();
        TraceWeaver.o(194913);
        return status;
    }

    public final void bindEllipsisViews(ExposureLinearLayout expandContainer, ImageView leftIcon, TextView rightText, ImageView rightIcon) {
        TraceWeaver.i(195016);
        ellipsisContainer = expandContainer;
        this.ellipsisIcon = leftIcon;
        this.ellipsisText = rightText;
        this.ellipsisArrow = rightIcon;
        // Applies the current data type and finish state to the new views right away, which also
        // runs updateEllipsisState.
        updateEllipsisVisibility();
        TraceWeaver.o(195016);
    }

    public final boolean isEllipsized() {
        TraceWeaver.i(195023);
        boolean isEllipsized = ellipsized;
        TraceWeaver.o(195023);
        return isEllipsized;
    }

    public final boolean isEllipsizedIdle() {
        TraceWeaver.i(195022);
        // True only when the text counts as collapsed and no reveal is running.
        boolean ellipsizedIdle = ellipsized && !getAnimatorStatus();
        TraceWeaver.o(195022);
        return ellipsizedIdle;
    }

    public final void unbindEllipsisViews() {
        TraceWeaver.i(195073);
        if (ellipsisContainer != null) {
            // The container reference is kept and only hidden. Nulling the other three makes
            // updateEllipsisVisibility and onDraw skip their ellipsis updates.
            ellipsisContainer.setVisibility(View.GONE);
        }
        ellipsisIcon = null;
        ellipsisText = null;
        ellipsisArrow = null;
        TraceWeaver.o(195073);
    }

    /**
     * Clears the reveal progress and the shown text, so the next setAnimateText is treated as new.
     * charSpans and the animator are left as they are; cancelAnimation handles those.
     */
    public final void reset() {
        TraceWeaver.i(194924);
        animateText = null;
        startTime = -1L;
        pauseTime = -1L;
        revealedIndex = -1;
        startIndex = 0;
        isContinuing = false;
        reachedEnd = false;
        maxAnimatedIndex = 0;
        setText("");
        TraceWeaver.o(194924);
    }

    public final void setDataType(String dataType, String query) {
        SearchUtils.logWarn(TAG, PlayerEventAdapter.traceConcat(195024, "setCurDataType:", dataType, ", query:", query));
        curDataType = dataType;
        // The "onlineWeiboAi" type gets no padding, while every other type keeps 13dp on the
        // right.
        if (StringUtils2.equals2(dataType, "onlineWeiboAi")) {
            setPadding(0, 0, 0, 0);
        } else {
            setPadding(0, 0, DimensionUtils.dpToPx(13f), 0);
        }
        updateEllipsisVisibility();
        TraceWeaver.o(195024);
    }

    private void updateEllipsisVisibility() {
        TraceWeaver.i(195036);
        if (ellipsisIcon == null || ellipsisText == null || ellipsisArrow == null) {
            TraceWeaver.o(195036);
            return;
        }
        // For "onlineWeiboAi" the left icon is hidden and the text and arrow appear only once
        // setSearchFinish(true) has been called. Other types show only the icon.
        if (StringUtils2.equals2(curDataType, "onlineWeiboAi")) {
            ellipsisIcon.setVisibility(View.GONE);
            if (searchFinish) {
                ellipsisText.setVisibility(View.VISIBLE);
                ellipsisArrow.setVisibility(View.VISIBLE);
            } else {
                ellipsisText.setVisibility(View.INVISIBLE);
                ellipsisArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            ellipsisIcon.setVisibility(View.VISIBLE);
            ellipsisText.setVisibility(View.GONE);
            ellipsisArrow.setVisibility(View.GONE);
        }
        updateEllipsisState();
        TraceWeaver.o(195036);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(195044);
        // 只在微博AI类型时自行处理最后一行的省略
        if (StringUtils2.equals2(curDataType, "onlineWeiboAi")) {
            TraceWeaver.i(195052);
            Layout layout = getLayout();
            if (layout == null) {
                super.onDraw(canvas);
                TraceWeaver.o(195052);
            } else {
                int line = layout.getLineCount();
                // The custom path runs when the layout has at least answerEllipsizeLine lines;
                // fewer lines draw normally.
                if (line < answerEllipsizeLine) {
                    super.onDraw(canvas);
                    TraceWeaver.o(195052);
                } else {
                    CharSequence text = getText();
                    if (TextUtils.isEmpty(text)) {
                        super.onDraw(canvas);
                        TraceWeaver.o(195052);
                    } else {
                        int lastLineIndex = line - 1;
                        // 获取最后一行的位置信息
                        int lastLineTop = layout.getLineTop(lastLineIndex);
                        int lastLineBottom = layout.getLineBottom(lastLineIndex);
                        int lastLineStart = layout.getLineStart(lastLineIndex);
                        int lastLineEnd = layout.getLineEnd(lastLineIndex);

                        // 计算省略号位置（右侧为ellipsisContainer预留宽度）
                        int ellipsisRight = getWidth() - reservedWidth; // 右边界减去预留宽度

                        // 提取最后一行文本
                        String lastLineText = text.subSequence(lastLineStart, lastLineEnd).toString();

                        // 检查最后一行是否以换行符结尾，如果是则去掉
                        while (lastLineText.endsWith("\n") || lastLineText.endsWith("\r")) {
                            lastLineText = androidx.core.content.a_2.c(lastLineText, 1, 0);
                        }

                        // 检查最后一行的文本是否被截断
                        boolean isTruncated = layout.getPaint().measureText(lastLineText) >
                                (ellipsisRight - getTotalPaddingLeft());

                        // 保存原始画布状态
                        canvas.save();

                        // 绘制前几行（不需要处理的行）
                        if (lastLineIndex > 0) {
                            // 裁剪掉最后一行后绘制
                            canvas.save();
                            // The clip ends at the top of the last line, so super.onDraw paints
                            // only the earlier lines here.
                            canvas.clipRect(0, 0, getWidth(), getTotalPaddingTop() + lastLineTop);
                            super.onDraw(canvas);
                            canvas.restore();
                        }

                        // 处理最后一行
                        if (isTruncated) {
                            // 计算省略号的宽度让省略号紧贴在ellipsisRight左侧,用于左顶右底对齐
                            String ellipsis = "...";
                            float ellipsisWidth = layout.getPaint().measureText(ellipsis);
                            // The room for text shrinks by the width of "...", so the dots end at
                            // ellipsisRight.
                            int availableWidth = (ellipsisRight - getTotalPaddingLeft()) - (int)ellipsisWidth;

                            // 提取并处理最后一行文本
                            String lineText = text.subSequence(lastLineStart, text.length()).toString();

                            // 过滤掉换行符
                            lineText = lineText.replace("\n", " ").replace("\r", " ");

                            // 计算文本在最大宽度内能显示的字符数
                            int charsToFit = layout.getPaint().breakText(lineText, 0, lineText.length(), true, availableWidth, null);
                            float lineTextWidth = 0;
                            if (charsToFit > 0) {
                                lineTextWidth = layout.getPaint().measureText(lineText, 0, charsToFit);
                            }
                            int lineTextRight = getTotalPaddingLeft() + (int)lineTextWidth;

                            // 绘制处理后的最后一行
                            canvas.save();
                            canvas.clipRect(0, getTotalPaddingTop() + lastLineTop + 0,
                                    lineTextRight, getTotalPaddingTop() + lastLineBottom);
                            super.onDraw(canvas);
                            canvas.restore();

                            // 单独绘制省略号
                            canvas.save();
                            // The translation moves the origin to the text's padding corner, so
                            // lineTextWidth and the layout baseline can be used directly as
                            // coordinates.
                            canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop() + 0);


                            // 绘制省略号
                            float baseline = layout.getLineBaseline(lastLineIndex);
                            TextPaint paint = new TextPaint(layout.getPaint());

                            // 如果文本使用了Span，需要应用相同的样式
                            if (text instanceof Spannable && charsToFit > 0) {
                                Spannable spannable = (Spannable) text;
                                // 获取省略号位置应该应用的样式
                                int spanStart = lastLineStart + charsToFit - 1;
                                if (spanStart >= lastLineStart && spanStart < text.length()) {
                                    Object[] spans = spannable.getSpans(spanStart, lastLineStart + charsToFit, Object.class);
                                    for (Object span : spans) {
                                        if (span instanceof AnimatedColorSpan) {
                                            int currentColor = ((AnimatedColorSpan) span).getCurrentColor();
                                            if (currentColor != 0) {
                                                paint.setColor(currentColor);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            canvas.drawText(ellipsis, lineTextWidth, baseline, paint);
                            canvas.restore();
                        } else {
                            // 如果文本没有被截断，正常绘制最后一行，并避开省略号区域
                            canvas.save();
                            // The untruncated last line is clipped at ellipsisRight so it never
                            // overlaps the expand container.
                            canvas.clipRect(0, getTotalPaddingTop() + lastLineTop,
                                    ellipsisRight, getHeight());
                            super.onDraw(canvas);
                            canvas.restore();
                        }

                        // 恢复画布状态
                        canvas.restore();
                        TraceWeaver.o(195052);
                    }
                }
            }
        } else {
            super.onDraw(canvas);
        }
        if (ellipsisIcon == null) {
            TraceWeaver.o(195044);
            return;
        } else {
            // The layout is current at draw time, so the ellipsis state is refreshed after every
            // draw while the views are bound.
            updateEllipsisState();
        }
        TraceWeaver.o(195044);
    }

    /**
     * The type is passed to every span's start call in startGradient, so it applies from the next
     * startAnimation.
     */
    public void setType(int type) {
        TraceWeaver.i(194982);
        this.animateType = type;
        TraceWeaver.o(194982);
    }

    public void setStartColor(int color) {
        TraceWeaver.i(194984);
        this.startColor = color;
        TraceWeaver.o(194984);
    }

    public void setEndColor(int color) {
        TraceWeaver.i(194986);
        this.endColor = color;
        TraceWeaver.o(194986);
    }

    /**
     * The colors are read only when startGradient creates a span, so cached spans keep their old
     * colors.
     */
    public void setStableColor(int color) {
        TraceWeaver.i(194989);
        this.stableColor = color;
        TraceWeaver.o(194989);
    }

    /**
     * The offset is used both for new spans and in setTiming for reused ones.
     */
    public void setTranslationOffset(float value) {
        TraceWeaver.i(194990);
        this.translationOffset = value;
        TraceWeaver.o(194990);
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public void setAnimationListener(AnimationListener listener) {
        TraceWeaver.i(194997);
        this.animationListener = listener;
        TraceWeaver.o(194997);
    }

    public void setAnswerEllipsizeLine(int line) {
        TraceWeaver.i(195020);
        this.answerEllipsizeLine = line;
        TraceWeaver.o(195020);
    }

    /**
     * Duration and delay take effect at the next startAnimation, which sets the animator's length
     * from them.
     */
    public void setDuration(long value) {
        TraceWeaver.i(194993);
        this.duration = value;
        TraceWeaver.o(194993);
    }

    public void setDelay(long value) {
        TraceWeaver.i(194995);
        this.delay = value;
        TraceWeaver.o(194995);
    }

    /**
     * Stores the reported index. Once it reaches the last index of animateText the animator is
     * cancelled, ending the reveal early.
     */
    public static void updateRevealedIndex(AiAnimateTextView animateTextView, int value) {
        animateTextView.revealedIndex = value;
        if (animateTextView.animateText != null &&
                value == animateTextView.animateText.length() - 1) {
            animateTextView.animator.cancel();
        }
    }

    public void setSearchFinish(boolean searchFinish) {
        TraceWeaver.i(195032);
        this.searchFinish = searchFinish;
        updateEllipsisVisibility();
        TraceWeaver.o(195032);
    }

    /**
     * A text counts as continuing when it is at least as long as the previous one; only lengths
     * are compared, not content. Example: previous "Hello" (length 5) then "Hello wo" (length 8).
     * If revealedIndex is 4, reachedEnd is set and startAnimation(5, 7, false) runs. A shorter
     * text restarts from index 0 with maxAnimatedIndex cleared. Null or empty input is ignored.
     */
    public void setAnimateText(CharSequence text) {
        TraceWeaver.i(194931);
        if (text == null || text.length() == 0) {
            TraceWeaver.o(194931);
            return;
        }

        isContinuing = false;
        reachedEnd = false;

        if (this.animateText != null && this.animateText.length() > 0) {
            if (text.length() >= this.animateText.length()) {
                isContinuing = true;
            }
        }

        if (isContinuing) {
            // A continuation that arrives before the old text was fully revealed keeps the
            // previous startIndex.
            if (revealedIndex == this.animateText.length() - 1) {
                reachedEnd = true;
                this.startIndex = revealedIndex + 1;
            }
        } else {
            this.startIndex = 0;
            this.maxAnimatedIndex = 0;
        }

        this.animateText = text;
        int start = this.startIndex;
        int end = text.length() - 1;
        boolean isNewText = !isContinuing;

        startAnimation(start, end, isNewText);
        TraceWeaver.o(194931);
    }

    private boolean startAnimation(int start, int end, boolean isNewText) {
        TraceWeaver.i(194945);
        // The range must satisfy 0 <= start <= end <= length - 1; otherwise nothing starts and
        // false is returned.
        if (animateText == null ||
                animateText.length() == 0 ||
                start > end ||
                start > animateText.length() - 1 ||
                end > animateText.length() - 1) {
            TraceWeaver.o(194945);
            return false;
        }

        if (isNewText) {
            isContinuing = false;
            reachedEnd = false;
            startIndex = 0;
            revealedIndex = -1;
            pauseTime = -1L;
        }

        // The clock restarts for new text, the first start, or a continuation after a full reveal.
        // Otherwise the existing startTime is kept, or shifted back by a recorded pauseTime.
        if (isNewText || startTime == -1L || !isContinuing || reachedEnd) {
            startTime = SystemClock.uptimeMillis();
        } else if (pauseTime != -1L) {
            TraceWeaver.i(194981);
            startTime = SystemClock.uptimeMillis() - pauseTime;
            pauseTime = -1L;
            TraceWeaver.o(194981);
        }

        //开始动画
        startGradient(start, end);

        // Example: end 7 with delay 12 and duration 48 gives 12 * 7 + 48 = 132 ms.
        animator.setDuration(delay * end + duration);

        if (animator.isRunning()) {
            animator.setCurrentPlayTime(animator.getCurrentPlayTime());
        } else {
            // Seeking an idle animator to maxAnimatedIndex * delay, e.g. 5 * 12 = 60 ms, keeps
            // characters that are already visible from being uncovered again.
            animator.setCurrentPlayTime(maxAnimatedIndex * delay);
        }

        // New text, or an idle animator, calls start(); a running animator is resumed instead.
        if (isNewText || !animator.isRunning()) {
            animator.start();
        } else if (animator.isRunning() || animator.isPaused()) {
            animator.resume();
        }

        TraceWeaver.o(194945);
        return true;
    }

    /**
     * Builds a fresh SpannableString from animateText, then creates or retimes spans only from
     * maxAnimatedIndex to end.
     */
    private void startGradient(int start, int end) {
        TraceWeaver.i(194955);
        SpannableString spannableString = new SpannableString(animateText);

        // 为每个字符创建动画颜色跨度
        char[] charArray = animateText.toString().toCharArray();
        for (int i = maxAnimatedIndex; i <= end; i++) {
            // 计算每个字符的延迟
            long delayTime = delay * (i - start);

            // 如果是新字符，创建新的颜色Span
            if (!charSpans.containsKey(i)) {
                charSpans.put(i, new AnimatedColorSpan(
                        duration,
                        delayTime,
                        getTextSize(),
                        translationOffset,
                        startColor,
                        midColor,
                        endColor,
                        stableColor,
                        new DispatchRunnable(i, 0, this)
                ));
            } else {
                // 更新现有Span的参数
                charSpans.get(i).setTiming(duration, delayTime, translationOffset);
            }

            // 处理Unicode代理对
            TraceWeaver.i(194964);
            boolean surrogatePair = Character.isHighSurrogate(charArray[i]) &&
                    i + 1 < charArray.length &&
                    Character.isLowSurrogate(charArray[i + 1]);
            TraceWeaver.o(194964);
            // A high surrogate's span covers both units of the pair. A lone low surrogate gets no
            // span of its own, although its cached span is still started.
            if (surrogatePair) {
                spannableString.setSpan(charSpans.get(i), i, i + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (!Character.isLowSurrogate(charArray[i])) {
                spannableString.setSpan(charSpans.get(i), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 开始动画
            charSpans.get(i).start(animateType, startTime);
        }

        this.spannedText = spannableString;
        TraceWeaver.o(194955);
    }

    /**
     * Resets every cached span within the current text length, stops the animator and requests a
     * redraw. With no text this does nothing.
     */
    public final void cancelAnimation() {
        TraceWeaver.i(194967);
        if (animateText != null && animateText.length() != 0) {
            for (int i = 0; i < animateText.length(); i++) {
                if (charSpans.containsKey(i)) {
                    AnimatedColorSpan colorSpan = charSpans.get(i);
                    colorSpan.reset();
                }
            }

            animator.cancel();
            postInvalidate();
        }
        TraceWeaver.o(194967);
    }

    @Override
    public final boolean performLongClick() {
        TraceWeaver.i(194969);
        // Long clicks are consumed while the reveal runs, so selection and its action mode cannot
        // start mid-animation.
        if (getAnimatorStatus()) {
            TraceWeaver.o(194969);
            return true;
        }
        boolean longClick = super.performLongClick();
        TraceWeaver.o(194969);
        return longClick;
    }
}
