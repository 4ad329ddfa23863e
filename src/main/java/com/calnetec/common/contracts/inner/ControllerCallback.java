package com.calnetec.common.contracts.inner;

/**
 * Common type of the callbacks through which a player view reaches its controller; each kind of
 * view has its own sub-interface in VideoContract.
 */
public interface ControllerCallback {
}
