package com.oplus.dmp.sdk.dorlelix

/**
 * The device or its search service cannot run the AI search, with the reason. Its codes, and the
 * -9 of [NotSupportState], form the not-supported group.
 */
class NotSupportExtraState(state: NotSupportStateEnum) :
    DorleLixState<NotSupportExtraState.NotSupportStateEnum, NotSupportExtraState>(state) {

    enum class NotSupportStateEnum(val code: Int) {
        STATE_AI_ASK_NOT_SUPPORT_FEATURE(-91)
    }

    override fun stateCode(): Int = state.code

    companion object {
        private const val NOT_SUPPORT = -9

        /** Whether a state code means "not supported". */
        @JvmStatic
        fun inNotSupportState(code: Int): Boolean =
            code == NOT_SUPPORT || NotSupportStateEnum.values().any { it.code == code }
    }
}
