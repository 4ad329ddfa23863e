/*
 * Carries a widget code, an integer action and optional string parameters.
 */
package app.card

data class CardAction(
    val widgetCode: String,
    val action: Int,
    val param: Map<String, String>?
)
