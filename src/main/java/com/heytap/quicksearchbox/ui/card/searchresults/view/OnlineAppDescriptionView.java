/*
 * Horizontal, vertically centred row that inflates its own layout, looks up seven child views and
 * colours them in one of three looks. Outside the drawer, the constructor applies resetStyle; when
 * the view is entered from the drawer, the constructor instead hands DrawerStyleManager three
 * callback objects built around this view. The static applyDrawerStyle, clearDrawerStyle and
 * restoreStyle give outside code a way into the private setDrawerStyle(true),
 * setDrawerStyle(false) and resetStyle. setLeftText and setRightText each show a text together
 * with its paired icon, and hideLeftText hides the left pair.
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

import com.heytap.quicksearchbox.adapter.AppIconSupplier;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

public class OnlineAppDescriptionView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView leftTextView;
    private final ImageView mainIcon;
    private final ImageView rightIcon;
    private final TextView rightTextView;
    private final TextView secondaryText;
    private final ImageView chevronIcon;
    public OnlineAppDescriptionView(Context context) {
        this(context, null);
        TraceWeaver.i(13914);
        TraceWeaver.o(13914);
    }


    /**
     * resetStyle differs from setDrawerStyle(true) only in the main icon image and the left text
     * colour; the other five views get the same resources in both.
     */
    private void resetStyle() {
        TraceWeaver.i(13948);
        this.mainIcon.setImageResource(2131233008);
        this.leftTextView.setTextColor(ContextCompat.getColor(getContext(), 2131103061));
        this.chevronIcon.setImageResource(2131233003);
        this.secondaryText.setTextColor(ContextCompat.getColor(getContext(), 2131103053));
        this.rightTextView.setTextColor(ContextCompat.getColor(getContext(), 2131103053));
        this.leftIcon.setImageResource(2131233012);
        this.rightIcon.setImageResource(2131233012);
        TraceWeaver.o(13948);
    }

    public static void applyDrawerStyle(OnlineAppDescriptionView onlineAppDescriptionView) {
        onlineAppDescriptionView.setDrawerStyle(true);
    }

    public static void restoreStyle(OnlineAppDescriptionView onlineAppDescriptionView) {
        onlineAppDescriptionView.resetStyle();
    }

    public static void clearDrawerStyle(OnlineAppDescriptionView onlineAppDescriptionView) {
        onlineAppDescriptionView.setDrawerStyle(false);
    }

    /**
     * Every call sets all seven views, so the result never depends on which look was applied
     * before; the false branch uses a different resource from the true branch for all seven.
     */
    private void setDrawerStyle(boolean z) {
        TraceWeaver.i(13962);
        ImageView imageView = this.mainIcon;
        TextView textView = this.leftTextView;
        ImageView imageView2 = this.chevronIcon;
        TextView textView2 = this.secondaryText;
        TextView textView3 = this.rightTextView;
        ImageView imageView3 = this.leftIcon;
        ImageView imageView4 = this.rightIcon;
        if (z) {
            imageView.setImageResource(2131233010);
            textView.setTextColor(ContextCompat.getColor(getContext(), 2131101765));
            imageView2.setImageResource(2131233003);
            textView2.setTextColor(ContextCompat.getColor(getContext(), 2131103053));
            textView3.setTextColor(ContextCompat.getColor(getContext(), 2131103053));
            imageView3.setImageResource(2131233012);
            imageView4.setImageResource(2131233012);
        } else {
            imageView.setImageResource(2131233009);
            textView.setTextColor(ContextCompat.getColor(getContext(), 2131101764));
            imageView2.setImageResource(2131232973);
            textView2.setTextColor(ContextCompat.getColor(getContext(), 2131100080));
            textView3.setTextColor(ContextCompat.getColor(getContext(), 2131100080));
            imageView3.setImageResource(2131232035);
            imageView4.setImageResource(2131232035);
        }
        TraceWeaver.o(13962);
    }

    /**
     * The text goes through g_2.b before display, while setRightText shows its string as given.
     */
    public void setLeftText(String charSequence) {
        TraceWeaver.i(13979);
        this.leftTextView.setText(com.bumptech.glide.request.target.g_2.b(charSequence));
        // Shows the left text and icon again after hideLeftText.
        this.leftTextView.setVisibility(View.VISIBLE);
        this.leftIcon.setVisibility(View.VISIBLE);
        TraceWeaver.o(13979);
    }

    /**
     * Hides the left text and its icon; the next setLeftText shows them again.
     */
    public void hideLeftText() {
        this.leftTextView.setVisibility(View.GONE);
        this.leftIcon.setVisibility(View.GONE);
    }

    public void setRightText(String str) {
        TraceWeaver.i(13992);
        TextView textView = this.rightTextView;
        textView.setText(str);
        // Nothing in this class hides the right text or icon again.
        textView.setVisibility(View.VISIBLE);
        this.rightIcon.setVisibility(View.VISIBLE);
        TraceWeaver.o(13992);
    }

    /**
     * Both shorter constructors chain down to the three-argument one, so inflation and styling run
     * once, and their own trace pair runs after the longer constructor has finished.
     */
    public OnlineAppDescriptionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(13922);
        TraceWeaver.o(13922);
    }

    public OnlineAppDescriptionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TraceWeaver.i(13931);
        // Passing attachToRoot as true adds the inflated children directly under this
        // LinearLayout, which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(2131624805, this, true);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // All seven fields must be set before the style code below runs, because resetStyle and
        // setDrawerStyle use each of them without null checks.
        this.leftTextView = (TextView) findViewById(2131428852);
        this.secondaryText = (TextView) findViewById(2131428850);
        this.rightTextView = (TextView) findViewById(2131428854);
        this.leftIcon = (ImageView) findViewById(2131428846);
        this.rightIcon = (ImageView) findViewById(2131428847);
        this.mainIcon = (ImageView) findViewById(2131428851);
        this.chevronIcon = (ImageView) findViewById(2131428849);
        TraceWeaver.i(13942);
        // The drawer check happens once, at construction; a view built outside the drawer keeps
        // the default look unless a static style helper is called later.
        if (EnterSource.INSTANCE.isFromDrawer()) {
            // None of the style methods is called directly on this path; which callback runs, and
            // when, is up to DrawerStyleManager.
            DrawerStyleManager.INSTANCE.setDrawerStyle(new OnlineViewActionRunner(0, this), new OnlineDescriptionResetAction(this), new AppIconSupplier(this, 1));
        } else {
            resetStyle();
        }
        TraceWeaver.o(13942);
        TraceWeaver.o(13931);
    }
}
