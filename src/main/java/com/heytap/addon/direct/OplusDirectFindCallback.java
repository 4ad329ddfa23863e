/*
 * Abstract callback for direct-info lookups whose constructor builds a platform callback according
 * to VersionUtils.isAtLeastR(): an anonymous com.oplus callback on R, otherwise
 * ColorDirectFindCallbackImpl.
 */
package com.heytap.addon.direct;

import com.heytap.addon.utils.VersionUtils;

public abstract class OplusDirectFindCallback {

    public OplusDirectFindCallback() {
        if (VersionUtils.isAtLeastR()) {
            new com.oplus.direct.OplusDirectFindCallback() {
                @Override
                public final void onDirectInfoFound(com.oplus.direct.OplusDirectFindResult result) {
                    OplusDirectFindResult directFindResult = new OplusDirectFindResult();
                    directFindResult.setOplusResult(result);
                    OplusDirectFindCallback.this.onDirectInfoFound2();
                }
            };
        } else {
            new ColorDirectFindCallbackImpl();
        }
    }

    public abstract void onDirectInfoFound2();
}
