/*
 * Small tile used for the rightTopCard and rightBottomCard slots of WellChosenCard in four-column
 * mode. It inherits the base binding, so its image loads without rounding. It recolors its title
 * and subtitle from color resources once it is inflated from XML.
 */
package com.heytap.docksearch.home.wellchosen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.dalreren.perftest.trace.TraceWeaver;

public class SmallCardView extends BaseChoseItemView {

    public SmallCardView(Context context) {
        super(context);
        TraceWeaver.i(227042);
        TraceWeaver.o(227042);
    }

    public SmallCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(227044);
        TraceWeaver.o(227044);
    }

    public SmallCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(227045);
        TraceWeaver.o(227045);
    }

    @Override
    protected int getLayoutId() {
        TraceWeaver.i(227047);
        TraceWeaver.o(227047);
        return 2131624508;
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(227048);
        super.onFinishInflate();
        refreshSkin();
        TraceWeaver.o(227048);
    }

    /**
     * Returns without changes when either text view is missing from the layout; otherwise it
     * applies the two color resources. WellChosenCard.refreshSkin calls this again on every skin
     * refresh.
     */
    public void refreshSkin() {
        TraceWeaver.i(227050);
        TextView title = findViewById(R.id.title);
        TextView secondTitle = findViewById(2131429651);
        if (title == null || secondTitle == null) {
            TraceWeaver.o(227050);
            return;
        }
        title.setTextColor(ContextCompat.getColor(getContext(), 2131103061));
        secondTitle.setTextColor(ContextCompat.getColor(getContext(), 2131103055));
        TraceWeaver.o(227050);
    }

}
