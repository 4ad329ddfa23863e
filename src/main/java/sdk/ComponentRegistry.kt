/*
 * Registers with a HeyCenter a NameProvider that always returns the given component name, using
 * the NameProvider class as its key.
 */
@file:JvmName("ComponentRegistry")

package sdk

import com.heytap.nearx.taphttp.core.HeyCenter

fun registerNameComponent(heyCenter: HeyCenter, componentName: String) {
    heyCenter.regComponent(NameProvider::class.java, object : NameProvider {
        override fun name() = componentName
    })
}
