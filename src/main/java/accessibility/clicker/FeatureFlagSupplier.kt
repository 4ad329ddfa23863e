/*
 * Supplier that queries the system feature config manager singleton for key on every get() and
 * returns the Boolean answer boxed as Any, with no caching between calls.
 */
package accessibility.clicker

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.content.OplusFeatureConfigManager
import java.util.function.Supplier

internal class FeatureFlagSupplier(
    val key: String
) : Supplier<Any> {

    override fun get(): Any {
        TraceWeaver.i(144793)
        val featureFlag = OplusFeatureConfigManager.getInstance().hasFeature(key)
        TraceWeaver.o(144793)
        return featureFlag
    }
}
