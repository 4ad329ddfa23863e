/*
 * Holds the online-app entries of a live card plus extra recommendation lists, and answers lookups
 * over both. updateResult pulls the OnlineAppObject items out of a SearchResult and posts them to
 * liveObjects. filterAndStore builds a candidate list for one key and drops duplicates and entries
 * for which AppUtils.isAppAvailable is true. It keeps the list in cardResults only when at least
 * five entries remain. sampleCards later draws five entries from a stored list, and the
 * package-name finders search the live list first, then cardResults.
 */
package app.quanodor;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.search3.AppStatusHelper;
import com.heytap.browser.common.log.LogUtils2;
import com.heytap.common.manager.CardTitles;
import com.heytap.common.manager.TraceReporter;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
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

import util.ListFactory;

public final class LiveCardViewModel extends BaseCardViewModel {
    /**
     * Maps a card key (the s2 argument of filterAndStore) to a list of at least five
     * OnlineAppObject entries; only filterAndStore adds to it and nothing in this class removes
     * entries.
     */
    private final HashMap cardResults;
    /**
     * Receives a key each time filterAndStore stores a list under it.
     */
    private final MutableLiveData<String> liveCardId;
    private final MutableLiveData<List<OnlineAppObject>> liveObjects;
    private SearchResult searchResult;
    /**
     * Starts empty and is replaced by the map given to filterAndStore only when that call stores a
     * list.
     */
    private Map<String, String> trackMap;

    public LiveCardViewModel() {
        this.liveObjects = LogUtils2.createLiveData(15254);
        this.cardResults = new HashMap();
        this.liveCardId = new MutableLiveData<String>();
        this.trackMap = new HashMap();
        TraceWeaver.o(15254);
    }

