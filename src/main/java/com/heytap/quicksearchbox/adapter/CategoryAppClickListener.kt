/*
 * Opens a category app when its row is clicked, then queues a click report on the TaskScheduler
 * work executor. The report is queued only after the openApp call returns.
 */
package com.heytap.quicksearchbox.adapter

import android.app.Activity
import android.view.View
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.CategoryAppBean
import com.dalreren.perftest.trace.TraceWeaver

public class CategoryAppClickListener(viewHolder: CategoryAppAdapter.AppViewHolder, bean: CategoryAppBean, source: String) : View.OnClickListener {

    private val bean: CategoryAppBean
    private val source: String
    private val viewHolder: CategoryAppAdapter.AppViewHolder

    init {
        this.viewHolder = viewHolder
        this.bean = bean
        this.source = source
    }

    public override fun onClick(view: View) {
        // The adapter's context is cast to Activity before any tracing. A non-Activity context
        // throws ClassCastException here, and nothing is opened or reported.
        val activity = CategoryAppAdapter.getContext(this.viewHolder.adapter) as Activity
        TraceWeaver.i(208292)
        AppUtils.openApp(activity, this.source, this.bean.getAction(), this.bean.getActName())
        TraceWeaver.o(208292)
        TaskScheduler.getWorkExecutor().execute(CategoryAppClickReporter(this.viewHolder, this.bean))
    }
}
