package com.heytap.quicksearchbox.multisearch.manager;

import com.heytap.quicksearchbox.data.SearchScopeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the search scopes (content providers) of each multi-search category, keyed by the
 * category's label id, in the order the user last arranged them. The server list replaces a
 * category's scopes; a saved arrangement is applied to it again.
 */
public final class CpDataManager {
    private static volatile CpDataManager instance;

    private final Map<Integer, List<SearchScopeBean>> scopesByCategory = new ConcurrentHashMap<>();
    /**
     * Package names in the order last saved for each category.
     */
    private final Map<Integer, List<String>> savedOrderByCategory = new ConcurrentHashMap<>();

    private CpDataManager() {
    }

    public static CpDataManager getInstance() {
        if (instance == null) {
            synchronized (CpDataManager.class) {
                if (instance == null) {
                    instance = new CpDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the scopes of categoryId. A null list clears the category.
     */
    public void updateScopes(int categoryId, List<SearchScopeBean> scopes) {
        if (scopes == null) {
            scopesByCategory.remove(categoryId);
            return;
        }
        List<SearchScopeBean> copy = new ArrayList<>(scopes);
        List<String> savedOrder = savedOrderByCategory.get(categoryId);
        scopesByCategory.put(categoryId, savedOrder == null ? copy : ordered(copy, savedOrder));
    }

    /**
     * The scopes of categoryId in their current order, or null when none were loaded.
     */
    public List<SearchScopeBean> getScopeList(int categoryId) {
        List<SearchScopeBean> scopes = scopesByCategory.get(categoryId);
        return scopes == null ? null : new ArrayList<>(scopes);
    }

    /**
     * Saves packageNames as the order of categoryId's scopes and reorders the loaded ones.
     */
    public void sortScopes(int categoryId, List<String> packageNames) {
        if (packageNames == null) {
            return;
        }
        List<String> order = new ArrayList<>(packageNames);
        savedOrderByCategory.put(categoryId, order);
        List<SearchScopeBean> scopes = scopesByCategory.get(categoryId);
        if (scopes != null) {
            scopesByCategory.put(categoryId, ordered(scopes, order));
        }
    }

    /**
     * Scopes named in order come first, in that order; the others follow in their own order.
     */
    private static List<SearchScopeBean> ordered(List<SearchScopeBean> scopes, List<String> order) {
        List<SearchScopeBean> result = new ArrayList<>(scopes.size());
        List<SearchScopeBean> rest = new ArrayList<>(scopes);
        for (String packageName : order) {
            for (int i = 0; i < rest.size(); i++) {
                SearchScopeBean scope = rest.get(i);
                if (packageName != null && packageName.equals(scope.getPkgName())) {
                    result.add(scope);
                    rest.remove(i);
                    break;
                }
            }
        }
        result.addAll(rest);
        return result;
    }
}
