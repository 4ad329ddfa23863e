/*
 * Horizontal row of a left and a right text joined by a separator icon, used either as a pair or
 * as a single text. The last strings passed to setLeftText and setRightText are kept in fields so
 * that each setter can decide the separator's visibility from both sides, and setSingleText clears
 * the right string and hides the right side. Styling follows the same drawer check as
 * OnlineAppDescriptionView: resetStyle by default, or three callbacks handed to DrawerStyleManager
 * when the view is entered from the drawer.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.view.Gravity;
import android.view.View;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.localsearch.source.SourceCallbackA;
import com.dalreren.perftest.trace.TraceWeaver;

public class OnlineAppOnlyTextDescriptionView extends LinearLayout {
    /**
     * These fields are kept only to check the other side in the setters; nothing here reads them
     * back for display.
     */
    private String leftText;
    private final TextView leftTextView;
    private final ImageView separatorIcon;
    private String rightText;
    private final TextView rightTextView;

    public OnlineAppOnlyTextDescriptionView(Context context) {
        this(context, null);
        TraceWeaver.i(13908);
        TraceWeaver.o(13908);
    }

    private void resetStyle() {
        TraceWeaver.i(13967);
        this.leftTextView.setTextColor(ContextCompat.getColor(getContext(), 2131103054));
        this.rightTextView.setTextColor(ContextCompat.getColor(getContext(), 2131103054));
        this.separatorIcon.setImageResource(2131233012);
        TraceWeaver.o(13967);
    }

    /**
     * Colours both texts alike and swaps the separator image; restoreStyle and applyDefaultStyle
     * both undo it through resetStyle.
     */
    public static void applyHighlightStyle(OnlineAppOnlyTextDescriptionView onlineAppOnlyTextDescriptionView) {
        TraceWeaver.i(13977);
        onlineAppOnlyTextDescriptionView.leftTextView.setTextColor(ContextCompat.getColor(onlineAppOnlyTextDescriptionView.getContext(), 2131100082));
        onlineAppOnlyTextDescriptionView.rightTextView.setTextColor(ContextCompat.getColor(onlineAppOnlyTextDescriptionView.getContext(), 2131100082));
        onlineAppOnlyTextDescriptionView.separatorIcon.setImageResource(2131232035);
        TraceWeaver.o(13977);
    }

    public static void restoreStyle(OnlineAppOnlyTextDescriptionView onlineAppOnlyTextDescriptionView) {
        onlineAppOnlyTextDescriptionView.resetStyle();
    }

    public static void applyDefaultStyle(OnlineAppOnlyTextDescriptionView onlineAppOnlyTextDescriptionView) {
        onlineAppOnlyTextDescriptionView.resetStyle();
    }

    /**
     * The separator is GONE by default until both texts are found non-empty.
     */
    public void setLeftText(String str) {
        int i = View.GONE;
        TraceWeaver.i(13934);
        this.leftText = str;
        if (!StringUtils2.isEmpty(str) && !StringUtils2.isEmpty(this.rightText)) {
            // 0 is View.VISIBLE: after setLeftText("A") and then setRightText("B"), the second
            // call sees both sides non-empty and shows the separator.
            i = 0;
        }
        this.separatorIcon.setVisibility(i);
        this.leftTextView.setText(str);
        TraceWeaver.o(13934);
    }

    public void setRightText(String charSequence) {
        // 8 is View.GONE, the same default that setLeftText uses.
        int i = 8;
        TraceWeaver.i(13944);
        this.rightText = charSequence;
        if (!StringUtils2.isEmpty(this.leftText) && !StringUtils2.isEmpty(this.rightText)) {
            i = 0;
        }
        this.separatorIcon.setVisibility(i);
        // This class never changes leftTextView's visibility; only the right text view is toggled.
        this.rightTextView.setVisibility(View.VISIBLE);
        this.rightTextView.setText(charSequence);
        TraceWeaver.o(13944);
    }

    /**
     * rightText is cleared here. setRightText makes rightTextView visible again.
     */
    public void setSingleText(String str) {
        TraceWeaver.i(13953);
        this.rightText = null;
        this.separatorIcon.setVisibility(View.GONE);
        this.rightTextView.setVisibility(View.GONE);
        // leftText is not updated here, so a later setRightText checks against the string from the
        // last setLeftText rather than this one.
        this.leftTextView.setText(str);
        TraceWeaver.o(13953);
    }

    public OnlineAppOnlyTextDescriptionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(13915);
        TraceWeaver.o(13915);
    }

    public OnlineAppOnlyTextDescriptionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TraceWeaver.i(13921);
        LayoutInflater.from(context).inflate(2131624806, this, true);
        // 0 is LinearLayout.HORIZONTAL, as in OnlineAppDescriptionView.
        setOrientation(0);
        setGravity(Gravity.CENTER_VERTICAL);
        this.leftTextView = (TextView) findViewById(2131428848);
        this.rightTextView = (TextView) findViewById(2131428853);
        this.separatorIcon = (ImageView) findViewById(2131428845);
        TraceWeaver.i(13960);
        // The drawer check runs once, at construction; outside the drawer, resetStyle applies the
        // default colours directly.
        if (EnterSource.INSTANCE.isFromDrawer()) {
            DrawerStyleManager.INSTANCE.setDrawerStyle(new TextDescriptionFunction(this, 0), new TextDescriptionSecondFunction(this, 0), new SourceCallbackA(this, 1));
        } else {
            resetStyle();
        }
        TraceWeaver.o(13960);
        TraceWeaver.o(13921);
    }
}
