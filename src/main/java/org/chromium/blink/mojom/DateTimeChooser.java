/*
 * Declares one call that opens a date-time dialog for a DateTimeDialogValue; its reply callback
 * carries a Boolean and a Double.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface DateTimeChooser extends Interface {

    interface OpenDateTimeDialogResponse extends Callbacks.Callback2<Boolean, Double> {
    }


    void showDialog(
            DateTimeDialogValue value,
            OpenDateTimeDialogResponse callback);

    interface Proxy extends DateTimeChooser, Interface.Proxy {
    }
}
