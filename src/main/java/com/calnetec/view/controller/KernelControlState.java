package com.calnetec.view.controller;

/**
 * Steps of the switch to the kernel's same-layer surface; ADVANCE_FIRST_FRAME records a first
 * frame that came before any switch.
 */
public enum KernelControlState {
    KERNEL_INIT,
    ADVANCE_FIRST_FRAME,
    SWITCH_KERNEL_SURFACE,
    KERNEL_FIRST_FRAME
}
