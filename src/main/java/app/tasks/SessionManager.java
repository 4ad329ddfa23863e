/*
 * Keeps one process-wide user session restored from the private "session_manager" preferences. The
 * constructor reads the session name, user source, cookies and device id, then seeds the browser
 * identity and a domain settings object from them, checks the stored user info JSON and schedules
 * a delayed stat report. getInstance creates the single instance lazily from the holder's
 * application context, and getUserSource hands out the restored user source. The constructor's
 * steps depend on their order, because the identity and the domain settings are built from values
 * read earlier in the same call. Each TraceWeaver.i tag is closed by an o call with the same tag
 * before the enclosing method returns.
 */
package app.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.exifinterface.media.a_2;

import appcontext.AppContextHolder;
import app.identity.BrowserIdentity;
import app.page.WeakList;
import app.session2.SessionDomainSettings;
import app.session2.SessionItem;
import app.session2.UserEntityOwner;
import app.valromex.UniPlayerSdk;

import cn.valralio.heymedia.log.HeyLog;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.BuuidUtil;
import com.heytap.heyiflow.core.stub.api.stat.StatService;
import com.heytap.heyiflow.core.thread.ThreadPool;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"UseSparseArrays"})
public final class SessionManager {
    // Volatile so that a thread reading it outside the lock in getInstance sees a fully built
    // instance, not a half-published reference.
    private static volatile SessionManager sInstance;
    // Always the application context, so the singleton does not keep a shorter-lived context such
    // as an Activity alive.
    private final Context context;
    // Guards the lazy creation of userSessionCache.
    private final Object lock;
    // Holds the restored session: name from "session", value from "user_source", and the cookies
    // parsed from "user_cookies"; reportSession and getUserSource read it.
    private final SessionItem session;
    private SessionDomainSettings userSessionCache;

    static {
        TraceWeaver.i(63582);
        UniPlayerSdk.getDebugEnabled();
        sInstance = null;
        TraceWeaver.o(63582);
    }

    private SessionManager(Context context) {
        this.lock = a_2.b(63301);
        this.userSessionCache = null;
        TraceWeaver.i(64407);
        HashSet<String> set = new HashSet<>();
        TraceWeaver.o(64407);
        this.context = context.getApplicationContext();
        new WeakList<>();
        new WeakList<>();
        SharedPreferences sharedPreferences =
                this.context.getSharedPreferences("session_manager", Context.MODE_PRIVATE);
        this.session = new SessionItem();
        UserEntityOwner userEntityOwner = new UserEntityOwner();
        TraceWeaver.i(63329);
        sharedPreferences.getString("uid", "");
        // An absent "buuid" entry passes 0 to BuuidUtil.
        BuuidUtil.setBuuid(sharedPreferences.getLong("buuid", 0L));
        // An absent "session" entry leaves the name empty, and reportSession then sends nothing.
        this.session.name = sharedPreferences.getString("session", "");
        this.session.value = sharedPreferences.getString("user_source", "");
        sharedPreferences.getString("feeds_session", "");
        sharedPreferences.getString("domain_list", "");
        this.session.parseCookiesJson(sharedPreferences.getString("user_cookies", ""));
        sharedPreferences.getString("guest_username", "");
        sharedPreferences.getInt("integrations", -1);
        sharedPreferences.getLong("effective_time", 604800000L);
        TraceWeaver.i(64022);
        TraceWeaver.o(64022);
        sharedPreferences.getLong("last_update_effective_time", System.currentTimeMillis());
        set.clear();
        userEntityOwner.setUsername(
                sharedPreferences.getString("current_entity_owner.username", ""));
        userEntityOwner.setUserSource(
                sharedPreferences.getString("current_entity_owner.userSource", ""));
        sharedPreferences.getString("third_party_cookies", "");
        TraceWeaver.i(64006);
        TraceWeaver.o(64006);
        // Must follow the read of "user_source" above, otherwise the identity would receive the
        // unset value.
        BrowserIdentity.getInstance(this.context).setUserSource(this.session.value);
        TraceWeaver.i(63360);
        // The domain settings are built from the name and cookies read above, so this block must
        // stay after parseCookiesJson.
        synchronized (this.lock) {
            if (this.userSessionCache == null) {
                this.userSessionCache =
                        new SessionDomainSettings(this.session.name, this.session.cookies);
            }
        }
        TraceWeaver.o(63360);
        String userInfo = sharedPreferences.getString("user_info", "");
        boolean userInfoParsed = false;
        TraceWeaver.i(64079);
        // An empty or absent entry skips parsing and counts as not parsed.
        if (!TextUtils.isEmpty(userInfo)) {
            try {
                JSONObject object = new JSONObject(userInfo);
                // uid, user_name, nick_name and avatar are required: getString throws
                // JSONException when one is missing, and the catch below then leaves
                // userInfoParsed false.
                object.getString("uid");
                object.getString("user_name");
                object.getString("nick_name");
                object.getString("avatar");
                // The remaining fields are optional: isNull is true both for an absent key and for
                // a JSON null, so only present values are read, and a present relegateType that
                // getInt can't convert still throws.
                if (!object.isNull("birthday")) {
                    object.getString("birthday");
                }
                if (!object.isNull("country")) {
                    object.getString("country");
                }
                if (!object.isNull("sex")) {
                    object.getString("sex");
                }
                if (!object.isNull("mask_email")) {
                    object.getString("mask_email");
                }
                if (!object.isNull("mask_mobile")) {
                    object.getString("mask_mobile");
                }
                if (!object.isNull("classify_by_age")) {
                    object.getString("classify_by_age");
                }
                if (!object.isNull("relegateType")) {
                    object.getInt("relegateType");
                }
                // Reached only when every read above succeeded.
                userInfoParsed = true;
            } catch (JSONException e) {
                HeyLog.logInfoWithThrowable("UserIdentity", e, "fromJson");
            }
        }
        TraceWeaver.o(64079);
        // Empty or malformed user info falls back to the default identity
        if (!userInfoParsed) {
            TraceWeaver.i(64071);
            TraceWeaver.o(64071);
        }
        Context appContext = this.context;
        SessionItem sessionItem = this.session;
        TraceWeaver.i(63314);
        // The session is logged only in debuggable builds.
        if (AppUtils.isAppDebuggable(appContext)) {
            HeyLog.logDebug("SessionManager", "%s, session:%s", "initSession", sessionItem);
        }
        TraceWeaver.o(63314);
        TraceWeaver.o(63329);
        // The session report runs on ThreadPool's work handler 10,000 ms (10 s) after construction,
        // so it never runs before the constructor has finished.
        ThreadPool.INSTANCE.getWorkHandler().postDelayed(() -> reportSession(this), 10000L);
        TraceWeaver.o(63301);
    }

