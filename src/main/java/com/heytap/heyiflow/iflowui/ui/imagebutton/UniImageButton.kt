/*
 * A vertical button that inflates a layout holding an image view and a text view, then fills them
 * from the UniImageText styled attributes. The view registers itself as its own click listener,
 * and onClick hands every click to a ClickListenerHolder, the same holder that
 * setExtraClickListener feeds. Subclasses therefore override onClick, and callers register through
 * setExtraClickListener.
 */
package com.heytap.heyiflow.iflowui.ui.imagebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import app.ui.touch2.ClickListenerHolder

import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

open class UniImageButton : LinearLayoutCompat, View.OnClickListener {
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the id, so every
     * use goes through a safe call.
     */
    protected var imageView: ImageView?
    protected var textView: TextView?

    protected var unifiedClickHandler = ClickListenerHolder()

    override fun onClick(v: View?) {
        TraceWeaver.i(58369)
        unifiedClickHandler.dispatchClick(v)
        TraceWeaver.o(58369)
    }

    fun setExtraClickListener(listener: OnClickListener?) {
        TraceWeaver.i(58364)
        unifiedClickHandler.setClickListener(listener)
        TraceWeaver.o(58364)
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0) {
        TraceWeaver.i(58372)
        TraceWeaver.o(58372)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):
            super(context, attrs, defStyle) {
        TraceWeaver.i(58327)
        TraceWeaver.i(58359)
        orientation = VERTICAL

        View.inflate(context, R.layout.view_widget_image_button_common, this)
        imageView = findViewById(R.id.image_view)
        textView = findViewById(R.id.text_view)

        TraceWeaver.i(58362)
        // A later setOnClickListener from outside would replace this registration and bypass
        // onClick and unifiedClickHandler.
        setOnClickListener(this)
        TraceWeaver.o(58362)
        TraceWeaver.o(58359)


        TraceWeaver.i(58350)
        // Each optional attribute is read with -1 as the absent default and overrides the inflated
        // layout only when a real value comes back.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.UniImageText,
            defStyle, 0)

        // Indices into the UniImageText styleable: 4 text size, 5 text, 1 image, 2 width, 0 height.
        typedArray.getDimensionPixelSize(4, -1).let {
            if (it != -1) {
                textView?.textSize = it.toFloat()
            }
        }
        // Unlike the others this assigns unconditionally, so with no text attribute getString
        // yields null and the text view is cleared.
        typedArray.getString(5).let {
            textView?.text = it
        }
        imageView?.let {
            typedArray.getResourceId(1, -1).let { id ->
                if (id != -1) {
                    it.setImageResource(id)
                }
            }
            it.layoutParams.let { params ->
                typedArray.getDimensionPixelSize(2, -1).let { width ->
                    if (width != -1) {
                        // For example, a width of 48dp at density 2 gives 96 here, while a missing
                        // height stays -1 and keeps the layout's own height.
                        params.width = width
                    }
                }
                typedArray.getDimensionPixelSize(0, -1).let { height ->
                    if (height != -1) {
                        params.height = height
                    }
                }
                // Reassigning the params requests a new layout, which changing their fields alone
                // does not.
                it.layoutParams = params
            }
        }
        typedArray.recycle()
        TraceWeaver.o(58350)
        TraceWeaver.o(58327)
    }
}
