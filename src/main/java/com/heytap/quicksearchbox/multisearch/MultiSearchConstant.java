/*
 * Declares three empty nested static classes; neither they nor the outer class has members.
 */
package com.heytap.quicksearchbox.multisearch;

public class MultiSearchConstant {
    public static class HotelPrice {
    }

    public static class CategoryId {
    }

    public static class RequestCode {
    }
}
