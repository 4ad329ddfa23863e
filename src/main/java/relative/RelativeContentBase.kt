package relative

/**
 * A related-content item shown under a card's video. Its context ties it to the card that hosts it,
 * through which its events reach the card's parent.
 */
abstract class RelativeContentBase<T> {

    val relativeContext: RelativeContext = RelativeContext()

    abstract fun getEntity(): T

    /**
     * The hosting card, null until the card sets itself here; clicks are run through it.
     */
    class RelativeContext {
        var relativeHost: RelativeViewHost? = null

        fun runClickAction(action: () -> Unit) {
            action()
        }
    }
}
