package app.search.net;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;

public final class ServerEnvConfig {
    /**
     * Exact request paths whose results SampleReportInterceptor counts and reports; it matches
     * them against the URL path without host or query.
     */
    public static final String[] interfacePaths;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile ServerEnvConfig instance;
    /**
     * Environment default for the config host; set only from the second resource, so it is one of
     * "rc", "pre", "dev" or "test".
     */
    private String configEnv;
    /**
     * Environment defaults for dock, GSI and MS; the first resource always sets all three to the
     * same value.
     */
    private String dockEnv;
    private String gsiEnv;
    private String msEnv;

    static {
        TraceWeaver.i(241873);
        interfacePaths = new String[]
                {
                        "/search/global/home_banner",
                        "/global/publish/domain",
                        "/search/global/userguide",
                        "/global/common/strategy",
                        "/search/global/local",
                        "/search/global/appAlias/batchQuery",
                        "/search/global/appAlias/backPass",
                        "/search/global/staticfile",
                        "/search/global/darkwords_v8",
                        "/search/global/searchurl",
                        "/search/global/update",
                        "/search/global/package",
                        "/global/index/channels",
                        "/search/global/hotapp",
                        "/search/small/gamelist",
                        "/search/content/operation",
                        "/search/global/model_diversion",
                        "/global/switch/realtime",
                        "/global/app/intervene",
                        "/webSupport/adBlockRule/getList",
                        "/search/global/appadvice",
                        "/search/global/tjp_intervene",
                        "/search/global/panel_info",
                        "/search/global/new_app_advice",
                        "/search/global/updatetime",
                        "/global/config/redis",
                        "/search/global/new_hotwords",
                        "/search/global/dynamicList",
                        "/global/dict/synonym",
                        "/search/backstage/recommend",
                        "/global/search/webinfo",
                        "/global/staticfile/list",
                        "/common/http/interface",
                        "/global/config/label",
                        "/global/config/strategy",
                        "/search/global/app",
                        "/search/global/new_medusa",
                        "/search/global/new_medusa/v2",
                        "/search/global/search_page_game",
                        "/search/global/transferLocalAppToAd",
                        "/v1/search/global/widget/theme",
                        "/search/global/search_app",
                        "/global/search/local_app_search",
                        "/search/global/func_guide",
                        "/search/dock/homePage",
                        "/search/browser/token"
                };

        TraceWeaver.o(241873);
    }

    /**
     * Runs once, inside getInstance, and needs the application context from AppContextHolder to be
     * available by then.
     */
    private ServerEnvConfig() {
        String env = "rc";
        TraceWeaver.i(241744);
        this.gsiEnv = env;
        this.msEnv = env;
        this.dockEnv = env;
        // All four start as "rc"; configEnv keeps it unless the second resource says otherwise.
        this.configEnv = env;
        TraceWeaver.i(241747);

        Context context = AppContextHolder.getContext();
        Resources resources = context.getResources();
        // Resource values 1 to 11 select a named environment; 0 and any other value fall back to
        // "rc". Example: 4 sets GSI, MS and dock to "test1".
        int serverEnv = resources.getInteger(2131492994);
        switch (serverEnv) {
            case 1:
                this.gsiEnv = "pre";
                this.msEnv = "pre";
                this.dockEnv = "pre";
                break;
            case 2:
                this.gsiEnv = "dev";
                this.msEnv = "dev";
                this.dockEnv = "dev";
                break;
            case 3:
                this.gsiEnv = "test";
                this.msEnv = "test";
                this.dockEnv = "test";
                break;
            case 4:
                this.gsiEnv = "test1";
                this.msEnv = "test1";
                this.dockEnv = "test1";
                break;
            case 5:
                this.gsiEnv = "test2";
                this.msEnv = "test2";
                this.dockEnv = "test2";
                break;
            case 6:
                this.gsiEnv = "test3";
                this.msEnv = "test3";
                this.dockEnv = "test3";
                break;
            case 7:
                this.gsiEnv = "test4";
                this.msEnv = "test4";
                this.dockEnv = "test4";
                break;
            case 8:
                this.gsiEnv = "test5";
                this.msEnv = "test5";
                this.dockEnv = "test5";
                break;
            case 9:
                this.gsiEnv = "test6";
                this.msEnv = "test6";
                this.dockEnv = "test6";
                break;
            case 10:
                this.gsiEnv = "test7";
                this.msEnv = "test7";
                this.dockEnv = "test7";
                break;
            case 11:
                this.gsiEnv = "test8";
                this.msEnv = "test8";
                this.dockEnv = "test8";
                break;
            default:
                this.gsiEnv = "rc";
                this.msEnv = "rc";
                this.dockEnv = "rc";
        }

        Context configContext = AppContextHolder.getContext();
        Resources configResources = configContext.getResources();
        // This second resource affects only configEnv: 1 gives "pre", 2 "dev", 3 "test", and
        // anything else leaves the "rc" set at the start, since env has not changed since then.
        int configEnvValue = configResources.getInteger(2131492877);
        if (configEnvValue != 1) {
            if (configEnvValue != 2) {
                if (configEnvValue != 3) {
                    if (configEnvValue == 0) {
                        env = "rc";
                    }
                } else {
                    env = "test";
                }
            } else {
                env = "dev";
            }
        } else {
            env = "pre";
        }

        this.configEnv = env;
        TraceWeaver.o(241747);
        TraceWeaver.o(241744);
    }