    /**
     * Positions count only OnlineAppObject items and start at 1, so items [app, other, app] give
     * AppStatusHelper positions 1 and 2. Items of other types are left out of the posted list.
     */
    public final void updateResult(final SearchResult searchResult) {
        TraceWeaver.i(15260);
        this.searchResult = searchResult;
        final List<BaseCardObject> resultItems = searchResult.getResultItems(false);
        final ArrayList<OnlineAppObject> list = new ArrayList<>();
        int i = 1;
        for (int j = 0; j < resultItems.size(); ++j) {
            final BaseCardObject baseCardObject = resultItems.get(j);
            if (baseCardObject instanceof OnlineAppObject) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) baseCardObject;
                list.add(onlineAppObject);
                AppStatusHelper.getInstance().updateTaskStatus(i, onlineAppObject, onlineAppObject.getPkgName());
                ++i;
            }
        }
        // postValue delivers on the main thread later, so a finder called right after this still
        // reads the previous list through getValue until delivery.
        this.liveObjects.postValue(list);
        TraceWeaver.o(15260);
    }

    public final MutableLiveData<List<OnlineAppObject>> getLiveObjects() {
        TraceWeaver.i(15275);
        final MutableLiveData<List<OnlineAppObject>> liveObjects = this.liveObjects;
        TraceWeaver.o(15275);
        return liveObjects;
    }

    /**
     * Scans only the current live list; entries with an empty app id never match, and null comes
     * back when no list was posted or nothing matches. There is no fallback to cardResults here.
     */
    public final OnlineAppObject findLiveByAppId(final String s) {
        TraceWeaver.i(15342);
        final List list = this.liveObjects.getValue();
        if (list != null) {
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                final String appId = onlineAppObject.getAppId();
                if (!TextUtils.isEmpty(appId) && appId.equals(s)) {
                    TraceWeaver.o(15342);
                    return onlineAppObject;
                }
                ++i;
            }
        }
        TraceWeaver.o(15342);
        return null;
    }

    /**
     * Compares package names with StringUtils2.equals2 in the live list first; if no list was
     * posted or nothing matched, it searches every stored card through findInCards.
     */
    public final OnlineAppObject findLiveByPkgName(final String s) {
        TraceWeaver.i(15319);
        final List list = this.liveObjects.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                if (StringUtils2.equals2(onlineAppObject.getPkgName(), s)) {
                    TraceWeaver.o(15319);
                    return onlineAppObject;
                }
            }
        }
        final OnlineAppObject inCards = this.findInCards(s);
        TraceWeaver.o(15319);
        return inCards;
    }

    public final MutableLiveData<String> getLiveCardId() {
        TraceWeaver.i(15293);
        final MutableLiveData<String> liveCardId = this.liveCardId;
        TraceWeaver.o(15293);
        return liveCardId;
    }

    public final SearchResult getSearchResult() {
        TraceWeaver.i(15259);
        final SearchResult searchResult = this.searchResult;
        TraceWeaver.o(15259);
        return searchResult;
    }

    public final Map<String, String> getTrackMap() {
        TraceWeaver.i(15281);
        final Map<String, String> trackMap = this.trackMap;
        TraceWeaver.o(15281);
        return trackMap;
    }

    /**
     * Stays true until filterAndStore stores a list under the key; candidate lists under five
     * entries are never stored, so such keys stay absent.
     */
    public final boolean isCardAbsent(final String key) {
        TraceWeaver.i(15267);
        final boolean b = !this.cardResults.containsKey(key);
        TraceWeaver.o(15267);
        return b;
    }

    /**
     * Returns an empty list unless the key holds five or more entries. The stored list is shuffled
     * in place, so its new order stays in cardResults; the first five are returned and every entry
     * from index 5 on is reported with reason client_max_size_not_enough, e.g. 8 stored gives 5
     * returned and 3 reported.
     */
    public final ArrayList sampleCards(String key, String s) {
        final ArrayList list2 = ListFactory.newArrayList(15302);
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
                final CardTitles instance = CardTitles.INSTANCE;
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, false), "client_max_size_not_enough");
            }
        }
        TraceWeaver.o(15302);
        return list2;
    }

    /**
     * getClass() dereferences the model, so a null model fails before any reporting. s only picks
     * the card title by equality with "GeneralFragment"; s2 is both the package name dropped as a
     * duplicate and the key the result is stored under. Example: 7 entries where one has package
     * s2, two are available and one is already live leaves 3, so those 3 are reported
     * not_enough_app and nothing is stored.
     */
    public static void filterAndStore(LiveCardViewModel liveCardViewModel, final String s, final String s2, final List list, final Map trackMap) {
        liveCardViewModel.getClass();
        final ArrayList list2 = new ArrayList<OnlineAppObject>();
        // Kept entries get consecutive positions from 1 in input order; dropped entries use up no
        // position.
        int listPos = 1;
        outer:
        for (int i = 0; i < list.size(); ++i) {
            final OnlineAppObject onlineAppObject = (OnlineAppObject)list.get(i);
            final CardTitles instance = CardTitles.INSTANCE;
            CardTitles.reportAppObjectClick(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, true), "return");
            if (StringUtils2.equals2(onlineAppObject.getPkgName(), s2)) {
                final TraceReporter instance2 = TraceReporter.INSTANCE;
                final Map trackMap2 = onlineAppObject.getTrackMap();
                instance2.getClass();
                TraceReporter.reportFilterSimple("remove_duplicates", trackMap2);
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, true), "remove_duplicates");
            }
            else if (!AppUtils.isAppAvailable(onlineAppObject.getPkgName())) {
                // Skip apps already shown in the live card
                for (int j = 0; liveCardViewModel.liveObjects.getValue() != null && j < ((List)liveCardViewModel.liveObjects.getValue()).size(); ++j) {
                    if (StringUtils2.equals2(((OnlineAppObject)((List)liveCardViewModel.liveObjects.getValue()).get(j)).getPkgName(), onlineAppObject.getPkgName())) {
                        final TraceReporter instance4 = TraceReporter.INSTANCE;
                        final Map trackMap3 = onlineAppObject.getTrackMap();
                        instance4.getClass();
                        TraceReporter.reportFilterSimple("remove_duplicates", trackMap3);
                        final CardTitles instance5 = CardTitles.INSTANCE;
                        CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, true), "remove_duplicates");
                        continue outer;
                    }
                }
                list2.add(onlineAppObject);
                final AppStatusHelper instance6 = AppStatusHelper.getInstance();
                instance6.updateTaskStatus(listPos, onlineAppObject, onlineAppObject.getPkgName());
                listPos++;
            }
            else {
                final TraceReporter instance7 = TraceReporter.INSTANCE;
                final Map trackMap4 = onlineAppObject.getTrackMap();
                instance7.getClass();
                TraceReporter.reportFilterSimple("installed_app", trackMap4);
                CardTitles.reportAppObjectShow(onlineAppObject, CardTitles.getCardTitle("GeneralFragment".equals(s), true, true), "installed_app");
            }
        }
        // Storing replaces any earlier list under the same key, posts the key to liveCardId and
        // adopts the given track map.
        if (list2.size() >= 5) {
            liveCardViewModel.trackMap = trackMap;
            liveCardViewModel.liveCardId.postValue(s2);
            liveCardViewModel.cardResults.put(s2, list2);
        }
        else {
            for (final OnlineAppObject onlineAppObject2 : (ArrayList<OnlineAppObject>) list2) {
                final TraceReporter instance9 = TraceReporter.INSTANCE;
                final Map trackMap5 = onlineAppObject2.getTrackMap();
                instance9.getClass();
                TraceReporter.reportFilterSimple("not_enough_app", trackMap5);
                final CardTitles instance10 = CardTitles.INSTANCE;
                CardTitles.reportAppObjectShow(onlineAppObject2, CardTitles.getCardTitle("GeneralFragment".equals(s), true, true), "not_enough_app");
            }
        }
    }

    /**
     * Goes through findLiveByPkgName, so the live list takes priority over stored cards.
     */
    @Override
    protected final OnlineAppObject findAppObject(final String s) {
        TraceWeaver.i(15312);
        final OnlineAppObject liveByPkgName = this.findLiveByPkgName(s);
        TraceWeaver.o(15312);
        return liveByPkgName;
    }

    /**
     * Searches every stored card by app id, skipping empty ids; HashMap iteration order is
     * unspecified, so when two cards hold the same id either may win.
     */
    public final OnlineAppObject findByAppId(final String s) {
        TraceWeaver.i(15354);
        for (final String str : (Set<String>) this.cardResults.keySet()) {
            final List list = (List) this.cardResults.get(str);
            for (int i = 0; i < list.size(); ++i) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                final String appId = onlineAppObject.getAppId();
                if (!TextUtils.isEmpty(appId) && appId.equals(s)) {
                    TraceWeaver.o(15354);
                    return onlineAppObject;
                }
            }
        }
        TraceWeaver.o(15354);
        return null;
    }

    /**
     * Same walk as findByAppId but compares package names with StringUtils2.equals2; it is the
     * fallback of findLiveByPkgName.
     */
    public final OnlineAppObject findInCards(final String s) {
        TraceWeaver.i(15331);
        for (final String str : (Set<String>) this.cardResults.keySet()) {
            final List list = (List) this.cardResults.get(str);
            for (int i = 0; i < list.size(); ++i) {
                final OnlineAppObject onlineAppObject = (OnlineAppObject) list.get(i);
                if (StringUtils2.equals2(onlineAppObject.getPkgName(), s)) {
                    TraceWeaver.o(15331);
                    return onlineAppObject;
                }
            }
        }
        TraceWeaver.o(15331);
        return null;
    }
}
