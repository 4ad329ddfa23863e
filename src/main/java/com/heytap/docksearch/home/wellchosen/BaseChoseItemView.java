/*
 * Base view for one tile of the well-chosen card. Each constructor inflates the subclass's layout
 * into this view through initView and looks up the image and the two text views. setData later
 * fills those views from a DockWellChosenObject and keeps the object for getData. Subclasses
 * supply the layout through getLayoutId and may extend initView or replace setData; the image is
 * loaded with a rounded corner of 16 only for BigCardView.
 */
package com.heytap.docksearch.home.wellchosen;

import app.image.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;

import com.heytap.docksearch.core.bean.DockWellChosenObject;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public abstract class BaseChoseItemView extends ExposureConstraintLayout {
    private static final String TAG = "BaseChoseItemView";
    protected ImageView imageView;
    protected TextView secondTitle;
    protected TextView title;
    /**
     * Holds the object last passed to setData; it stays null until then, so getData returns null
     * for an unbound tile.
     */
    protected DockWellChosenObject item;

    /**
     * Called from initView while the superclass constructor is still running, so an override
     * cannot rely on its own class's field initializers.
     */
    protected abstract int getLayoutId();

    public BaseChoseItemView(Context context) {
        super(context);
        TraceWeaver.i(226961);
        initView(context);
        TraceWeaver.o(226961);
    }

    public BaseChoseItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(226963);
        initView(context);
        TraceWeaver.o(226963);
    }

    public BaseChoseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(226966);
        initView(context);
        TraceWeaver.o(226966);
    }
    public DockWellChosenObject getData() {
        TraceWeaver.i(226973);
        DockWellChosenObject dockWellChosenObject = this.item;
        TraceWeaver.o(226973);
        return dockWellChosenObject;
    }

    protected void initView(Context context) {
        TraceWeaver.i(226968);
        // Inflating with this view as root attaches the layout's views as children, which the
        // findViewById lookups below depend on.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        imageView = findViewById(2131428623);
        title = findViewById(R.id.title);
        secondTitle = findViewById(2131429651);
        TraceWeaver.o(226968);
    }

    /**
     * The object must not be null, because its getters are called at once; the image load is
     * chosen by the runtime class of this tile.
     */
    public void setData(DockWellChosenObject object) {
        TraceWeaver.i(226970);
        this.item = object;
        title.setText(object.getTitle());
        secondTitle.setText(object.getSecondTitle());
        String imageUrl = object.getImageUrl();
        SearchUtils.init();
        if (this instanceof BigCardView) {
            ImageLoader.loadRoundedImage(16, imageView, imageUrl);
        } else {
            ImageLoader.loadImage(imageView, imageUrl);
        }
        TraceWeaver.o(226970);
    }

}
