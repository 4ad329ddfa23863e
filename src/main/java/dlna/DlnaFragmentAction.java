package dlna;

import functions.l;

import com.calnetec.view.dlna.DLNAFragment;

/**
 * Callback that ignores its argument and resets the views of the fragment it was built with.
 */
public final class DlnaFragmentAction implements l {
    public final DLNAFragment fragment;

    public DlnaFragmentAction(DLNAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return DLNAFragment.resetViews(this.fragment);
    }
}
