/*
 * Text view that shows a video title through setVideoTitle and reports through isControlHidden
 * whether it should hide along with the controls. That flag is read from index 0 of the
 * VideoTabTitleView styleable, defaults to true and can be changed with setShouldControlHide.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.valromex.TimeoutTimer;
import cn.valralio.heymedia.ui.view.ability.ControlHideAbility;
import cn.valralio.heymedia.ui.view.ability.VideoTitleAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class VideoTabVideoTitleView extends AppCompatTextView implements VideoTitleAbility, ControlHideAbility {
    public boolean shouldControlHide;

    public VideoTabVideoTitleView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VideoTabVideoTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VideoTabVideoTitleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.shouldControlHide = true;
        // The styled attribute is read after the field is set to true, so the attribute value
        // wins; the TypedArray is recycled straight after.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.VideoTabTitleView, defStyleAttr, 0);
        this.shouldControlHide = obtainStyledAttributes.getBoolean(0, true);
        obtainStyledAttributes.recycle();
    }

    /**
     * The timer argument is ignored; hiding depends only on shouldControlHide.
     */
    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    public void setShouldControlHide(boolean shouldControlHide) {
        this.shouldControlHide = shouldControlHide;
    }

    @Override
    public final void setVideoTitle(String title) {
        // Passes the title straight to setText, with no null or empty handling of its own.
        setText(title);
    }

    @Override
    public View getView() {
        return AppLogger.asView(this);
    }

    @Override
    public final boolean isControlHidden() {
        return this.shouldControlHide;
    }

    @Override
    public void setVisible(boolean visible) {
        AppLogger.setVisible(this, visible);
    }
}
