package device2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Iterator;

public final class ProcessUtils {
    private static String processName;

    static {
        TraceWeaver.i(59239);
        processName = "";
        TraceWeaver.o(59239);
    }

    public static String getProcessName(Context context) {
        TraceWeaver.i(59194);
        String name;
        if (!TextUtils.isEmpty(processName)) {
            String cached = processName;
            TraceWeaver.o(59194);
            return cached;
        }
        TraceWeaver.i(59214);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            Logger2.debug("ProcessName get by Application is " + processName);
        }
        TraceWeaver.o(59214);
        if (TextUtils.isEmpty(processName)) {
            TraceWeaver.i(59219);
            try {
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null);
                name = invoke instanceof String ? (String) invoke : "";
            } catch (Throwable e) {
                processName = "";
                name = processName;
            }
            if (TextUtils.isEmpty(name)) {
                Logger2.debug("ProcessName get by Cmd is " + name);
            }
            TraceWeaver.o(59219);
            processName = name;
        }
        if (TextUtils.isEmpty(processName)) {
            TraceWeaver.i(59227);
            String cmdline = "";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                try {
                    cmdline = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(cmdline)) {
                        cmdline = cmdline.trim();
                    }
                } finally {
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeError) {
                    }
                }
            } catch (Throwable readError) {
            }
            if (TextUtils.isEmpty(cmdline)) {
                Logger2.debug("ProcessName get by Cmd is " + cmdline);
            }
            TraceWeaver.o(59227);
            processName = cmdline;
        }
        if (TextUtils.isEmpty(processName)) {
            TraceWeaver.i(59206);
            String foundName = "";
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService("activity");
            if (mActivityManager != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = mActivityManager.getRunningAppProcesses().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo appProcess = it.next();
                    if (appProcess.pid == pid) {
                        Logger2.debug("processName:" + appProcess.processName);
                        foundName = appProcess.processName;
                        break;
                    }
                }
            }
            TraceWeaver.o(59206);
            processName = foundName;
        }
        if (TextUtils.isEmpty(processName)) {
            processName = "";
        }
        String result = processName;
        TraceWeaver.o(59194);
        return result;
    }

    public static boolean isMainProcess(Context context) {
        TraceWeaver.i(59189);
        boolean isMain = context.getPackageName().equals(getProcessName(context));
        TraceWeaver.o(59189);
        return isMain;
    }
}
