/*
 * Adapts any existing Runnable to TracedRunnable so its run is traced.
 */
package threading

class WrappedTracedRunnable(
    sectionName: String,
    private val runnable: Runnable
) : TracedRunnable(sectionName) {

    override fun execute() {
        runnable.run()
    }
}
