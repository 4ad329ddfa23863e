/*
 * Forwards calls to one target object: onExposure goes to
 * DockNestedShoppingSDKTabFragment.reportCardExposure, and get goes to
 * SearchResultFragment.supplyValue.
 */
package com.heytap.common.utils;

import callback.IntCallback;
import com.heytap.docksearch.result.fragments.nested.DockNestedShoppingSDKTabFragment;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment;

import app.eltevia.ValueSupplier;

public final class PlayerBindingImpl implements ValueSupplier, IExposureCallback, IntCallback {

    public final Object target;

    /**
     * The int argument is ignored. The target must be the fragment type that the called method
     * casts to, or that cast throws ClassCastException.
     */
    public PlayerBindingImpl(Object target, int i) {
        this.target = target;
    }

    @Override
    public void onExposure(int position) {
        DockNestedShoppingSDKTabFragment.reportCardExposure((DockNestedShoppingSDKTabFragment) this.target, position);
    }

    @Override
    public Object get() {
        return SearchResultFragment.supplyValue((SearchResultFragment) this.target);
    }
}
