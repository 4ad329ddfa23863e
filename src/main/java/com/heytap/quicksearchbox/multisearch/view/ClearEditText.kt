/*
 * An EditText that paints a clear icon inside its right edge while it holds text, and empties
 * itself when a tap ends on that icon. initView decodes the icon, reads the ratio or maximum-size
 * attributes and installs a watcher that keeps hasText current. The first onSizeChanged works out
 * iconPadding and iconSize from the view height and rescales the bitmap once. onDraw and
 * onTouchEvent then use that same padding to place the icon and its tap area.
 */
package com.heytap.quicksearchbox.multisearch.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.heytap.quicksearchbox.R

class ClearEditText : AppCompatEditText {
    private var clearIcon: Bitmap? = null
    private var iconPaint: Paint? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private var iconSize = 0
    private var iconTop = 0
    private var hasText = false
    /**
     * Share of the view height the icon fills when no maximum size is set; it stays 0.8 only when
     * the view is built without attributes.
     */
    private var iconRatio = 0.8f
    private var iconPadding = 0f
    private var iconMaxSize = 0f
    /**
     * Set after the first size change so the bitmap is rescaled only once; later size changes
     * update viewWidth and viewHeight but keep the icon size.
     */
    private var sizeApplied = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        if (context == null) {
            return
        }
        var defaultIcon = 0
        if (attrs != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
            try {
                // Styleable indices are 0 for the icon resource, 2 for the ratio and 1 for the
                // maximum size; any attribute left out reads as 0.
                defaultIcon = a.getResourceId(0, 0)
                iconRatio = a.getFloat(2, 0f)
                iconMaxSize = a.getDimension(1, 0f)
            } finally {
                a.recycle()
            }
        }
        val options = BitmapFactory.Options()
        // Unscaled decoding keeps the bitmap at its pixel size in the file, which onSizeChanged
        // uses as the base for its scale factors.
        options.inScaled = false
        clearIcon =
            if (defaultIcon != 0) BitmapFactory.decodeResource(resources, defaultIcon, options)
            else BitmapFactory.decodeResource(resources, R.drawable.quick_search_bar_clear, options)
        // A ratio attribute that is missing or zero makes the icon take the full height.
        if (iconRatio == 0f) iconRatio = 1f
        iconPaint = Paint()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.toString()
                // This flag alone drives drawing and tap clearing; invalidate repaints so the icon
                // appears or disappears with the text.
                hasText = !TextUtils.isEmpty(s)
                invalidate()
            }

            override fun afterTextChanged(s: Editable) {
                s.toString()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (hasText) {
            val src = Rect(0, 0, iconSize, iconSize)
            // With height 100 and padding 10 (icon size 80), the target box spans width-83.3 to
            // width-3.3 across and 10 to 90 down, so the icon sits a third of the padding in from
            // the right edge.
            val cantain =
                RectF((viewWidth - iconSize - iconPadding / 3), iconPadding, (viewWidth - iconPadding / 3), (viewHeight - iconPadding))
            canvas.drawBitmap(clearIcon!!, src, cantain, iconPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        if (!sizeApplied) {
            val width = clearIcon!!.width
            val height = clearIcon!!.height
            if (iconMaxSize == 0f) {
                // Ratio branch: height 100 and ratio 0.8 give padding 10 and icon size 80.
                iconPadding = ((viewHeight * (1 - iconRatio)) / 2f)
                iconSize = (viewHeight - iconPadding * 2).toInt()
                iconTop = iconSize
            } else {
                // A maximum larger than the view is clamped: height 100 with maximum 60 gives
                // padding 20 and size 60, and maximum 140 gives padding 0 and size 100.
                if (iconMaxSize > viewHeight) {
                    iconMaxSize = viewHeight.toFloat()
                }
                iconPadding = (viewHeight - iconMaxSize) / 2
                iconSize = iconMaxSize.toInt()
                iconTop = iconMaxSize.toInt()
            }
            val scaleWidth = iconSize.toFloat() / width
            val scaleHeight = iconTop.toFloat() / height
            val matrix = Matrix()
            // Scales from the decoded size to an iconSize square; the filtered copy from
            // createBitmap replaces the decoded bitmap.
            matrix.postScale(scaleWidth, scaleHeight)
            clearIcon =
                Bitmap.createBitmap(clearIcon!!, 0, 0, width, height, matrix, true)
            sizeApplied = true
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // The tap area runs from width-height+padding to width-padding across and from
                // padding to height-padding down; with height 100 and padding 10, x must lie
                // between width-90 and width-10.
                val touchable = event.x > (width - height + iconPadding) && event.x < (width -
                        iconPadding) && event.y > iconPadding && event.y < height - iconPadding
                if (hasText && touchable) {
                    this.setText("")
                }
            }
        }
        // The event is always passed on, so a tap that clears the text still reaches normal
        // EditText handling.
        return super.onTouchEvent(event)
    }
}
