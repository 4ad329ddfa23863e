/*
 * Trigger whose onFire does nothing beyond the base class's one-shot bookkeeping.
 */
package com.oplus.base.utils

class CounterTrigger : Trigger() {
    override fun onFire() {
    }
}
