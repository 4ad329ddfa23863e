/*
 * Shows the search-history block: a title, a delete icon and a FlowLayout of entries, inflated
 * lazily on the first setAdapter call rather than in the constructors. Until then mFlowCard is
 * null, so setStatus, setFoldLineCount and refreshSkin do nothing and getStatus reports FOLD. An
 * expanded flow card is folded again 500 ms after the hosting AppCompatActivity stops.
 * onSwitchAfter posts a delayed task when a fragment other than DockBaseHomeFragment is shown.
 * Delete clicks are forwarded to the registered OnSearchHistoryViewListener.
 */
package com.heytap.docksearch.searchhistory.widget;

import android.util.TypedValue;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.docksearch.common.utils.PressRippleDrawable;
import com.heytap.docksearch.common.utils.TextColorUtil;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.docksearch.home.DockBaseHomeFragment;
import com.heytap.docksearch.manager.DockFragmentSwitchManager;
import com.heytap.docksearch.searchhistory.adapter.IAdapter;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchLog;

import java.util.Objects;

public class DockSearchHistoryView extends ExposureLinearLayout implements DockFragmentSwitchManager.IFragmentSwitchListener {
    public static final String TAG = "DockSearchHistoryView";
    public FlowLayout mFlowCard;
    private TextView mTitleView;
    private ImageView mDeleteView;
    /**
     * Set on the first initView call so the layout is inflated and listeners are registered once,
     * however often setAdapter runs.
     */
    private boolean mIsViewInitialized = false;
    private OnSearchHistoryViewListener mListener;

    public DockSearchHistoryView(Context context) {
        this(context, null);
        TraceWeaver.i(229299);
        TraceWeaver.o(229299);
    }

