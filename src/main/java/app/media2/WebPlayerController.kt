package app.media2

class WebPlayerController {

    inner class ResetSurfaceTask : Runnable {
        override fun run() {
            setFullScreenUi(false)
            // Requires viewModes and its elementView to be set when run, otherwise this throws.
            viewModes!!.elementView!!.onStateChanged(0, 8)
        }
    }

    // Refreshes the texture view when controls are shown but no surface exists yet
    inner class SurfaceCheckTask : Runnable {
        override fun run() {
            // Does nothing while view modes are unset.
            val modes = viewModes ?: return
            val view = modes.elementView
            if (view != null && uiState.controlsVisible && view.getSurface() == null) {
                view.onStateChanged(0, 8)
            }
        }
    }
}
