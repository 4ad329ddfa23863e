/*
 * Home-page card that shows one operation item at a time, with title, content, an optional
 * coloured tag and a row of icons, and reports its exposures and clicks to statistics. As a
 * HomeManager home-data observer it receives a DynamicOperateEntity in onHomeDataChanged, stores
 * it and calls initView. initView inflates the layout once and posts a DispatchRunnable2, while
 * refresh and refreshContent take the entity's next item, bind it to the views and register a
 * layout listener. The exposure callback set in the constructor and handleTouchUp both read the
 * bound entity and current item to build their reports.
 */
package com.heytap.quicksearchbox.ui.card;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.launch.state.AppLaunchState;
import app.eltevia.ErrorLogger;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.docksearch.searchbar.view.IndexedTouchListener;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchStatReporter;
import com.heytap.nearmestatistics.StatConfig;
import com.heytap.nearmestatistics.StatsEvent;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.DynamicOperationAdapter;
import com.heytap.quicksearchbox.common.helper.DispatchRunnable2;
import com.heytap.quicksearchbox.common.helper.JumpActionHandler;
import com.heytap.quicksearchbox.common.helper.KeyboardHelper;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.data.DynamicOperateEntity;
import com.heytap.quicksearchbox.data.DynamicOperateItem;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.widget.ScalingPressLayout;
import com.heytap.quicksearchbox.ui.widget.springchain.SpringRelativeChainItem;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import logging.SearchUtils;

import java.util.HashMap;

