/*
 * Declares an empty interface that UniLoaderLayout.setLoadMoreCallback takes as its argument.
 */
package com.heytap.heyiflow.iflowui.ui.loader

interface LoadMoreCallback
