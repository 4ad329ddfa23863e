/*
 * get returns SixCardStyle's invalid-data message for kind 0, and for any other kind the constant
 * text shouldShowPrompt switch off.
 */
package app.search.card;

import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class SixCardSupplier implements ValueSupplier {

    public final int kind;

    public SixCardSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SixCardStyle.getInvalidDataMessage();
            default:
                // Reading the field makes sure the class is initialized.
                FileManagerPromptHelper fileManagerPromptHelper = FileManagerPromptHelper.INSTANCE;
                // The text is returned between a TraceWeaver enter and exit that share one id;
                // nothing else is read.
                TraceWeaver.i(9034);
                String str = "shouldShowPrompt switch off";
                TraceWeaver.o(9034);
                return str;
        }
    }

}
