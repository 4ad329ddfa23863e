/*
 * Callback contract for receiving a view's new width and height.
 */
package com.heytap.heyiflow.common.view

interface SizeChangeListener {

    fun onSizeChanged(w: Int, h: Int)

}
