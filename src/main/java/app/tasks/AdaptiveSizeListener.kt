package app.tasks

/**
 * Something that reacts to a click on its introduction. DispatchTask kind 0 calls it through
 * [Companion.onIntroduceClick] on its executor.
 */
interface AdaptiveSizeListener {

    fun onIntroduceClick()

    companion object {
        /** Lets [listener] handle the introduction click. */
        @JvmStatic
        fun onIntroduceClick(listener: AdaptiveSizeListener) {
            listener.onIntroduceClick()
        }
    }
}
