/*
 * Text widget that shows text collapsed to a few lines and expands it to more lines on tap, with
 * an animated transition between the two. setText fills both child text views, resets to the
 * collapsed state and posts an ExpandTask to the collapsed view. onClick flips expandState and
 * shows the matching child, calling animateTransition first so the transition captures the layout
 * before the visibility change. expandState is shared with ExpandTransitionListener, which updates
 * the toggle label when each animation ends. Line limits, text size, colors, collapsibility and
 * the expand label come from XML attributes, with the field values as defaults.
 */
package com.heytap.iflow.main.new_video.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.common.utils.DimenUtils;
import com.heytap.quicksearchbox.R;

import java.lang.ref.WeakReference;

import expand.ExpandTask;

public class ExpandableTextView extends FrameLayout implements View.OnClickListener {

    public final static String ellipsis = String.valueOf((char) 0x2026); //省略号
    public final static String newline = "\n";

    /**
     * 0 means collapsed and 1 means expanded. setText, onDetachedFromWindow and a collapse click
     * set it to 0; an expand click sets it to 1.
     */
    public int expandState = 0;
    /**
     * Gates onClick. While false, taps are only forwarded to clickListener and never toggle the
     * state.
     */
    public boolean canExpand = false;
    /**
     * When false, an expanded view stays expanded and taps no longer collapse it.
     */
    public boolean collapsible = true;
    public int expandTextColor = Color.parseColor("#4D000000");
    public int collapsedMaxLines = 2;
    public int expandedMaxLines = 5;
    public int textColor = 0xFFFFFFFF;
    public int textSize = DimenUtils.dpToPx(14.0F);
    public CharSequence text;
    public String expandLabel;

    public TextView collapsedTextView;
    public TextView expandedTextView;
    public TextView toggleTextView;
    /**
     * Cleared by setText. While false, the first expand posts an ExpandTask for the expanded view.
     */
    public boolean textLayoutDone;

    public View.OnClickListener clickListener;

