/*
 * A text view that shows the subtitle passed through TitleControl, with a null subtitle shown as
 * empty text. It also reports a hide flag that is read from XML attributes at construction.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.valromex.TimeoutTimer
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import player.ui.StateControl
import player.ui.TitleControl

/**
 * A null context throws NullPointerException at construction, even though the parameter type
 * allows null.
 */
class UniTitleView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AppCompatTextView(context!!, attrs, defStyleAttr), TitleControl, StateControl {

  /**
   * The initial false is replaced in init, where a missing attribute gives true.
   */
  private var shouldControlHide = false

  init {
    TraceWeaver.i(78846)
    TraceWeaver.i(78851)
    val typedArray = this.context.theme.obtainStyledAttributes(attrs, R.styleable.UniTitleView, defStyleAttr, 0)
    shouldControlHide = typedArray.getBoolean(0, true)
    typedArray.recycle()
    TraceWeaver.o(78851)
    TraceWeaver.o(78846)
  }

  override fun setSubtitle(titleText: String?) {
    TraceWeaver.i(78854)
    // A null subtitle clears the text instead of being passed to setText.
    setText(titleText ?: "")
    TraceWeaver.o(78854)
  }


  fun setShouldControlHide(shouldControlHide: Boolean) {
    TraceWeaver.i(78858)
    this.shouldControlHide = shouldControlHide
    TraceWeaver.o(78858)
  }

  override fun setControlAutoHideManager(manager: TimeoutTimer?) {
  }

  override fun getShouldControlHide(): Boolean {
    TraceWeaver.i(78861)
    TraceWeaver.o(78861)
    return shouldControlHide
  }

}
