/*
 * Card that shows up to three chosen items in one of two arrangements: a big tile with two small
 * tiles on four-column screens, or three horizontal rows otherwise. bindData inflates the layout
 * lazily through initView. It then routes each item by its type (1, 2 or 3) into one tile of each
 * arrangement, so onScreenColumnChange can switch arrangements by visibility alone. Exposure
 * callbacks report the card and each tile with event id 1001. A click reports event 1002 with a
 * fresh search id and then launches the item's jump actions after 200 ms. pageId, when set,
 * replaces "HomePage" in every report.
 */
package com.heytap.docksearch.home.wellchosen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.melnoren.AccountBaseHelper;
import com.heytap.docksearch.common.helper.DockJumpActionHelper;
import com.heytap.docksearch.common.helper.DockJumpParams;
import com.heytap.docksearch.common.utils.ScaleAnimationHelper;
import com.heytap.docksearch.core.DockCardData;
import com.heytap.docksearch.core.bean.DockWellChosenObject;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager;
import com.heytap.docksearch.pub.report.Scene;
import com.heytap.docksearch.pub.report.Source;
import com.heytap.docksearch.result.card.view.DockBaseResultCardView;
import com.heytap.docksearch.searchbar.DockSearchInfo;
import com.heytap.docksearch.searchbar.report.ReportHelper;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.heytap.quicksearchbox.core.localsearch.data.ItemData;
import com.dalreren.perftest.trace.TraceWeaver;

import app.tracking.StatisticsEventBuilder;
import logging.SearchUtils;

import java.util.HashMap;

public class WellChosenCard extends DockBaseResultCardView implements View.OnClickListener {
    private static final String TAG = "WellChosenCard";
    /**
     * Set by bindData; until then every report logs an error and returns.
     */
    private DockCardData mCardData;
    private BigCardView bigCard;
    private SmallCardView rightTopCard;
    private SmallCardView rightBottomCard;
    private TextView title;
    private HorizontalSmallCardView firstHorizontalCard;
    private HorizontalSmallCardView secondHorizontalCard;
    private HorizontalSmallCardView thirdHorizontalCard;
    /**
     * Guards initView so the layout is inflated and listeners are attached only once;
     * onScreenColumnChange does nothing while it is false.
     */
    private boolean mIsViewInitialized = false;

    /**
     * Empty means reports use "HomePage" as the page id.
     */
    private String pageId = "";

    public WellChosenCard(@NonNull Context context) {
        super(context);
        TraceWeaver.i(227064);
        mIsViewInitialized = false;
        TraceWeaver.o(227064);
    }

