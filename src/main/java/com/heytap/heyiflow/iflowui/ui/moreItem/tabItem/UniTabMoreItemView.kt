/*
 * Serves as the base for vertical more-menu items: the constructor calls initView, which inflates
 * the layout chosen by inflateLayout and then finds the icon and text views that subclasses fill.
 * Subclasses route taps to mUnifiedClickHandler, whose listener is set through
 * setExtraClickListener.
 */
package com.heytap.heyiflow.iflowui.ui.moreItem.tabItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import app.ui.touch2.ClickListenerHolder

open class UniTabMoreItemView : LinearLayoutCompat {

    protected var mImg: AppCompatImageView? = null

    protected var mTv: AppCompatTextView? = null

    /**
     * Created during property initialization, before the constructor body calls initView, so
     * subclass overrides can already use it.
     */
    protected val mUnifiedClickHandler: ClickListenerHolder = ClickListenerHolder()

    protected var mIsNightMode = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        TraceWeaver.i(84561)
        // initView and inflateLayout overrides run from here, before any subclass property is
        // initialized, so those overrides must not rely on subclass fields.
        initView(context)
        TraceWeaver.o(84561)
    }

    /**
     * Subclasses override this to supply a different layout; it runs inside initView, before the
     * ID lookups.
     */
    protected open fun inflateLayout() {
        TraceWeaver.i(84576)
        LayoutInflater.from(context).inflate(R.layout.playerui_item_more, this, true)
        TraceWeaver.o(84576)
    }

    protected open fun initView(context: Context?) {
        TraceWeaver.i(84575)
        orientation = VERTICAL

        inflateLayout()

        // findViewById returns null when the layout lacks these IDs, which the nullable fields and
        // the ?. calls in subclasses tolerate.
        mImg = findViewById(R.id.imv_content)
        mTv = findViewById(R.id.tv_content)

        TraceWeaver.o(84575)
    }

    open fun setExtraClickListener(l: View.OnClickListener?) {
        TraceWeaver.i(84579)
        mUnifiedClickHandler.setClickListener(l)
        TraceWeaver.o(84579)
    }
}
