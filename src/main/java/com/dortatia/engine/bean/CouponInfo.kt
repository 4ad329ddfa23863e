/*
 * Wraps a coupon price kept as a mutable, non-null String.
 */
package com.dortatia.engine.bean

data class CouponInfo(
    var couponPrice: String
)