public class DynamicOperationView extends SpringRelativeChainItem implements HomeManager.OnHomeDataObserver {
    /**
     * Tag used in the error logs written when refreshContent fails to parse a tag colour or to
     * build the tag drawable.
     */
    private final String logTag;
    private Context context;
    /**
     * Card slot on the home page, reported as card_position; it defaults to 8, and that default is
     * also stored as the view tag by the constructor.
     */
    private int cardPosition;
    /**
     * Becomes true after the first inflation, so initView inflates the layout and looks up the
     * child views at most once.
     */
    private boolean inflated2;
    /**
     * Latest entity received in onHomeDataChanged; while it is null, initView and refresh return
     * without doing anything.
     */
    private DynamicOperateEntity operateEntity;
    /**
     * Item most recently chosen by refreshContent and used by every report; it stays null until
     * the first refreshContent call.
     */
    private DynamicOperateItem currentItem;
    /**
     * Read and written only through the static getResourceSource and setResourceSource accessors.
     */
    private int resourceSource;
    private ScalingPressLayout pressLayout;
    private DynamicOperationIconRecyclerView iconRecyclerView;
    private TextView titleView;
    private TextView contentView;
    private TextView tagView;
    public DynamicOperationView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(14408);
        TraceWeaver.o(14408);
    }

    public DynamicOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(14409);
        TraceWeaver.o(14409);
    }

    /**
     * Every constructor ends here, and the fields are assigned only after super returns.
     */
    public DynamicOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14412);
        this.logTag = "DynamicOperationView";
        this.cardPosition = 8;
        this.inflated2 = false;
        TraceWeaver.i(14418);
        this.context = context;
        setTag(this.cardPosition);
        // The exposure reason is ignored, so every exposure callback leads to a full
        // reportExposure for this view.
        setExposureCallback(reason -> reportExposure(this));
        TraceWeaver.o(14418);
        TraceWeaver.o(14412);
    }

    public int getCardPosition() {
        TraceWeaver.i(14438);
        int i = this.cardPosition;
        TraceWeaver.o(14438);
        return i;
    }

    /**
     * Works only when an entity is bound and CommonUtils2.isCacheValid2400 holds. The inflation
     * block runs on the first such call only, but a DispatchRunnable2 is posted on every such
     * call.
     */
    public final void initView() {
        TraceWeaver.i(14441);
        if (this.operateEntity == null) {
            TraceWeaver.o(14441);
            return;
        }
        if (app.util2.CommonUtils2.isCacheValid2400()) {
            TraceWeaver.i(14423);
            if (this.inflated2) {
                TraceWeaver.o(14423);
            } else {
                Context context = this.context;
                TraceWeaver.i(14429);
                // Inflates into this view itself, which is why the following findViewById calls
                // can find the children.
                inflate(context, R.layout.item_dynamic_operation_start, this);
                this.pressLayout = findViewById(R.id.dynamic_opeartion_press_layout);
                int dpToPxInt = CommonUtils2.dpToPxInt(13);
                int color = ContextCompat.getColor(context, R.color.gradient_start_color);
                int dpToPxInt2 = CommonUtils2.dpToPxInt(12);
                // Applies a stroked rounded background to the press layout from 13 dp and 12 dp
                // sizes converted to pixels, a 0.99 factor and the gradient start colour.
                RoundedBackgroundUtils.INSTANCE.applyStrokeBackground(this.pressLayout, dpToPxInt, 0.99f, color, dpToPxInt2, null);
                // While pressed, the card scales down to 92 percent of its size.
                this.pressLayout.setPressScaleValue(0.92f);
                this.iconRecyclerView = findViewById(R.id.iv_icons);
                this.titleView = findViewById(R.id.tv_dynamic_operation_title);
                this.contentView = findViewById(R.id.tv_dynamic_operation_content);
                this.tagView = findViewById(R.id.tv_dynamic_operation_tag);
                TraceWeaver.o(14429);
                TraceWeaver.i(14435);
                this.pressLayout.setTouchListener(new IndexedTouchListener(1, this));
                TraceWeaver.o(14435);
                this.inflated2 = true;
                TraceWeaver.o(14423);
            }
            // Posted with zero delay, so it goes onto the view's message queue and runs after this
            // call returns, once the child views exist.
            postDelayed(new DispatchRunnable2(this, 2), 0L);
        }
        TraceWeaver.o(14441);
    }

    @Override
    public final void onHomeDataChanged(@NonNull HomeEntity entity) {
        TraceWeaver.i(14509);
        if (!(entity instanceof DynamicOperateEntity)) {
            TraceWeaver.o(14509);
            return;
        }
        DynamicOperateEntity dynamicOperateEntity = (DynamicOperateEntity) entity;
        if (this.operateEntity != null && dynamicOperateEntity.isLocal()) {
            TraceWeaver.o(14509);
        } else {
            this.operateEntity = dynamicOperateEntity;
            initView();
            TraceWeaver.o(14509);
        }
    }

    /**
     * Acts only on ACTION_UP. When an item is shown, it dispatches the item's jump actions and
     * sends two click reports. For every ACTION_UP, even with no item, it records the current time
     * as the launch start duration.
     */
    public static void handleTouchUp(DynamicOperationView dynamicOperationView, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (dynamicOperationView.currentItem != null) {
                PbDockCommon.JumpAction dispatchJump = JumpActionHandler.dispatchJump(dynamicOperationView.currentItem.getJumpActionList(), "3003", "dynamic_card", false, "", null, "", null, null);
                if (dispatchJump != null) {
                    // The keyboard is suppressed only when dispatchJump returned an action.
                    KeyboardHelper.getInstance().setSuppressed(true);
                }
                // When no action was returned, undefinedJumpEnum is used, and that value later
                // reports resource_source 0.
                PbDockCommon.JumpModeEnum jumpMode = dispatchJump == null ? PbDockCommon.JumpModeEnum.undefinedJumpEnum : dispatchJump.getJumpMode();

                HashMap<String, String> params = androidx.databinding.a_2.b(14500);
                DynamicOperateItem dynamicOperateItem = dynamicOperationView.currentItem;
                params.put("card_name", dynamicOperateItem == null ? "" : dynamicOperateItem.getTitle());
                params.put("card_position", String.valueOf(dynamicOperationView.getCardPosition()));
                int i = 0;
                TraceWeaver.i(14468);
                // resource_source is 1 only for dpLink; every other jump mode, including
                // undefinedJumpEnum, leaves it at 0.
                if (jumpMode != null) {
                    switch (jumpMode) {
                        case dpLink:
                            i = 1;
                            break;
                    }
                }
                TraceWeaver.o(14468);
                params.put("resource_source", String.valueOf(i));
                // These casts require the view's context to be a SearchHomeActivity; any other
                // context throws ClassCastException here.
                params.put("page_id", ((Activity) dynamicOperationView.getContext()).getClass().getSimpleName());
                params.put("exposure_id", ((SearchHomeActivity) dynamicOperationView.getContext()).getExposureId());
                // Fixed card id 30, the same value that getGeneralFields reports for exposures.
                params.put("card_id", String.valueOf(30));
                DynamicOperateItem dynamicOperateItem2 = dynamicOperationView.currentItem;
                params.put("resource_url", dynamicOperateItem2 != null ? dynamicOperateItem2.getUrlFromFirstJumpAction() : "");
                // currentItem was checked at the top of this branch, so it is dereferenced
                // directly here.
                params.put("resource_position", String.valueOf(dynamicOperationView.currentItem.getPosition()));
                // In click reports resource_id is the item content, while the resource_in exposure
                // report uses the item title.
                params.put("resource_id", dynamicOperationView.currentItem.getContent());
                params.put("card_type", "online");
                params.put("new_enter_mod", "quansou_1_opened");
                SearchStatReporter.reportWithParams(params);
                TraceWeaver.o(14500);

                TraceWeaver.i(14527);
                // Second click report, event 1002, keyed by the entity's card id and carrying the
                // entity's track map, with the item title and content as tab type and channel.
                StatsEvent.Builder builder = new StatsEvent.Builder();
                builder.setSource("resource");
                builder.setPageIdRaw("HomePage");
                builder.setRankKey(dynamicOperationView.operateEntity.getCardId());
                builder.setRankId("operation_banner");
                builder.setTabType(dynamicOperationView.currentItem.getTitle());
                builder.setChannelId(dynamicOperationView.currentItem.getContent());
                builder.setTrackMap(dynamicOperationView.operateEntity.getTrackMap());

                StatsEvent event = builder.build();
                NearmeStatData.createFromModel(event).logStat("1002");
                TraceWeaver.o(14527);
            }
            // Runs for every ACTION_UP, whether or not an item was shown.
            AppLaunchState.setStartDuration(System.currentTimeMillis());
        }
    }

    /**
     * Shows the next operation item, as a resume of the home page asks. Nothing happens before the
     * card has been bound to its entity.
     */
    public final void refresh() {
        if (this.operateEntity == null) {
            return;
        }
        refreshContent(this);
    }

    /**
     * Advances the entity to its next item and binds it: tag, title, content and icons, then a
     * layout listener, then visibility. It writes to the views found by initView, so initView must
     * have inflated the layout first.
     */
    public static void refreshContent(DynamicOperationView dynamicOperationView) {
        String logTag = dynamicOperationView.logTag;

        DynamicOperateEntity entity = dynamicOperationView.operateEntity;
        DynamicOperateItem nextShowItem = entity.getNextShowItem();
        dynamicOperationView.currentItem = nextShowItem;
        // A null or empty tag hides the tag view; the rest of the binding still runs.
        if (TextUtils.isEmpty(nextShowItem.getTag())) {
            dynamicOperationView.tagView.setVisibility(View.GONE);
        } else {
            dynamicOperationView.tagView.setVisibility(View.VISIBLE);
            dynamicOperationView.tagView.setText(nextShowItem.getTag());
            String tagColor = nextShowItem.getTagColor();
            TraceWeaver.i(14456);
            // Fallback tag background colour (transparent), kept when the tag colour is empty or fails to parse.
            int AUTH_COLOR = Color.TRANSPARENT;
            try {
                if (TextUtils.isEmpty(tagColor)) {
                    TraceWeaver.o(14456);
                } else {
                    // A colour without a leading hash gets one, so "FF5722" becomes "#FF5722",
                    // which is a form Color.parseColor accepts.
                    if (!TextUtils.isEmpty(tagColor) && !tagColor.startsWith("#")) {
                        tagColor = "#".concat(tagColor);
                    }
                    AUTH_COLOR = Color.parseColor(tagColor);
                    TraceWeaver.o(14456);
                }
            } catch (Exception e) {
                e.printStackTrace();
                SearchUtils.logError(logTag, "parseColor(),err==" + e.getMessage() + ",color==" + tagColor);
                TraceWeaver.o(14456);
            }

            // The tag text colour always comes from the category_detail_fail_color resource; only
            // the background uses the parsed colour.
            dynamicOperationView.tagView.setTextColor(ContextCompat.getColor(dynamicOperationView.context, R.color.category_detail_fail_color));
            TextView textView = dynamicOperationView.tagView;
            Context context = QsbApplicationWrapper.getContext();

            GradientDrawable gradientDrawable = null;
            TraceWeaver.i(14447);
            try {
                gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, drawn with 4 dp rounded corners in the
                // parsed colour.
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(AUTH_COLOR);
                gradientDrawable.setCornerRadius(CommonUtils2.dpToPxWithContext(context, 4.0f));
                TraceWeaver.o(14447);
            } catch (Exception e2) {
                e2.printStackTrace();
                ErrorLogger.logError(e2, new StringBuilder("createRectangleDrawable(),err="), logTag, 14447);
                // If building the drawable fails, the tag background is set to null instead of to
                // a partly configured drawable.
                gradientDrawable = null;
            }

            textView.setBackground(gradientDrawable);
        }
        dynamicOperationView.titleView.setText(nextShowItem.getTitle());
        dynamicOperationView.contentView.setText(nextShowItem.getContent());
        // Icons are updated only when the recycler view already has an adapter; otherwise the icon
        // row keeps what it showed before.
        DynamicOperationAdapter adapter = dynamicOperationView.iconRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(nextShowItem.getPicList());
        }
        TraceWeaver.i(14444);

        // Each call registers a new DynamicOperationLayoutListener on the view tree observer.
        dynamicOperationView.getViewTreeObserver().addOnGlobalLayoutListener(new DynamicOperationLayoutListener(dynamicOperationView));
        TraceWeaver.o(14444);
        // The card is made visible only after all its content has been bound.
        dynamicOperationView.setVisibility(VISIBLE);
    }

    /**
     * Sends up to four exposure reports, in this order: a card-level 1001 event, an item-level
     * 1001 event, a card_in map event and a resource_in map event. The item-level event and
     * resource_in are skipped while currentItem is null, but both card-level reports are always
     * sent.
     */
    public static void reportExposure(DynamicOperationView dynamicOperationView) {
        TraceWeaver.i(14513);

        com.heytap.nearmestatistics.StatConfig.StatConfigBuilder builder = new com.heytap.nearmestatistics.StatConfig.StatConfigBuilder();
        builder.setAppKeyOverride("card");
        builder.setAppId("HomePage");
        builder.setChannelOverride(dynamicOperationView.operateEntity.getCardId());
        builder.setDeviceIdOverride("operation_banner");
        builder.setExtrasRaw(dynamicOperationView.operateEntity.getTrackMap());
        StatConfig statConfig = builder.build();
        // The card-level report carries the entity's card id and track map through the StatConfig
        // override fields.
        NearmeStatData.createFromCard(statConfig).logStat("1001");

        if (dynamicOperationView.currentItem == null) {
            TraceWeaver.o(14513);
        } else {
            StatsEvent.Builder builder2 =  new StatsEvent.Builder().setSource("resource").setPageIdRaw("HomePage");
            builder2.setRankKey(dynamicOperationView.operateEntity.getCardId());
            builder2.setRankId("operation_banner");
            builder2.setTabType(dynamicOperationView.currentItem.getTitle());
            builder2.setChannelId(dynamicOperationView.currentItem.getContent());
            builder2.setTrackMap(dynamicOperationView.operateEntity.getTrackMap());

            StatsEvent event = builder2.build();
            NearmeStatData.createFromModel(event).logStat("1001");
            TraceWeaver.o(14513);
        }

        TraceWeaver.i(14478);
        SearchUtils.init();
        HashMap<String, String> generalFields = dynamicOperationView.getGeneralFields();
        // The card_in report uses only the general fields, so card_name is empty when no item has
        // been shown.
        generalFields.put("exposure_type", "card_in");
        SearchStatReporter.reportMapEvent(generalFields, true);
        TraceWeaver.o(14478);

        TraceWeaver.i(14486);
        if (dynamicOperationView.currentItem == null) {
            TraceWeaver.o(14486);
        } else {
            SearchUtils.init();
            HashMap<String, String> generalFields2 = dynamicOperationView.getGeneralFields();
            generalFields2.put("resource_url", dynamicOperationView.currentItem.getUrlFromFirstJumpAction());
            generalFields2.put("resource_position", String.valueOf(dynamicOperationView.currentItem.getPosition()));
            // Here resource_id is the item title, while the click report uses the item content.
            generalFields2.put("resource_id", dynamicOperationView.currentItem.getTitle());
            generalFields2.put("exposure_type", "resource_in");
            // getResSource always returns 1, whatever value resourceSource holds.
            generalFields2.put("resource_source", String.valueOf(dynamicOperationView.getResSource()));
            generalFields2.put("card_type", "online");
            // Exposure reports use quansou_1, while click reports use quansou_1_opened.
            generalFields2.put("new_enter_mod", "quansou_1");
            SearchStatReporter.reportMapEvent(generalFields2, true);
            TraceWeaver.o(14486);
        }
    }

    /**
     * Package-private static accessors give other classes in this package access to the private
     * views and to resourceSource.
     */
    static ScalingPressLayout getPressLayout(DynamicOperationView view) {
        return view.pressLayout;
    }

    static DynamicOperationIconRecyclerView getIconRecyclerView(DynamicOperationView view) {
        return view.iconRecyclerView;
    }

    static int getResourceSource(DynamicOperationView view) {
        return view.resourceSource;
    }

    /**
     * Builds the fields shared by both map exposure reports: card id 30, card name from
     * currentItem or an empty string, position, page name, exposure id and card type. Callers add
     * their own keys to the returned map before reporting it, and the casts again require a
     * SearchHomeActivity context.
     */
    private HashMap<String, String> getGeneralFields() {
        HashMap<String, String> params = androidx.databinding.a_2.b(14494);
        params.put("card_id", String.valueOf(30));
        DynamicOperateItem dynamicOperateItem = this.currentItem;
        params.put("card_name", dynamicOperateItem == null ? "" : dynamicOperateItem.getTitle());
        params.put("card_position", String.valueOf(getCardPosition()));
        params.put("page_id", ((Activity) getContext()).getClass().getSimpleName());
        params.put("exposure_id", ((SearchHomeActivity) getContext()).getExposureId());
        params.put("card_type", "online");
        TraceWeaver.o(14494);
        return params;
    }

    private int getResSource() {
        TraceWeaver.i(14453);
        TraceWeaver.o(14453);
        return 1;
    }

    static TextView getContentView(DynamicOperationView view) {
        return view.contentView;
    }

    static TextView getTagView(DynamicOperationView view) {
        return view.tagView;
    }

    static void setResourceSource(DynamicOperationView view, int value) {
        view.resourceSource = value;
    }

    /**
     * Changes only the card_position value that is reported; the view tag set in the constructor
     * keeps its old value.
     */
    public void setCardPosition(int i) {
        TraceWeaver.i(14436);
        this.cardPosition = i;
        TraceWeaver.o(14436);
    }
}