    public ExpandCollapseListener expandCollapseListener;
    public TransitionSet transitionSet;
    /**
     * Weakly held root for the transition. When it is absent or collected, the parent view is used
     * instead.
     */
    public WeakReference<ViewGroup> sceneRoot;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read before inflation so the values are ready when the children are set
        // up below. Any attribute missing from the XML keeps the field's default, and the
        // TypedArray is recycled once read.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UmbExpandableTextView);
            textSize = ta.getDimensionPixelSize(R.styleable.UmbExpandableTextView_umb_expandableText_text_size, textSize);
            textColor = ta.getColor(R.styleable.UmbExpandableTextView_umb_expandableText_text_color, textColor);
            collapsible = ta.getBoolean(R.styleable.UmbExpandableTextView_umb_expandableText_collapsible, collapsible);
            expandedMaxLines = ta.getInt(R.styleable.UmbExpandableTextView_umb_expandableText_expanded_max_lines, expandedMaxLines);
            collapsedMaxLines = ta.getInt(R.styleable.UmbExpandableTextView_umb_expandableText_collapsible_max_lines, collapsedMaxLines);
            expandLabel = ta.getString(R.styleable.UmbExpandableTextView_umb_expandableText_expand_label);
            expandTextColor = ta.getColor(R.styleable.UmbExpandableTextView_umb_expandableText_expand_text_color, expandTextColor);
            ta.recycle();
        }

        LayoutInflater.from(context).inflate(R.layout.view_umb_expandable_textview, this);

        collapsedTextView = findViewById(R.id.collapsed_text_view);
        expandedTextView = findViewById(R.id.expanded_text_view);
        collapsedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        collapsedTextView.setTextColor(textColor);
        collapsedTextView.setMaxLines(collapsedMaxLines);
        expandedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        expandedTextView.setTextColor(textColor);
        expandedTextView.setMaxLines(expandedMaxLines);
        toggleTextView = findViewById(R.id.toggle_textview);

        collapsedTextView.setOnClickListener(this);
        expandedTextView.setOnClickListener(this);
        toggleTextView.setOnClickListener(this);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        expandCollapseListener = listener;
    }

    public void setSceneRoot(ViewGroup sceneRoot) {
        // A null root is ignored, keeping any root set earlier.
        if (sceneRoot != null) {
            this.sceneRoot = new WeakReference<>(sceneRoot);
        }
    }

    public void setText(CharSequence text) {
        // Null or empty text is ignored, leaving the previous text and state in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Resets to collapsed with the toggle hidden; ExpandTransitionListener shows the toggle
        // again after an animation ends.
        expandState = 0;

        expandedTextView.setVisibility(View.GONE);
        collapsedTextView.setVisibility(View.VISIBLE);
        toggleTextView.setText(R.string.expand_label);
        toggleTextView.setVisibility(View.GONE);

        this.text = text;
        expandedTextView.setText(this.text);
        textLayoutDone = false;
        collapsedTextView.setText(this.text);
        // The task is posted to the collapsed view's message queue rather than run here, so it
        // runs after this call returns and the view has taken the new text.
        collapsedTextView.post(new ExpandTask(this, 0));
    }

    /**
     * Builds text, then the ellipsis, then the expand label, with only the label coloured in
     * expandTextColor. For example, "Hello" with label "more" gives "Hello…more". expandLabel
     * comes only from the XML attribute, so it must have been set there.
     */
    public final SpannableStringBuilder appendExpandLabel(CharSequence text) {
        final SpannableStringBuilder labelText = new SpannableStringBuilder(text);
        final SpannableString spannableString = new SpannableString(expandLabel);
        spannableString.setSpan(new ForegroundColorSpan(expandTextColor), 0, expandLabel.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelText.append(ellipsis).append(spannableString);
        return labelText;
    }

    /**
     * Returns the first length characters, the whole text when it is shorter, or an empty string
     * for null. For example, "abcdef" with 3 gives "abc", and with 10 gives "abcdef".
     */
    public static CharSequence truncate(CharSequence text, int length) {
        if (text == null) {
            return "";
        }
        int start = 0;
        int end = Math.min(length, text.length());
        start = Math.max(0, start);

        CharSequence truncateStr = text.subSequence(start, end);
        return truncateStr;
    }

    @Override
    public final void onClick(View v) {
        // The outside click listener is notified first, on every tap, whether or not the text can
        // expand.
        if (clickListener != null) {
            clickListener.onClick(v);
        }

        if (canExpand) {
            if (expandState == 1) {
                // Collapses only when collapsible is true; otherwise a tap on expanded text
                // changes nothing.
                if (collapsible) {
                    expandState = 0;
                    animateTransition();
                    expandedTextView.setVisibility(GONE);
                    collapsedTextView.setVisibility(VISIBLE);
                }
            } else {
                expandState = 1;
                // animateTransition runs before the visibility changes so the delayed transition
                // records the old layout and animates to the new one.
                animateTransition();
                expandedTextView.setVisibility(VISIBLE);
                // Only while textLayoutDone is false does the expanded view get its own
                // ExpandTask, posted so it runs after the view has been made visible.
                if (!textLayoutDone) {
                    expandedTextView.post(new ExpandTask(this, 1));
                }
                collapsedTextView.setVisibility(GONE);
            }
        }
    }

    public final StaticLayout buildStaticLayout(SpannableStringBuilder builder) {
        // Measures with this view's width minus its horizontal padding, using the collapsed view's
        // paint and spacing, so lines wrap as the collapsed text would. For example, width 1080
        // with 24 px padding on each side gives 1032 px. getWidth() is 0 before layout.
        int textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        StaticLayout staticLayout;
        // API 23 and later use StaticLayout.Builder; older versions use the constructor. The two
        // take line spacing in opposite orders: extra then multiplier, versus multiplier then
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = StaticLayout.Builder.obtain(builder, 0, builder.length(),
                    collapsedTextView.getPaint(), textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(collapsedTextView.getIncludeFontPadding())
                    .setLineSpacing(collapsedTextView.getLineSpacingExtra(),
                            collapsedTextView.getLineSpacingMultiplier())
                    .build();
        } else {
            staticLayout = new StaticLayout(builder,
                    collapsedTextView.getPaint(),
                    textWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    collapsedTextView.getLineSpacingMultiplier(),
                    collapsedTextView.getLineSpacingExtra(),
                    collapsedTextView.getIncludeFontPadding());
        }

        return staticLayout;
    }

    public final void animateTransition() {
        // The TransitionSet is built once and reused, so its ExpandTransitionListener is added
        // only once. All three transitions run together for 300 ms with one path interpolator:
        // ChangeBounds moves sizes and positions while the two fades hide and show the swapped
        // views.
        if (transitionSet == null) {
            transitionSet = new TransitionSet();
            transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
            transitionSet.setDuration(300L);

            final PathInterpolator interpolator =
                    new PathInterpolator(0.3F, 0.0F, 0.1F, 1.0F);
            transitionSet.setInterpolator(interpolator);

            final Transition changeBoundsTransition = new ChangeBounds();
            transitionSet.addTransition(changeBoundsTransition);

            final android.transition.Visibility fadeToHide = new Fade(Fade.OUT);
            transitionSet.addTransition(fadeToHide);

            final android.transition.Visibility fadeToShow = new Fade(Fade.IN);
            transitionSet.addTransition(fadeToShow);

            transitionSet.addListener(new ExpandTransitionListener(this));
        }

        // 单独对某个view设置transition
        if (sceneRoot != null && sceneRoot.get() != null) {
            TransitionManager.beginDelayedTransition(sceneRoot.get(), transitionSet);
        } else {
            // Without a live scene root the parent is used, so the view must be attached to a
            // parent when this runs.
            TransitionManager.beginDelayedTransition((ViewGroup) getParent(), transitionSet);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always resets to collapsed, so a view that is attached again starts collapsed.
        expandState = 0;

        expandedTextView.setVisibility(GONE);
        collapsedTextView.setVisibility(VISIBLE);
        toggleTextView.setText(R.string.expand_label);
    }


    public interface ExpandCollapseListener {
        void onExpandStart();

        void onExpandEnd();

        void onCollapseStart();

        void onCollapseEnd();
    }
}
