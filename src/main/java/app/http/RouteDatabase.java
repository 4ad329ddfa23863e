/*
 * Keeps, under the instance's lock, the set of routes that have been recorded as failed, with add,
 * remove and membership checks.
 */
package app.http;

import java.util.LinkedHashSet;

import okhttp3.Route;

/**
 * A set of routes that failed.
 * 路由数据库
 */
public final class RouteDatabase {
    /**
     * LinkedHashSet keeps insertion order and ignores a duplicate add.
     */
    private final LinkedHashSet failedRoutes = new LinkedHashSet();

    public synchronized void removeFailure(Route route) {
        this.failedRoutes.remove(route);
    }

    public synchronized void addFailure(Route route) {
        this.failedRoutes.add(route);
    }

    public synchronized boolean containsFailure(Route route) {
        return this.failedRoutes.contains(route);
    }
}
