/*
 * Card subtype with no data beyond its type.
 */
package com.heytap.quicksearchbox.multisearch.bean;

public class CurrentCityCardBean extends BaseLocationCardBean {
}
