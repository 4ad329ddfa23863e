/*
 * Bottom panel for choosing a price range, either by dragging a two-thumb RangeSeekBar or by
 * tapping one of the preset bands. mMinPrice and mMaxPrice hold the single current range. Every
 * change goes through checkPriceRangeStatus, which marks the matching preset, and
 * refreshPriceDesc, which rewrites the summary text. The range comes in through the "min" and
 * "max" arguments, and the host reads it back with getMinPrice and getMaxPrice, typically from its
 * confirm listener. setActionListener must be called before initView, because the listeners are
 * attached only there.
 */
package com.heytap.quicksearchbox.multisearch;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garberex.appcompat.panel.COUIPanelFragment;
import com.garberex.appcompat.toolbar.COUIToolbar;
import com.heytap.quicksearchbox.multisearch.bean.PriceRangeBean;
import com.heytap.quicksearchbox.multisearch.interfaces.OnRangeChangedListener;
import com.heytap.quicksearchbox.multisearch.view.PriceRangeRecyclerView;
import com.heytap.quicksearchbox.multisearch.view.RangeSeekBar;

import java.util.ArrayList;

public class PriceRangeFragment extends COUIPanelFragment {
    private static final int PRICE_0 = 0;
    private static final int PRICE_1050 = 1050;
    private static final int PRICE_200 = 200;
    private static final int PRICE_400 = 400;
    private static final int PRICE_550 = 550;
    private static final int PRICE_650 = 650;
    private static final int PRICE_900 = 900;
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mConfirmListener;
    /**
     * 1050 is the top of the scale; refreshPriceDesc treats it as "no upper limit".
     */
    private int mMaxPrice = 1050;
    private int mMinPrice = 0;
    private RangeSeekBar mPriceView;
    private PriceRangeRecyclerView mRcvPriceRange;
    /**
     * The first entry covers the whole scale (0–1050); the other entries are adjacent bands that
     * share their boundaries, for example 200–400 and 400–550.
     */
    private final ArrayList<PriceRangeBean> mPriceChooseList = new ArrayList<PriceRangeBean>() {
        {
            add(new PriceRangeBean(0, 1050));
            add(new PriceRangeBean(0, 200));
            add(new PriceRangeBean(200, 400));
            add(new PriceRangeBean(400, 550));
            add(new PriceRangeBean(550, 650));
            add(new PriceRangeBean(650, 900));
            add(new PriceRangeBean(900, PriceRangeFragment.PRICE_1050));
        }
    };
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private TextView mTvPriceDesc;

    /**
     * Handles a tap on a preset: it copies the preset's bounds, updates the preset highlights and
     * the text, then moves the seek bar thumbs to match.
     */
    private void applyPriceRange(PriceRangeBean priceRangeBean) {
        this.mMinPrice = priceRangeBean.getMinPrice();
        this.mMaxPrice = priceRangeBean.getMaxPrice();
        checkPriceRangeStatus();
        refreshPriceDesc(this.mMinPrice, this.mMaxPrice);
        this.mPriceView.setProgress(this.mMinPrice, this.mMaxPrice);
    }

    /**
     * A preset is selected only when both of its bounds equal the current range exactly, so an
     * in-between value such as 0–399 deselects every preset. In onCreate the list view does not
     * exist yet, so only the flags are updated.
     */
    private void checkPriceRangeStatus() {
        for (PriceRangeBean priceRangeBean : this.mPriceChooseList) {
            priceRangeBean.setIsSelected(priceRangeBean.getMinPrice() == this.mMinPrice && priceRangeBean.getMaxPrice() == this.mMaxPrice);
        }
        PriceRangeRecyclerView priceRangeRecyclerView = this.mRcvPriceRange;
        if (priceRangeRecyclerView != null) {
            priceRangeRecyclerView.setData(this.mPriceChooseList);
        }
    }

    public int getMaxPrice() {
        return this.mMaxPrice;
    }

