package core

import com.oplus.deepthinker.platform.server.IDeepThinkerBridge

/**
 * Hands out the current bridge to the DeepThinker service, or null while no connection is up.
 * It is asked again for every query, so a reconnect is picked up without a new provider.
 */
fun interface BridgeProvider {
    fun getBridge(): IDeepThinkerBridge?
}
