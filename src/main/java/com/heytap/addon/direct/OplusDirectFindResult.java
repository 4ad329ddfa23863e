/*
 * Holds a Direct Find result from the com.oplus class or the Color class, chosen by
 * VersionUtils.isOplusOs() at construction, and renders it through that object's toString.
 */
package com.heytap.addon.direct;

import com.calvofen.direct.ColorDirectFindResult;
import com.heytap.addon.utils.VersionUtils;

/**
 * Wraps the platform's Direct Find result.
 */
public class OplusDirectFindResult {

    private com.oplus.direct.OplusDirectFindResult oplusResult;
    private ColorDirectFindResult colorResult;

    public OplusDirectFindResult() {
        if (VersionUtils.isOplusOs()) {
            oplusResult = new com.oplus.direct.OplusDirectFindResult();
        } else {
            colorResult = new ColorDirectFindResult();
        }
    }

    /**
     * Replaces only the com.oplus result. toString reads it only while isOplusOs() is true, and a
     * null argument makes that toString call throw NullPointerException.
     */
    public final void setOplusResult(com.oplus.direct.OplusDirectFindResult oplusResult) {
        this.oplusResult = oplusResult;
    }

    @Override
    public final String toString() {
        if (VersionUtils.isOplusOs()) {
            return oplusResult.toString();
        }
        return colorResult.toString();
    }
}
