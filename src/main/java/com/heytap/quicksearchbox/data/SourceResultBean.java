package com.heytap.quicksearchbox.data;

/**
 * One content provider a result came from, as listed in the "source of results" row.
 */
public class SourceResultBean {
    private String cpName;

    public String getCpName() {
        return cpName;
    }
}
