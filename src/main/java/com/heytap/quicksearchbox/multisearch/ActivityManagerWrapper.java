/*
 * Eagerly created singleton with a private constructor and no other members.
 */
package com.heytap.quicksearchbox.multisearch;

public class ActivityManagerWrapper {

    private static final ActivityManagerWrapper instance = new ActivityManagerWrapper();
 
    private ActivityManagerWrapper() {
    }
 
    public static ActivityManagerWrapper getInstance() {
        return instance;
    }
}
