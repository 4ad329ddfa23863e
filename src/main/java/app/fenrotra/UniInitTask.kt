/*
 * AppInitializer step whose run starts the uni player with inMainProgress fixed at false.
 */
package app.fenrotra

import android.app.Application
import appcontext.AppInitializer

class UniInitTask(private val application: Application) : AppInitializer.Step {
    private val inMainProgress: Boolean = false
    override fun run() {
        UniSdkHelper.initUniPlayer(application, inMainProgress)
    }
}
