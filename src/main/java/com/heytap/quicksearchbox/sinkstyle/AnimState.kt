package com.heytap.quicksearchbox.sinkstyle

/**
 * The phases of the drawer sink animation of the home page, held by AnimStateHolder.
 * ClOSE_STARTING and ClOSE_RUNNING keep the spelling their callers use.
 */
enum class AnimState {
    /** No animation is running. */
    IDLE,

    /** The privacy statement has to be shown first, so no animation runs. */
    PERMISSION,

    /** The privacy statement was not accepted. */
    NO_PERMISSION,

    OPEN_STARTING,
    OPEN_RUNNING,
    OPEN_ENDED,

    ClOSE_STARTING,
    ClOSE_RUNNING,
    CLOSE_ENDED,

    /** The block (search bar) phase of opening has started. */
    BLOCK_START,

    /** The block phase of opening has ended. */
    BLOCK_OPEN_END,

    /** The animation was cancelled before it ended. */
    CANCELED,

    EXITING,
    EXITED
}
