/*
 * Connects the search guide card to its data and its statistics. A SearchGuideRepository built in
 * the constructor pushes entities into entityLiveData through an EntityLiveDataCallback, and the
 * view observes that LiveData. Exposure reports one card event plus one event per item. A click
 * reports a statistic, runs the item's jump actions, starts a GuideUpdateTask for it on the work
 * executor and removes it, which makes the repository publish the entity again.
 */
package com.heytap.quicksearchbox.ui.card.searchguide;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.helper.JumpActionHelper;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.core.net.fetcher.GuideUpdateTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.essentialapp.EntityLiveDataCallback;
import com.heytap.quicksearchbox.ui.card.essentialapp.TabItemDataHelper;

import java.util.List;
import java.util.Objects;

public class SearchGuideViewModel extends ViewModel {

    private final MutableLiveData<SearchGuideEntity> entityLiveData;  // 存储实体数据的 LiveData
    private final SearchGuideRepository repository;

    public SearchGuideViewModel() {
        entityLiveData = new MutableLiveData<>();
        // There is one repository per ViewModel, so its entity lives as long as this ViewModel.
        repository = new SearchGuideRepository(new EntityLiveDataCallback(entityLiveData, 2));
    }

    // 获取 LiveData 供视图层观察
    public MutableLiveData<SearchGuideEntity> getEntityLiveData() {
        return entityLiveData;
    }

    public void reportCardExposure(SearchGuideEntity entity) {
        int i = LogUtil.logLevel;
        // A null or empty entity reports nothing.
        if (entity == null || entity.getItems().isEmpty()) {
            return;
        }
        // 卡片曝光
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchHomeActivity");
        builder.setCardPosition(String.valueOf(1));
        builder.setSessionId(CommonStatUtil.getSessionId());
        builder.setSearchId(StatUtil.getSearchId());//需动态获取
        builder.setEventId("card_in");
        builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        builder.setCardCode("searchguide");
        builder.setCardName("用户引导");
        ModelStat modeStat = new ModelStat(builder);
        GlobalSearchStat.with(modeStat).report("1001");

        // Each item gets one resource_in event with a zero-based position; e.g. three items give
        // positions 0, 1 and 2, four reports in total with the card event.
        for (int i1 = 0; i1 < entity.getItems().size(); i1++) {
            PbCardResponseInfo.TabItem tabItem = (PbCardResponseInfo.TabItem) entity.getItems().get(i1);
            builder = new ModelStat.Builder();
            builder.setPageId("SearchHomeActivity");
            builder.setCardPosition(String.valueOf(1));
            builder.setSessionId(CommonStatUtil.getSessionId());
            builder.setSearchId(StatUtil.getSearchId());//需动态获取
            builder.setEventId("resource_in");
            builder.setResourceId(tabItem.getResourceId());
            builder.setResourceType("apps");
            builder.setCoordinate("-1");
            builder.setResourcePosition(String.valueOf(i1));
            builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
            builder.setResourceName(TabItemDataHelper.getFirstTag(tabItem));
            builder.setCardCode("searchguide");
            builder.setCardName("用户引导");
            modeStat = new ModelStat(builder);
            GlobalSearchStat.with(modeStat).report("1001");
        }
    }

    public void onItemClick(int currentPosition) {
        int i = LogUtil.logLevel;
        // Expects the LiveData to hold an entity already; requireNonNull throws
        // NullPointerException if none was posted.
        List<PbCardResponseInfo.TabItem> items = Objects.requireNonNull(entityLiveData.getValue()).getItems();
        // A position at or past the end returns without reporting or jumping.
        if (items == null || items.size() <= currentPosition) {
            return;
        }
        PbCardResponseInfo.TabItem tabItem = items.get(currentPosition);
        // 数据统计
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchHomeActivity");
        builder.setCardPosition(String.valueOf(1));
        builder.setSessionId(CommonStatUtil.getSessionId());
        builder.setSearchId(StatUtil.getSearchId());//需动态获取
        builder.setEventId("card_in");
        //其他页面参数
        builder.setResourceType("apps");
        builder.setCoordinate("-1");
        builder.setActionType("click");
        builder.setResourcePosition(String.valueOf(currentPosition));
        builder.setResourceName(TabItemDataHelper.getFirstTag(tabItem));//需动态获取，tag
        builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());

        builder.setCardCode("searchguide");
        builder.setCardName("用户引导");
        ModelStat modeStat = new ModelStat(builder);
        GlobalSearchStat.with(modeStat).report("1002");

        // 卡片跳转
        JumpActionHelper.handleJumpActions(tabItem.getJumpActionsList(), "", "");
        TaskScheduler.getWorkExecutor().execute(new GuideUpdateTask(tabItem));
        // Removal comes last, after the item was read for the statistic and the jump, and
        // removeItem then calls back with the updated entity.
        repository.removeItem(currentPosition);
    }

    public void refreshGuide() {
        // flushAndNotify does nothing when the entity has no items.
        repository.flushAndNotify();
    }

    public void onExpose() {
        // The LiveData value may be null before any data arrives, and reportCardExposure then
        // returns early.
        reportCardExposure(entityLiveData.getValue());
    }
}
