/*
 * Draws one app icon, or for entries of app type 8 a folder-style group of icons, filling the
 * view's current bounds. setAppIconInfo stores the entry and invalidates; onDraw then builds a
 * config from the styled values read in init and hands drawing to CategoryIconGenerator. The group
 * entry uses groupCornerRadius and a stroke background, and regular apps use cornerRadius.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.CategoryIconGenerator
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.oplus.base.utils.CommonUtils2
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads
import java.util.Objects
import logging.SearchUtils

@SuppressLint("CustomViewStyleable")
class CategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private var column = 2
    private var appIconInfo: BaseAppInfo? = null
    private var innerPadding = 0
    private var cornerRadius = 0
    private var groupCornerRadius = 0
    private var itemDivider = 0

    init {
        TraceWeaver.i(4617)
        TraceWeaver.i(4625)
        context.obtainStyledAttributes(attrs, R.styleable.CategoryView).apply {
            for (i in 0..<this.indexCount) {
                // Indexes are positions within the CategoryView styleable array, so 0 to 4 depend
                // on its attribute order; unset attributes keep the defaults above.
                when (val attr = this.getIndex(i)) {
                    4 -> {
                        innerPadding = this.getDimensionPixelSize(attr, 0)
                    }

                    1 -> {
                        itemDivider = this.getDimensionPixelSize(attr, 0)
                    }

                    0 -> {
                        column = this.getInteger(attr, column)
                    }

                    3 -> {
                        cornerRadius = this.getDimensionPixelSize(attr, 0)
                    }

                    2 -> {
                        groupCornerRadius = this.getDimensionPixelSize(attr, 0)
                    }
                }
            }
            recycle()
        }
        TraceWeaver.o(4625)
        TraceWeaver.o(4617)
    }


    /**
     * Passing null clears the tile; the next draw paints nothing.
     */
    fun setAppIconInfo(appIconInfo: BaseAppInfo?) {
        TraceWeaver.i(4649)
        Objects.toString(appIconInfo)
        SearchUtils.d()
        this.appIconInfo = appIconInfo
        invalidate()
        TraceWeaver.o(4649)
    }

    fun getAppIconInfo(): BaseAppInfo? {
        TraceWeaver.i(4643)
        val appIconInfo = this.appIconInfo
        TraceWeaver.o(4643)
        return appIconInfo
    }

    /**
     * Reads width and height at call time, so it only gives real sizes after layout; it is called
     * from onDraw.
     */
    private fun buildConfig(corners: Int): BaseAppInfo.Config {
        TraceWeaver.i(4661)
        val config = BaseAppInfo.Config()
        config.width = width
        config.height = height
        config.corners = corners
        config.innerPadding = innerPadding
        config.itemDivider = itemDivider
        config.column = column
        config.borderColor = resources.getColor(2131099948)
        config.borderWidth = CommonUtils2.dpToPxWithContext(context, 0.33f)
        TraceWeaver.o(4661)
        return config
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(4672)
        val iconInfo: BaseAppInfo? = appIconInfo
        if (iconInfo != null) {
            // Type 8 marks the group entry built by CategoryGroupView's adapter; its stroke
            // background is reapplied on every draw.
            if (iconInfo.mAppType == 8) {
                val config = buildConfig(groupCornerRadius)
                CategoryIconGenerator.drawFolderIcons(canvas, iconInfo, config)
                RoundedBackgroundUtils.applyStrokeBackground(
                    this,
                    CommonUiUtils.dpToPixelSize(10f),
                    1.1f,
                    defCornerRadius = CommonUiUtils.dpToPixelSize(12f)
                )
            } else {
                val config = buildConfig(cornerRadius)
                CategoryIconGenerator.drawIcon(canvas, iconInfo, config)
            }
        }
        TraceWeaver.o(4672)
    }
}
