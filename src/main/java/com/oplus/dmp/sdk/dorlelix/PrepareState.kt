package com.oplus.dmp.sdk.dorlelix

/**
 * The on-device model is not ready yet: missing, being downloaded or being installed.
 */
class PrepareState(state: PrepareStateEnum) : DorleLixState<PrepareState.PrepareStateEnum, PrepareState>(state) {

    enum class PrepareStateEnum(val code: Int) {
        STATE_NO_MODEL(1),
        STATE_MODEL_DOWNLOADING(2),
        STATE_INSTALLING(3)
    }

    override fun stateCode(): Int = state.code
}
