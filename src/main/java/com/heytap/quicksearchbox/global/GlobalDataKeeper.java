/*
 * Process-wide singleton holding launch and display state: start mode, scene, first and last start
 * times, last update time, engine name, referrer, an enabled flag and a frame-rate page type.
 * Callers fetch it through getInstance and read or write each value with plain getters and
 * setters; scene and start mode are also read through predicates and a name mapping. The
 * home-showing flag is static, so it is shared without the instance, while the static setFpsType
 * reaches the instance through getInstance.
 */
package com.heytap.quicksearchbox.global;

public class GlobalDataKeeper {
    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a half-built
     * object.
     */
    private static volatile GlobalDataKeeper instance;
    private long firstStartTime;
    private long lastStartTime;
    /**
     * Default 3 maps to "hot_not_new_intent" in getStartModeName until setStartMode is called.
     */
    private int startMode = 3;
    private int scene = 0;
    private boolean enabled = false;
    /**
     * Holds -1 until setLastUpdateTime is called.
     */
    private long lastUpdateTime = -1;
    /**
     * getEngineName returns this default until clearEngineName sets it to null, after which
     * callers get null.
     */
    private String engineName = "百度搜索";
    private String referrer = "";
    /**
     * Page type of the fragment shown, for frame-rate tracking: 1 main, 2 result, 3 detail, 6 hot
     * search second page, 7 drawer result, 8 convenient service, 9 secondary web, 0 other.
     */
    private volatile int fpsType = 0;

    /**
     * Whether the home page is showing; cleared when the home activity's resources are released.
     */
    private static volatile boolean homeShowing = false;

    /**
     * Whether the daily refresh of cached data is suspended; nothing suspends it yet.
     */
    private volatile boolean refreshSuspended = false;

    public static GlobalDataKeeper getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GlobalDataKeeper.class) {
                if (instance == null) {
                    instance = new GlobalDataKeeper();
                }
            }
        }
        return instance;
    }

    private GlobalDataKeeper() {
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final void setLastUpdateTime(long j) {
        this.lastUpdateTime = j;
    }

    public final void clearEngineName() {
        this.engineName = null;
    }

    public final String getEngineName() {
        return this.engineName;
    }

    public final boolean isSceneSix() {
        return this.scene == 6;
    }

    public final boolean isSceneSeven() {
        return this.scene == 7;
    }

    public static void setHomeShowing(boolean showing) {
        homeShowing = showing;
    }

    public static boolean isHomePageShown() {
        return homeShowing;
    }

    /** Home-screen tips show only while the home page is showing. */
    public static boolean canShowTips() {
        return homeShowing;
    }

    public static void setFpsType(int type) {
        // Writes through the singleton, so calling this creates the instance if none exists yet.
        getInstance().fpsType = type;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setScene(int i) {
        this.scene = i;
    }

    public final void setStartMode(int i) {
        this.startMode = i;
    }

    public final int getScene() {
        return this.scene;
    }

    public final int getStartMode() {
        return this.startMode;
    }

    public final String getStartModeName() {
        int i = this.startMode;
        // Maps 0 to "cold", 1 "warm", 2 "hot_new_intent", 3 "hot_not_new_intent", 4
        // "warm_alive_app" and anything else to an empty string; the default 3 gives
        // "hot_not_new_intent".
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? "" : "warm_alive_app" : "hot_not_new_intent" : "hot_new_intent" : "warm" : "cold";
    }

    public final boolean isColdStart() {
        int i = this.startMode;
        // True for modes 0 and 4, so the default mode 3 reports false.
        return i == 0 || i == 4;
    }

    public final void setFirstStartTime(long j) {
        this.firstStartTime = j;
    }

    public final void setLastStartTime(long j) {
        this.lastStartTime = j;
    }

    public final long getFirstStartTime() {
        return this.firstStartTime;
    }

    public final long getLastStartTime() {
        return this.lastStartTime;
    }

    public final void setReferrer(String str) {
        this.referrer = str;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final boolean isSceneDefault() {
        int i = this.scene;
        // Scenes 0 and 1 both count as default, so a fresh instance with scene 0 reports true.
        return i == 1 || i == 0;
    }

    public final boolean isSceneTwo() {
        return this.scene == 2;
    }

    public final boolean isSceneThree() {
        return this.scene == 3;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isRefreshSuspended() {
        return this.refreshSuspended;
    }

    static class StartMode {
    }
}
