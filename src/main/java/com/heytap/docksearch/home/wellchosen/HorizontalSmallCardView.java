/*
 * Row-shaped tile that WellChosenCard shows when the screen is not in four-column mode. It
 * inflates its own layout through the base class and recolors its texts from color resources once
 * inflated from XML. It replaces the base setData so that items of type 1 are shown without an
 * image.
 */
package com.heytap.docksearch.home.wellchosen;

import app.image.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.heytap.docksearch.core.bean.DockWellChosenObject;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class HorizontalSmallCardView extends BaseChoseItemView {
    private static final String TAG = "HorizontalSmallCardView";

    public HorizontalSmallCardView(Context context) {
        super(context);
        TraceWeaver.i(227013);
        TraceWeaver.o(227013);
    }

    public HorizontalSmallCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(227014);
        TraceWeaver.o(227014);
    }

    public HorizontalSmallCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(227016);
        TraceWeaver.o(227016);
    }

    @Override
    protected int getLayoutId() {
        TraceWeaver.i(227017);
        TraceWeaver.o(227017);
        return 2131624507;
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(227020);
        super.onFinishInflate();
        refreshSkin();
        TraceWeaver.o(227020);
    }

    /**
     * Looks the texts up by id again instead of using the inherited fields, and stops when either
     * is missing.
     */
    public void refreshSkin(){
        TraceWeaver.i(227023);
        TextView title = findViewById(R.id.title);
        TextView secondTitle = findViewById(2131429651);
        if (title == null || secondTitle == null) {
            TraceWeaver.o(227023);
            return;
        }
        title.setTextColor(ContextCompat.getColor(getContext(), 2131103061));
        secondTitle.setTextColor(ContextCompat.getColor(getContext(), 2131103055));
        TraceWeaver.o(227023);
    }

    /**
     * Same binding as the base class but without the rounded-image branch; the object must not be
     * null.
     */
    @Override
    public void setData(DockWellChosenObject object) {
        TraceWeaver.i(227018);
        this.item = object;
        title.setText(object.getTitle());
        secondTitle.setText(object.getSecondTitle());
        String imageUrl = object.getImageUrl();
        SearchUtils.init();
        if (object.getType() == 1){
            imageView.setVisibility(GONE);
        }else {
            // Visibility is reset here so that a tile hidden for a type 1 item shows its image
            // again when it is rebound with another type.
            imageView.setVisibility(VISIBLE);
            ImageLoader.loadImage(imageView, imageUrl);
        }
        TraceWeaver.o(227018);
    }

}
