package com.ixtavio.ca.core.nativead;

/**
 * Coupon shown by an interactive ad.
 */
public abstract class InteractiveCoupon {
}
