package com.heytap.quicksearchbox.common.manager

/**
 * The recent-app manager lives in the recommend package; this name points the callers that import
 * it from common.manager at that one class.
 */
typealias RecentAppManager = com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
