package app.upgrade.install

/**
 * One install step that is run later; ActionRunnable runs it through [Companion.execute] on the
 * thread that runs the ActionRunnable.
 */
interface InstallTask {

    /** Performs the install step. */
    fun execute()

    companion object {
        /** Runs [task]'s install step on the calling thread. */
        @JvmStatic
        fun execute(task: InstallTask) {
            task.execute()
        }
    }
}
