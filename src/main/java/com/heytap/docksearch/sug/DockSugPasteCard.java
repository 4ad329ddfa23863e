/*
 * A clickable card that shows a pasted link as a title line and a URL line, with a copy area and
 * an edit area. All three constructors funnel into onInitialize, which inflates the layout, finds
 * the child views and routes the card and both areas to the single onClick. Copy and edit both
 * read the text that updateContent last set on the URL view. refreshSkin reapplies the background,
 * colors and icons after construction.
 */
package com.heytap.docksearch.sug;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.searchbar.SearchBarManager;
import com.heytap.quicksearchbox.common.helper.ToastUtils;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class DockSugPasteCard extends ExposureConstraintLayout implements View.OnClickListener {
    /**
     * Horizontal padding in pixels, both derived from 16 dp in the static block once per class
     * load and applied in onInitialize; vertical padding stays zero.
     */
    private static final int PADDING_LEFT;
    private static final int PADDING_RIGHT;
    private static final String TAG = "DockSugPasteCard";

    private TextView mTitle;
    private TextView mUrl;
    private ImageView copy_icon;
    private TextView copy_text;
    private ImageView edit_icon;
    private TextView edit_text;

    /**
     * Defaults to true, so an edit hides the card unless setIsHideOnEdit(false) was called;
     * nothing in this class makes the card visible again, so that is left to the owner.
     */
    private boolean mIsHideOnEdit = true;
    /**
     * May stay null, in which case doItemClick ignores taps on the card body.
     */
    private IItemClickListener mItemClickListener;

    static {
        TraceWeaver.i(229668);
        PADDING_LEFT = DimensionUtils.dpToPx(16.0f);
        PADDING_RIGHT = DimensionUtils.dpToPx(16.0f);
        TraceWeaver.o(229668);
    }

    /**
     * Delegates through the two- and three-argument constructors, so onInitialize runs exactly
     * once, inside the three-argument one.
     */
    public DockSugPasteCard(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(229637);
        TraceWeaver.o(229637);
    }

    public DockSugPasteCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(229640);
        TraceWeaver.o(229640);
    }

    public DockSugPasteCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(229643);
        onInitialize();
        TraceWeaver.o(229643);
    }

    private void onInitialize() {
        TraceWeaver.i(229645);
        // The inflated children must be attached to this view before the findViewById calls below,
        // which would otherwise return null.
        LayoutInflater.from(getContext()).inflate(2131624491, this, true);
        setBackground(ContextCompat.getDrawable(getContext(), 2131232052));
        setPadding(PADDING_LEFT, 0, PADDING_RIGHT, 0);
        mTitle = findViewById(R.id.title);
        mUrl = findViewById(2131430316);
        copy_icon = findViewById(2131427871);
        copy_text = findViewById(2131427872);
        edit_icon = findViewById(2131428115);
        edit_text = findViewById(2131428117);
        // Both areas share this listener with the card itself; onClick tells them apart by view
        // id, and any other id counts as a tap on the card body.
        findViewById(2131427870).setOnClickListener(this);
        findViewById(2131428112).setOnClickListener(this);
        setOnClickListener(this);
        TraceWeaver.o(229645);
    }

    @Override
    public void onClick(View view) {
        TraceWeaver.i(229648);
        // Fast repeated taps are dropped before dispatch; the exit call is repeated here so the
        // entry call stays paired on this early return.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(229648);
            return;
        }
        int id = view.getId();
        if (id == 2131427870) {
            doCopy();
        } else if (id == 2131428112) {
            doEdit();
        } else {
            doItemClick();
        }
        TraceWeaver.o(229648);
    }

    public void updateContent(String title, String url) {
        TraceWeaver.i(229651);
        // A null or empty title falls back to the URL, so title "" with URL "a.b/c" shows "a.b/c"
        // on both lines.
        if (TextUtils.isEmpty(title)) {
            mTitle.setText(url);
        } else {
            mTitle.setText(title);
        }
        mUrl.setText(url);
        TraceWeaver.o(229651);
    }

    private void doCopy() {
        TraceWeaver.i(229658);
        // Any exception from the clipboard lookup, the copy or the toast is logged and swallowed,
        // so a failed copy never crashes the click; a null clipboard service also lands here as a
        // NullPointerException.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService("clipboard");
            clipboardManager.setText(mUrl.getText());
            ToastUtils.createFromResource(2132017597, getContext()).post();
        } catch (Exception e) {
            SearchUtils.logError(TAG, e.getMessage());
        }
        TraceWeaver.o(229658);
    }

    private void doEdit() {
        TraceWeaver.i(229661);
        // Hands the current URL text to the search bar first, then raises the keyboard so the user
        // can edit it at once.
        SearchBarManager.getInstance().updateText(mUrl.getText().toString());
        DockHomeKeyBoardManager.getInstance().showKeyboard();
        if (mIsHideOnEdit) {
            setVisibility(GONE);
        }
        TraceWeaver.o(229661);
    }

    private void doItemClick() {
        TraceWeaver.i(229663);
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick();
        }
        TraceWeaver.o(229663);
    }

    /**
     * Reloads the background, text colors and icons from resources so they follow the current
     * theme; the child views must already have been found, which the constructors guarantee.
     */
    public void refreshSkin() {
        TraceWeaver.i(229665);
        SystemThemeManager.isDarkMode();
        setBackground(ContextCompat.getDrawable(getContext(), 2131232052));

        mTitle.setTextColor(ContextCompat.getColor(getContext(), 2131103060));
        mUrl.setTextColor(ContextCompat.getColor(getContext(), 2131103049));
        copy_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131232965));
        copy_text.setTextColor(ContextCompat.getColor(getContext(), 2131103054));
        edit_icon.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131233014));
        edit_text.setTextColor(ContextCompat.getColor(getContext(), 2131103054));

        TraceWeaver.o(229665);
    }

    public interface IItemClickListener {
        void onItemClick();
    }

    public void setItemClickListener(IItemClickListener itemClickListener) {
        TraceWeaver.i(229655);
        mItemClickListener = itemClickListener;
        TraceWeaver.o(229655);
    }

    /**
     * Controls whether doEdit hides this card; the new value takes effect on the next edit.
     */
    public void setIsHideOnEdit(boolean hideOnEdit) {
        TraceWeaver.i(229657);
        mIsHideOnEdit = hideOnEdit;
        TraceWeaver.o(229657);
    }
}
