/*
 * Splits one search result into a precise app, taken from the first item, and up to five related
 * apps from the rest, dropping any package GlobalHideFilter hides. setSearchResult() fills these
 * and posts whether each exists through two LiveData objects, exposed by getPreciseLiveData() and
 * getRelatedLiveData(). The lookup methods then resolve a package name, instant URL or app id back
 * to one of the held apps, checking the precise app before the related ones where both apply. They
 * return null when nothing matches or no app has been found yet.
 */
package com.heytap.quicksearchbox.ui.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.quanodor.BaseCardViewModel;

import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class QuanoDorPreciseMatchedViewModel
        extends BaseCardViewModel {
    /**
     * Holds at most five apps and is replaced as a whole by setSearchResult().
     */
    private final List<OnlineAppObject> relatedApps = new ArrayList<>();
    /**
     * Written with postValue, so setSearchResult() may run off the main thread; observers receive
     * the value on the main thread.
     */
    private final MutableLiveData<Boolean> foundLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> relatedLiveData = new MutableLiveData<>();
    private OnlineAppObject preciseApp;
    private SearchResult searchResult;

    /**
     * Precise app first, then related apps in list order; the first package match wins.
     */
    @Override
    protected OnlineAppObject findAppObject(String pkgName) {
        OnlineAppObject preciseApp = null;
        if (this.preciseApp != null && this.preciseApp.getPkgName().equals(pkgName)) {
            preciseApp = this.preciseApp;
        }
        if (preciseApp == null) {
            for (int i = 0; i < relatedApps.size(); i++) {
                OnlineAppObject app = relatedApps.get(i);
                if (app.getPkgName().equals(pkgName)) {
                    preciseApp = app;
                    break;
                }
            }
        }
        return preciseApp;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
        List<BaseCardObject> result = searchResult.getResultItems();

        List<OnlineAppObject> related = new ArrayList<>();
        // An empty result posts nothing and leaves the previously held apps and LiveData values as
        // they were.
        if (result.size() < 1) {
            return;
        }
        BaseCardObject baseItem = result.get(0);
        // A first item that is not an app means no precise match; the related list is not rebuilt
        // in this case.
        if (!(baseItem instanceof OnlineAppObject)) {
            foundLiveData.postValue(false);
            return;
        }

        OnlineAppObject precise = (OnlineAppObject) baseItem;
        if (GlobalHideFilter.INSTANCE.shouldFilter(precise.getPkgName())) {
            foundLiveData.postValue(false);
            return;
        }
        preciseApp = precise;
        foundLiveData.postValue(true);
        // Starts at 1 because index 0 is the precise app.
        for (int i = 1; i < result.size(); i++) {
            BaseCardObject object = result.get(i);
            if (!(object instanceof OnlineAppObject)) {
                continue;
            }
            OnlineAppObject app = (OnlineAppObject) object;
            if (GlobalHideFilter.INSTANCE.shouldFilter(app.getPkgName())) {
                continue;
            }
            //精确结果排在最前也有可能有同包名的其他结果,这里处理一下
            if (!precise.getPkgName().equals(app.getPkgName())
                    || InstantAppUtils.isSupportedType(
                    app.getResourceType())) {
                related.add(app);
            }
            // Caps the related list at five; later items are not examined.
            if (related.size() == 5) {
                break;
            }
        }
        // Replacing the list only after the loop leaves the old list intact on the early returns
        // above.
        relatedApps.clear();
        relatedApps.addAll(related);
        // Posts true when at least one related app survived filtering.
        relatedLiveData.postValue(!related.isEmpty());
    }

    /**
     * Looks only at the precise app; findByAppId covers the related ones.
     */
    public OnlineAppObject findPreciseByAppId(String appId) {
        OnlineAppObject app = preciseApp;
        if (app != null && app.getAppId().equals(appId)) {
            return preciseApp;
        } else {
            return null;
        }
    }

    /**
     * The precise app matches by package or by its first jump action's URL (kept as its instant
     * URL). Related apps match by package only.
     */
    public OnlineAppObject findByPkgOrUrl(String pkgNameOrUrl) {
        OnlineAppObject preciseApp = null;
        if (this.preciseApp != null) {
            // An empty instant URL is skipped, so it cannot match an empty query.
            if (TextUtils.equals(this.preciseApp.getPkgName(), pkgNameOrUrl) ||
                    (!TextUtils.isEmpty(this.preciseApp.getInstantUrl())
                            && TextUtils.equals(this.preciseApp.getInstantUrl(), pkgNameOrUrl))) {
                preciseApp = this.preciseApp;
            }
        }
        if (preciseApp == null) {
            for (int i = 0; i < relatedApps.size(); i++) {
                OnlineAppObject app = relatedApps.get(i);
                String pkgName = app.getPkgName();
                // Related apps with an empty package are skipped.
                if (!TextUtils.isEmpty(pkgName) && pkgName.equals(pkgNameOrUrl)) {
                    preciseApp = app;
                    break;
                }
            }
        }
        return preciseApp;
    }

    public OnlineAppObject getAppAt(int index) {
        // Any index at or past the list size returns null instead of throwing.
        if (relatedApps.size() <= index) {
            return null;
        }
        return relatedApps.get(index);
    }

    public MutableLiveData<Boolean> getPreciseLiveData() {
        return foundLiveData;
    }

    public MutableLiveData<Boolean> getRelatedLiveData() {
        return relatedLiveData;
    }

    public OnlineAppObject getPreciseApp() {
        return preciseApp;
    }

    /**
     * Returns the held list itself, so callers see later replacements and any change they make
     * alters the model.
     */
    public List<OnlineAppObject> getRelatedApps() {
        return relatedApps;
    }

    /**
     * Searches only the related apps, skipping those with an empty id; the precise app is matched
     * by findPreciseByAppId.
     */
    public OnlineAppObject findByAppId(String appId) {
        OnlineAppObject preciseApp = null;

        for (int i = 0; i < relatedApps.size(); i++) {
            OnlineAppObject app = relatedApps.get(i);
            String itemId = app.getAppId();
            if (!TextUtils.isEmpty(itemId) && itemId.equals(appId)) {
                preciseApp = app;
                break;
            }
        }

        return preciseApp;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

}
