/*
 * Copies a String array, element by element and in order, into a new mutable ArrayList. A null
 * array throws NullPointerException at array.length.
 */
package com.heytap.quicksearchbox.common.manager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeatureParseManagerMethod {
    public static List<String> toStringList(String[] array) {
        String[] strArray = new String[array.length];
        for (int i = 0; i < array.length; ++i) {
            strArray[i] = array[i];
        }
        return new ArrayList<>(Arrays.asList(strArray));
    }
}
