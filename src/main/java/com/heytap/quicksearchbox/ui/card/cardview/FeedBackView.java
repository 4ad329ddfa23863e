/*
 * A result card holding one feedback item with press and release animations. onFeedbackClick
 * reports a feedback stat and hands it to the bound CardActionListener's onCardHidden. The
 * constructor inflates the item and gives it a compact rounded background. It sets a
 * ViewClickRouter as the card's click listener, drives the press animation through
 * ScaleAnimationHelper2, and installs touch listeners on both the item and the card.
 * resultCallback arrives through bindStatListener and must be set before onFeedbackClick runs in
 * an Activity context.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.quicksearchbox.common.helper.SearchPageNavigator;
import com.heytap.quicksearchbox.common.manager.SearchEngineManager;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener;
import app.ui.touch2.ViewClickRouter;
import app.ui.touch.ScaleAnimationHelper2;
import com.dalreren.perftest.trace.TraceWeaver;

public class FeedBackView extends AbsResultCardView implements View.OnTouchListener {
    /**
     * Set by bindStatListener; onFeedbackClick calls onCardHidden on it without a null check, so
     * it must be bound first.
     */
    private CardActionListener resultCallback;
    /**
     * The constructor's context; onFeedbackClick tests it for Activity and for SearchHomeActivity.
     */
    private Context context;
    /**
     * Animates the feedback item, not the whole card; onFeedbackTouch, onFeedbackClick and onTouch
     * all drive it.
     */
    private ScaleAnimationHelper2 pressFeedbackHelper;

    public FeedBackView(Context context) {
        this(context, null);
        TraceWeaver.i(14267);
        TraceWeaver.o(14267);
    }

    public FeedBackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(14272);
        TraceWeaver.i(14278);
        this.context = context;
        View feedBackItem = LayoutInflater.from(context).inflate(2131624543, this).findViewById(2131429517);
        RoundedBackgroundUtils.applyCompactBackground(feedBackItem, true);
        setOnClickListener(new ViewClickRouter(this, 4));
        this.pressFeedbackHelper = new ScaleAnimationHelper2(feedBackItem, null);
        // The item and the card each get their own touch listener; the card's onTouch below only
        // resets the animation.
        feedBackItem.setOnTouchListener(new FeedBackTouchListener(this));
        setOnTouchListener(this);
        TraceWeaver.o(14278);
        TraceWeaver.o(14272);
    }

    /**
     * Action 0 (down) plays the pressed animation. Action 2 (move) keeps the current state; every
     * other action restores the normal state.
     */
    public static void onFeedbackTouch(FeedBackView feedBackView, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            feedBackView.pressFeedbackHelper.animateToPressed2();
        } else if (motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
            feedBackView.pressFeedbackHelper.animateToNormal();
        }
    }

    public static void onFeedbackClick(FeedBackView feedBackView) {
        Context context = feedBackView.context;
        // Outside an Activity context nothing is reported and only the animation is reset.
        if (context instanceof Activity) {
            SearchPageNavigator.setWindowFlag((Activity) context, true);
            CardActionListener cardActionListener = feedBackView.resultCallback;
            TraceWeaver.i(14290);
            Context hostContext = feedBackView.context;
            String keyword;
            String searchScenes;
            // Keyword and search scenes come from SearchHomeActivity; any other Activity sends
            // empty strings for both.
            if (hostContext instanceof SearchHomeActivity) {
                SearchHomeActivity activity = (SearchHomeActivity) hostContext;
                keyword = activity.getSearchString();
                searchScenes = activity.getSearchScenes();
            } else {
                searchScenes = "";
                keyword = "";
            }
            NearMeStatEvent.Builder diyStat = new NearMeStatEvent.Builder();
            diyStat.setPageName("result_backfeed");
            diyStat.setUserId("结果反馈");
            diyStat.setControlId("feedback");
            diyStat.setControlName("反馈");
            diyStat.setKeyword(keyword);
            diyStat.setChannelId("1");
            diyStat.setActionTypeRaw("SearchResultPage");
            diyStat.setSourceAlt(searchScenes);
            diyStat.setPageSource("search_result");
            diyStat.setBizId(SearchStatReporter.getCurrentExposureId());
            diyStat.setAppVersionAlt(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            diyStat.setCardCode("feed_back_card");
            diyStat.setDeviceIdAlt(SearchEngineManager.getSearchEngineChannel());
            diyStat.build();
            TraceWeaver.o(14290);
            // The filled stat builder itself is what onCardHidden receives.
            cardActionListener.onCardHidden(diyStat);
            CardActionListener cardActionListener2 = feedBackView.resultCallback;
            // Only a listener that is also a CardViewListener is told about the card, with code
            // feed_back_card and an empty second value.
            if (cardActionListener2 instanceof CardViewListener) {
                ((CardViewListener) cardActionListener2).onCardBound(new CardEventData("feed_back_card", ""));
            }
        }
        // Runs on every path, so the item returns to its normal state after a click even without
        // an Activity.
        feedBackView.pressFeedbackHelper.animateToNormal();
    }

    @Override
    public final void bindData(@NonNull SearchResult searchResult, @NonNull String keyword, int position) {
        TraceWeaver.i(14284);
        // Only the base binding runs.
        super.bindData(searchResult, keyword, position);
        TraceWeaver.o(14284);
    }

    @Override
    public final void bindStatListener(@NonNull CardActionListener cardActionListener) {
        TraceWeaver.i(14286);
        this.resultCallback = cardActionListener;
        TraceWeaver.o(14286);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TraceWeaver.i(14311);
        int action = motionEvent.getAction();
        // Release or cancel restores the normal state
        if (action == 1 || action == 3) {
            this.pressFeedbackHelper.animateToNormal();
        }
        TraceWeaver.o(14311);
        // Returning false leaves the event unconsumed, so the card's own touch and click handling
        // still runs.
        return false;
    }
}
