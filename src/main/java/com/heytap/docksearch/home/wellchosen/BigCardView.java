/*
 * Square, large tile of the well-chosen card that shows its title and subtitle in white over a
 * fixed background drawable. initView extends the base setup: after the inherited views are found,
 * it looks up the background view. It then clips the tile to a 12 dp rounded outline when
 * VersionManager.isGreaterThanOrEqualColorOS15() returns false, and applies refreshSkin. onMeasure
 * forces equal width and height.
 */
package com.heytap.docksearch.home.wellchosen;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.common.utils.ViewUtils;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class BigCardView extends BaseChoseItemView {
    private static final String TAG = "BigCardView";
    /**
     * Assigned inside initView, which runs from the superclass constructor. The field has no
     * initializer, so that assignment is not wiped when this class's own field initialization runs
     * afterwards.
     */
    private View bg;
    public BigCardView(Context context) {
        super(context);
        TraceWeaver.i(226995);
        TraceWeaver.o(226995);
    }

    public BigCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(226998);
        TraceWeaver.o(226998);
    }

    public BigCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(227001);
        TraceWeaver.o(227001);
    }

    @Override
    protected int getLayoutId() {
        TraceWeaver.i(227003);
        TraceWeaver.o(227003);
        return 2131624506;
    }
    @Override
    protected void initView(Context context) {
        TraceWeaver.i(227005);
        super.initView(context);
        bg = findViewById(2131427623);
        if (!VersionManager.isGreaterThanOrEqualColorOS15()){
            ViewUtils.setRoundedOutline(DimensionUtils.dpToPx(12f),this);
        }
        refreshSkin();
        TraceWeaver.o(227005);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(227007);
        SearchUtils.init();
        // the width spec is used for both dimensions, so the card stays square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        TraceWeaver.o(227007);
    }

    /**
     * Returns without changes if the background view or either text view is missing from the
     * layout. Otherwise it sets both texts to white and replaces bg's background.
     * WellChosenCard.refreshSkin calls this again on each skin refresh, so the result must not
     * depend on how often it runs.
     */
    public void refreshSkin() {
        TraceWeaver.i(227008);
        TextView title = findViewById(R.id.title);
        TextView secondTitle = findViewById(2131429651);
        if (bg == null || title == null || secondTitle == null) {
            TraceWeaver.o(227008);
            return;
        }
        title.setTextColor(Color.WHITE);
        secondTitle.setTextColor(Color.WHITE);
        bg.setBackground(ContextCompat.getDrawable(getContext(), 2131232305));
        TraceWeaver.o(227008);
    }

}