    public WellChosenCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(227065);
        mIsViewInitialized = false;
        TraceWeaver.o(227065);
    }

    public WellChosenCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(227066);
        mIsViewInitialized = false;
        TraceWeaver.o(227066);
    }

    /**
     * Repeated calls return at once. The steps at the end depend on order: the exposure callbacks
     * and visibility need the tiles found above, and onScreenColumnChange needs the flag already
     * set to true.
     */
    public void initView(Context context) {
        TraceWeaver.i(227068);
        if (mIsViewInitialized) {
            TraceWeaver.o(227068);
            return;
        }
        mIsViewInitialized = true;
        // Every findViewById below must find its view in this layout, because a null tile would
        // make the setOnClickListener calls throw.
        LayoutInflater.from(context).inflate(2131624505, this);
        title = findViewById(R.id.title);
        bigCard = findViewById(2131427626);
        rightTopCard = findViewById(2131429497);
        rightBottomCard = findViewById(2131429494);
        firstHorizontalCard = findViewById(2131428318);
        secondHorizontalCard = findViewById(2131429638);
        thirdHorizontalCard = findViewById(2131429930);
        bigCard.setOnClickListener(this);
        rightTopCard.setOnClickListener(this);
        rightBottomCard.setOnClickListener(this);
        firstHorizontalCard.setOnClickListener(this);
        secondHorizontalCard.setOnClickListener(this);
        thirdHorizontalCard.setOnClickListener(this);
        ScaleAnimationHelper.initScaleAnimation(bigCard, null);
        ScaleAnimationHelper.initScaleAnimation(rightTopCard, null);
        ScaleAnimationHelper.initScaleAnimation(rightBottomCard, null);
        ScaleAnimationHelper.initScaleAnimation(firstHorizontalCard, null);
        ScaleAnimationHelper.initScaleAnimation(secondHorizontalCard, null);
        ScaleAnimationHelper.initScaleAnimation(thirdHorizontalCard, null);
        initExposureCallBack();
        onScreenColumnChange();
        refreshSkin(SystemThemeManager.isDarkMode());
        TraceWeaver.o(227068);
    }

    /**
     * The lambda argument is ignored. Each tile reports whatever getData returns when the callback
     * fires, and reportResource drops tiles that are not yet bound.
     */
    private void initExposureCallBack() {
        TraceWeaver.i(227071);
        //set card exposure callback
        this.setExposureCallback(i -> reportCardExposure());
        //four columns
        bigCard.setExposureCallback(i -> reportResource(bigCard.getData(), "1001"));
        rightTopCard.setExposureCallback(i -> reportResource(rightTopCard.getData(), "1001"));
        rightBottomCard.setExposureCallback(i -> reportResource(rightBottomCard.getData(), "1001"));
        //two columns
        firstHorizontalCard.setExposureCallback(i -> reportResource(firstHorizontalCard.getData(), "1001"));
        secondHorizontalCard.setExposureCallback(i -> reportResource(secondHorizontalCard.getData(), "1001"));
        thirdHorizontalCard.setExposureCallback(i -> reportResource(thirdHorizontalCard.getData(), "1001"));
        TraceWeaver.o(227071);
    }

    /**
     * Extras start with event_id, and then the card's track entries are merged in, so a track
     * entry with the key event_id would replace it. The card id, card name, page id and
     * operation_box type name go into the StatConfig overrides, and the card exposure id goes into
     * a header.
     */
    private void reportCardExposure() {
        TraceWeaver.i(227074);
        if (mCardData == null) {
            SearchUtils.logError(TAG, "why cardInfo is null ????????");
            TraceWeaver.o(227074);
            return;
        }
        String eventId = "1001";
        HashMap<String, String> trackValuesOr = new HashMap<>(4);
        trackValuesOr.put("event_id", eventId);
        // 配置的事件埋点参数
        if (mCardData != null && mCardData.getTrack().size() > 0) {
            trackValuesOr.putAll(mCardData.getTrack());
        }
        StatConfig.StatConfigBuilder configBuilder = new StatConfig.StatConfigBuilder();
        configBuilder.setAppKeyOverride("card");
        configBuilder.setChannelOverride(mCardData.getCardId());
        configBuilder.setImeiOverride(mCardData.getCardName());
        configBuilder.setAppId(TextUtils.isEmpty(pageId) ? "HomePage" : pageId);
        configBuilder.setDeviceIdOverride(PbDockPageCardData.CardDataTypeEnum.operation_box.name());
        configBuilder.putHeader("card_exposure_id", mCardData.getCardExposureId());
        configBuilder.setExtras(trackValuesOr);
        StatConfig config = configBuilder.build();
        StatisticsEventBuilder.createFromCard(config).report(eventId);
        mCardData.getCardName();
        SearchUtils.init();
        TraceWeaver.o(227074);
    }

    /** Exposure report of the big tile, as the tile's own exposure callback sends it. */
    public static void reportBigCardResource(WellChosenCard card, int position) {
        // Needs the card's views already found, because bigCard is null before initView and
        // dereferencing it throws.
        card.reportResource(card.bigCard.getData(), "1001");
    }

    /** The card's own exposure report, as its exposure callback sends it. */
    public static void reportWellChosenCardExposure(WellChosenCard card, int position) {
        card.reportCardExposure();
    }

    /**
     * Exposure report of the right top tile for callers that hold only the card; the same report
     * the tile's own exposure callback sends.
     */
    public static void reportRightTopResource(WellChosenCard card, int position) {
        card.reportResource(card.rightTopCard.getData(), "1001");
    }

    /**
     * Exposure report of the third horizontal tile for callers that hold only the card; the same
     * report the tile's own exposure callback sends.
     */
    public static void reportThirdHorizontalResource(WellChosenCard card, int position) {
        card.reportResource(card.thirdHorizontalCard.getData(), "1001");
    }

    /**
     * Exposure path: a null item is dropped, and the empty search id means the record carries no
     * item id.
     */
    private void reportResource(DockWellChosenObject item, String eventId) {
        TraceWeaver.i(227075);
        if (item != null) {
            reportResource(item, eventId, "");
        }
        TraceWeaver.o(227075);
    }

    /**
     * On the click path a fresh search id is passed and becomes the record's item id. The item
     * must not be null here. Track entries and the tab type, channel and exposure id come from the
     * item, while the rank key, tab name and rank id come from the card.
     */
    private void reportResource(DockWellChosenObject item, String eventId, String searchId) {
        TraceWeaver.i(227076);
        if (mCardData == null) {
            SearchUtils.logError(TAG, "why cardInfo is null ????????");
            TraceWeaver.o(227076);
            return;
        }
        HashMap<String, String> trackValuesOr = new HashMap<>(4);
        // 配置的资源埋点参数
        if (item.getTrack().size() > 0) {
            trackValuesOr.putAll(item.getTrack());
        }
        StatsEvent.Builder builder = AccountBaseHelper.createAccountInfo("resource");
        builder.setRankKey(mCardData.getCardId());
        builder.setTabName(mCardData.getCardName());
        builder.setPageIdRaw(TextUtils.isEmpty(pageId) ? "HomePage" : pageId);
        builder.setRankId(PbDockPageCardData.CardDataTypeEnum.operation_box.name());
        builder.setTabType(item.getId());
        builder.setChannelId(item.getTitle());
        builder.putExtra("card_exposure_id", item.getCardExposureId());
        builder.setTrackMapRaw(trackValuesOr);
        if (!TextUtils.isEmpty(searchId)) {
            builder.setItemIdRaw(searchId);
        }
        StatisticsEventBuilder.createFromRecord(builder.build()).report(eventId);
        item.getTitle();
        SearchUtils.init();
        TraceWeaver.o(227076);
    }

    @Override
    public void bindData(@NonNull DockCardData cardInfo, @NonNull String homeFeatureId) {
        TraceWeaver.i(227077);
        initView(getContext());
        SearchUtils.init();
        mCardData = cardInfo;
        // An empty card name leaves the title text as it was.
        if (!TextUtils.isEmpty(mCardData.getCardName())) {
            title.setText(mCardData.getCardName());
        }
        for (ItemData item : cardInfo.getItems()) {
            DockWellChosenObject object = (DockWellChosenObject) item;
            if (object.getType() == 1){
                bigCard.setData(object);
                firstHorizontalCard.setData(object);
            }else if (object.getType() == 2){
                rightTopCard.setData(object);
                secondHorizontalCard.setData(object);
            }else if (object.getType() == 3){
                rightBottomCard.setData(object);
                thirdHorizontalCard.setData(object);
            }
        }
        TraceWeaver.o(227077);
    }

    @Override
    public void onClick(View v) {
        TraceWeaver.i(227072);
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(227072);
            return;
        }
        Source source = Source.HOME_OPERATE_PAGE;
        BaseChoseItemView item = null;
        int id = v.getId();
        if (id == 2131427626){
            item = bigCard;
            source = Source.HOME_OPERATE_PAGE_1;
        }else if (id == 2131429497){
            item = rightTopCard;
            source = Source.HOME_OPERATE_PAGE_2;
        }else if (id == 2131429494){
            item = rightBottomCard;
            source = Source.HOME_OPERATE_PAGE_3;
        }else if (id == 2131428318){
            item = firstHorizontalCard;
            source = Source.HOME_OPERATE_PAGE_1;
        }else if (id == 2131429638){
            item = secondHorizontalCard;
            source = Source.HOME_OPERATE_PAGE_2;
        }else if (id == 2131429930){
            item = thirdHorizontalCard;
            source = Source.HOME_OPERATE_PAGE_3;
        }
        if (item != null && item.getData() != null) {
            // One search id is shared by the click report, the jump parameters and any error
            // report sent below.
            String searchId = DockSearchInfo.createSearchId();
            reportResource(item.getData(), "1002", searchId);
            item.getData().getTitle();
            SearchUtils.init();
            // The data and source are held in locals captured by the delayed lambda, which runs
            // 200 ms later, when the tile may have been rebound.
            DockWellChosenObject dockWellChosenObject = item.getData();
            Source finalSource = source;
            postDelayed(() -> {
                int jumpType = DockJumpActionHelper.launchTarget(getContext(), dockWellChosenObject.getJumpActions(),  new DockJumpParams.Builder()
                        .source(finalSource)
                        .cardExposureId(dockWellChosenObject.getCardExposureId())
                        .reqId(dockWellChosenObject.getRequestId())
                        .searchId(searchId)
                        .build());
                // Any jump type other than 3 is reported as a search error event, and types 1, 2
                // and 4 also tell the keyboard manager not to show the keyboard. For example, jump
                // type 2 sends the error report and sets the flag, while type 3 does neither.
                if (jumpType != 3){
                    DockSearchInfo dockSearchInfo = new DockSearchInfo(dockWellChosenObject.getTitle(), finalSource,
                            Scene.HOME_PAGE, searchId);
                    ReportHelper.reportSearchErrorEvent(dockSearchInfo, "HomePage", "well chose launch target not result page! jump type：" + jumpType);
                }
                if (jumpType == 1 || jumpType == 2 || jumpType == 4){
                    DockHomeKeyBoardManager.getInstance().setNotShowKeyboardFlag(true);
                }
            }, 200);
        }
        TraceWeaver.o(227072);
    }
    /**
     * Before initView this returns without changes. After bindData both arrangements hold the same
     * items, so only visibility changes here.
     */
    public void onScreenColumnChange() {
        TraceWeaver.i(227069);
        if (!mIsViewInitialized) {
            TraceWeaver.o(227069);
            return;
        }
        if (ScreenLayoutHelper.INSTANCE.isFourColumns()) {
            bigCard.setVisibility(VISIBLE);
            rightTopCard.setVisibility(VISIBLE);
            rightBottomCard.setVisibility(VISIBLE);
            firstHorizontalCard.setVisibility(GONE);
            secondHorizontalCard.setVisibility(GONE);
            thirdHorizontalCard.setVisibility(GONE);
        }else {
            firstHorizontalCard.setVisibility(VISIBLE);
            secondHorizontalCard.setVisibility(VISIBLE);
            thirdHorizontalCard.setVisibility(VISIBLE);
            bigCard.setVisibility(GONE);
            rightTopCard.setVisibility(GONE);
            rightBottomCard.setVisibility(GONE);
        }

        TraceWeaver.o(227069);
    }

    /**
     * Returns early until initView has found every tile. It sets the card title's color and a 12
     * dip size, and gives every tile except bigCard a background from the same drawable resource.
     * Each tile then recolors its own texts, and bigCard's background view is handled by its own
     * refreshSkin.
     */
    public void refreshSkin(boolean isNightMode) {
        TraceWeaver.i(227070);
        if (title == null || bigCard == null || rightTopCard == null || rightBottomCard == null || firstHorizontalCard == null || secondHorizontalCard == null || thirdHorizontalCard == null) {
            TraceWeaver.o(227070);
            return;
        }
        title.setTextColor(ContextCompat.getColor(getContext(), 2131103061));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        Drawable drawable = ContextCompat.getDrawable(getContext(), 2131232056);
        rightTopCard.setBackground(drawable);
        rightBottomCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232056));
        firstHorizontalCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232056));
        secondHorizontalCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232056));
        thirdHorizontalCard.setBackground(ContextCompat.getDrawable(getContext(), 2131232056));
        bigCard.refreshSkin();
        rightTopCard.refreshSkin();
        rightBottomCard.refreshSkin();
        firstHorizontalCard.refreshSkin();
        secondHorizontalCard.refreshSkin();
        thirdHorizontalCard.refreshSkin();
        TraceWeaver.o(227070);
    }

    /**
     * Affects only reports sent after the call; a null or empty id falls back to "HomePage".
     */
    public void setPageId(String id) {
        TraceWeaver.i(227067);
        this.pageId = id;
        TraceWeaver.o(227067);
    }

}
