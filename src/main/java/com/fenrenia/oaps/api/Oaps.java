/*
 * Declares the Oaps type with a nested Builder class.
 */
package com.fenrenia.oaps.api;

import java.util.HashMap;

public class Oaps {

    public static class Builder {
        public Builder() {
            HashMap<String, Object> hashMap = new HashMap<>();
        }
    }
}
