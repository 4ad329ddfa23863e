/*
 * Source-retained int constants for control-bar state: shown, hidden or both.
 */
package com.heytap.browser.export.extension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ControlsState {
    int SHOWN = 1;
    int HIDDEN = 2;
    int BOTH = 3;
}
