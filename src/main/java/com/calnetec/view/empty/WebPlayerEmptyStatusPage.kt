package com.calnetec.view.empty

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.log2.Logger2

/**
 * The player's empty or error page: a looping animation, a message, an optional second message
 * and an action button, stacked in the middle. It takes every touch (EmptyPageTouchListener), so
 * nothing below it reacts while it is shown.
 */
class WebPlayerEmptyStatusPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_FLAG = 0

        /** A task that the page posts to itself; what it ran is not known, so it only logs. */
        @JvmStatic
        fun runPendingTask(page: WebPlayerEmptyStatusPage) {
            Logger2.info("WebPlayerEmptyStatusPage", "runPendingTask")
        }
    }

    private val animationView = LottieAnimationView(context).apply {
        repeatCount = LottieDrawable.INFINITE
    }
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    private val secondMessageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
    private val actionButton = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.displayMetrics).toInt()
        addView(animationView, LayoutParams(size, size))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(secondMessageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnTouchListener(EmptyPageTouchListener())
    }

    /**
     * Plays the raw lottie animation [animation] in a loop.
     */
    fun setAnimation(@RawRes animation: Int) {
        animationView.setAnimation(animation)
        animationView.playAnimation()
    }

    fun setMessage(@StringRes message: Int) {
        messageView.setText(message)
    }

    /**
     * An empty text hides the second message line.
     */
    fun setSecondMessage(message: String) {
        secondMessageView.text = message
        secondMessageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setSecondMessage(@StringRes message: Int) {
        setSecondMessage(context.getString(message))
    }

    fun setActionText(text: String) {
        actionButton.text = text
    }

    fun setActionText(@StringRes text: Int) {
        actionButton.setText(text)
    }

    fun setActionBtnVisibility(visibility: Int) {
        actionButton.visibility = visibility
    }

    fun setOnButtonClickListener(listener: View.OnClickListener?) {
        actionButton.setOnClickListener(listener)
    }

    /**
     * Stops the animation and drops the button's listener; the page is about to leave its parent.
     */
    fun release() {
        animationView.cancelAnimation()
        actionButton.setOnClickListener(null)
    }
}
