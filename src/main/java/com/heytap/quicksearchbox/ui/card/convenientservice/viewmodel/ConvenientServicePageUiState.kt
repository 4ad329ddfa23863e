/*
 * Immutable snapshot of the page's state. isEmpty defaults from success only at construction, so
 * copy() keeps the old isEmpty unless it is passed explicitly.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel

import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageEntity

data class ConvenientServicePageUiState(
    val isLoading: Boolean = true,
    val success: ConvenientServicePageEntity =
        ConvenientServicePageEntity(),
    val isEmpty: Boolean = success.content.isEmpty(),
    val isError: Boolean = false,
    val isCache: Boolean = false
)
