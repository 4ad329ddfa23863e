package app.system.build;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.remote.SettingsManager;
import sp.cache.ConfigManager;
import calraren.LoginUtils;

public final class BuildInfoUtils {
    public static String getOplusBuildName() {
        TraceWeaver.i(109639);
        String value = ConfigManager.getInstance().getCachedValue();
        if (TextUtils.isEmpty(value)) {
            SettingsManager.getInstance().refresh();
        }
        TraceWeaver.o(109639);
        return value;
    }

    public static String getOplusBuildClass(boolean useOplusBuild) {
        TraceWeaver.i(108473);
        String className = useOplusBuild ? "com.oplus.os.OplusBuild" : LoginUtils._xorEncode("");
        TraceWeaver.o(108473);
        return className;
    }
}
