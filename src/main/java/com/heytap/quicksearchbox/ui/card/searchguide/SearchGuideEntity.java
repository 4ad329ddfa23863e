/*
 * Builds the search guide card model from a server card. The packed card data is unpacked as guide
 * card data and rejected when it should not show or is too short. Otherwise its show type, guide
 * items and result-page tabs are copied into a new local entity. SearchGuideView reads all three
 * back through the getters.
 */
package com.heytap.quicksearchbox.ui.card.searchguide;

import com.heytap.common.utils.CollectionUtils;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.docksearch.proto.PbDockTabCardData;
import com.heytap.docksearch.proto.PbSearchGuide;
import com.heytap.quicksearchbox.data.HomeEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchGuideEntity extends HomeEntity {

    /**
     * Guide items shown as buttons; an entity made by create starts with at least three.
     */
    private final ArrayList<PbSearchGuide.TabGuideItem> tabGuideItems = new ArrayList<>();

    private final ArrayList<PbDockTabCardData.TabItem> resultPageTabItems = new ArrayList<>();

    private int showType = 0; // SearchGuideView.Holder.defaultViewType

    /**
     * Returns null when the unpacked data is null, its show type is 0, or it has fewer than three
     * guide items. For example, two items give null and three are kept. An exception from
     * unpacking, such as card data of another message type, reaches the caller.
     */
    public static SearchGuideEntity create(PbDockPageCardData.Card card) throws Exception {
        PbSearchGuide.TabGuideCardData tabGuideCardData = card.getCardData().unpack(PbSearchGuide.TabGuideCardData.class);
        if (tabGuideCardData == null) {
            return null;
        }
        if (tabGuideCardData.getShowType() == 0) { // do not show
            return null;
        }
        List<PbSearchGuide.TabGuideItem> tabGuideItemList = tabGuideCardData.getTabGuideItemsList();
        if (CollectionUtils.isEmpty(tabGuideItemList) || tabGuideItemList.size() < 3) {
            return null;
        }
        List<PbDockTabCardData.TabItem> resultPageTabList = tabGuideCardData.getResultPageTabItemsList();
        SearchGuideEntity searchGuideEntity = new SearchGuideEntity();
        searchGuideEntity.setLocal(true);
        searchGuideEntity.showType = tabGuideCardData.getShowType();
        {
            ArrayList<PbSearchGuide.TabGuideItem> items = searchGuideEntity.tabGuideItems;
            items.clear();
            if (CollectionUtils.isNotEmpty(tabGuideItemList)) {
                items.addAll(tabGuideItemList);
            }
        }
        {
            ArrayList<PbDockTabCardData.TabItem> items = searchGuideEntity.resultPageTabItems;
            items.clear();
            if (CollectionUtils.isNotEmpty(resultPageTabList)) {
                items.addAll(resultPageTabList);
            }
        }
        return searchGuideEntity;
    }

    public final ArrayList<PbSearchGuide.TabGuideItem> getTabGuideItems() {
        return tabGuideItems;
    }

    public final ArrayList<PbDockTabCardData.TabItem> getResultPageTabItems() {
        return resultPageTabItems;
    }

    public final int getShowType() {
        return showType;
    }

    public final void setShowType(int showType) {
        this.showType = showType;
    }

}
