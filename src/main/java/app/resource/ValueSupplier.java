/*
 * Supplier whose get picks its result by the type fixed at construction. Type 3 passes the value
 * to DorleLixOnlineViewModel.describeEmptyResult; any other type casts the value to String and
 * passes it, with a fixed message, to a_2.a.
 */
package app.resource;

import androidx.concurrent.futures.a_2;

import com.heytap.quicksearchbox.aiaskui.viewmodel.DorleLixOnlineViewModel;


public final class ValueSupplier implements app.trace3.Supplier2, app.eltevia.ValueSupplier {
    public final int type;
    public final Object value;

    public ValueSupplier(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object value = this.value;

        switch (type) {
            // Although written first, default covers every type except 3, and a value that is not
            // a String throws ClassCastException there.
            default:
                String str = (String) value;
                return a_2.a(str, " use ContentProviderClient from cache");
            case 3:
                return DorleLixOnlineViewModel.describeEmptyResult((DorleLixOnlineViewModel) value);
        }
    }
}
