// Stand-in for Chromium's ui-layer PropertyModel (a keyed model of view properties; Chromium's Java
// runtime is not served by any registry). Only the types the app names: the model and its writable
// boolean key.
package org.chromium.ui.modelutil;

public class PropertyModel {

    public static class WritableBooleanPropertyKey {
    }
}
