package com.heytap.market.external.api.book.bean;

/**
 * Where an app reservation at the store stands, including the two in-between states while a
 * reservation or its cancellation is being sent.
 */
public enum ExtBookStatus {
    UNBOOKED,
    BOOKING,
    BOOKED,
    CANCELING
}
