/*
 * Keeps the online-app entries shown in one card, decides how many are visible, and stores extra
 * recommendation lists keyed by package name. updateFromResult sets displayCount from the search
 * result or a stored JSON setting, refills appObjects and drives the card through the callback,
 * which every use casts to OnlineAppCard. filterAndStore keeps a recommendation list in
 * cardResults only when five or more entries survive filtering; sampleCards draws five of them and
 * removeCard drops them. The finders match by package name, app id or instant-app URL over
 * appObjects, cardResults or both.
 */
package app.quanodor;


import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.search3.AppStatusHelper;
import com.heytap.common.manager.CardTitles;
import com.heytap.common.manager.TraceReporter;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import util.ListFactory;
import logging.SearchUtils;
import app.cyvilin.OnlineAppCard;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuanoDorViewModel extends BaseCardViewModel {
    /**
     * The apps of the current card, replaced as a whole by updateFromResult; filterAndStore reads
     * it to drop apps already in the card.
     */
    private final CopyOnWriteArrayList<OnlineAppObject> appObjects;
    /**
     * Card key to a list of at least five OnlineAppObject entries, written only by filterAndStore
     * and emptied per key by removeCard.
     */
    private final HashMap cardResults;
    private CardCallback2 callback;
    /**
     * How many apps the card shows before the rest are folded; starts from the constructor
     * argument and may be overwritten by updateFromResult.
     */
    private int displayCount;
    private SearchResult searchResult;
    private Map<String, String> trackMap;

    /**
     * Declares no methods; every call site casts the callback to OnlineAppCard, so any other
     * implementation throws ClassCastException at its first use.
     */
    public interface CardCallback2 {
    }

    public QuanoDorViewModel(int i, CardCallback2 cardCallback2) {
        this.appObjects = ListFactory.newCopyOnWriteList(15276);
        this.cardResults = new HashMap();
        this.trackMap = new HashMap();
        this.displayCount = i;
        this.callback = cardCallback2;
        TraceWeaver.o(15276);
    }

    /**
     * str names the calling fragment and picks the source of displayCount: "GeneralFragment" takes
     * the search result's own count when positive, "OnlineAppFragment" consults a stored JSON
     * setting, and any other value keeps the current count.
     */
    public final void updateFromResult(SearchResult searchResult, final String str) {
        TraceWeaver.i(15304);
        this.searchResult = searchResult;
        CardCallback2 cardCallback2 = this.callback;
        String cardId = searchResult.getCardId();
        TraceWeaver.i(15338);
        if (TextUtils.equals(str, "GeneralFragment")) {
            TraceWeaver.i(15347);
            if (this.searchResult.getDisplayCount() > 0) {
                this.displayCount = this.searchResult.getDisplayCount();
            }
            TraceWeaver.o(15347);
        }
        if (TextUtils.equals(str, "OnlineAppFragment")) {
            TraceWeaver.i(15351);
            // An empty or missing setting skips the override and keeps displayCount.
            String string = MMKVManager.getString("card_resource_show_count", "");
            if (StringUtils2.isNullOrEmpty(string)) {
                TraceWeaver.o(15351);
            } else {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    byte b;
                    // Maps the card id to the JSON key holding its count: "100101" and "100105"
                    // read MixApp, "app_store" reads OnlineApp, "game_center" reads OnlineGame.
                    // Any other id, or a missing key, leaves displayCount unchanged.
                    switch (cardId) {
                        case "game_center":
                            b = 3;
                            break;
                        case "100101":
                            b = 0;
                            break;
                        case "100105":
                            b = 1;
                            break;
                        case "app_store":
                            b = 2;
                            break;
                        default:
                            b = -1;
                            break;
                    }
                    if (b == 0 || b == 1) {
                        if (jSONObject.has("MixApp")) {
                            this.displayCount = jSONObject.getInt("MixApp");
                        }
                    } else if (b == 2) {
                        if (jSONObject.has("OnlineApp")) {
                            this.displayCount = jSONObject.getInt("OnlineApp");
                        }
                    } else if (b == 3 && jSONObject.has("OnlineGame")) {
                        this.displayCount = jSONObject.getInt("OnlineGame");
                    }
                } catch (JSONException e) {
                    SearchUtils.logError("QuanoDorViewModel", e.getMessage());
                }
                TraceWeaver.o(15351);
            }
        }
        TraceWeaver.o(15338);
        final List<BaseCardObject> resultItems = this.searchResult.getResultItems(false);
        final ArrayList arrayList = new ArrayList();
        // Positions start at 1 and count only OnlineAppObject items, so [app, other, app] gives
        // positions 1 and 2.
        int i = 1;
        for (int i2 = 0; i2 < resultItems.size(); i2++) {
            BaseCardObject baseCardObject = resultItems.get(i2);
            if (baseCardObject instanceof OnlineAppObject) {
                OnlineAppObject onlineAppObject = (OnlineAppObject) baseCardObject;
                arrayList.add(onlineAppObject);
                AppStatusHelper.getInstance().updateTaskStatus(i, onlineAppObject, onlineAppObject.getPkgName());
                i++;
            }
        }
        // With no apps the card is hidden and appObjects keeps what the previous update stored, so
        // the finders still see those entries.
        if (arrayList.isEmpty()) {
            ((OnlineAppCard) cardCallback2).setCardGone(true);
            TraceWeaver.o(15304);
            return;
        }
        // getAppObjects hands out this same list object, so its holders see the refill.
        this.appObjects.clear();
        this.appObjects.addAll(arrayList);
        ((OnlineAppCard) cardCallback2).setCardGone(false);
        // With more apps than displayCount the card shows its load-more view and each app from
        // index displayCount on is reported as card_fold_not_show; 8 apps and a count of 5 report
        // the apps at indices 5, 6 and 7.
        if (arrayList.size() > this.displayCount) {
            ((OnlineAppCard) cardCallback2).loadMoreView();
            TraceWeaver.i(15325);
            if (arrayList.size() < this.displayCount) {
                TraceWeaver.o(15325);
            } else {
                // Report every app folded away beyond the display count
                for (int i3 = this.displayCount; i3 < arrayList.size(); i3++) {
                    final OnlineAppObject onlineAppObject2 = (OnlineAppObject) arrayList.get(i3);
                    onlineAppObject2.getName();
                    onlineAppObject2.getPkgName();
                    SearchUtils.init();
                    TraceReporter traceReporter = TraceReporter.INSTANCE;
                    Map<String, String> trackMap2 = onlineAppObject2.getTrackMap();
                    traceReporter.getClass();
                    TraceReporter.reportFilterSimple("card_fold_not_show", trackMap2);
                }
                TraceWeaver.o(15325);
            }
        }
        TraceWeaver.o(15304);
    }

    /**
     * Finds the first package-name match in appObjects, then scans every stored card; a match in
     * cardResults is returned ahead of the appObjects match, which is used only when no stored
     * card matches. TextUtils.equals treats two nulls as equal.
     */
    @Override
    protected final OnlineAppObject findAppObject(final String str) {
        OnlineAppObject obj;
        TraceWeaver.i(15406);
        int b = 0;
        while (true) {
            if (b >= this.appObjects.size()) {
                obj = null;
                break;
            }
            obj = this.appObjects.get(b);
            if (TextUtils.equals(obj.getPkgName(), str)) {
                break;
            }
            b++;
        }
        for (final String str2 : (Set<String>) this.cardResults.keySet()) {
            final List list = (List) this.cardResults.get(str2);
            if (list != null) {
                for (int b2 = 0; b2 < list.size(); b2++) {
                    final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(b2);
                    if (TextUtils.equals(onlineAppObject.getPkgName(), str)) {
                        TraceWeaver.o(15406);
                        return onlineAppObject;
                    }
                }
            }
        }
        TraceWeaver.o(15406);
        return obj;
    }

    public final int getDisplayCount() {
        TraceWeaver.i(15284);
        final int i = this.displayCount;
        TraceWeaver.o(15284);
        return i;
    }

    public final CopyOnWriteArrayList<OnlineAppObject> getAppObjects() {
        TraceWeaver.i(15271);
        final CopyOnWriteArrayList<OnlineAppObject> appObjects = this.appObjects;
        TraceWeaver.o(15271);
        return appObjects;
    }

    public final SearchResult getSearchResult() {
        TraceWeaver.i(15291);
        final SearchResult searchResult = this.searchResult;
        TraceWeaver.o(15291);
        return searchResult;
    }

    public final Map<String, String> getTrackMap() {
        TraceWeaver.i(15298);
        final Map<String, String> trackMap = this.trackMap;
        TraceWeaver.o(15298);
        return trackMap;
    }

    /**
     * True until filterAndStore stores a list under the key, and true again after removeCard.
     */
    public final boolean isCardAbsent(String key) {
        TraceWeaver.i(15376);
        final boolean b = !this.cardResults.containsKey(key);
        TraceWeaver.o(15376);
        return b;
    }

    public final void removeCard(String key) {
        TraceWeaver.i(15378);
        this.cardResults.remove(key);
        TraceWeaver.o(15378);
    }

    /**
     * Returns an empty list unless the key holds five or more entries. The stored list is shuffled
     * in place, so its new order stays in cardResults; the first five are returned and entries
     * from index 5 on are reported as client_max_size_not_enough, e.g. 7 stored gives 5 returned
     * and 2 reported.
     */
    public final ArrayList sampleCards(String key, String s) {
        final ArrayList list2 = ListFactory.newArrayList(15382);
        final List list = (List) this.cardResults.get(key);
        if (list != null && list.size() >= 5) {
            // Pick five random apps and report the ones left out
            Collections.shuffle(list);
            final int min = Math.min(list.size(), 5);
            for (int i = 0; i < min; ++i) {
                list2.add((OnlineAppObject) list.get(i));
            }
            for (int j = 5; j < list.size(); ++j) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(j);
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "client_max_size_not_enough");
            }
        }
        TraceWeaver.o(15382);
        return list2;
    }

    /**
     * s only picks the card title by equality with "GeneralFragment"; s2 is both the package
     * dropped as a duplicate and the key survivors are stored under. Each entry is first reported
     * with reason "return", then dropped if its package equals s2, if AppUtils.isAppAvailable is
     * true for it, or if appObjects already holds its package. Survivors get 1-based positions in
     * input order, written with setListPos and sent to AppStatusHelper.
     */
    public static void filterAndStore(QuanoDorViewModel quanoDorViewModel, final String s, final String s2, final List list, final Map trackMap) {
        quanoDorViewModel.getClass();
        final ArrayList list2 = new ArrayList();
        int listPos = 1;
        outer:
        for (int i = 0; i < list.size(); ++i) {
            final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
            CardTitles.reportAppObjectClick(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "return");
            if (TextUtils.equals(onlineAppObject.getPkgName(), s2)) {
                final TraceReporter instance = TraceReporter.INSTANCE;
                final Map trackMap2 = onlineAppObject.getTrackMap();
                instance.getClass();
                TraceReporter.reportFilterSimple("remove_duplicates", trackMap2);
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "remove_duplicates");
            } else if (!AppUtils.isAppAvailable(onlineAppObject.getPkgName())) {
                // Skip apps already shown in the card
                for (int j2 = 0; j2 < quanoDorViewModel.appObjects.size(); ++j2) {
                    if (TextUtils.equals(quanoDorViewModel.appObjects.get(j2).getPkgName(), onlineAppObject.getPkgName())) {
                        final TraceReporter instance2 = TraceReporter.INSTANCE;
                        final Map trackMap3 = onlineAppObject.getTrackMap();
                        instance2.getClass();
                        TraceReporter.reportFilterSimple("remove_duplicates", trackMap3);
                        CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "remove_duplicates");
                        // Moves to the next input entry, so the dropped entry takes no position
                        // and listPos stays put.
                        continue outer;
                    }
                }
                onlineAppObject.setListPos(listPos);
                list2.add(onlineAppObject);
                AppStatusHelper.getInstance().updateTaskStatus(listPos, onlineAppObject, onlineAppObject.getPkgName());
                listPos++;
            }
            else {
                final TraceReporter instance3 = TraceReporter.INSTANCE;
                final Map trackMap4 = onlineAppObject.getTrackMap();
                instance3.getClass();
                TraceReporter.reportFilterSimple("installed_app", trackMap4);
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "installed_app");
            }
        }
        // Five or more survivors replace any earlier list under s2 and the track map, then the
        // card is asked to show the recommendation for s2; fewer are each reported not_enough_app
        // and nothing is stored, e.g. 4 survivors leave cardResults unchanged.
        if (list2.size() >= 5) {
            quanoDorViewModel.cardResults.put(s2, list2);
            quanoDorViewModel.trackMap = trackMap;
            ((OnlineAppCard) quanoDorViewModel.callback).showRecommendCard(s2);
        }
        else {
            for (final OnlineAppObject onlineAppObject2 : (ArrayList<OnlineAppObject>) list2) {
                final TraceReporter instance4 = TraceReporter.INSTANCE;
                final Map trackMap5 = onlineAppObject2.getTrackMap();
                instance4.getClass();
                TraceReporter.reportFilterSimple("not_enough_app", trackMap5);
                CardTitles.reportAppObjectShow(onlineAppObject2, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "not_enough_app");
            }
        }
    }

    /**
     * Passes the flag as false, yet entries whose resource type InstantAppUtils supports are still
     * compared by instant URL.
     */
    public final OnlineAppObject findByPkgName(final String s) {
        TraceWeaver.i(15433);
        final OnlineAppObject byPkgOrUrl = this.findByPkgOrUrl(s, false);
        TraceWeaver.o(15433);
        return byPkgOrUrl;
    }

    /**
     * Searches only appObjects, never cardResults; entries with an empty app id never match.
     */
    public final OnlineAppObject findByAppId(final String s) {
        TraceWeaver.i(15426);
        int index = 0;
        OnlineAppObject onlineAppObject;
        while (true) {
            if (index >= this.appObjects.size()) {
                onlineAppObject = null;
                break;
            }
            final OnlineAppObject onlineAppObject2 = this.appObjects.get(index);
            final String appId = onlineAppObject2.getAppId();
            if (!TextUtils.isEmpty(appId) && TextUtils.equals(appId, s)) {
                onlineAppObject = onlineAppObject2;
                break;
            }
            ++index;
        }
        TraceWeaver.o(15426);
        return onlineAppObject;
    }

    /**
     * Each entry of appObjects is compared by its instant URL when b is set or
     * InstantAppUtils.isSupportedType accepts its resource type, otherwise by package name; null
     * entries and empty keys are skipped. Only when appObjects yields no match is findInCardsByUrl
     * tried with the same flag, so the current card wins over stored cards.
     */
    public final OnlineAppObject findByPkgOrUrl(String message, final boolean b) {
        TraceWeaver.i(15439);
        int index = 0;
        OnlineAppObject inCardsByUrl = null;
        while (true) {
            if (index >= this.appObjects.size()) {
                inCardsByUrl = this.findInCardsByUrl(message, b);
                break;
            }
            final OnlineAppObject onlineAppObject = this.appObjects.get(index);
            if (onlineAppObject != null) {
                // Instant apps are matched by their URL instead of the package name
                String s = onlineAppObject.getPkgName();
                if (b || InstantAppUtils.isSupportedType(onlineAppObject.getResourceType())) {
                    TraceWeaver.i(15467);
                    s = onlineAppObject.getInstantUrl();
                    TraceWeaver.o(15467);
                }
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    if (s.equals(message)) {
                        inCardsByUrl = onlineAppObject;
                        break;
                    }
                }
            }
            ++index;
        }
        TraceWeaver.o(15439);
        return inCardsByUrl;
    }

    /**
     * Matches on app id, not package name, across every stored card, skipping empty ids; HashMap
     * iteration order decides which card wins when several hold the same id.
     */
    public final OnlineAppObject findInCards(final String s) {
        TraceWeaver.i(15459);
        for (final String str : (Set<String>) this.cardResults.keySet()) {
            final List list = (List) this.cardResults.get(str);
            for (int i = 0; i < list.size(); ++i) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                final String appId = onlineAppObject.getAppId();
                if (!TextUtils.isEmpty(appId) && appId.equals(s)) {
                    TraceWeaver.o(15459);
                    return onlineAppObject;
                }
            }
        }
        TraceWeaver.o(15459);
        return null;
    }

    /**
     * Returns the liveData field inherited from BaseCardViewModel.
     */
    @Override
    public final MutableLiveData<OnlineAppObject> getLiveData() {
        TraceWeaver.i(15403);
        final MutableLiveData<OnlineAppObject> liveData = this.liveData;
        TraceWeaver.o(15403);
        return liveData;
    }

    /**
     * Applies the same URL-or-package choice as findByPkgOrUrl to every stored card, comparing
     * with StringUtils2.equals2; null lists and null entries are skipped.
     */
    public final OnlineAppObject findInCardsByUrl(String message, final boolean b) {
        TraceWeaver.i(15450);
        for (final String str : (Set<String>) this.cardResults.keySet()) {
            final List list = (List) this.cardResults.get(str);
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); ++i) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                if (onlineAppObject != null) {
                    String s;
                    if (b || InstantAppUtils.isSupportedType(onlineAppObject.getResourceType())) {
                        TraceWeaver.i(15467);
                        s = onlineAppObject.getInstantUrl();
                        TraceWeaver.o(15467);
                    }
                    else {
                        s = onlineAppObject.getPkgName();
                    }
                    if (StringUtils2.equals2(s, message)) {
                        TraceWeaver.o(15450);
                        return onlineAppObject;
                    }
                }
            }
        }
        TraceWeaver.o(15450);
        return null;
    }

    /**
     * Asks the card for more items only when appObjects holds more apps than displayCount;
     * otherwise it does nothing.
     */
    public final void showMoreCards() {
        TraceWeaver.i(15395);
        if (this.appObjects.size() > this.displayCount) {
            ((OnlineAppCard) this.callback).loadMoreItems();
        }
        TraceWeaver.o(15395);
    }
}