    // Sends one stat event carrying the session and feed-session topics, but only when the session
    // name is non-empty; a null or empty name returns at once. It is static and takes the manager,
    // so the delayed task posted by the constructor can call it with the instance it came from.
    public static void reportSession(SessionManager sessionManager) {
        TraceWeaver.i(63558);
        TraceWeaver.i(63368);
        SessionItem sessionItem = sessionManager.session;
        String sessionId = sessionItem.name;
        TraceWeaver.o(63368);
        // Both branches close the 63558 trace tag before returning.
        if (TextUtils.isEmpty(sessionId)) {
            TraceWeaver.o(63558);
        } else {
            // The stat session: its topic is the category, its tracked event the event id and
            // each registered topic one field.
            app.session.Session builder =
                            StatService.INSTANCE.createStat(sessionManager.context, "YOUR_STAT_APP_ID");
            builder.setTopic("10025");
            builder.trackEvent("0");
            TraceWeaver.i(63368);
            sessionId = sessionItem.name;
            TraceWeaver.o(63368);
            builder.registerTopic("sessionID");
            TraceWeaver.i(63374);
            TraceWeaver.o(63374);
            builder.registerTopic("feedSession");
            builder.fire();
            TraceWeaver.o(63558);
        }
    }

    // Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
    // second test inside the class lock stops two threads that both saw null from each building an
    // instance. The context is fetched from AppContextHolder on every call but used only by the
    // first construction.
    public static SessionManager getInstance() {
        TraceWeaver.i(63311);
        Context context = AppContextHolder.getContext();
        TraceWeaver.i(63307);
        if (sInstance == null) {
            synchronized (SessionManager.class) {
                if (sInstance == null) {
                    sInstance = new SessionManager(context);
                }
            }
        }
        SessionManager sessionManager = sInstance;
        TraceWeaver.o(63307);
        TraceWeaver.o(63311);
        return sessionManager;
    }

    // Returns the user source read from "user_source" when the instance was built; it is not
    // reread from preferences afterwards.
    public final String getUserSource() {
        TraceWeaver.i(63372);
        String str = this.session.value;
        TraceWeaver.o(63372);
        return str;
    }
}