    /**
     * Double-checked locking: the unlocked check skips synchronization once built, and the check
     * under the class lock stops two threads from both constructing.
     */
    public static ServerEnvConfig getInstance() {
        TraceWeaver.i(241746);
        if (ServerEnvConfig.instance == null) {
            Class lockClass = ServerEnvConfig.class;
            synchronized (lockClass) {
                if (ServerEnvConfig.instance == null) {
                    ServerEnvConfig.instance = new ServerEnvConfig();
                }
            }
        }

        ServerEnvConfig config = ServerEnvConfig.instance;
        TraceWeaver.o(241746);
        return config;
    }

    public static String getStaticFileListUrl() {
        TraceWeaver.i(241821);
        TraceWeaver.i(241754);
        TraceWeaver.i(241753);
        String staticFileEnv = MMKVManager.getString("STATIC_FILE_ENV_KEY", "rc");
        TraceWeaver.o(241753);
        String host = "https://search-proxy-cn.service.example";
        // The emptiness check also keeps a null value away from the string switch, which would
        // throw on null; such values keep the production host.
        if (!TextUtils.isEmpty(staticFileEnv)) {
            switch (staticFileEnv) {
                case "dev":
                    host = "http://a.dev.cpc-saas.staging.example";
                    break;
                case "test":
                    host = "https://search-proxy-cn-test.staging.example";
                    break;
                // "rc", "pre" and every unknown name keep the production host; only the "dev" host
                // uses plain http, and the USE_HTTPS_PROTOCOL flag is not read here.
                case "rc":
                default:
                    break;
            }
        }
        TraceWeaver.o(241754);

        String url = host.concat("/common/setting/getStaticFileList");
        TraceWeaver.o(241821);
        return url;
    }

    /**
     * Outside "rc" the AI search traffic goes to whatever MS host the environment selects; only in
     * "rc" is the dedicated AI host used. Example: MS env "test2" gives the ms2 test host.
     */
    public final String getAiSearchUrl() {
        TraceWeaver.i(241765);
        String env = this.getMsEnv();
        String url;
        if (!env.equals("rc")) {
            url = this.getMsUrl();
        } else if (MMKVManager.getBoolean("USE_HTTPS_PROTOCOL", true)) {
            url = "https://ai-search.service.example";
        } else {
            url = "http://ai-search.service.example";
        }

        TraceWeaver.o(241765);
        return url;
    }

    /**
     * A non-empty "ENV_KEY_CONFIG" entry overrides the resource default; an empty or missing one
     * falls back to configEnv.
     */
    public final String getConfigEnv() {
        TraceWeaver.i(241749);
        String env = MMKVManager.getString("ENV_KEY_CONFIG", "");
        if (StringUtils2.isNullOrEmpty(env)) {
            env = this.configEnv;
        }

        TraceWeaver.o(241749);
        return env;
    }

