package listener

/**
 * What a hot-rank content holder calls back into when its item is tapped.
 */
interface DarkWordClickListener {
    fun onPrivacyClick()
}
