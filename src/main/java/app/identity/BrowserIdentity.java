package app.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.concurrent.futures.b_2;

import com.heytap.browser.tools.UserAgentBuilder;
import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.SystemPropertiesReflect;
import com.heytap.heyiflow.core.stub.api.config.ConfigService;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Locale;

public final class BrowserIdentity {
    private static volatile BrowserIdentity instance;
    private volatile SharedPreferences prefs;
    private final Context context;

    private BrowserIdentity(Context context) {
        TraceWeaver.i(62126);
        this.context = context.getApplicationContext();
        UserAgentBuilder.getInstance().setProvider(new UserAgentBuilder.DeviceInfoProvider() {
            {
                TraceWeaver.i(61913);
                TraceWeaver.o(61913);
            }

            @Override
            public double getLatitude(Context context) {
                TraceWeaver.i(61924);
                TraceWeaver.o(61924);
                return 0.0d;
            }

            @Override
            public double getLongitude(Context context) {
                TraceWeaver.i(61927);
                TraceWeaver.o(61927);
                return 0.0d;
            }

            @Override
            public String getArea(Context context) {
                TraceWeaver.i(61928);
                TraceWeaver.o(61928);
                return "";
            }

            @Override
            public String getInstallVersion(Context context) {
                TraceWeaver.i(61931);
                ConfigService.getConfigStore().getInstallVersion();
                TraceWeaver.o(61931);
                return "";
            }

            @Override
            public String getOpAccount(Context context) {
                TraceWeaver.i(61933);
                ConfigService.getConfigStore().getOpAccount();
                TraceWeaver.o(61933);
                return "";
            }

            @Override
            public String getNetworkSignal(Context context) {
                TraceWeaver.i(61934);
                String userSource = BrowserIdentity.getUserSource(BrowserIdentity.this);
                TraceWeaver.o(61934);
                return userSource;
            }

            @Override
            public String getSystemLocale(Context context) {
                TraceWeaver.i(61937);
                String locale = BrowserIdentity.this.getCachedSystemLocale();
                TraceWeaver.o(61937);
                return locale;
            }

            @Override
            public String getRevision(Context context) {
                TraceWeaver.i(61940);
                String gitVersion = AppUtils.getGitVersion(context);
                TraceWeaver.o(61940);
                return gitVersion;
            }

            @Override
            public boolean isNetworkMasked(Context context) {
                TraceWeaver.i(61921);
                TraceWeaver.o(61921);
                return false;
            }

            @Override
            public void refreshIdentity(Context context) {
                TraceWeaver.i(61917);
                TraceWeaver.o(61917);
            }

            @Override
            public void refreshDpr(Context context) {
                TraceWeaver.i(61946);
                TraceWeaver.o(61946);
            }

            @Override
            public void collectOverrides(HashMap hashMap) {
                TraceWeaver.i(61942);
                TraceWeaver.o(61942);
            }
        });
        UserAgentBuilder.getInstance().lockOverridable();
        TraceWeaver.o(62126);
    }

    public static BrowserIdentity getInstance(Context context2) {
        TraceWeaver.i(61999);
        if (instance == null) {
            synchronized (BrowserIdentity.class) {
                try {
                    if (instance == null) {
                        instance = new BrowserIdentity(context2);
                    }
                } catch (Throwable th) {
                    TraceWeaver.o(61999);
                    throw th;
                }
            }
        }
        BrowserIdentity browserIdentity = instance;
        TraceWeaver.o(61999);
        return browserIdentity;
    }

    static String getUserSource(BrowserIdentity identity) {
        TraceWeaver.i(62137);
        TraceWeaver.i(64931);
        TraceWeaver.o(64931);
        TraceWeaver.i(62129);
        if (identity.prefs == null) {
            identity.prefs = identity.context.getSharedPreferences("pref_browser_identity", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = identity.prefs;
        TraceWeaver.o(62129);
        String string = sharedPreferences.getString("user_source", "");
        TraceWeaver.o(62137);
        return string;
    }

    public void setUserSource(String str) {
        TraceWeaver.i(62133);
        TraceWeaver.i(64934);
        TraceWeaver.o(64934);
        TraceWeaver.i(62129);
        if (this.prefs == null) {
            this.prefs = this.context.getSharedPreferences("pref_browser_identity", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = this.prefs;
        TraceWeaver.o(62129);
        String string = sharedPreferences.getString("user_source", "");
        TraceWeaver.i(65032);
        boolean same;
        if (string == str) {
            same = true;
        } else if (string != null && str != null && string.length() == str.length()) {
            same = string.equals(str);
        } else {
            same = false;
        }
        TraceWeaver.o(65032);
        if (!same) {
            sharedPreferences.edit().putString("user_source", str).apply();
        }
        TraceWeaver.o(62133);
    }

    private String getCachedSystemLocale() {
        TraceWeaver.i(62140);
        String str = SystemPropertiesReflect.get("persist.sys.locale");
        if (TextUtils.isEmpty(str)) {
            Locale locale = Locale.getDefault();
            Locale locale2 = Locale.US;
            str = b_2.a(locale.getLanguage(), "-", locale.getCountry());
        }
        TraceWeaver.o(62140);
        return str;
    }
}