    /**
     * Same fallback as getConfigEnv but reads a separate key, "ENV_KEY_CONFIG_STR", so the two can
     * return different names.
     */
    public final String getConfigEnvStr() {
        TraceWeaver.i(241748);
        String env = MMKVManager.getString("ENV_KEY_CONFIG_STR", "");
        if (StringUtils2.isNullOrEmpty(env)) {
            env = this.configEnv;
        }

        TraceWeaver.o(241748);
        return env;
    }

    /**
     * Only "dev", "pre" and "test" have their own config hosts; "rc", numbered test names such as
     * "test3" and unknown overrides all use the production config domain.
     */
    public final String getConfigUrl() {
        TraceWeaver.i(241757);
        String env = this.getConfigEnv();
        String domain = "config.search.service.example";
        switch (env) {
            case "dev":
                domain = "config-dev-search.staging.example";
                break;
            case "pre":
                domain = "config-pre.search.service.example";
                break;
            case "test":
                domain = "conf-search-test.staging.example";
                break;
            case "rc":
            default:
                break;
        }

        String url;
        // The flag defaults to true, so https is used unless the store explicitly holds false.
        if (MMKVManager.getBoolean("USE_HTTPS_PROTOCOL", true)) {
            url = "https://".concat(domain);
        } else {
            url = "http://".concat(domain);
        }

        TraceWeaver.o(241757);
        return url;
    }

    /**
     * Override key "ENV_KEY_DOCK_MS", falling back to the dock default from the first resource.
     */
    public final String getDockMsEnv() {
        TraceWeaver.i(241752);
        String env = MMKVManager.getString("ENV_KEY_DOCK_MS", "");
        if (StringUtils2.isNullOrEmpty(env)) {
            env = this.dockEnv;
        }

        TraceWeaver.o(241752);
        return env;
    }

    /**
     * The non-production names map to the same hosts as getMsUrl, but "rc" and unknown names go to
     * a separate content host rather than the MS production host.
     */
    public final String getDockUrl() {
        TraceWeaver.i(241771);
        String env = this.getDockMsEnv();
        String domain = "search-content-cn.service.example";
        switch (env) {
            case "dev":
                domain = "ms-dev-search.staging.example";
                break;
            case "pre":
                domain = "ms-pre.search.service.example";
                break;
            case "test":
                domain = "ms-search-test.staging.example";
                break;
            case "test1":
                domain = "ms1-search-test.staging.example";
                break;
            case "test2":
                domain = "ms2-search-test.staging.example";
                break;
            case "test3":
                domain = "ms3-search-test.staging.example";
                break;
            case "test4":
                domain = "ms4-search-test.staging.example";
                break;
            case "test5":
                domain = "ms5-search-cn-test.staging.example";
                break;
            case "test6":
                domain = "ms6-search-cn-test.staging.example";
                break;
            case "test7":
                domain = "ms7-search-cn-test.staging.example";
                break;
            case "test8":
                domain = "ms8-search-cn-test.staging.example";
                break;
            case "rc":
            default:
                break;
        }

        String url;
        if (MMKVManager.getBoolean("USE_HTTPS_PROTOCOL", true)) {
            url = "https://".concat(domain);
        } else {
            url = "http://".concat(domain);
        }

        TraceWeaver.o(241771);
        return url;
    }

    /**
     * Override key "ENV_KEY_GSI", falling back to the GSI default from the first resource.
     */
    public final String getGsiEnv() {
        TraceWeaver.i(241750);
        String env = MMKVManager.getString("ENV_KEY_GSI", "");
        if (StringUtils2.isNullOrEmpty(env)) {
            env = this.gsiEnv;
        }

        TraceWeaver.o(241750);
        return env;
    }

