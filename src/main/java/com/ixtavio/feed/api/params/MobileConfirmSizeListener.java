package com.ixtavio.feed.api.params;

/**
 * Mobile confirm size listener
 */
public abstract class MobileConfirmSizeListener {

    /**
     * return confirm size
     *
     * @return confirm size
     */
    public abstract long getConfirmSize();

    /**
     * set confirm size
     *
     * @param size confirm size
     */
    public abstract void setConfirmSize(long size);

    /**
     * return size list
     *
     * @return size list
     */
    public abstract long[] getSizeList();

}
