/*
 * Holds one card render request: the card type, category, requested width, height and corner
 * radius, and the ViewGroup the card goes into. It also carries optional loading and load-failed
 * containers and callbacks that receive the Card on load start, success, failure, or error
 * together with an Exception. Every field except container, containerLoading and
 * containerLoadFailed has a default, so callers must pass those three and may pass null for the
 * last two.
 */
package com.oplus.assistantscreen.render.vo

import android.view.ViewGroup

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.card.Card

/**
 * @param cardType 卡片类型
 */
data class Request(
    val cardType: String = "",
    val category: Int = 0,
    val requestWidth: Int = 0,
    val requestHeight: Int = 0,
    val requestRadius: Float = 0f,
    val container: ViewGroup,
    val loadStartCallback: (card: Card) -> Unit = {},
    val loadSuccessCallback: (card: Card) -> Unit = {},
    val loadFailCallback: (card: Card) -> Unit = {},
    val errorCallback: (card: Card, exception: Exception) -> Unit = { _: Card, _: Exception -> },
    val containerLoading: ViewGroup?,
    val containerLoadFailed: ViewGroup?
) {

    // Replaces the generated data-class text with one built field by field in a StringBuilder,
    // between a matching TraceWeaver.i and TraceWeaver.o pair.
    override fun toString(): String {
        TraceWeaver.i(22679)
        // The callbacks are appended through their own toString, so the result names the lambda
        // objects, not what they do.
        val toString= StringBuilder().apply {
            append("Request(")
            append("cardType=").append(cardType)
            append(", requestWidth=").append(requestWidth)
            append(", category: ").append(category)
            append("requestHeight=").append(requestHeight)
            append(", requestRadius=").append(requestRadius)
            append(", container=").append(container)
            append(", loadCallback=").append(loadStartCallback)
            append(", loadSuccessCallback=").append(loadSuccessCallback)
            append(", errorCallback=").append(errorCallback)
            append(", containerLoading=").append(containerLoading)
            append(", containerLoadFailed=").append(containerLoadFailed)
            append(')')
        }.toString()
        TraceWeaver.o(22679)
        return toString
    }
}
