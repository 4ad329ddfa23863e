/*
 * Configures the text, scroll area and close icon inside a tooltip layout for a GuidePopupWindow.
 * init must run first, because the other methods read the context, listener and mode it sets.
 * getStyleAttrs fills the styleAttrs array that attachTo passes to obtainStyledAttributes, so it
 * must be called before attachTo for the chosen style to apply. Text set before attachTo is held
 * and applied once the TextView exists.
 */
package app.tooltip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.ViewGroupUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.color.ColorUtils2;
import app.text.TextSizeUtil;

public final class ToolTipView implements AdaptiveSizeListener {
    private Context context;
    private ImageView closeIcon;
    private DownloadManager2 listener;
    private int mode;
    private int[] styleAttrs;
    private ScrollView scrollView;
    private CharSequence text;
    private TextView textView;

    public static final class ToolTipBuilder {
    }

    ToolTipView(GuidePopupWindow guidePopupWindow) {
        TraceWeaver.i(37915);
        this.styleAttrs = new int[2];
        this.text = null;
        TraceWeaver.o(37915);
    }

    /**
     * Writes into and returns the same array on every call, so an earlier result changes too. Mode
     * 0 selects one attribute and style pair and any other mode selects the other, each split by
     * dark mode.
     */
    public final int[] getStyleAttrs() {
        TraceWeaver.i(37923);
        int currentMode = this.mode;
        int[] attrs = this.styleAttrs;
        // default style attribute, then the style resource chosen by theme
        if (currentMode == 0) {
            attrs[0] = 2130969712;
            attrs[1] = ColorUtils2.isDarkMode(this.context) ? 2132083194 : 2132083193;
        } else {
            attrs[0] = 2130969704;
            attrs[1] = ColorUtils2.isDarkMode(this.context) ? 2132083196 : 2132083195;
        }
        int[] result = this.styleAttrs;
        TraceWeaver.o(37923);
        return result;
    }

    public final int getArrowMargin() {
        TraceWeaver.i(37953);
        int margin = this.context.getResources().getDimensionPixelSize(2131167973);
        TraceWeaver.o(37953);
        return margin;
    }

    /**
     * Reads gravity, four margins and a text color from the resolved style, then applies them to
     * the ScrollView's FrameLayout params and to the TextView. The layout must contain the text,
     * scroll view and close icon ids, or the casts and calls fail.
     */
    public final void attachTo(ViewGroup toolTip) {
        TypedArray typedArray;
        TraceWeaver.i(37935);
        Context context = this.context;
        int[] styleable = com.heytap.quicksearchbox.R.styleable.COUIToolTips;
        int[] attrs = this.styleAttrs;
        int defStyleAttr = attrs[0];
        int defStyleRes = attrs[1];
        typedArray = context.obtainStyledAttributes(null, styleable, defStyleAttr, defStyleRes);
        int gravity = typedArray.getInt(7, 0);
        int marginLeft = typedArray.getDimensionPixelSize(10, 0);
        int marginTop = typedArray.getDimensionPixelSize(11, 0);
        int marginRight = typedArray.getDimensionPixelSize(9, 0);
        int marginBottom = typedArray.getDimensionPixelSize(8, 0);
        ColorStateList colorStateList = typedArray.getColorStateList(12);
        typedArray.recycle();
        TextView textView = (TextView) toolTip.findViewById(R.id.text);
        this.textView = textView;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scrollView = (ScrollView) toolTip.findViewById(R.id.scrollView);
        this.scrollView = scrollView;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
        layoutParams.gravity = gravity;
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        layoutParams.setMarginStart(marginLeft);
        layoutParams.setMarginEnd(marginRight);
        this.scrollView.setLayoutParams(layoutParams);
        float fontScale = this.context.getResources().getConfiguration().fontScale;
        // The mode's dimension is scaled by the font scale through TextSizeUtil, with 4 passed as
        // given, and then applied in pixels (unit 0).
        int textSize = (int) TextSizeUtil.scale(this.context.getResources().getDimensionPixelSize(this.mode == 0 ? 2131167968 : 2131166743), fontScale, 4);
        this.textView.setTextSize(0, textSize);
        if (colorStateList != null) {
            this.textView.setTextColor(colorStateList);
        }
        if (!TextUtils.isEmpty(this.text)) {
            this.textView.setText(this.text);
        }
        // close icon
        ImageView imageView = (ImageView) toolTip.findViewById(2131428047);
        this.closeIcon = imageView;
        // Only mode 0 shows the close icon and dismisses through the listener cast to
        // GuidePopupWindow.DismissHandler. A listener of another type would throw
        // ClassCastException on click.
        if (this.mode == 0) {
            imageView.setVisibility(0);
            this.closeIcon.setOnClickListener(new View.OnClickListener() {
                {
                    TraceWeaver.i(37856);
                    TraceWeaver.o(37856);
                }

                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    TraceWeaver.i(37862);
                    ((GuidePopupWindow.DismissHandler) ToolTipView.this.listener).dismiss();
                    TraceWeaver.o(37862);
                }
            });
        } else {
            imageView.setVisibility(8);
        }
        int touchExpand = this.context.getResources().getDimensionPixelOffset(2131165446);
        // Posted so it runs after layout, when the icon's position inside the tooltip is known.
        // The rect is grown by touchExpand on every side, so a 24px icon with touchExpand 8 gets a
        // 40px touch area.
        this.closeIcon.post(new Runnable() {
            {
                TraceWeaver.i(37878);
                TraceWeaver.o(37878);
            }

            @Override // java.lang.Runnable
            public final void run() {
                Rect rect = androidx.constraintlayout.motion.widget.a_2.a(37883);
                ViewGroupUtils.getDescendantRect(toolTip, ToolTipView.this.closeIcon, rect);
                rect.inset(-touchExpand, -touchExpand);
                toolTip.setTouchDelegate(new TouchDelegate(rect, ToolTipView.this.closeIcon));
                TraceWeaver.o(37883);
            }
        });
        TraceWeaver.o(37935);
    }

    /**
     * Before attachTo the string is stored and applied there if non-empty; afterwards it goes
     * straight to the TextView.
     */
    public final void setText(String str) {
        TraceWeaver.i(37961);
        TextView textView = this.textView;
        if (textView != null) {
            textView.setText((CharSequence) str);
        } else {
            this.text = str;
        }
        TraceWeaver.o(37961);
    }

    /**
     * Sets the listener and context that every other method depends on, and puts the view in mode
     * 0.
     */
    public final void init(DownloadManager2 downloadManager2, Context context) {
        TraceWeaver.i(37920);
        this.listener = downloadManager2;
        this.context = context;
        this.mode = 0;
        TraceWeaver.o(37920);
    }

    /**
     * Caps the text width at the given width minus the group's horizontal padding and the scroll
     * view's side margins; for example, 600 - 16 - 16 - 12 - 12 = 544. attachTo must have run
     * first.
     */
    public final void limitWidth(int width, ViewGroup viewGroup) {
        TraceWeaver.i(37956);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.scrollView.getLayoutParams();
        this.textView.setMaxWidth((width - viewGroup.getPaddingLeft()) - viewGroup.getPaddingRight() - layoutParams.leftMargin - layoutParams.rightMargin);
        TraceWeaver.o(37956);
    }
}
