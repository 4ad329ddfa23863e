/*
 * Each get call only opens and closes a trace marker before it returns the constant message
 * recording shouldShowPrompt=false, so callers receive the same String instance every time.
 */
package app.tracking;

import com.heytap.quicksearchbox.ui.fragment.resultFragment.BaseResultTabFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

/**
 * Always supplies the same fixed message.
 */
public final class FileManagerPromptMessage implements ValueSupplier {
    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        TraceWeaver.i(7056);
        TraceWeaver.o(7056);
        return "addFileManagerPermissionPromptCard return: shouldShowPrompt=false";
    }
}
