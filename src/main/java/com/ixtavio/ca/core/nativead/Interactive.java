package com.ixtavio.ca.core.nativead;

/**
 * Has no members; it exists only as a base type for subclasses.
 */
public abstract class Interactive {
}
