/*
 * A result card with two mutually exclusive feedback toggles, "good" and "improve", whose on/off
 * flags drive the icons drawn by updateButtonDrawables. Binding new data turns both flags off. A
 * good click flips its own flag, clears improve, reports the click, and shows a toast only when
 * good turns on. An improve click reports first; if improve is off, it opens a bottom sheet
 * holding a feedback form and logs a panel stat before the flag flips. The sheet is kept in
 * mBottomSheetDialogFragment until it is replaced or the card leaves the window.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garberex.appcompat.button.COUIIconButton
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.common.utils.BottomSheetHolder
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.fragment.FeedbackContentFragment
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import search.report.SearchReporter

class SearchResultFeedbackCard constructor(
    context: Context
) :
    BaseFeedBackResultCardView(context) {
    /**
     * Nullable because the inflated layout may lack the view; every use checks for null first.
     */
    private var goodButton: COUIIconButton? = null
    private var improvedButton: COUIIconButton? = null

    /**
     * Read by updateButtonDrawables to pick the good icon; the click handlers keep it and
     * improvedBtnOnStatus from both being true.
     */
    var goodBtnOnStatus: Boolean = false
        get() {
            TraceWeaver.i(1000)
            val result: Boolean = field
            TraceWeaver.o(1000)
            return result
        }
        set(isOn) {
            TraceWeaver.i(1003)
            field = isOn
            TraceWeaver.o(1003)
        }
    var improvedBtnOnStatus: Boolean = false
        get() {
            TraceWeaver.i(1008)
            val result: Boolean = field
            TraceWeaver.o(1008)
            return result
        }
        set(isOn) {
            TraceWeaver.i(1011)
            field = isOn
            TraceWeaver.o(1011)
        }

    /**
     * The sheet opened by the last improve click; reused to block a second sheet while one is
     * still added.
     */
    var mBottomSheetDialogFragment: COUIBottomSheetDialogFragment? = null
        get() {
            TraceWeaver.i(1043)
            val result: COUIBottomSheetDialogFragment? = field
            TraceWeaver.o(1043)
            return result
        }
        set(fragment) {
            TraceWeaver.i(1045)
            field = fragment
            TraceWeaver.o(1045)
        }

    /**
     * Loaded once in init and reused on every redraw, so toggling does not reload resources.
     */
    private var goodBtnOnDrawable: Drawable? = null
    private var goodBtnOffDrawable: Drawable? = null
    private var improvedBtnOnDrawable: Drawable? = null
    private var improvedBtnOffDrawable: Drawable? = null

    init {
        TraceWeaver.i(992)
        goodBtnOnDrawable = ContextCompat.getDrawable(context, R.drawable.ic_feedback_good_on)
        goodBtnOffDrawable = ContextCompat.getDrawable(context, R.drawable.ic_feedback_good_off)
        improvedBtnOnDrawable = ContextCompat.getDrawable(context, R.drawable.ic_feedback_improved_on)
        improvedBtnOffDrawable = ContextCompat.getDrawable(context, R.drawable.ic_feedback_improved_off)
        TraceWeaver.o(992)
    }

    /**
     * Sent as the source in click reports and as the card_key_source extra of the panel stat.
     */
    override fun getCardKeySource(): String {
        TraceWeaver.i(1037)
        TraceWeaver.o(1037)
        return "with_search_result_new"
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1030)
        TraceWeaver.o(1030)
    }

    /**
     * Resets both toggles so a reused view does not keep feedback from the previous result.
     */
    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1018)
        super.bindData(data, query, pos)
        TraceWeaver.i(1026)
        goodBtnOnStatus = false
        improvedBtnOnStatus = false
        updateButtonDrawables()
        TraceWeaver.o(1026)
        TraceWeaver.o(1018)
    }

    /**
     * Dismisses any open sheet when the card leaves the window and drops the reference, so the
     * next improve click builds a new one.
     */
    override fun onDetachedFromWindow() {
        TraceWeaver.i(1074)
        super.onDetachedFromWindow()
        if (mBottomSheetDialogFragment != null) {
            mBottomSheetDialogFragment!!.dismiss()
        }
        mBottomSheetDialogFragment = null
        TraceWeaver.o(1074)
    }

    override fun initView(context: Context) {
        TraceWeaver.i(1049)
        // Attaches the layout to this card, so the buttons are found in the card's own hierarchy.
        val view: View = LayoutInflater.from(context).inflate(R.layout.search_result_feed_back_card, this, true)
        goodButton = view.findViewById(R.id.feedbackGood)
        if (goodButton != null) {
            goodButton!!.setOnClickListener(object : View.OnClickListener {
                init {
                    TraceWeaver.i(990)
                    TraceWeaver.o(990)
                }

                override fun onClick(v: View?) {
                    TraceWeaver.i(996)
                    // Fast repeat taps are ignored before any state changes or reports.
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        TraceWeaver.o(996)
                        return
                    }
                    // Example: good off and improve on, a click gives good on, improve off and a
                    // toast; a second click gives good off with no toast, and the click is
                    // reported both times.
                    goodBtnOnStatus = !goodBtnOnStatus
                    improvedBtnOnStatus = false
                    updateButtonDrawables()
                    SearchReporter.reportNoResultClick(getPageId(), "good",
                            getCardKeySource())
                    if (goodBtnOnStatus) {
                        Toast.makeText(context, R.string.feedback_btn_good_clicked_toast,
                                Toast.LENGTH_SHORT).show()
                    }
                    TraceWeaver.o(996)
                }
            })
        }
        improvedButton = view.findViewById(R.id.feedbackImproved)
        if (improvedButton != null) {
            improvedButton!!.setOnClickListener(object : View.OnClickListener {
                init {
                    TraceWeaver.i(993)
                    TraceWeaver.o(993)
                }

                override fun onClick(v: View?) {
                    TraceWeaver.i(998)
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        TraceWeaver.o(998)
                        return
                    }
                    // Reported even when the click returns early because a sheet is already
                    // showing.
                    SearchReporter.reportNoResultClick(getPageId(), "improve",
                            getCardKeySource())
                    // The sheet only opens when turning improve on; clicking while improve is on
                    // just flips it back to off below.
                    if (!improvedBtnOnStatus) {
                        // While a sheet is still added the click returns here, so the flags stay
                        // as they are.
                        if (mBottomSheetDialogFragment != null && mBottomSheetDialogFragment!!.isAdded) {
                            TraceWeaver.o(998)
                            return
                        }
                        // A sheet that is no longer added is replaced by a fresh instance.
                        if (mBottomSheetDialogFragment != null) {
                            mBottomSheetDialogFragment!!.dismiss()
                        }
                        mBottomSheetDialogFragment = COUIBottomSheetDialogFragment()
                        val sheetDialogFragment: COUIBottomSheetDialogFragment? = mBottomSheetDialogFragment
                        if (sheetDialogFragment != null) {
                            sheetDialogFragment.setIsShowInMaxHeight(false)
                            // The panel calls back with null on submit; the card callback takes
                            // a non-null value, so Unit stands for "no payload".
                            val cardCallback = eventCallback
                            // When eventCallback is null the form gets no callback at all.
                            val contentFragment = FeedbackContentFragment(
                                cardCallback?.let { callback -> { params: Any? -> callback(params ?: Unit) } }
                            )
                            // The form reads the page id, query and search id from these
                            // arguments; the search id is null when mCardParams is null.
                            val args = Bundle()
                            args.putString("key_page_id", getPageId())
                            args.putString("key_query", keyWord)
                            args.putString("key_search_id", mCardParams?.searchId)
                            contentFragment.arguments = args
                            sheetDialogFragment.setMainPanelFragment(contentFragment)
                            // Dismissing the sheet leaves improve on and good off, whatever the
                            // form did.
                            sheetDialogFragment.setOnDismissListener {
                                improvedBtnOnStatus = true
                                goodBtnOnStatus = false
                                updateButtonDrawables()
                            }
                            // Requires the card's context to be an AppCompatActivity; the cast
                            // fails otherwise.
                            val activity = this@SearchResultFeedbackCard.context as AppCompatActivity
                            sheetDialogFragment.show(activity.supportFragmentManager,
                                    "SearchResultFeedbackCard")
                            BottomSheetHolder.trackDialog(sheetDialogFragment)
                        }
                        // The query and session id become the card id and item id of the panel
                        // stat event; both are null when data is null.
                        val queryWord = data?.query
                        val sessionId = data?.sessionID
                        TraceWeaver.i(10935)
                        val builder = StatsEvent.Builder()
                                .setSource("card")
                                .setPageIdRaw(getPageId())
                                .setRankKey("808")
                                .setRankId("feedback_panel")
                                .setCardId(queryWord)
                                .setItemIdRaw(sessionId)
                                .putExtra("card_key_source", getCardKeySource())
                        val statEvent = NearmeStatData.FACTORY.createFromModel(builder.build())
                        statEvent.logStat("1001")
                        TraceWeaver.o(10935)
                    }
                    // Runs after the sheet opens, so improve shows as on at once; example: from
                    // off it becomes on and good is cleared, from on it becomes off with no sheet.
                    improvedBtnOnStatus = !improvedBtnOnStatus
                    goodBtnOnStatus = false
                    updateButtonDrawables()
                    TraceWeaver.o(998)
                }
            })
        }
        TraceWeaver.o(1049)
    }

    /**
     * Sets each button's left compound drawable from its flag and skips a button that was not
     * found.
     */
    fun updateButtonDrawables() {
        TraceWeaver.i(1060)
        if (goodBtnOnStatus) {
            if (goodButton != null) {
                goodButton!!.setCompoundDrawablesWithIntrinsicBounds(goodBtnOnDrawable, null, null, null)
            }
        } else {
            if (goodButton != null) {
                goodButton!!.setCompoundDrawablesWithIntrinsicBounds(goodBtnOffDrawable, null, null, null)
            }
        }
        if (improvedBtnOnStatus) {
            if (improvedButton != null) {
                improvedButton!!.setCompoundDrawablesWithIntrinsicBounds(improvedBtnOnDrawable, null, null, null)
            }
        } else {
            if (improvedButton != null) {
                improvedButton!!.setCompoundDrawablesWithIntrinsicBounds(improvedBtnOffDrawable, null, null, null)
            }
        }
        TraceWeaver.o(1060)
    }

    companion object {
        init {
            TraceWeaver.i(1081)
            TraceWeaver.o(1081)
        }
    }
}
