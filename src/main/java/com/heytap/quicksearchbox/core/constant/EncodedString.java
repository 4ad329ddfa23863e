/*
 * Holds one public string constant that is stored in encoded form.
 */
package com.heytap.quicksearchbox.core.constant;

public class EncodedString {
    public EncodedString() {
    }

    public static final String OP_MOBILE = "b3Bwb21vYmlsZQ==";
}
