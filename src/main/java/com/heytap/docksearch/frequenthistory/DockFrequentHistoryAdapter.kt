/*
 * Feeds a RecyclerView with frequent-history entries and wires each row's clicks, long presses,
 * checkbox toggles and exposure reporting. The adapter keeps its own list of entries, which
 * updateData or updateDataPayload replace as a whole. onCreateViewHolder builds a
 * DockFrequentHistoryItemView for each row, and HistoryChildViewHolder fills it either fully or,
 * for payload updates, only its checkbox. Checkbox toggles and long presses are posted as the
 * entry itself on the "frequent_history_livedata" bus, tagged through historyLivedataType. Plain
 * taps go to the listener from setItemClickListener, which must be set before any row is tapped.
 */
package com.heytap.docksearch.frequenthistory

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.history.setOnClickListener
import com.heytap.docksearch.history.uitls.DockHistoryUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockFrequentHistoryAdapter(
		private val pageSource: String
) : RecyclerView.Adapter<DockFrequentHistoryAdapter.HistoryChildViewHolder>() {
	/**
	 * The adapter's own list, cleared and refilled by the update methods, so later changes to the
	 * caller's list reach no row until the next update call. The entry objects themselves are
	 * shared, and the row handlers write isChecked back into them.
	 */
	private val dataList: MutableList<DockSearchFrequentHistory>

	lateinit var context: Context
	/**
	 * Read when a row with a non-empty title is tapped outside selection mode, so a tap before
	 * setItemClickListener throws UninitializedPropertyAccessException.
	 */
	lateinit var mItemClickListener: OnItemClickListener

	init {
		TraceWeaver.i(184658)
		dataList = ArrayList()
		TraceWeaver.o(184658)
	}

	override fun getItemCount(): Int {
		TraceWeaver.i(184678)
		val size = dataList.size
		TraceWeaver.o(184678)
		return size
	}

	/**
	 * on item click listener
	 * @param itemClickListener OnItemClickListener
	 */
	fun setItemClickListener(itemClickListener: OnItemClickListener) {
		TraceWeaver.i(184680)
		mItemClickListener = itemClickListener
		TraceWeaver.o(184680)
	}

	/**
	 * on item click listener interface
	 */
	interface OnItemClickListener {
		fun onItemClick(entity: DockSearchFrequentHistory)
	}

	/**
	 * update data
	 * @param data List<DockSearchFrequentHistory>
	 */
	fun updateData(data: List<DockSearchFrequentHistory>) {
		TraceWeaver.i(184666)
		dataList.clear()
		dataList.addAll(data)
		notifyDataSetChanged()
		TraceWeaver.o(184666)
	}

	/**
	 * Replaces the list as updateData does, but only positions 0 until data.size get a change
	 * notice, and it carries the payload. No insert or remove notice is sent.
	 */
	fun updateDataPayload(data: List<DockSearchFrequentHistory>, payload: Any) {
		TraceWeaver.i(184667)
		dataList.clear()
		dataList.addAll(data)
		notifyItemRangeChanged(0, data.size, payload)
		TraceWeaver.o(184667)
	}

	@RequiresApi(Build.VERSION_CODES.Q)
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryChildViewHolder {
		TraceWeaver.i(184669)
		// Reassigned every time a holder is created, each time from the RecyclerView parent.
		context = parent.context
		val view = DockFrequentHistoryItemView(parent.context)
		view.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		)
		val viewHolder = HistoryChildViewHolder(view)
		TraceWeaver.o(184669)
		return viewHolder
	}

	override fun onBindViewHolder(holder: HistoryChildViewHolder, position: Int) {
		TraceWeaver.i(184672)
		val data = dataList[position]
		// The exposure callback is replaced on every bind, so it reports the entry now at this
		// position, together with this adapter's pageSource.
		if (holder.itemView is ExposureTarget) {
			(holder.itemView as ExposureTarget).setExposureCallback { _ ->
				reportExposure(data, this@DockFrequentHistoryAdapter)
			}
		}
		holder.bindData(dataList[position], position)
		TraceWeaver.o(184672)
	}

	override fun onBindViewHolder(holder: HistoryChildViewHolder, position: Int, payloads: MutableList<Any>) {
		TraceWeaver.i(184676)
		// With no payloads, RecyclerView's default falls back to the full two-argument bind.
		// Otherwise only the checkbox is touched, and the image, texts, divider and listeners keep
		// what the last full bind set.
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads)
		} else {
			holder.bindData(dataList[position], payloads)
		}
		TraceWeaver.o(184676)
	}

	companion object {
		internal fun reportExposure(
				data: DockSearchFrequentHistory,
				adapter: DockFrequentHistoryAdapter
		) {
			TraceWeaver.i(184681)
			DockFrequentHistoryManager.instance
					.reportResourceExposure(data, adapter.pageSource)
			TraceWeaver.o(184681)
		}

		/** A long press on an item: asks the page to show the delete options, unless checkboxes already show. */
		@JvmStatic
		fun handleLongClick(data: DockSearchFrequentHistory, view: View): Boolean {
			TraceWeaver.i(184619)
			if (data.isShowCheckBox) {
				TraceWeaver.o(184619)
				return true
			}
			data.historyLivedataType = "item_long_click"
			LiveDataBus.get().with("frequent_history_livedata").post(data)
			TraceWeaver.o(184619)
			return true
		}
	}

	/**
	 * holds the views of a frequent history item
	 */
	inner class HistoryChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val itemContainer: View
		private val contentImage: ImageView
		private val contentImageText: TextView
		private val contentTitle: TextView
		private val contentUrl: TextView
		val checkBox: CheckBox
		private val divider: View

		init {
			TraceWeaver.i(184602)
			itemContainer = itemView
			contentImage = itemView.findViewById(R.id.content_image)
			contentImageText = itemView.findViewById(R.id.content_image_text)
			contentTitle = itemView.findViewById(R.id.content_title)
			contentUrl = itemView.findViewById(R.id.content_url)
			checkBox = itemView.findViewById(R.id.check_box)
			divider = itemView.findViewById(R.id.divider)
			TraceWeaver.o(184602)
		}

		fun bindData(data: DockSearchFrequentHistory, position: Int) {
			TraceWeaver.i(184604)
			// A non-empty tabId gets an icon loaded at ImageUtil.thumbnailSize on both sides;
			// otherwise the first character of the title stands in as a text badge.
			if (!TextUtils.isEmpty(data.tabId)) {
				contentImage.visibility = View.VISIBLE
				contentImageText.visibility = View.GONE
				val defaultIcon = DockHistoryUtils.searchSelectDefaultIcon(data.tabId)
				SearchUtils.init()
				val requestManager = Glide.with(AppContextHolder.get())
				TraceWeaver.i(113936)
				// Placeholder and error use the same default icon chosen from tabId, so that icon
				// shows while loading and after a failed load. Glide is bound to the application
				// context.
				val request = requestManager.asDrawable().load(defaultIcon)
				TraceWeaver.o(113936)
				val imageSize = ImageUtil.thumbnailSize
				TraceWeaver.i(125690)
				val sizedRequest = request.override(imageSize, imageSize)
				TraceWeaver.o(125690)
				sizedRequest
						.transform(CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(8.0f)))
						.placeholder(defaultIcon)
						.error(defaultIcon)
						.into(contentImage)
			} else {
				contentImage.visibility = View.GONE
				contentImageText.visibility = View.VISIBLE
				// Example: the title "Weather" gives the badge "W"; a null or empty title leaves
				// the badge blank.
				val imageText = if (StringUtils2.isNullOrEmpty(data.title)) {
					""
				} else {
					data.title.substring(0, 1)
				}
				contentImageText.text = imageText
			}

			// wrap the texts in right-to-left marks for RTL layouts
			if (ScreenUtils2.isRtl(AppContextHolder.get())) {
				// A null title or url becomes an empty string, which leaves only the two marks.
				contentTitle.text = "\u200f" + (data.title ?: "") + "\u200f"
				contentUrl.text = "\u200f" + (data.url ?: "") + "\u200f"
			} else {
				contentTitle.text = data.title
				contentUrl.text = data.url
			}
			checkBox.isChecked = data.isChecked
			checkBox.visibility = if (data.isShowCheckBox) {
				View.VISIBLE
			} else {
				View.GONE
			}
			// Hides the separator under the last row only: with 3 entries, position 2 equals
			// itemCount - 1 and loses its divider. Payload binds never revisit this, so only a
			// full bind moves the divider.
			if (position == itemCount - 1) {
				divider.visibility = View.GONE
			} else {
				divider.visibility = View.VISIBLE
			}

			itemContainer.setOnClickListener { v: View? ->
				TraceWeaver.i(184617)
				// In selection mode a tap anywhere on the row acts as a checkbox tap, so the
				// checkbox listener below posts the new state. Outside selection mode, a tap on an
				// entry with a null or empty title does nothing.
				if (data.isShowCheckBox) {
					checkBox.performClick()
				} else {
					if (data.title.isNullOrEmpty()){
						TraceWeaver.o(184617)
						return@setOnClickListener
					}
					mItemClickListener.onItemClick(data)
				}
				TraceWeaver.o(184617)
			}

			setOnClickListener(checkBox) {
				TraceWeaver.i(184580)
				if (this == checkBox) {
					// Copies the toggled state into the shared entry, where later full and payload
					// binds read it, then posts the entry tagged "status_checkbox".
					data.isChecked = checkBox.isChecked
					data.historyLivedataType = "status_checkbox"
					LiveDataBus.get().with("frequent_history_livedata").post(data)
				}
				TraceWeaver.o(184580)
			}

			// Every long press is consumed, because handleLongClick returns true whether or not it
			// posts.
			itemContainer.setOnLongClickListener { handleLongClick(data, it) }
			TraceWeaver.o(184604)
		}

		fun bindData(data: DockSearchFrequentHistory, payloads: List<Any>) {
			TraceWeaver.i(184614)

			for (payload: Any? in payloads) {
				// Payloads are matched by their toString() text, and any other payload is skipped.
				if (payload.toString() == "pay_load_check_state") {
					checkBox.isChecked = data.isChecked
				} else if (payload.toString() == "pay_load_check_visibility") {
					checkBox.visibility = if (data.isShowCheckBox) {
						View.VISIBLE
					} else {
						View.GONE
					}
					// This payload also refreshes the checked state, so it covers both checkbox
					// fields at once.
					checkBox.isChecked = data.isChecked
				}
			}
			TraceWeaver.o(184614)
		}
	}
}
