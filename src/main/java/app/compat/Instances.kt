/*
 * Holds one shared Placeholder instance, exposed to Java as a static field.
 */
package app.compat

import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object Instances {

    @JvmField
    val placeholder = Placeholder()

    class Placeholder
}
