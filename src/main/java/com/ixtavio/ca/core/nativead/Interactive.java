package com.ixtavio.ca.core.nativead;

/**
 * Base type of an ad's interaction settings: the acceleration values and the hover countdown.
 */
public abstract class Interactive {

    public abstract int getAccRecInterval();

    public abstract float getAcceleration();

    public abstract int getHoverFadeCountDown();
}
