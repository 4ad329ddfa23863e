package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.heytap.common.utils.CollectionUtils;
import com.heytap.docksearch.proto.PbDockCommon;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.data.HomeAppItem;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents data for item of essential category cards,
 * containing {@link HomeAppItem} item references.
 */
public class EssentialAppEntity extends HomeEntity {
    private final LinkedList<HomeAppItem> appItems = new LinkedList<>();
    private boolean fullPage;

    /**
     * Moves the first five items of the given entity into a new entity.
     * @param entity {@link EssentialAppEntity} to split from
     * @return a new entity item has the top items of given entity
     */
    public static EssentialAppEntity splitFirstPage(EssentialAppEntity entity) {
        EssentialAppEntity first = new EssentialAppEntity();
        first.setCardId(entity.getCardId());
        first.setCardName(entity.getCardName());
        first.setLocal(entity.isLocal());
        first.setTrackMap(entity.getTrackMap());

        // This takes items out of the given entity, so the source shrinks.
        LinkedList<HomeAppItem> items = entity.appItems;
        // Moves exactly five items or none. With fewer than five, the source keeps all of them and
        // the new entity is empty.
        if (items.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                first.appItems.addLast(items.pollFirst());
            }
        }
        // This reflects what is left in the source. With 12 items, 7 are left and the result is
        // true. With 8 items, 3 are left and the result is false.
        first.fullPage = items.size() >= 5;

        return first;
    }

    /**
     * Converts a list of {@link PbDockCommon.AppItem} to {@link HomeAppItem} list.
     * @param items list of {@link com.heytap.docksearch.proto.PbDockCommon.AppItem}
     * @return list of {@link HomeAppItem}, {@code null} if less than 5 items are given or remain after filtering
     */
    public static LinkedList<HomeAppItem> convertAppItems(List<PbDockCommon.AppItem> items) {
        // The count is checked twice: first the server list as given, then what remains after
        // filtering. Each failure reports its count and scene before returning null.
        if (CollectionUtils.isEmpty(items) || items.size() < 5) {
            reportFilterResult(!CollectionUtils.isEmpty(items)? items.size() : 0,"server < 5");
            return null;
        }

        final LinkedList<HomeAppItem> converted = new LinkedList<>();
        for (PbDockCommon.AppItem item : items) {
            String pkgName = item.getPkgName();
            // Items with an empty package name or an already installed app are dropped. For
            // example, 6 from the server with 2 installed leaves 4, which returns null with
            // "client < 5".
            if (!TextUtils.isEmpty(pkgName) &&
                    !AppUtils.isInstalled(pkgName)) {
                converted.add(HomeAppItem.from(item));
            }
        }
        if (CollectionUtils.isEmpty(converted) ||
                converted.size() < 5) {
            reportFilterResult(!CollectionUtils.isEmpty(converted)? converted.size() : 0,"client < 5");
            return null;
        }
        return converted;
    }

    private static void reportFilterResult(int num,String scene){
        JsonObject object = new JsonObject();
        // The count is sent as a string inside the add_info JSON.
        object.addProperty("num", String.valueOf(num));
        final HashMap<String, String> trackMap = new HashMap<>(2);
        trackMap.put("add_info", object.toString());
        trackMap.put("scene", scene);

        ResourceModelStat.Builder builder = new ResourceModelStat.Builder();
        builder.setEventType("filter");
        builder.setTarget("by-install");
        builder.setCardCode("installneed");
        builder.setTrackMap(trackMap);
        ResourceModelStat stat = new ResourceModelStat(builder);
        GlobalSearchStat2.create(stat).report("1011");
    }

    /**
     * Returns all currently stored {@link HomeAppItem} items.
     * @return all stored {@link HomeAppItem} items
     */
    public final LinkedList<HomeAppItem> getAppItems() {
        return appItems;
    }

    /**
     * Returns whether enough items are left for a further page.
     * @return {@code true} if enough items are left for a further page
     */
    public final boolean isFullPage() {
        return fullPage;
    }

    /**
     * Sets the given items data to this entity and {@code isFullPage} state.
     * @param items the data to set
     */
    public final void setAppItems(LinkedList<HomeAppItem> items) {
        // items must be non-null. convertAppItems returns null when too few items remain.
        appItems.clear();
        appItems.addAll(items);

        // Ten means two pages of five. splitFirstPage instead checks whether at least five remain
        // after a split.
        fullPage = appItems.size() >= 10;
    }

    /**
     * Returns the package names of the stored items.
     * @return the list of package names
     */
    public final List<String> getSyncList() {
        // The names keep the same order as appItems.
        LinkedList<String> list = new LinkedList<>();
        for (HomeAppItem item : appItems) {
            list.add(item.getPkgName());
        }
        return list;
    }
}
