/*
 * Contract for a step that takes and returns an Intent.
 */
package app.theme.launcher;

import android.content.Intent;

public interface IntentModifier {
    Intent modify(Intent intent);
}
