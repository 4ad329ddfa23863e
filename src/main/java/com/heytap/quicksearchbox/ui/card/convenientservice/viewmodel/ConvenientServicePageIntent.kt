/*
 * Intents the page view model handles; Init carries the card id to load.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel

/**
 * page Intent
 */
sealed class ConvenientServicePageIntent {
    data class Init(val cardId: Long = 5L) : ConvenientServicePageIntent()
}
