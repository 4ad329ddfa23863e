/*
 * Returns one of two fixed messages chosen by the type given to the constructor: type 1 delegates
 * to ThreeCardStyle.getInvalidDataMessage() and any other type returns a constant string, while
 * getCustomID returns an empty string whatever the type.
 */
package com.heytap.docksearch.common.helper;

import app.log3.LogReporter;
import app.eltevia.ValueSupplier;
import com.heytap.docksearch.home.aggregationservice.style.ThreeCardStyle;
import com.heytap.log.Settings;
import com.heytap.quicksearchbox.common.utils.HomeCardEntityAllKeepDataUtil;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CardStyleSupplier implements ValueSupplier, Settings.ICustomIDProvider {
    public final int type;

    @Override // com.heytap.log.Settings.ICustomIDProvider
    public final String getCustomID() {
        LogReporter logReporter = LogReporter.INSTANCE;
        TraceWeaver.i(198330);
        TraceWeaver.o(198330);
        return "";
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Type 1 is the only case with its own branch, so 0, negatives and all unknown values
        // share the default message.
        switch (this.type) {
            case 1:
                return ThreeCardStyle.getInvalidDataMessage();
            default:
                HomeCardEntityAllKeepDataUtil keepUtil = HomeCardEntityAllKeepDataUtil.INSTANCE;
                TraceWeaver.i(8179);
                TraceWeaver.o(8179);
                return "keepHomeCardEntityAll: quickfunction data";
        }
    }

    public CardStyleSupplier(int i) {
        this.type = i;
    }
}
