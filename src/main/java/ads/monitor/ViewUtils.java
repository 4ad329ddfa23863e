package ads.monitor;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.core.monitor.AdViewMonitor;

public final class ViewUtils {
    public static void setViewClickable(@Nullable View view, boolean clickable) {
        TraceWeaver.i(69457);
        if (view == null) {
            TraceWeaver.o(69457);
        } else {
            view.setClickable(clickable);
            TraceWeaver.o(69457);
        }
    }

    public static void setClickListener(@Nullable AdViewMonitor listener, @Nullable View view) {
        TraceWeaver.i(69449);
        if (view == null) {
            TraceWeaver.o(69449);
        } else {
            view.setOnClickListener(listener);
            TraceWeaver.o(69449);
        }
    }
}
