/*
 * Tags an Intent with a fixed extra_from_tag extra and hands back the same Intent object, changed
 * in place.
 */
package app.theme.launcher;

import android.content.Intent;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ExtraTagModifier implements IntentModifier {
    @Override
    public final Intent modify(Intent t) {
        TraceWeaver.i(235860);
        t.putExtra("extra_from_tag", "extra_from_quick_search");
        TraceWeaver.o(235860);
        return t;
    }
}