    public DockSearchHistoryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(229301);
        TraceWeaver.o(229301);
    }

    public DockSearchHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(229304);
        TraceWeaver.o(229304);
    }

    /**
     * Inflates into this view with attachToRoot true and looks up the child views. It then calls
     * refreshSkin, which needs mFlowCard, mTitleView and mDeleteView already found.
     */
    private void initView(Context context) {
        TraceWeaver.i(229306);
        if (mIsViewInitialized) {
            TraceWeaver.o(229306);
            return;
        }
        mIsViewInitialized = true;
        LayoutInflater.from(context).inflate(R.layout.dock_search_history_layout, this,
                true);
        mFlowCard = findViewById(R.id.flow_card);
        mTitleView = findViewById(R.id.tv_title);
        mDeleteView = findViewById(R.id.delete_history);
        mDeleteView.setOnClickListener(view -> onDeleteViewClick(this, view));
        mDeleteView.setBackground(new PressRippleDrawable(context, false));
        refreshSkin();
        // The stop observer is only added when the context is an AppCompatActivity; with any other
        // context the card is not folded on stop.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(
                            (LifecycleEventObserver) (source, event) -> {
                        if (event.equals(Lifecycle.Event.ON_STOP)) {
                            // The fold runs 500 ms later on this view's message queue, not inside
                            // the ON_STOP callback.
                            postDelayed(() -> foldOnStop(this), 500);
                        }
                    });
        }
        TraceWeaver.o(229306);
    }

    /**
     * Folds only when the card is EXPAND; before inflation getStatus returns FOLD, so mFlowCard is
     * never dereferenced while null.
     */
    public static void foldOnStop(DockSearchHistoryView dockSearchHistoryView) {
        Objects.toString(dockSearchHistoryView.getStatus());
        SearchLog.debug(TAG, "foldOnStop: status=" + dockSearchHistoryView.getStatus());
        if (dockSearchHistoryView.getStatus() == FlowLayout.Status.EXPAND) {
            dockSearchHistoryView.mFlowCard.doFoldAnimation();
        }
    }

    public static void foldAfterSwitch(DockSearchHistoryView dockSearchHistoryView) {
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        if (dockSearchHistoryView.getStatus() == FlowLayout.Status.EXPAND) {
            dockSearchHistoryView.mFlowCard.doFoldAnimation();
        }
    }

    /**
     * Switching to a DockBaseHomeFragment leaves the card as it is; any other fragment posts a
     * task 500 ms later.
     */
    @Override
    public void onSwitchAfter(@NonNull BaseFragment fragment) {
        TraceWeaver.i(229327);
        if(fragment instanceof DockBaseHomeFragment){
            TraceWeaver.o(229327);
            return;
        }
        postDelayed(new mediaplayer.TaskRunnable(this, 1), 500);
        TraceWeaver.o(229327);
    }

    /**
     * Static target of the delete-icon click lambda; a click before setListener is ignored.
     */
    public static void onDeleteViewClick(DockSearchHistoryView dockSearchHistoryView, View view) {
        if (dockSearchHistoryView.mListener != null) {
            dockSearchHistoryView.mListener.onDeleteClick(view);
        }
    }

    @Override
    public void onSwitchBefore(@NonNull BaseFragment fragment, boolean z) {
        TraceWeaver.i(229324);
        TraceWeaver.o(229324);
    }



    /**
     * Falls back to FOLD while the layout is not inflated, which foldOnStop and foldAfterSwitch
     * rely on to skip folding.
     */
    public FlowLayout.Status getStatus() {
        TraceWeaver.i(229320);
        if (mFlowCard != null) {
            FlowLayout.Status status = mFlowCard.getStatus();
            TraceWeaver.o(229320);
            return status;
        }
        FlowLayout.Status status2 = FlowLayout.Status.FOLD;
        TraceWeaver.o(229320);
        return status2;
    }

    public void setAdapter(IAdapter<?> iAdapter) {
        TraceWeaver.i(229309);
        initView(getContext());
        if (mFlowCard != null) {
            mFlowCard.setAdapter(iAdapter);
        }
        TraceWeaver.o(229309);
    }

    /**
     * Negative counts fall back to 2, so -1 becomes 2 while 0 and 3 pass through unchanged; the
     * call is ignored before setAdapter has inflated the views.
     */
    public void setFoldLineCount(int i) {
        TraceWeaver.i(229315);
        if (mFlowCard != null) {
            int i2 = 2;
            if (i >= 0) {
                i2 = i;
            }
            mFlowCard.setFoldLineCount(i2);
        }
        TraceWeaver.o(229315);
    }

    public void setListener(OnSearchHistoryViewListener onSearchHistoryViewListener) {
        TraceWeaver.i(229322);
        mListener = onSearchHistoryViewListener;
        TraceWeaver.o(229322);
    }

    /**
     * Calls made before setAdapter are dropped rather than stored for later.
     */
    public void setStatus(FlowLayout.Status status) {
        TraceWeaver.i(229317);
        if (mFlowCard != null) {
            mFlowCard.setStatus(status);
        }
        TraceWeaver.o(229317);
    }

    private String statusDescription() {
        return "observe getStatus() =" + getStatus();
    }

    /**
     * Returns early before inflation because every child view used here is still null then.
     * Afterwards it tints the delete icon, colors the title from the dock_home_title key, sets a
     * 12 dip title size and 2 px icon padding, and gives the flow card a 4 dp top margin.
     */
    public void refreshSkin() {
        TraceWeaver.i(229311);
        if (mFlowCard == null) {
            TraceWeaver.o(229311);
            return;
        }
        ColorSetter.setDeleteIcon(getContext(), this.mDeleteView, ContextCompat.getColor(getContext(), 2131103053));
        this.mTitleView.setTextColor(TextColorUtil.getColor("dock_home_title"));
        this.mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        this.mDeleteView.setPadding(2, 2, 2, 2);
        // The cast requires the flow card to carry LinearLayout params, otherwise a
        // ClassCastException is thrown; setting the params back makes the new margin take effect.
        ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) this.mFlowCard.getLayoutParams();
        layoutParams.setMargins(0, DimensionUtils.dpToPx(4.0f), 0, 0);
        mFlowCard.setLayoutParams(layoutParams);
        TraceWeaver.o(229311);
    }

    public static class ColorSetter {
        public ColorSetter() {
            TraceWeaver.i(229279);
            TraceWeaver.o(229279);
        }

        /**
         * Loads the trash drawable, tints it with the given color and sets it on the view; if the
         * drawable cannot be loaded the image is left unchanged.
         */
        public static void setDeleteIcon(Context context, ImageView imageView, @ColorInt int i) {
            TraceWeaver.i(229281);
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.trash_icon);
            if (drawable == null) {
                TraceWeaver.o(229281);
                return;
            }
            DrawableCompat.setTint(drawable, i);
            imageView.setImageDrawable(drawable);
            TraceWeaver.o(229281);
        }
    }

    /**
     * Receives the delete icon's clicked view; set through setListener.
     */
    public interface OnSearchHistoryViewListener {
        void onDeleteClick(View view);
    }
}
