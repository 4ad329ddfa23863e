/*
 * Turns a home page card id into a newly created view, and returns null for an unknown id. Most
 * branches give the view a fixed card position and full-width LinearLayout params with a shared
 * bottom margin, and several start the view INVISIBLE. For ids "1900" and "2800", the card's data
 * entity decides which of two view classes is built. Each branch wraps its own trace pair inside
 * the outer 8117 pair, and a branch that returns early closes 8117 itself.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.HotAppEntity
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView
import com.heytap.quicksearchbox.ui.card.DynamicOperationView
import com.heytap.quicksearchbox.ui.card.HotRankView
import com.heytap.quicksearchbox.ui.card.cardview.BigDayCardView
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView
import com.heytap.quicksearchbox.ui.card.cardview.banner.BottomBannerCard
import com.heytap.quicksearchbox.ui.card.cardview.bannertop.TopBannerCard
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceSingleLineView
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceTwoBoxView
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTwoBoxEntity
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendVerticalView
import com.heytap.quicksearchbox.ui.widget.advicesub.AliveAppRecommendView
import com.heytap.quicksearchbox.ui.widget.quickfunction.HomeQuickFunctionView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

/**
 * Creates the home page card view that belongs to a card id.
 */
object CardViewFactory {

    /**
     * Read once, when the object is first used, from the application-wide resources.
     * QsbApplicationWrapper must already have an instance by then.
     */
    private var cardBottomMargin: Int =
        QsbApplicationWrapper.getInstance().resources.getDimensionPixelSize(R.dimen.qsb_card_bottom_margin_13)
    /**
     * Position values handed to the cards that take a position. Nothing here changes them, so
     * every card of the same type gets the same number.
     */
    private var appSuggestPosition: Int = 4
    private var aliveAppPosition: Int = 5
    private var hotAppPosition: Int = 6
    private var dynamicOperationPosition: Int = 8
    private var hotRankPosition: Int = 9

    /**
     * cardId is matched as an exact string, and "rank_0" is the only id that is not numeric. tData
     * is read only for "1900" and "2800". A null or mismatched entity there picks the default view
     * class.
     */
    @JvmStatic
    fun createCardView(context: Context, cardId: String, tData: HomeEntity?): ViewGroup? {
        TraceWeaver.i(8117)
        // Only the "2000", "1908", "3500" and "2800" branches produce a value for view and fall
        // through to the common return. These views keep whatever layout params and position they
        // set for themselves.
        val view: ViewGroup = when (cardId) {
            "2000" -> {
                TraceWeaver.i(8098)
                TopBannerCard(context).also {
                    TraceWeaver.o(8098)
                }
            }
            "1908" -> {
                TraceWeaver.i(8100)
                BottomBannerCard(context).also {
                    TraceWeaver.o(8100)
                }
            }
            "1800" -> {
                TraceWeaver.i(8063)
                // The app suggestion card uses `apply`, so inside it `this` is the view and
                // `return this` leaves createCardView directly.
                AppSuggestCardView(context, null).apply {
                    cardPosition = appSuggestPosition
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                        // Replaces WRAP_CONTENT with a fixed height. The height is 130dp when the
                        // stored fold flag is true and the device is not the FindX2 build.
                        // Otherwise, including when the flag was never stored, it is 214dp.
                        height = if (MMKVManager.getBoolean("LOCAL_APP_CARD_FOLD_STATE", false) && !VersionManager.isForFindX2()) {
                            CommonUtils2.dpToPxWithContext(context, 130f)
                        } else {
                            CommonUtils2.dpToPxWithContext(context, 214f)
                        }
                    }
                    TraceWeaver.o(8063)
                    TraceWeaver.o(8117)
                    return this
                }
            }
            "1801" -> {
                TraceWeaver.i(8069)
                AliveAppRecommendView(context, null).also {
                    it.setCardPosition(aliveAppPosition)
                    it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                    }
                    TraceWeaver.o(8069)
                    TraceWeaver.o(8117)
                    return it
                }
            }
            "1807" -> {
                TraceWeaver.i(8071)
                HomeQuickFunctionView(context, null).also {
                    it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                    }
                    TraceWeaver.o(8071)
                    TraceWeaver.o(8117)
                    return it
                }
            }
            "1900" -> {
                // The vertical layout is chosen only when tData is a HotAppEntity that reports the
                // vertical style. A null entity, or any other type, gives the horizontal view.
                if ((tData as? HotAppEntity)?.isVerticalStyle() == true) {
                    TraceWeaver.i(8078)
                    HotAppRecommendVerticalView(context, null).apply {
                        mCardPosition = hotAppPosition
                        // INVISIBLE keeps the card's layout space while drawing nothing. This
                        // factory never makes the card visible.
                        visibility = View.INVISIBLE
                        layoutParams =
                            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                bottomMargin = cardBottomMargin
                            }
                        TraceWeaver.o(8078)
                        TraceWeaver.o(8117)
                        return this
                    }
                } else {
                    TraceWeaver.i(8074)
                    HotAppRecommendHorizontalView(context, null).apply {
                        setCardPosition(hotAppPosition)
                        visibility = View.INVISIBLE
                        layoutParams =
                            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                bottomMargin = cardBottomMargin
                            }
                        TraceWeaver.o(8074)
                        TraceWeaver.o(8117)
                        return this
                    }
                }
            }
            "2200" -> {
                TraceWeaver.i(8088)
                QuestionnaireSurveyCardView(context, null).also {
                    it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                    }
                    it.visibility = View.INVISIBLE
                    TraceWeaver.o(8088)
                    TraceWeaver.o(8117)
                    return it
                }
            }
            "3500" -> {
                TraceWeaver.i(8112)
                BigDayCardView(context).also {
                    TraceWeaver.o(8112)
                }
            }
            "rank_0" -> {
                TraceWeaver.i(8091)
                HotRankView(context, null).also {
                    it.setCardPosition(hotRankPosition)
                    it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                    }
                    it.visibility = View.INVISIBLE
                    TraceWeaver.o(8091)
                    TraceWeaver.o(8117)
                    return it
                }
            }
            "2800" -> {
                // The single-line view is built only when tData is a ConvenientServiceTwoBoxEntity
                // with isSingleStyle true. A null entity or any other type gives the two-box view.
                if ((tData as? ConvenientServiceTwoBoxEntity)?.isSingleStyle == true) {
                    TraceWeaver.i(8107)
                    ConvenientServiceSingleLineView(context).also {
                        TraceWeaver.o(8107)
                    }
                } else {
                    TraceWeaver.i(8103)
                    ConvenientServiceTwoBoxView(context).also {
                        TraceWeaver.o(8103)
                    }
                }
            }
            "2400" -> {
                TraceWeaver.i(8083)
                DynamicOperationView(context).also {
                    // Unlike the other positioned cards, this one gets its position through a
                    // property setter.
                    it.cardPosition = dynamicOperationPosition

                    it.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        bottomMargin = cardBottomMargin
                    }
                    it.visibility = View.INVISIBLE
                    TraceWeaver.o(8083)
                    TraceWeaver.o(8117)
                    return it
                }
            }
            else -> {
                TraceWeaver.o(8117)
                return null
            }
        }
        TraceWeaver.o(8117)
        return view
    }

}
