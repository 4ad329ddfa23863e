/*
 * Empty abstract supertype extended by the city card bean classes below.
 */
package com.heytap.quicksearchbox.multisearch.bean;

public abstract class BaseLocationCardBean {
}
