/*
 * Lazy log text for a request; request must be set before invoke.
 */
package com.oplus.base.process

private class SinglePolicyOnCallLambda(): (()->String) {
    lateinit var request: Request
    override fun invoke(): String {
        return "onCall: $request"
    }
}
