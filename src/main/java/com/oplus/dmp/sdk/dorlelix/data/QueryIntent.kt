/*
 * A runtime-retained annotation whose companion defines the question and search query intent
 * values.
 */
package com.oplus.dmp.sdk.dorlelix.data

@Retention(AnnotationRetention.RUNTIME)
annotation class QueryIntent {

    companion object {
        /**
         * query intent is question
         */
        const val VALUE_QUERY_INTENT_QUESTION = "question"
        const val VALUE_QUERY_INTENT_SEARCH = "search"
    }
}
