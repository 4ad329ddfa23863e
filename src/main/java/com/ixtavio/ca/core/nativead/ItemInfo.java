package com.ixtavio.ca.core.nativead;

/**
 * Tag and heat data of one item.
 */
public abstract class ItemInfo {
}
