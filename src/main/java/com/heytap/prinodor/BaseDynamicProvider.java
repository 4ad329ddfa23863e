package com.heytap.prinodor;

/**
 * Base class for dynamic providers.
 */
public abstract class BaseDynamicProvider implements DynamicProvider {}