    /**
     * No "rc" case is listed; the default branch covers "rc" and any unknown override, giving the
     * production GSI domain.
     */
    public final String getGsiUrl() {
        TraceWeaver.i(241760);
        String env = this.getGsiEnv();
        String domain;
        switch (env) {
            case "dev":
                domain = "i-dev-search.staging.example";
                break;
            case "pre":
                domain = "i-pre.search.service.example";
                break;
            case "test":
                domain = "gsi-search-test.staging.example";
                break;
            case "test1":
                domain = "gsi1-search-test.staging.example";
                break;
            case "test2":
                domain = "gsi2-search-test.staging.example";
                break;
            case "test3":
                domain = "gsi3-search-test.staging.example";
                break;
            case "test4":
                domain = "gsi4-search-test.staging.example";
                break;
            case "test5":
                domain = "gsi5-search-cn-test.staging.example";
                break;
            case "test6":
                domain = "gsi6-search-cn-test.staging.example";
                break;
            case "test7":
                domain = "gsi7-search-cn-test.staging.example";
                break;
            case "test8":
                domain = "gsi8-search-cn-test.staging.example";
                break;
            default:
                domain = "i.search.service.example";
                break;
        }

        String url;
        if (MMKVManager.getBoolean("USE_HTTPS_PROTOCOL", true)) {
            url = "https://".concat(domain);
        } else {
            url = "http://".concat(domain);
        }

        TraceWeaver.o(241760);
        return url;
    }

    // Home page, dark word and local requests go to the same host as the home page cards (GSI).
    public final String getBaseUrl() {
        return this.getGsiUrl();
    }

    // Result page cards come from the MS host, as the other resultPage requests do.
    public final String getResultPageBaseUrl() {
        return this.getMsUrl();
    }

    // Related-search detail result URL: the tree holds no such path, so it is read from the config store (empty when unset).
    public final String getDetailResultUrl() {
        return MMKVManager.getString("DETAIL_RESULT_URL", "");
    }

    /**
     * Override key "ENV_KEY_MS"; getMsUrl and getAiSearchUrl both depend on this value.
     */
    public final String getMsEnv() {
        TraceWeaver.i(241751);
        String env = MMKVManager.getString("ENV_KEY_MS", "");
        if (StringUtils2.isNullOrEmpty(env)) {
            env = this.msEnv;
        }

        TraceWeaver.o(241751);
        return env;
    }

    public final String getMsUrl() {
        TraceWeaver.i(241768);
        String env = this.getMsEnv();
        String domain = "ms.search.service.example";
        switch (env) {
            case "dev":
                domain = "ms-dev-search.staging.example";
                break;
            case "pre":
                domain = "ms-pre.search.service.example";
                break;
            case "test":
                domain = "ms-search-test.staging.example";
                break;
            case "test1":
                domain = "ms1-search-test.staging.example";
                break;
            case "test2":
                domain = "ms2-search-test.staging.example";
                break;
            case "test3":
                domain = "ms3-search-test.staging.example";
                break;
            case "test4":
                domain = "ms4-search-test.staging.example";
                break;
            case "test5":
                domain = "ms5-search-cn-test.staging.example";
                break;
            case "test6":
                domain = "ms6-search-cn-test.staging.example";
                break;
            case "test7":
                domain = "ms7-search-cn-test.staging.example";
                break;
            case "test8":
                domain = "ms8-search-cn-test.staging.example";
                break;
            case "rc":
            default:
                break;
        }

        String url;
        if (MMKVManager.getBoolean("USE_HTTPS_PROTOCOL", true)) {
            url = "https://".concat(domain);
        } else {
            url = "http://".concat(domain);
        }

        TraceWeaver.o(241768);
        return url;
    }

    public final String getPrivacyUrl() {
        TraceWeaver.i(241852);
        String path = "/node/privacy/index/getUrl";
        if (PrivacyUtils.isPrivacyAuthed()) {
            path = "/node/privacy/index/getUrlInternal";
        }

        TraceWeaver.i(241776);
        String host;
        if (TextUtils.equals(this.getConfigEnv(), "rc")) {
            host = "https://ouis.search.service.example";
        } else {
            host = "http://conf-search-test.staging.example";
        }
        TraceWeaver.o(241776);

        String url = host.concat(path);
        TraceWeaver.o(241852);
        return url;
    }
}
