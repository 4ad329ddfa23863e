/*
 * Carries the fields of a related-search request. Any default left unset is read from a singleton
 * at construction time, giving the tab, enter id and request source current at that moment.
 */
package com.heytap.docksearch.result

import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.nearmestatistics.DockEnterIdManager

data class DockResultRelateRequestData(
		var query: String? = null,
		var requestTab: String? = DockResultInstanceHelper.getInstance().currentSelectTabId,
		var enterId: String? = DockEnterIdManager.getInstance().enterId,
		var requestSource: String? = DockResultInstanceHelper.getInstance().relateSearchRequestSource,
		var scene: String? = DOCK_RESULT
) {
	/**
	 * Values used for requestSource and scene.
	 */
	companion object {
		const val REQUEST_SOURCE_RESULT = "result_page"
		const val REQUEST_SOURCE_DETAIL = "detail_page"

		const val DOCK_SUG = "dock_sug"
		const val DOCK_RESULT = "dock_result"
	}
}
