/*
 * Shows a no-network card with a Lottie animation and a button that opens the system wireless
 * settings. A tap on the button goes to the companion openWirelessSettings, which launches the
 * settings screen and then reports the click through the card's statListener. bindStatListener
 * stores that listener and reports a card-in exposure straight away. bindData replays the
 * animation on every bind. If no listener has been bound, a tap still opens settings but nothing
 * is reported, because openWirelessSettings reads cardView.statListener through a null-safe call.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView
import com.dalreren.perftest.trace.TraceWeaver

class NoNetworkCardView(context: Context) : AbsResultCardView(context) {
    lateinit var animationView: LottieAnimationView
    lateinit var goSettings: ThemeAdaptiveMediumTextView

    init {
        TraceWeaver.i(1754)
        LayoutInflater.from(context).inflate(R.layout.card_search_no_network, this, true)
        animationView = findViewById(R.id.no_network_lottie)
        goSettings = findViewById(R.id.go_setting)
        // The lambda passes the card itself so the static helper can reach its statListener.
        goSettings.setOnClickListener {
            openWirelessSettings(
                context,
                this
            )
        }
        TraceWeaver.o(1754)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1803)
        // openWirelessSettings reads this field later to report the settings tap.
        statListener = listener
        TraceWeaver.i(1809)
        // Page name, user id and sub-scene all get the same value. With card type "card_in", this
        // is sent as an exposure through onCardClick as soon as the listener is bound.
        val builder = NearMeStatEvent.Builder().apply {
            setPageName("network_error")
            setUserId("network_error")
            setSubScene("network_error")
        }
        TraceWeaver.o(1809)
        builder.setCardType("card_in")
        statListener?.onCardClick(builder, rootView)
        TraceWeaver.o(1803)

    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1797)
        super.bindData(data, query, pos)
        // Clears any view animation before the Lottie asset is loaded, so each bind starts the
        // clip cleanly.
        animationView.clearAnimation()
        //播放图片动效
        animationView.setAnimation("lottie_no_network_in_gaussian.zip")
        // A repeat count of 0 plays the clip once per bind.
        animationView.repeatCount = 0;
        animationView.visibility = View.VISIBLE
        animationView.playAnimation()
        TraceWeaver.o(1797)
    }

    companion object {
        /**
         * 打开无线设置并上报点击
         *
         * @param context
         */
        @JvmStatic
        fun openWirelessSettings(context: Context, cardView: NoNetworkCardView) {
            TraceWeaver.i(1814)
            val intent = Intent()
            // The new-task flag lets the launch work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_WIRELESS_SETTINGS
            // Any exception from flagging or launching goes to the catch. The fallback runs only
            // for an Activity context; otherwise nothing opens, but the report below is still
            // sent.
            try {
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                context.startActivity(intent)
            } catch (ex: Exception) {
                if (context is Activity) {
                    NavigationHelper2.openSettings(context)
                }
            }
            TraceWeaver.i(1809)
            // This starts with the same fields as the exposure event. The block below then
            // overrides the page name and user id with "netWorkError", while the sub-scene stays
            // "network_error".
            val builder = NearMeStatEvent.Builder().apply {
                setPageName("network_error")
                setUserId("network_error")
                setSubScene("network_error")
            }
            TraceWeaver.o(1809)
            builder.apply {
                setControlName("\u8bbe\u7f6e")
                setPageName("netWorkError")
                setUserId("netWorkError")
                setOsVersionAlt(SearchPageMapper.getCurrentTabCode())
                setSearchType("")
                setActionValue("")
                setRequestId("")
                setSessionId("")
                setControlType("button")
                setControlPosition("0")
                setExposeIdAlt("-1")
            }
            // The click report goes through onCardHidden, not onCardClick. It is skipped when
            // statListener is null.
            cardView.statListener?.onCardHidden(builder)
            TraceWeaver.o(1814)
        }
    }
}
