/*
 * Returns one of two log messages chosen by the constructor's type: type 2 gives a constant string
 * and any other type delegates to FeatureOptionManager.getRecommendIconChangeTimeLog().
 */
package com.heytap.docksearch.common.helper;

import app.eltevia.ValueSupplier;
import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FeatureOptionSupplier implements ValueSupplier {
    public final int type;

    public FeatureOptionSupplier(int i) {
        this.type = i;
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Only the value 2 has its own branch; every other type, including 0, takes the default.
        switch (this.type) {
            case 2:
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                TraceWeaver.i(9072);
                TraceWeaver.o(9072);
                return "os version is below 14 return isFileDmpEnabled true";
            default:
                return FeatureOptionManager.getRecommendIconChangeTimeLog();
        }
    }
}
