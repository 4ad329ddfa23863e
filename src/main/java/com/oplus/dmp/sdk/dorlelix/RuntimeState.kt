package com.oplus.dmp.sdk.dorlelix

/**
 * A search is running: loading, in its staged progress, or finished.
 */
class RuntimeState(state: RuntimeStateEnum) : DorleLixState<RuntimeState.RuntimeStateEnum, RuntimeState>(state) {

    enum class RuntimeStateEnum(val code: Int) {
        STATE_LOADING(10),
        STATE_FAKE_STAGE_1(11),
        STATE_FAKE_STAGE_2(12),
        STATE_FINISH(13)
    }

    override fun stateCode(): Int = state.code
}
