/*
 * Keeps a thread-safe, insertion-ordered set of feature keys, and touches QuicHelper when the
 * object is first created. updateFeature records only whether a key is present; the value decides
 * between adding and removing and is never stored.
 */
package app.network.quic

import com.heytap.nearx.net.quic.QuicHelper
import kotlin.jvm.JvmStatic
import java.util.Collections

object FeatureRegistry {

    private val features: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    init {
        loadLibrary()
    }

    private fun loadLibrary() {
        try {
            // Touching QuicHelper initializes it; failures are ignored.
            QuicHelper.javaClass
        } catch (ignored: Throwable) {
        }
    }

    @JvmStatic
    fun updateFeature(
        key: String,
        value: String?
    ) {
        // Null or the literal "clear" removes the key, and any other value adds it; adding a key
        // that is already present leaves the set unchanged.
        if (value == null) {
            features.remove(key)
        } else {
            if (value == "clear") {
                features.remove(key)
            } else {
                features.add(key)
            }
        }
    }
}
