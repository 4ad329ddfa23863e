/*
 * Shows one precisely matched online app in the search results, with an optional row of related
 * apps below it, all driven by the view model's LiveData. bindSearchResult clears the container,
 * stores the card type and id, attaches three observers and then hands the result to the view
 * model. The observers build the item stub and the recommend stub. The constructor registers the
 * card for download and reserve callbacks, which are routed to stubs by package name. Clicks and
 * callbacks report events through QuanoDorEventHelper, using report beans built here, and
 * fragmentName picks which reporting route is used.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.cards;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrenia.oaps.api.download.DownloadInfo;
import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.common.manager.ReserveStatusListener;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.interfaces.IDownloadCallback;
import com.heytap.quicksearchbox.ui.card.cardview.OnlinePreciseMatchedAppCardView;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.BaseAppQuanoDor;
import com.heytap.quicksearchbox.ui.card.searchresults.CardReportHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.QuanoDorEventHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.OnlinePreciseItemViewA;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlinePreciseAppItemAStub;
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlinePreciseAppItemBStub;
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlinePreciseAppItemBaseStub;
import com.heytap.quicksearchbox.ui.card.searchresults.stub.OnlineRecommendContainerStubImpleC;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener;
import com.heytap.quicksearchbox.ui.viewmodel.QuanoDorPreciseMatchedViewModel;
import com.oplus.instant.router.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Implements IDownloadCallback and ReserveStatusListener so CommonAppStatusManager can push
 * download progress and reservation changes into the stubs this card shows.
 */
public class OnlinePreciseMatchedAppCard extends BaseAppQuanoDor implements IDownloadCallback, ReserveStatusListener {
    /**
     * Compared with equals in most methods, so it must be non-null. Only "GeneralFragment" and
     * "OnlineAppFragment" get tab reports, and "OnlineGameFragment" only affects the gone flag.
     */
    private final String fragmentName;
    private final QuanoDorPreciseMatchedViewModel viewModel;
    private final IOnlineAppItemClickListener itemClickListener = new OnlinePreciseItemClickListener();
    /**
     * Keyed by package name and filled when the precise app is shown. It is cleared on each
     * bindSearchResult and read by the download, reserve and click paths to find the stub to
     * update.
     */
    private final Map<String, OnlinePreciseAppItemBaseStub> itemStubs = new HashMap<>();
    /**
     * Stub of the precise app row, replaced when the precise LiveData turns visible with a card
     * type of "1" or "2".
     */
    private OnlinePreciseAppItemBaseStub currentItemStub;
    private OnlineRecommendContainerStubImpleC recommendStub;

    /**
     * Packages whose download or open was started from a tap here. onChange reports trigger events
     * only for these and drops each one once its download counts as finished.
     */
    protected List<String> pendingPkgNames = new ArrayList<>();
    private String cardType;
    private String cardId;
    /**
     * Written as a side effect of getCardTitle and resolveGameCenterFlag, so it holds whatever the
     * most recent of those calls decided.
     */
    private boolean isGameCenter;
    /**
     * Reset per bind and set when the precise app is an instant resource in layout A; it makes
     * taps launch the instant app instead of using the store flow.
     */
    private boolean hasInstantApp;

