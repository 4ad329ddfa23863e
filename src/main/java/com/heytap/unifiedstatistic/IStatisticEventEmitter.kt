package com.heytap.unifiedstatistic

/**
 * Has no members, so implementing it requires nothing.
 */
interface IStatisticEventEmitter {
    //do nothing，just used for describe the emitter
}
