package provider;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import base.BaseIdProvider;

/**
 * Reads ids from the system id service, through the platform class the SDK also asks for the
 * OUID permission: its static {@code get<TYPE>(Context)} (for example getOUID), or for
 * "RESET_OUID" {@code resetOUID(Context)}. Where the platform has no such class, nothing is read.
 */
public class SystemIdProvider extends BaseIdProvider {

    private static final String IMPL_CLASS = "com.android.id.impl.IdProviderImpl";

    @Override
    protected String queryId(Context context, String type) {
        String name = "RESET_OUID".equals(type) ? "resetOUID" : "get" + type.replace("_STATUS", "Status");
        try {
            Method method = Class.forName(IMPL_CLASS).getDeclaredMethod(name, Context.class);
            Object result = method.invoke(null, context);
            return result == null ? null : String.valueOf(result);
        } catch (Exception | LinkageError e) {
            Log.e("IDHelper", "1092: " + e);
            return null;
        }
    }

    public static class InstanceHolder {
        public static final SystemIdProvider INSTANCE = new SystemIdProvider();
    }
}
