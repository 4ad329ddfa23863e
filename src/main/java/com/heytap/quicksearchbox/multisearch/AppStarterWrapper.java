/*
 * Process-wide holder for one replaceable AppStarter that launches apps by package name. The
 * single instance is created on first use through LazyHolder, and owners set and clear the starter
 * on it.
 */
package com.heytap.quicksearchbox.multisearch;

public class AppStarterWrapper {
    private AppStarter starter;

    /**
     * Returns null until a starter is set, or after it has been cleared.
     */
    public final AppStarter getStarter() {
        return starter;
    }

    public final void setStarter(AppStarter starter) {
        this.starter = starter;
    }

    /**
     * Compares by reference, so an owner clearing its own starter cannot remove a newer one set by
     * someone else.
     */
    public final void clearStarter(AppStarter expectedStarter) {
        if (this.starter == expectedStarter) {
            this.starter = null;
        }
    }

    /**
     * The instance is created when this class is first initialized, which is the first call to
     * getInstance.
     */
    static class LazyHolder {
        private static final AppStarterWrapper instance = new AppStarterWrapper();

        private LazyHolder() {
        }

        static AppStarterWrapper getInstance() {
            return instance;
        }
    }

    private AppStarterWrapper() {
    }

    public interface AppStarter {
        public void startApp(String pkg);
    }
}
