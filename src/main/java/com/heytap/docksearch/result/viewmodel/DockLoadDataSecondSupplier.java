/*
 * Supplies DockNestedResultViewModel.getLoadErrorMessage as a ValueSupplier, calling it again on
 * each get.
 */
package com.heytap.docksearch.result.viewmodel;

import app.eltevia.ValueSupplier;

public final class DockLoadDataSecondSupplier implements ValueSupplier {
    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return DockNestedResultViewModel.getLoadErrorMessage();
    }
}
