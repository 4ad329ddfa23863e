/*
 * Declares a package-private empty class with no members, which code outside this package cannot
 * reference.
 */
package com.oplus.compat.telephony;

class SubscriptionManagerNativeOplusCompat {}
