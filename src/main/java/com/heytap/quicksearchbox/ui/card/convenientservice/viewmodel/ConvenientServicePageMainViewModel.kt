/*
 * Drives a convenient-service page's UI state. An Init intent picks the card id and starts one
 * coroutine that fills state first from the repository's cache, then from the network. Both steps
 * write _uiState, which is exposed read-only as uiState. Each step replaces data only while the
 * state is empty, so shown content survives offline devices, failed requests and empty network
 * replies.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel

import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.net.fetcher.ConvenientServicePageFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConvenientServicePageMainViewModel(private val repository: ConvenientServicePageFetcher) : ViewModel() {

    private val _uiState = MutableStateFlow(ConvenientServicePageUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Card id passed to the network request; it persists across repeated Init intents.
     */
    private var cardId = DEFAULT_CARDID

    fun handleIntent(intent: ConvenientServicePageIntent) {
        when (intent) {
            is ConvenientServicePageIntent.Init -> {
                // An Init with the default id 5 keeps the id already held, so Init(9) followed by
                // Init() still loads card 9.
                cardId = if (intent.cardId == DEFAULT_CARDID) {
                    cardId
                } else {
                    intent.cardId
                }
                loadData()
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // The cache is read before the network in the same coroutine, so cached content can
            // show while the request is pending.
            loadCacheData()
            loadNetData()
        }
    }

    private suspend fun loadCacheData() {
        // The cache is read only while nothing is shown, so a repeated Init does not overwrite
        // current data with cached data.
        if (_uiState.value.isEmpty.not()) {
            return
        }
        try {
            val page = repository.getCachePageData()
            _uiState.value = ConvenientServicePageUiState(
                isLoading = false,
                success = page,
                isEmpty = page.content.isEmpty(),
                isError = false,
                isCache = true
            )
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("loadCacheData error:"), TAG)
        }
    }

    private suspend fun loadNetData() {
        if (!NetworkUtils2.isNetworkAvailable()) {
            // When offline, the error is flagged only if there is no content; existing content
            // stays visible.
            if (_uiState.value.isEmpty) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isError = true,
                    isCache = false
                )
            }
            return
        }
        // With nothing shown, the state resets to loading before the request; existing content
        // stays visible during a refresh.
        if (_uiState.value.isEmpty) {
            _uiState.value = ConvenientServicePageUiState(isLoading = true)
        }
        try {
            val page = repository.getPageData(cardId)
            val isEmpty = page.content.isEmpty()

            // An empty network page never replaces non-empty content already shown.
            if (_uiState.value.isEmpty.not() && isEmpty) {
                return
            }

            _uiState.value = _uiState.value.copy(
                isLoading = false,
                success = page,
                isEmpty = isEmpty,
                isCache = false
            )
        } catch (e: java.lang.Exception) {
            AppLogger.logError(e, StringBuilder("loadData: request failed! "), TAG)
            if (_uiState.value.isEmpty) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    isError = true,
                    isCache = false
                )
            }
        }
    }

    companion object {
        /**
         * A single factory instance is shared, but every view model it creates gets its own new
         * fetcher.
         */
        private val factoryInstance = object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return ConvenientServicePageMainViewModel(ConvenientServicePageFetcher()) as T
            }
        }
        val factory: ViewModelProvider.Factory
            get() = factoryInstance
        private const val TAG ="TreasurePageViewModel"
        private const val DEFAULT_CARDID =5L
    }
}
