package app.system.install;

import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import image.target.MethodFinder;

import java.lang.reflect.Method;

import unnamed.ExceptionFactory;

public final class PackageInstallHelper {
    public static void invokeInstallPackage(PackageManager packageManager, Uri uri, IPackageInstallObserver iPackageInstallObserver, int i) throws Exception {
        TraceWeaver.i(159364);
        invokeMethod(packageManager, "installPackage", new Class[]{Uri.class, IPackageInstallObserver.class, Integer.TYPE, String.class}, new Object[]{uri, iPackageInstallObserver, Integer.valueOf(i), null});
        TraceWeaver.o(159364);
    }

    private static Object invokeMethod(Object obj, String str, Class<?>[] clsArr, Object[] objArr) throws Exception {
        TraceWeaver.i(160694);
        if (obj == null || TextUtils.isEmpty(str)) {
            throw androidx.room.util.a_2.b("obj == null or method is null", 160694);
        }
        Method findMethod = MethodFinder.findMethod(obj.getClass(), clsArr);
        if (findMethod == null) {
            throw ExceptionFactory.create("method is null", 160694);
        }
        findMethod.setAccessible(true);
        Object invoke = findMethod.invoke(obj, objArr);
        TraceWeaver.o(160694);
        return invoke;
    }
}
