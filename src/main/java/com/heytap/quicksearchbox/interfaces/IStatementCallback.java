package com.heytap.quicksearchbox.interfaces;

/**
 * Told when the user agrees to the privacy statement.
 */
public interface IStatementCallback {

    void onAgree();
}