    public int getMinPrice() {
        return this.mMinPrice;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Hides the drag handle but keeps its space.
        getDragView().setVisibility(View.INVISIBLE);
        // The layout is inflated with no parent and is added only if the panel's content view is a
        // ViewGroup; otherwise it is never shown, but the views are still looked up from it.
        View viewInflate = LayoutInflater.from(getContext()).inflate(2131493841, null, false);
        if (getContentView() instanceof ViewGroup) {
            ((ViewGroup) getContentView()).addView(viewInflate);
        }
        COUIToolbar toolbar = (COUIToolbar) viewInflate.findViewById(2131298531);
        toolbar.setTitle("\u9009\u62e9\u4ef7\u683c");
        this.mTvPriceDesc = (TextView) viewInflate.findViewById(2131298684);
        this.mPriceView = (RangeSeekBar) viewInflate.findViewById(2131297964);
        this.mRcvPriceRange = (PriceRangeRecyclerView) viewInflate.findViewById(2131298015);
        this.mTvConfirm = (TextView) viewInflate.findViewById(2131298623);
        this.mTvCancel = (TextView) viewInflate.findViewById(2131298622);
        // Whatever listeners setActionListener stored are attached now; calling setActionListener
        // after this point does not rewire the buttons.
        this.mTvConfirm.setOnClickListener(this.mConfirmListener);
        this.mTvCancel.setOnClickListener(this.mCancelListener);
        this.mPriceView.setProgress(this.mMinPrice, this.mMaxPrice);
        this.mPriceView.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override // com.heytap.quicksearchbox.multisearch.interfaces.OnRangeChangedListener
            public void onRangeChanged(float leftValue, float rightValue) {
                // The casts truncate the float thumb values, so 399.7 becomes 399.
                PriceRangeFragment.this.mMinPrice = (int) leftValue;
                PriceRangeFragment.this.mMaxPrice = (int) rightValue;
                PriceRangeFragment.this.checkPriceRangeStatus();
                PriceRangeFragment priceRangeFragment = PriceRangeFragment.this;
                priceRangeFragment.refreshPriceDesc(priceRangeFragment.mMinPrice, PriceRangeFragment.this.mMaxPrice);
            }

            @Override // com.heytap.quicksearchbox.multisearch.interfaces.OnRangeChangedListener
            public void onRangeStart() {
            }

            @Override // com.heytap.quicksearchbox.multisearch.interfaces.OnRangeChangedListener
            public void onRangeStop() {
            }
        });
        this.mRcvPriceRange.setData(this.mPriceChooseList);
        this.mRcvPriceRange.setOnRangeSelectedListener(priceRangeBean -> applyPriceRange(priceRangeBean));
        refreshPriceDesc(this.mMinPrice, this.mMaxPrice);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so leaving out "max" gives a range of
            // 0–0, not the unlimited default of 1050.
            this.mMinPrice = arguments.getInt("min");
            this.mMaxPrice = arguments.getInt("max");
        }
        checkPriceRangeStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets to the full range so a reused instance does not start with the previous choice.
        this.mMinPrice = 0;
        this.mMaxPrice = 1050;
    }

    /**
     * Chooses one of four texts. For example, (0, 400) uses the "up to max" format with 400; (550,
     * 1050) uses the "from min" format with 550; (0, 1050) shows the fixed text; (200, 400) uses
     * the two-value format. It needs mTvPriceDesc, so it is safe to call only after initView.
     */
    private void refreshPriceDesc(int minPrice, int maxPrice) {
        if (minPrice == 0 && maxPrice != 1050) {
            this.mTvPriceDesc.setText(Html.fromHtml(getString(2131821452, Integer.valueOf(maxPrice))));
            return;
        }
        if (maxPrice == 1050 && minPrice != 0) {
            this.mTvPriceDesc.setText(Html.fromHtml(getString(2131821454, Integer.valueOf(minPrice))));
        } else if (maxPrice == 1050) {
            this.mTvPriceDesc.setText("无限制");
        } else {
            this.mTvPriceDesc.setText(Html.fromHtml(getString(2131821453, Integer.valueOf(minPrice), Integer.valueOf(maxPrice))));
        }
    }

    /**
     * Store the listeners before the view is created; initView is where they are attached to the
     * confirm and cancel buttons.
     */
    public void setActionListener(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        this.mConfirmListener = confirmListener;
        this.mCancelListener = cancelListener;
    }
}
