/*
 * Adapts a fragment to a Kotlin one-argument callback: invoking it ignores the Boolean argument
 * and resets that fragment's views.
 */
package dlna;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.calnetec.view.dlna.DLNAFragment;

public final class DlnaFragmentAction implements Function1<Boolean, Unit> {
    public final DLNAFragment fragment;

    public DlnaFragmentAction(DLNAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        return DLNAFragment.resetViews(this.fragment);
    }
}
