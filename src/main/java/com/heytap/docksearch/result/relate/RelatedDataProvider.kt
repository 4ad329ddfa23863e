/*
 * Keeps a process-wide map from string keys to weakly held providers and asks the matching
 * provider to build related data for a query. Providers register under a key that
 * getMultiRelatedData later rebuilds: the dark-word source alone, or a rank source concatenated
 * with its subSource. A lookup returns null for any other source, when the feature option turns
 * the source off, or when no live provider sits under the key.
 */
package com.heytap.docksearch.result.relate

import com.heytap.docksearch.pub.report.Source
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object RelatedDataProvider {
    private const val TAG = "RelatedDataProvider"

    /**
     * Weak references let registered providers be garbage-collected; a collected entry stays here
     * until registerProvider overwrites it or clear() empties the map.
     */
    private val providers: MutableMap<String, WeakReference<IProvider>> = HashMap()

    const val MAX_DATA_COUNT = 10

    fun clear() {
        TraceWeaver.i(210940)
        providers.clear()
        TraceWeaver.o(210940)
    }

    fun getMultiRelatedData(source: String, subSource: String, query: String): ResultRelateData? {
        TraceWeaver.i(210934)
        // Only the three sources handled below can produce data, so any other source returns null
        // before the feature option is consulted.
        if (source != Source.DARK_WORD.value && source != Source.RANK_PAGE.value && source != Source.RANK_SECOND_PAGE.value) {
            TraceWeaver.o(210934)
            return null
        }

        val shouldShow = FeatureOptionManager.getInstance().shouldShowMultiRelateData(source)
        if (!shouldShow) {
            TraceWeaver.o(210934)
            return null
        }

        var resultRelateData: ResultRelateData? = null
        if (source == Source.DARK_WORD.value) {
            val weakReference = providers[source]
            if (weakReference != null) {
                val provider = weakReference.get()
                if (provider != null) {
                    resultRelateData = provider.assembleRelatedData(query)
                }
            }
        } else if (source == Source.RANK_PAGE.value || source == Source.RANK_SECOND_PAGE.value) {
            // Rank pages register their providers under source + subSource
            val key = source + subSource
            // The key is a plain concatenation with no separator, unlike the colon form built by
            // getTypeValue, so registration must use the same joined string.
            val weakReference = providers[key]
            if (weakReference != null) {
                val provider = weakReference.get()
                if (provider != null) {
                    resultRelateData = provider.assembleRelatedData(query)
                }
            }
        }

        TraceWeaver.o(210934)
        return resultRelateData
    }

    fun registerProvider(type: String, provider: IProvider) {
        TraceWeaver.i(210931)
        // A live provider already under this key wins and the new one is ignored; a key whose
        // provider was collected is overwritten.
        if (providers.containsKey(type) && providers[type]?.get() != null) {
            TraceWeaver.o(210931)
            return
        }
        providers[type] = WeakReference(provider)
        TraceWeaver.o(210931)
    }
}
