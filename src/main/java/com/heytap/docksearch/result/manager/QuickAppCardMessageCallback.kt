/*
 * Receives messages from a quick-app card and hands the exposure count they carry to the owning
 * QuickAppCardView on the main thread. As a value supplier, it returns a formatted exposure log
 * for that view.
 */
package com.heytap.docksearch.result.manager

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.cardview.QuickAppCardView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.hapjs.card.api.CardCallback
import org.json.JSONObject
import app.eltevia.ValueSupplier

class QuickAppCardMessageCallback(val enabled: Boolean, view: QuickAppCardView) : ValueSupplier,
	CardCallback {

	val view: Any = view

	override fun get(): Any {
		return DockResultStatManager.formatResultPageExposureLog(view.toString(), enabled)
	}

	override fun onMessage(messageCode: Int, s: String?) {
		val cardView = view as QuickAppCardView
		TraceWeaver.i(1449)
		// When disabled the message is ignored; the trace is closed before returning so every
		// TraceWeaver.i has its matching o.
		if (!enabled) {
			SearchUtils.init()
			TraceWeaver.o(1449)
			return
		}
		// Cancels any pending message 2024 on the view's handler before handling this one.
		cardView.mHandler?.removeMessages(2024)
		// 从消息的 data 字段中读取 num
		val exposureCount = if (s != null && s.contains("num")) {
			try {
				val data = JSONObject(s).getString("data")
				JSONObject(data).getInt("num")
			} catch (e: Exception) {
				SearchUtils.logError("QuickAppCardView", "registerMessageCallback e:$e")
				0
			}
		} else {
			0
		}
		SearchUtils.init()
		TaskScheduler.postToMain(Runnable {
			// With no exposure callback set yet, the count is kept in mLastExposureNum instead of
			// being delivered.
			val callback = cardView.mCardExposureCallback
			if (callback != null) {
				callback.onExposure(exposureCount)
			} else {
				cardView.mLastExposureNum = exposureCount
			}
		})
		TraceWeaver.o(1449)
	}
}