    /**
     * On true, shows the card at wrap-content height, swaps in a fresh item stub and reports
     * exposure. On false, collapses the card to zero height and announces that it is gone.
     */
    private final Observer<Boolean> singleAppObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (visible) {
                ((OnlinePreciseMatchedAppCardView) contentView).setVisibility(View.VISIBLE);
                // createView starts the card at zero height, so the height must be restored here
                // or the row stays invisible even with VISIBLE set.
                ViewGroup.LayoutParams lp = ((OnlinePreciseMatchedAppCardView) contentView).getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((OnlinePreciseMatchedAppCardView) contentView).setLayoutParams(lp);
                OnlineAppObject preciseApp = viewModel.getPreciseApp();
                // Removing the previous row first keeps repeated emissions from stacking duplicate
                // precise rows in the container.
                if (currentItemStub != null) {
                    ((OnlinePreciseMatchedAppCardView) contentView).getContainer().removeView(currentItemStub.getItemView());
                }
                // card type "1" uses layout A, "2" uses layout B
                if (!TextUtils.isEmpty(cardType)) {
                    // Card type "1" builds an A stub and "2" a B stub. Any other value leaves
                    // currentItemStub as it was.
                    if (cardType.equals("1")) {
                        currentItemStub = new OnlinePreciseAppItemAStub(context, itemClickListener);
                    } else if (cardType.equals("2")) {
                        currentItemStub = new OnlinePreciseAppItemBStub(context, itemClickListener);
                    }
                }
                if (currentItemStub != null) {
                    ((OnlinePreciseMatchedAppCardView) contentView).setVisibility(View.VISIBLE);
                    currentItemStub.bind(preciseApp);
                    // The initial button state comes from the shared status manager by package
                    // name, so a download already in progress shows correctly when the row is
                    // rebuilt.
                    currentItemStub.updateStatus(QuanoDorStatusManager.getInstance().getStatus(preciseApp.getPkgName()));
                    View view = currentItemStub.getItemView();
                    // Only layout A rows get the instant app treatment; layout B keeps its store
                    // presentation.
                    if (view instanceof OnlinePreciseItemViewA) {
                        if (InstantAppUtils.isSupportedType(preciseApp.getResourceType())) {
                            OnlinePreciseItemViewA itemView = (OnlinePreciseItemViewA) view;
                            // Resource type 3 is labelled and tagged as an instant app, and type 1
                            // as an instant game. buildResourceReportBean reports these as
                            // "hap_app" and "hap_game".
                            if (3 == preciseApp.getResourceType()) {
                                hasInstantApp = true;
                                itemView.setStatus(context.getString(R.string.search_result_online_card_text_miaokai));
                                itemView.getOnlineItemAppContentView().setOperateTag(R.string.local_install_app);
                                // Falls back to an empty string when the app carries no instant
                                // object, so the row never shows a null description.
                                itemView.getOnlineItemAppContentView().setSingleText(preciseApp.getInstantAppObject() != null ? preciseApp.getInstantAppObject().getDesc() : "");
                            } else if (1 == preciseApp.getResourceType()) {
                                hasInstantApp = true;
                                String desc = preciseApp.getDesc();
                                // Player count defaults to an empty string when there is no
                                // instant object. It is shown either alone or beside the
                                // description.
                                String num = preciseApp.getInstantAppObject() != null ? preciseApp.getInstantAppObject().getPlayerCount() : "";
                                itemView.setStatus(context.getString(R.string.search_result_online_card_text_miaowan));
                                itemView.getOnlineItemAppContentView().setOperateTag(R.string.local_install_game);
                                // Without a description the row shows only the count in
                                // single-text mode. With a description such as "RPG" and a count
                                // of "1万", appointment mode shows both.
                                if (StringUtils.isNullOrEmpty(desc)) {
                                    itemView.getOnlineItemAppContentView().setSingleText(num);
                                    itemView.getOnlineItemAppContentView().setModeAppoint(false);
                                } else {
                                    itemView.getOnlineItemAppContentView().setModeAppoint(true);
                                    itemView.getOnlineItemAppContentView().setAppointText(desc);
                                    itemView.getOnlineItemAppContentView().setAppointNum(num);
                                }
                            }
                        }
                    }
                    ((OnlinePreciseMatchedAppCardView) contentView).getContainer().addView(view);
                    // Registers the app with the status manager under mode 1, which the later
                    // status lookups and click handling share.
                    QuanoDorStatusManager.getInstance().updateApp(preciseApp.getPkgName(), preciseApp, 1);
                    itemStubs.put(preciseApp.getPkgName(), currentItemStub);
                    // The precise app is always reported as exposed at position 0.
                    onItemExposed(preciseApp.getPkgName(), currentItemStub.getItemView(), 0);
                }
                // Card-level exposure is reported only for the general and app tabs; any other
                // fragment name skips it.
                if (fragmentName.equals("GeneralFragment")) {
                    QuanoDorEventHelper.getInstance().reportGeneralCardExposure(
                            CardReportHelper.buildCardReportBean(getCardTitle(), viewModel.getSearchResult().getCardTag(), "onlineMarketApp", viewModel.getSearchResult().getQuery(), preciseApp.getSearchBuriedPoints()),
                            contentView, resolveGameCenterFlag());
                } else if (fragmentName.equals("OnlineAppFragment")) {
                    QuanoDorEventHelper.getInstance().reportAppTabCardExposure(
                            CardReportHelper.buildCardReportBean(getCardTitle(), viewModel.getSearchResult().getCardTag(), "onlineMarketApp", viewModel.getSearchResult().getQuery(), preciseApp.getSearchBuriedPoints()),
                            contentView, resolveGameCenterFlag());
                }
            } else {
                ((OnlinePreciseMatchedAppCardView) contentView).setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = ((OnlinePreciseMatchedAppCardView) contentView).getLayoutParams();
                lp.height = 0;
                ((OnlinePreciseMatchedAppCardView) contentView).setLayoutParams(lp);
                // Posts the fragment name on the gone key so observers of that key can tell which
                // tab lost its card.
                LiveDataBus.getInstance().with("key_online_market_app_card_gone").post(fragmentName);
                // The app and game tabs also record the gone state in the shared instance helper.
                if ("OnlineAppFragment".equals(fragmentName)) {
                    SearchResultInstanceHelper.Companion.getInstance().setOnlineAppCardGone(true);
                }
                if ("OnlineGameFragment".equals(fragmentName)) {
                    SearchResultInstanceHelper.Companion.getInstance().setOnlineGameCardGone(true);
                }
            }
        }
    };
    /**
     * Adds the related app row only when there are at least four related apps. With fewer, a
     * layout B card drops its content padding and refreshes its background so the single row
     * stands alone.
     */
    private final Observer<Boolean> recommendObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean visible) {
            if (visible) {
                List<OnlineAppObject> list = viewModel.getRelatedApps();
                // The size check alone already rejects an empty list; the null check is what
                // prevents a crash.
                if (list == null || list.isEmpty() || list.size() < 4) {
                    if (contentView instanceof OnlinePreciseMatchedAppCardView
                            && currentItemStub instanceof OnlinePreciseAppItemBStub) {
                        ((OnlinePreciseMatchedAppCardView) contentView).clearContentPadding();
                        ((OnlinePreciseAppItemBStub) currentItemStub).refreshBackground();
                    }
                    return;
                }
                // Any earlier recommend container is removed before a new one is built, so
                // re-emissions replace the row instead of adding another.
                if (recommendStub != null) {
                    ((OnlinePreciseMatchedAppCardView) contentView).getContainer().removeView(recommendStub.getContainerView());
                }
                recommendStub = new OnlineRecommendContainerStubImpleC(context, OnlinePreciseMatchedAppCard.this);
                // Layout params are match-parent wide and wrap-content tall, with an 8 dp top
                // margin separating the row from the precise item.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                lp.topMargin = DimenUtils.dp2px(8);
                // The container is attached and bound only for card types "1" and "2", and each
                // uses its own title string. For other types the stub exists but is never added.
                if (!TextUtils.isEmpty(cardType) && (cardType.equals("1") || cardType.equals("2"))) {
                    recommendStub.setRecommendTitle(cardType.equals("1") ?
                            context.getString(R.string.search_result_online_card_text_recommend_02)
                            : context.getString(R.string.search_result_online_card_text_recommend_03));
                    ((OnlinePreciseMatchedAppCardView) contentView).getContainer().addView(recommendStub.getContainerView(), lp);
                    recommendStub.bindApps(list);
                }
            }
        }
    };

    /**
     * Forwards appointment LiveData updates to the static handler, passing this card.
     */
    private final Observer<OnlineAppObject> appointmentObserver = appObject -> onAppointmentChanged(this, appObject);

    /**
     * Registration with CommonAppStatusManager happens here, so callbacks can reach the card even
     * before any search result is bound.
     */
    public OnlinePreciseMatchedAppCard(Context context, String fragmentName) {
        super(context);
        this.fragmentName = fragmentName;
        viewModel = new QuanoDorPreciseMatchedViewModel();
        CommonAppStatusManager.getInstance().addDownloadCallback(this);
        CommonAppStatusManager.getInstance().addReserveListener(this);
    }

    /**
     * A card id of "game_center" or "210103" gives the second title and marks the card as game
     * center; any other id gives the first title. buildReportBean calls this on every report.
     */
    private String getCardTitle() {
        if (TextUtils.equals(cardId, "game_center") || TextUtils.equals(cardId, "210103")) {
            isGameCenter = true;
            return context.getString(R.string.search_result_online_card_text_title_02);
        } else {
            isGameCenter = false;
            return context.getString(R.string.search_result_online_card_text_title_01);
        }
    }

    /**
     * Adds a card type of "2" as a game center case. For example, card id "abc" with type "2"
     * returns true, while getCardTitle would set isGameCenter back to false.
     */
    private boolean resolveGameCenterFlag() {
        boolean flag = false;
        if (TextUtils.equals(cardId, "game_center") || TextUtils.equals(cardId, "210103")) {
            flag = true;
        } else if (TextUtils.equals(cardType, "2")) {
            flag = true;
        }
        isGameCenter = flag ? true : false;
        return flag;
    }

    @Override
    public View createView(Context context) {
        OnlinePreciseMatchedAppCardView view = new OnlinePreciseMatchedAppCardView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onChange(DownloadInfo downloadInfo) {
        // The result of d() is the key looked up in itemStubs, in the recommend stub and in the
        // view model.
        String pkgName = downloadInfo.d();
        // Position stays -1 when the package is in neither the precise row nor the recommend row.
        // Otherwise it is the container index of the precise row or the app's index in the
        // recommend row.
        int position = -1;
        OnlinePreciseAppItemBaseStub stub = itemStubs.get(pkgName);
        if (stub != null) {
            stub.onDownloadProgress(downloadInfo);
            position = ((OnlinePreciseMatchedAppCardView) contentView).getContainer().indexOfChild(stub.getItemView());
        }

        if (recommendStub != null) {
            recommendStub.updateDownloadInfo(downloadInfo);
            if (position == -1) {
                position = recommendStub.indexOfApp(pkgName);
            }
        }
        OnlineAppObject appObject = viewModel.findByPkgOrUrl(pkgName);
        String downloadTrigger = QuanoDorEventHelper.getInstance().getDownloadTrigger(pkgName);
        // Reports a trigger only when a trigger was recorded for the package, the app is known and
        // the download was started from this card. This keeps other cards' downloads out of this
        // card's stats.
        if (downloadTrigger != null && appObject != null && pendingPkgNames.contains(pkgName)) {
            SearchResultOnlineReportBean reportBean = buildReportBean(appObject, "", position);
            QuanoDorEventHelper.getInstance().reportTriggerEvent(getTabKey(), downloadTrigger, reportBean, false);
            // The package stays pending through progress events and is dropped only once the
            // helper reports the download finished, so each progress step until then is reported.
            if (QuanoDorEventHelper.getInstance().isDownloadFinished(pkgName)) {
                pendingPkgNames.remove(pkgName);
            }
        }
    }

    @Override
    public void reserveStatusCallBack(@NonNull String pkgName, @NonNull String detailUrl) {
        OnlineAppObject appObject = viewModel.findPreciseByAppId(pkgName);
        if (appObject != null) {
            appObject.setHasAppointed("reserveapp".equals(detailUrl));
            OnlinePreciseAppItemBaseStub appItemStub = itemStubs.get(appObject.getPkgName());
            if (appItemStub != null) {
                appItemStub.onAppointmentChanged(appObject.getHasAppointed());
            }
        }
        if (recommendStub != null) {
            recommendStub.updateAppointment(pkgName, detailUrl);
        }
    }

    /**
     * Ignores events for any app id other than the current precise app. On a match it updates the
     * row and reports success or cancellation at position 0, based on the new appointment state.
     */
    public static void onAppointmentChanged(OnlinePreciseMatchedAppCard item, OnlineAppObject cardItem) {
        OnlineAppObject app = item.viewModel.getPreciseApp();
        if (app == null || !app.getAppId().equals(cardItem.getAppId())) {
            return;
        }
        // Assumes the precise stub exists whenever the precise app matches.
        item.currentItemStub.onAppointmentChanged(cardItem.getHasAppointed());
        item.reportAppointmentEvent(Boolean.TRUE.equals(cardItem.getHasAppointed()) ?
                "appointment_succ" :
                "cancel_appointment_succ", app.getPkgName(), 0);
    }

    public QuanoDorPreciseMatchedViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to CardReportHelper with the fixed source key "onlineMarketApp", the current
     * title, and the card tag and query of the bound result.
     */
    public SearchResultOnlineReportBean buildReportBean(OnlineAppObject appObject, String triggerSource, int position) {
        return CardReportHelper.buildItemReportBean(appObject, getCardTitle(), viewModel.getSearchResult().getCardTag(),
                "onlineMarketApp", viewModel.getSearchResult().getQuery(),
                triggerSource, position);
    }

    /**
     * Tab keys exist only for the general and app tabs; other fragments get an empty key.
     */
    public String getTabKey() {
        if (fragmentName.equals("GeneralFragment")) {
            return "key_tab_comprehensive_online_precise";
        } else if (fragmentName.equals("OnlineAppFragment")) {
            return "key_tab_app_online_precise";
        }
        return "";
    }

    /**
     * Builds a level 2 bean whose position is stored as a string, so position 0 becomes "0".
     */
    public SearchResultOnlineReportBean buildResourceReportBean(OnlineAppObject appObject, int position) {
        String cardTitle = getCardTitle();
        String cardTag = viewModel.getSearchResult().getCardTag();
        String query = viewModel.getSearchResult().getQuery();
        SearchResultOnlineReportBean reportBean = new SearchResultOnlineReportBean();
        reportBean.cardKeySource = "onlineMarketApp";
        reportBean.cardName = cardTitle;
        reportBean.cardTag = cardTag;
        reportBean.query = query;
        reportBean.resourcePosition = String.valueOf(position);
        reportBean.level = 2;
        reportBean.resourceId = appObject.getAppId();
        reportBean.resourceName = appObject.getName();
        reportBean.resourcePkg = appObject.getPkgName();
        reportBean.resourceStatus = CardReportHelper.getResourceStatus(appObject);
        reportBean.nlpPileInfo = appObject.getNlpPileInfo();
        reportBean.rankPileInfo = appObject.getRankPileInfo();
        reportBean.resourceProvider = appObject.getCpId();
        reportBean.trackId = appObject.getTrackId();
        reportBean.adSrc = appObject.getAdSrc();
        reportBean.showDynamicIcon = appObject.isShowDynamicIcon() ? "1" : "0";
        reportBean.trackContent = appObject.getTrackContent();
        reportBean.labelType = Boolean.TRUE.equals(appObject.getHasAdFlagForAppTab()) ? "1" : "0";
        reportBean.searchBuriedPoints = appObject.getSearchBuriedPoints();
        // The enter mode is filled only when the app is explicitly not an appointment app; a null
        // flag leaves it unset.
        if (Boolean.FALSE.equals(appObject.isAppointmentApp())) {
            reportBean.enterMod = appObject.getEnterModDetailed();
        }
        // Instant resource types overwrite the status computed above with a fixed label; store
        // apps keep the computed status.
        if (appObject.getResourceType() == 3) {
            reportBean.resourceType = "hap_app";
            reportBean.resourceStatus = "秒开";
        } else if (appObject.getResourceType() == 1) {
            reportBean.resourceType = "hap_game";
            reportBean.resourceStatus = "秒玩";
        } else {
            reportBean.resourceType = "store";
        }
        return reportBean;
    }

    /**
     * The event name follows the state before the toggle: an app already appointed reports
     * "cancel_appointment", otherwise "appointment_trigger". Unknown packages report nothing.
     */
    public void onAppointmentClick(String pkgName, String triggerSource, int position) {
        OnlineAppObject appObject = viewModel.findByPkgOrUrl(pkgName);
        if (appObject == null) {
            return;
        }
        if (fragmentName.equals("GeneralFragment")) {
            QuanoDorEventHelper.getInstance().reportGeneralAppointmentClick(
                    buildReportBean(appObject, triggerSource, position), resolveGameCenterFlag());
        } else if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance().reportAppTabAppointmentClick(
                    buildReportBean(appObject, triggerSource, position), resolveGameCenterFlag());
        }
        reportAppointmentEvent(Boolean.TRUE.equals(appObject.getHasAppointed()) ?
                        "cancel_appointment" :
                        "appointment_trigger",
                pkgName, position);
        // 透传信息上报（预约点击）
        QuanoDorEventHelper.getInstance().reportTransparentClick(appObject.getTransparent(), appObject.getPkgName(), appObject.getAppId());
    }

    /**
     * Reports the open click for the current tab, then always reports the transparent click for
     * the app.
     */
    public void onOpenClick(String pkgName, String triggerSource, int position) {
        OnlineAppObject app = viewModel.findByPkgOrUrl(pkgName);
        if (app == null) {
            return;
        }
        if (fragmentName.equals("GeneralFragment")) {
            QuanoDorEventHelper.getInstance().reportGeneralOpenClick(
                    buildReportBean(app, triggerSource, position), resolveGameCenterFlag());
        } else if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance()
                    .reportAppTabOpenClick(buildReportBean(app, triggerSource, position), resolveGameCenterFlag());
        }

        // 透传信息上报（打开点击）
        QuanoDorEventHelper.getInstance().reportTransparentClick(app.getTransparent(), pkgName, app.getAppId());
    }

    /**
     * Looks the app up by package first and falls back to its position, so long clicks can still
     * report when the package lookup fails.
     */
    public void onStatusResult(String pkgName, int position, boolean success) {
        OnlineAppObject app = viewModel.findByPkgOrUrl(pkgName);
        if (app == null) {
            app = viewModel.getAppAt(position);
        }
        if (app == null) {
            return;
        }
        if (fragmentName.equals("GeneralFragment")) {
            QuanoDorEventHelper.getInstance().reportGeneralAppOpen(
                    buildResourceReportBean(app, position), resolveGameCenterFlag());
        } else if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance().reportAppTabAppOpen(
                    buildResourceReportBean(app, position), resolveGameCenterFlag());
        }
        // 透传信息上报
        QuanoDorEventHelper.getInstance().reportTransparentResult(app.getTransparent(), 3, success, app.getAppId());
    }

    /**
     * Resolves the app the same way as onStatusResult. Tab exposure goes only to the general and
     * app tabs, while the transparent exposure below is sent for any fragment.
     */
    public void onItemExposed(String pkgName, View view, int position) {
        OnlineAppObject appObject = viewModel.findByPkgOrUrl(pkgName);
        if (appObject == null) {
            appObject = viewModel.getAppAt(position);
        }
        if (appObject == null) {
            return;
        }
        if (fragmentName.equals("GeneralFragment")) {
            QuanoDorEventHelper.getInstance().reportGeneralItemExposure(
                    buildResourceReportBean(appObject, position), view, resolveGameCenterFlag());
        } else if (fragmentName.equals("OnlineAppFragment")) {
            QuanoDorEventHelper.getInstance().reportAppTabItemExposure(
                    buildResourceReportBean(appObject, position), view, resolveGameCenterFlag());
        }
        QuanoDorEventHelper.getInstance().reportTransparentExposure(cardId, appObject, fragmentName, view, false);
    }

    public void reportAppointmentEvent(String triggerAction, String pkgName, int position) {
        OnlineAppObject appObject = viewModel.findByPkgOrUrl(pkgName);
        if (appObject == null) {
            return;
        }
        SearchResultOnlineReportBean reportBean = buildReportBean(appObject, "", position);
        QuanoDorEventHelper.getInstance().reportTriggerEvent(getTabKey(), triggerAction, reportBean, resolveGameCenterFlag());
    }

    /**
     * The order matters. Card type and id are stored before the observers attach, and
     * setSearchResult comes last so its emissions reach observers that already see the new type.
     * The context must be a LifecycleOwner or the casts fail.
     */
    public void bindSearchResult(@NotNull SearchResult result, IModelStatReportListener listener) {
        List<BaseCardObject> resultItems = result.getResultItems();
        if (resultItems == null || resultItems.isEmpty() || TextUtils.isEmpty(fragmentName)) {
            int level = LogUtil.level;
        }
        // Cleared before each new result, so the instant app launch path does not carry over from
        // a previous search.
        hasInstantApp = false;
        int level = LogUtil.level;
        // The app tab returns before clearing or observing, so this method binds nothing for that
        // tab.
        if (fragmentName.equals("OnlineAppFragment")) {
            return;
        }
        if (fragmentName.equals("GeneralFragment")) {
            QuanoDorEventHelper.getInstance().registerStatReportListener("key_tab_comprehensive_online_precise", listener);
        }
        // Stale stubs and views are dropped so old packages no longer receive download or reserve
        // updates.
        itemStubs.clear();
        ((OnlinePreciseMatchedAppCardView) contentView).getContainer().removeAllViews();
        cardType = result.getCardType();
        cardId = result.getCardId();
        viewModel.getPreciseLiveData().observe((LifecycleOwner) context, singleAppObserver);
        viewModel.getRelatedLiveData().observe((LifecycleOwner) context, recommendObserver);
        viewModel.getLiveData().observe((LifecycleOwner) context, appointmentObserver);
        viewModel.setSearchResult(result);
        ((OnlinePreciseMatchedAppCardView) contentView).setTitle(getCardTitle());
    }

    /**
     * Handles taps on rows built by this card. Every report from here uses position 0.
     */
    class OnlinePreciseItemClickListener implements IOnlineAppItemClickListener {

        @Override
        public void onItemClick(String pkgName) {
            OnlinePreciseAppItemBaseStub itemStub = itemStubs.get(pkgName);
            // Instant resources are launched and broadcast directly, and the store and appointment
            // paths below are skipped.
            if (hasInstantApp) {
                InstantAppUtils.launchAndBroadcast(QsbApplicationWrapper.getAppContext(), pkgName, "0");
                onOpenClick(pkgName, "", 0);
            } else {
                // Appointment rows pass their container index to the view model's reserve
                // handling. Packages without a registered stub are ignored.
                if (currentItemStub.isAppointment()) {
                    if (itemStub != null) {
                        int position = ((OnlinePreciseMatchedAppCardView) contentView).getContainer().indexOfChild(itemStub.getItemView());
                        viewModel.onReserveClick(position, pkgName);
                        onAppointmentClick(pkgName, "", 0);
                    }
                } else {
                    // Store rows go through the status manager's click handling with the precise
                    // app's bean. The package is marked pending so later download events are
                    // reported.
                    OnlineAppObject preciseApp = viewModel.getPreciseApp();
                    SearchResultOnlineReportBean reportBean = buildReportBean(preciseApp, "", 0);
                    QuanoDorStatusManager.getInstance().handleClick(getTabKey(), reportBean, pkgName, false);
                    onOpenClick(pkgName, "", 0);
                    if (!pendingPkgNames.contains(pkgName)) {
                        pendingPkgNames.add(pkgName);
                    }
                }
            }
        }

        @Override
        public void onItemLongClick(String pkgName) {
            if (hasInstantApp) {
                InstantAppUtils.launch(QsbApplicationWrapper.getAppContext(), pkgName, new Callback() {
                    @Override
                    public void onResponse(Callback.Response response) {
                        boolean success = response.getCode() == 1;
                        onStatusResult(pkgName, 0, success);
                    }
                }, "0");
            } else {
                OnlineAppObject appObject = viewModel.findByPkgOrUrl(pkgName);
                boolean handled = QuanoDorStatusManager.getInstance().openApp(appObject, 1);
                onStatusResult(pkgName, 0, handled);
            }
        }
    }
}
