/*
 * View model for the essential-app card. It owns the LiveData the UI observes and a repository
 * whose callback posts into that LiveData, so each entity arrives asynchronously on the main
 * thread. refresh loads from the cache on a worker thread and refreshDisplay moves on to the next
 * batch. The other methods act on the value currently shown: they start downloads, open or install
 * a tapped app, report exposure and click statistics, and sync each app through ZendaLioManager.
 * Downloads and clicks are handled only when exactly five items are shown.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.manager.ZendaLioManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.MarketLauncherUtil;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.util.Arrays;

public class EssentialAppViewModel extends ViewModel {

    /**
     * Written only through postValue, so getValue can still return the previous entity right after
     * a refresh or trim.
     */
    private final MutableLiveData<EssentialAppEntity> entityLiveData = new MutableLiveData<>();

    private final EssentialAppRepository repository;

    public EssentialAppViewModel() {
        this.repository = new EssentialAppRepository(entityLiveData::postValue);
    }

    /**
     * 构建market参数
     */
    private MarketParams buildMarketParams(PbCardResponseInfo.TabItem item) {
        MarketParams.Builder builder = new MarketParams.Builder();
        // The second label becomes the subtitle and the first label the app name; missing labels
        // and pictures become empty strings.
        builder.setSubTitle((item.getLabelCount() > 1 ? item.getLabel(1) : ""));
        builder.setPackageName(item.getResourceId());
        builder.setAppName(TabItemDataHelper.getFirstLabel(item));
        builder.setIconUrl(TabItemDataHelper.getFirstPicUrl(item));
        // 优先使用dynamic_token，否则使用download_token
        builder.setToken((TextUtils.isEmpty(item.getDynamicToken()) ? item.getDownloadToken() : item.getDynamicToken()));
        builder.setSource(1);
        return builder.build();
    }

    /**
     * 获取实体LiveData
     */
    public MutableLiveData<EssentialAppEntity> getEntityLiveData() {
        return entityLiveData;
    }

    /**
     * 一键下载指定位置的应用
     *
     * @param indexes 需要下载的位置
     */
    public void startDownloads(int[] indexes) {
        Arrays.toString(indexes);
        int logLevel = LogUtil.logLevel;
        // Each entry of indexes is a position in the shown list and must be 0 to 4; nothing
        // happens while no entity has been delivered.
        if (entityLiveData.getValue() == null) return;

        // 仅在显示5条时处理
        if (entityLiveData.getValue().getItems() == null || entityLiveData.getValue().getItems().size() != 5)
            return;
        for (int index : indexes) {
            PbCardResponseInfo.TabItem item = entityLiveData.getValue().getItems().get(index);
            MarketParams params = buildMarketParams(item);

            // Each index triggers its own download and its own click report, so a repeated index
            // downloads and reports twice.
            ZendaLioManager.getInstance().downloadApp(params);
            // 下载发起后移除缓存的参数
            ZendaLioManager.getInstance().jumpParams.remove(params.getPackageName());
            ZendaLioManager.getInstance().pendingParams.remove(params.getPackageName());

            // The statistic describes the same item fetched above; its resource position is the
            // index within the five shown.
            PbCardResponseInfo.TabItem tabItem = entityLiveData.getValue().getItems().get(index);
            ModelStat.Builder builder = new ModelStat.Builder();
            builder.setPageId("SearchHomeActivity");
            builder.setEventType("1");
            builder.setSessionId(CommonStatUtil.getSessionId());
            builder.setSearchId(StatUtil.getSearchId());
            builder.setDataType("card_in");
            builder.setResourceType("apps");
            builder.setCardPosition("-1");
            builder.setAction("click");
            builder.setClickArea("download_trigger");
            builder.setResourcePosition(String.valueOf(index));
            builder.setResourceName(TabItemDataHelper.getFirstLabel(tabItem));
            builder.setResourceId(tabItem.getResourceId());
            builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            builder.setCardId("installneed");
            builder.setCardName("安装必备");
            // Clicks from this download trigger are reported under event code 1005, while
            // single-item clicks in onItemClick use 1002.
            GlobalSearchStat.of(new ModelStat(builder)).report("1005");
        }
    }

    /**
     * Scans only the items of the last delivered entity and matches resource ids without regard to
     * case; it returns false when no entity or item list has been delivered yet.
     */
    public boolean containsResource(String id) {
        EssentialAppEntity entity = entityLiveData.getValue();
        if (entity != null && entity.getItems() != null) {
            for (PbCardResponseInfo.TabItem tabItem : entity.getItems()) {
                if (id.equalsIgnoreCase(tabItem.getResourceId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 上报卡片及其中资源的曝光
     */
    public void reportExposure(EssentialAppEntity entity) {
        int logLevel = LogUtil.logLevel;
        // An entity without items reports nothing. Otherwise one card-level exposure is sent, then
        // one resource-level exposure for each item with its zero-based position, all under code
        // 1001.
        if (entity == null || entity.getItems().isEmpty())
            return;
        ModelStat.Builder card = new ModelStat.Builder();
        card.setPageId("SearchHomeActivity");
        card.setEventType("3");
        card.setSessionId(CommonStatUtil.getSessionId());
        card.setSearchId(StatUtil.getSearchId());
        card.setDataType("card_in");
        card.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        card.setCardId("installneed");
        card.setCardName("安装必备");
        GlobalSearchStat.of(new ModelStat(card)).report("1001");

        for (int i = 0; i < entity.getItems().size(); i++) {
            PbCardResponseInfo.TabItem tabItem = entity.getItems().get(i);
            ModelStat.Builder resource = new ModelStat.Builder();
            resource.setPageId("SearchHomeActivity");
            resource.setEventType("3");
            resource.setSessionId(CommonStatUtil.getSessionId());
            resource.setSearchId(StatUtil.getSearchId());
            resource.setDataType("resource_in");
            resource.setResourceType("apps");
            resource.setCardPosition("-1");
            resource.setResourcePosition(String.valueOf(i));
            resource.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            // The resource name comes from getFirstTag, which returns the first label, the same
            // text that getFirstLabel gives.
            resource.setResourceName(TabItemDataHelper.getFirstTag(tabItem));
            resource.setCardId("installneed");
            resource.setCardName("安装必备");
            GlobalSearchStat.of(new ModelStat(resource)).report("1001");
        }
    }

    /**
     * 点击单个应用：已安装则打开，否则跳转应用市场
     */
    public void onItemClick(int index) {
        int logLevel = LogUtil.logLevel;
        if (entityLiveData.getValue() == null) return;

        // 仅在显示5条时处理
        if (entityLiveData.getValue().getItems() == null || entityLiveData.getValue().getItems().size() != 5)
            return;
        // index must be 0 to 4, because only a five-item list gets past the check above.
        PbCardResponseInfo.TabItem tabItem = entityLiveData.getValue().getItems().get(index);
        if (AppUtils.isInstalled(tabItem.getResourceId())) {
            // 如果是安装状态，直接打开
            AppUtils.launchApp(QsbApplicationWrapper.getAppContext(),
                    tabItem.getResourceId());
        } else {
            // 否则跳转应用市场
            MarketLauncherUtil.launchMarket(buildMarketParams(tabItem));
        }

        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchHomeActivity");
        builder.setEventType("1");
        builder.setSessionId(CommonStatUtil.getSessionId());
        builder.setSearchId(StatUtil.getSearchId());
        builder.setDataType("card_in");
        builder.setResourceType("apps");
        builder.setCardPosition("-1");
        builder.setAction("click");
        builder.setResourcePosition(String.valueOf(index));
        builder.setResourceName(TabItemDataHelper.getFirstLabel(tabItem));
        builder.setResourceId(tabItem.getResourceId());
        builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        builder.setCardId("installneed");
        builder.setCardName("安装必备");
        // The click is reported under 1002 whether the app was launched or the market was opened.
        GlobalSearchStat.of(new ModelStat(builder)).report("1002");
    }

    /**
     * 在后台线程从缓存加载数据
     */
    public void refresh() {
        // The work runs off the main thread because the cache read touches disk; the results come
        // back through the LiveData.
        TaskScheduler.getWorkExecutor().execute(() -> EssentialAppRepository.refreshFromCache(repository));
    }

    /**
     * 移除已显示的应用并刷新显示
     */
    public void refreshDisplay() {
        int logLevel = LogUtil.logLevel;
        // Trimming runs on the calling thread and changes the repository's stored list, so each
        // call moves five items further.
        repository.loadTrimmedEntity(entityLiveData::postValue);
    }

    /**
     * 更新应用下载状态
     */
    public void updateAppStatus(String resourceID, float progress, int status) {
        repository.updateAppStatus(resourceID, progress, status);
    }

    /**
     * 上报曝光并同步各应用的状态
     */
    public void onExpose() {
        // Exposure is reported first; the sync loop then runs for every shown item, using the same
        // current value.
        reportExposure(entityLiveData.getValue());
        if (entityLiveData.getValue() == null || entityLiveData.getValue().getItems().isEmpty()) return;
        for (PbCardResponseInfo.TabItem item : entityLiveData.getValue().getItems()) {
            ZendaLioManager.getInstance().syncApp(item.getResourceId());
        }
    }

}
