/*
 * Exposes the possibly null View that actually holds the content.
 */
package app.view

import android.view.View

/**
 * 提供实际承载内容的 View
 */
interface RealViewProvider {

  val realView: View?

}
