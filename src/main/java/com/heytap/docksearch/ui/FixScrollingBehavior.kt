/*
 * Keeps the scrolling child's bottom padding equal to the part of its AppBarLayout that can still
 * scroll away. On each dependency change from CoordinatorLayout, the superclass positions the
 * child first. The padding is then recomputed, and the child is relaid out only when the value
 * differs.
 */
package com.heytap.docksearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.dalreren.perftest.trace.TraceWeaver

class FixScrollingBehavior : AppBarLayout.ScrollingViewBehavior {
    private lateinit var appBarLayout: AppBarLayout

    constructor(context: Context?) : this(context, null) {
        TraceWeaver.i(219984)
        TraceWeaver.o(219984)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(219977)
        TraceWeaver.o(219977)
    }

    private fun calculateBottomPadding(appBarLayout: AppBarLayout): Int {
        TraceWeaver.i(219982)
        val totalScrollRange = appBarLayout.totalScrollRange
        // top runs from 0 when the bar is expanded to -totalScrollRange when it is fully
        // collapsed, so a range of 300 with top -120 gives padding 180, and full collapse gives 0.
        val y = totalScrollRange + appBarLayout.top
        TraceWeaver.o(219982)
        return y
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        TraceWeaver.i(219979)
        // ScrollingViewBehavior only depends on AppBarLayout views, so the cast holds for any
        // dependency passed here.
        appBarLayout = dependency as AppBarLayout
        var changed = super.onDependentViewChanged(parent, child, dependency)

        // 根据AppBarLayout的位置修改child的bottom padding
        val bottomPadding: Int = calculateBottomPadding(appBarLayout)
        // Comparing first skips setPadding and requestLayout on scroll steps that leave the
        // padding unchanged.
        val changePadding = bottomPadding != child.paddingBottom
        if (changePadding) {
            child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, bottomPadding)
            child.requestLayout()
        }
        // Returning true tells CoordinatorLayout that the child changed, whether from the
        // superclass offset or from the new padding.
        changed = changed || changePadding
        TraceWeaver.o(219979)
        return changed
    }
}
