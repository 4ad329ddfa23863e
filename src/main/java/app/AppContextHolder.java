package app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

/**
 * Holds the Application for code that has no Context of its own. init is called once from
 * attachBaseContext; every getter throws IllegalStateException before that.
 *
 * The public fields are the same objects as the getters return, for Kotlin callers that read them
 * as properties; they are written only by init.
 */
public final class AppContextHolder {

    public static volatile Application app;
    public static volatile Application application;
    public static volatile Context context;
    /** The main process carries the package name. */
    public static volatile String mainProcessName;

    private static volatile String processName;

    private AppContextHolder() {
    }

    public static void init(Application application1) {
        TraceWeaver.i(98170);
        app = application1;
        application = application1;
        Context appContext = application1.getApplicationContext();
        context = appContext != null ? appContext : application1;
        mainProcessName = application1.getPackageName();
        // The player SDK's code reads the application through its own holder.
        appcontext.AppContextHolder.setApplication(application1);
        TraceWeaver.o(98170);
    }

    public static Application getApplication() {
        Application value = application;
        if (value == null) {
            throw new IllegalStateException("AppContextHolder.init has not been called");
        }
        return value;
    }

    public static Application application() {
        return getApplication();
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Application self() {
        return getApplication();
    }

    public static Context getContext() {
        getApplication();
        return context;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }

    /**
     * Name of the running process, looked up once: Application.getProcessName, then the
     * ActivityManager entry of this pid. Null when neither knows it.
     */
    public static String getProcessName() {
        TraceWeaver.i(98175);
        String name = processName;
        if (TextUtils.isEmpty(name)) {
            name = Application.getProcessName();
            if (TextUtils.isEmpty(name) && application != null) {
                ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
                if (processes != null) {
                    int pid = Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == pid) {
                            name = info.processName;
                            break;
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(name)) {
                processName = name;
            }
        }
        TraceWeaver.o(98175);
        return name;
    }
}
