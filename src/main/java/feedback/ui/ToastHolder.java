/*
 * Holds one shared, mutable slot for the current Toast, which is null when none is set.
 */
package feedback.ui;

import android.widget.Toast;

import org.jetbrains.annotations.Nullable;

public final class ToastHolder {
   @Nullable public static Toast currentToast;
}
