/*
 * Private function object that returns one fixed failure message string whenever it is invoked.
 */
package com.oplus.dcc.features

private class BatchGetFeaturesFailedMessage : () -> Any? {
    override fun invoke(): Any? {
        return "batchGetFeatures failed"
    }
}
