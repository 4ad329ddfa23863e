package com.heytap.docksearch.result.relate

/**
 * A page that can build the related-search data for a query from what it shows, such as the dark
 * word view or a rank tab. Pages register with [RelatedDataProvider] under their source.
 */
interface IProvider {
    fun assembleRelatedData(query: String): ResultRelateData
}
