package com.heytap.quicksearchbox.common.utils

/**
 * Statistics hook stored on a web view through [WebViewReportExtensions.statDelegate].
 */
interface WebViewStatDelegate
