package convert

/**
 * Reads the numbers of server configs, which come as text.
 */
object NumberConverter {

    /** The decimal int in text, or 0 when text is null, blank or not a number. */
    @JvmStatic
    fun parse(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0
}
