/*
 * Adapts one view-model object to two callback interfaces: computeDelay forwards to it as a
 * DelayProvider, and get returns ConvenientServicePageMainViewModel.describeCardId applied to it.
 * Both methods cast the same field, so each call throws ClassCastException unless the object has
 * that method's type.
 */
package com.heytap.docksearch.result.fragments.nested;

import com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel.ConvenientServicePageMainViewModel;

import delay.DelayHelper;
import delay.DelayProvider;
import app.eltevia.ValueSupplier;

public final class ConvenientServicePageSupplier implements ValueSupplier, DelayHelper.DelayFunction {
    public final Object viewModel;

    public ConvenientServicePageSupplier(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override // delay.DelayHelper.DelayFunction
    public final long computeDelay(long j) {
        return ((DelayProvider) this.viewModel).computeDelay(j);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return ConvenientServicePageMainViewModel.describeCardId((ConvenientServicePageMainViewModel) this.viewModel);
    }
}
