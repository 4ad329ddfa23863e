/*
 * Declares four string accessors for the app name, key, secret and region.
 */
package sdk

interface DeviceInfo2 {
    fun appName(): String
    fun key(): String
    fun secret(): String
    fun region(): String
}
