package com.calnetec.view.controller;

/**
 * Steps of the switch from same-layer playback to the player's own surface in the element view.
 */
public enum ControlState {
    INIT_STATUS,
    SURFACE_READY_STATUS,
    SURFACE_SWITCH_READY,
    SURFACE_FIRST_FRAME,
    SURFACE_COMPLETE
}
