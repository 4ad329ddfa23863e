/*
 * Wraps a feature check as a Supplier: each get() asks FeatureChecker, through the held Context,
 * whether key is enabled and returns that Boolean boxed as Any.
 */
package accessibility.clicker

import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import feature.config.FeatureChecker
import java.util.function.Supplier

internal class ContextFeatureSupplier(
    val context: Context,
    val key: String
) : Supplier<Any> {

    override fun get(): Any {
        TraceWeaver.i(144795)
        val featureFlag = FeatureChecker.getInstance(context).hasFeature(key)
        TraceWeaver.o(144795)
        return featureFlag
    }
}
