/*
 * Changes the corner style of the shared default gradient stroke parameters when a corner radio
 * button becomes checked. The button's view id picks the style. Unchecked events are skipped, so
 * only the newly selected button writes the parameters.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.widget.CompoundButton;

import com.heytap.common.gradientstroke.GradientStrokeManager;
import com.heytap.common.gradientstroke.GradientStrokeParams;
import com.heytap.common.gradientstroke.GradientStrokeShader;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public  final class GradientStrokeCornerListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TraceWeaver.i(3516);
        if (isChecked) {
            // A null button yields id 0, which matches neither radio id and so ends up as FULL.
            int id = compoundButton != null ? compoundButton.getId() : 0;
            GradientStrokeManager companion = GradientStrokeManager.INSTANCE;
            GradientStrokeParams params = companion.getDefaultParams();
            // The smooth and bezier ids map to their own styles, and any other id gives FULL.
            params.setCornerType((id == R.id.radio_corner_smooth) ? GradientStrokeShader.CornerType.SMOOTH : ((id == R.id.radio_corner_bezier) ? GradientStrokeShader.CornerType.BEZIER : GradientStrokeShader.CornerType.FULL));
        }
        TraceWeaver.o(3516);
    }
}
