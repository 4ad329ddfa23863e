// Stand-in for Chromium's Java runtime class org.chromium.components.autofill.AndroidAutofillFeatures
// (the autofill feature flags), which no registry serves. Only what the code names: the native
// interface its JNI wrapper (AndroidAutofillFeaturesJni) implements.
package org.chromium.components.autofill;

public final class AndroidAutofillFeatures {

    private AndroidAutofillFeatures() {
    }

    interface Natives {
        long getFeature(int ordinal);
    }
}
