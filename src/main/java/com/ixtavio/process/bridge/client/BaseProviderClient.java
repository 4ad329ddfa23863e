package com.ixtavio.process.bridge.client;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcelable;

import com.heytap.mspsdk.log.MspLog;

import java.io.Serializable;

/**
 * Client side of a module that runs in another process behind a content provider: each call is
 * sent through ContentResolver.call to the first authority that answers, with the module class,
 * the target identity, the method id and the arguments in the extras.
 */
public abstract class BaseProviderClient {
    private static final String TAG = "BaseProviderClient";

    public static final String KEY_TARGET_CLASS = "bridge_target_class";
    public static final String KEY_MODULE = "bridge_module";
    public static final String KEY_IDENTIFY = "bridge_identify";
    public static final String KEY_METHOD_ID = "bridge_method_id";
    public static final String KEY_ARG_COUNT = "bridge_arg_count";
    public static final String KEY_ARG_PREFIX = "bridge_arg_";
    public static final String KEY_RESULT = "bridge_result";
    public static final String KEY_DATA = "bridge_data";

    protected final Context mContext;
    protected final String mTargetIdentify;
    protected String[] defaultAuthorities;
    private final Bundle data;

    protected BaseProviderClient(Context context, String targetIdentify, Bundle data) {
        this.mContext = context;
        this.mTargetIdentify = targetIdentify;
        this.data = data != null ? data : new Bundle();
    }

    /** Class name of the provider module on the other side. */
    protected abstract String getTargetClass();

    /** The bundle handed to the constructor, sent along with each call. */
    public Bundle getData() {
        return data;
    }

    /** Calls are blocking binder calls; a call from the main thread is only logged. */
    protected void checkMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            MspLog.w(TAG, "bridge call on the main thread: " + getTargetClass());
        }
    }

    /** A null result for a primitive return type cannot be unboxed. */
    protected void checkNullResultType(Object result, Class<?> type) {
        if (result == null && type != null && type.isPrimitive()) {
            throw new IllegalStateException("return value is null, expected " + type.getName());
        }
    }

    protected void call(Context context, String module, String identify, int methodId, Object... args) {
        callForResult(context, module, identify, methodId, args);
    }

    /** Returns the provider's result, or null when no authority answers. */
    protected Object callForResult(Context context, String module, String identify, int methodId, Object... args) {
        Bundle extras = new Bundle();
        extras.putString(KEY_TARGET_CLASS, getTargetClass());
        extras.putString(KEY_MODULE, module);
        extras.putString(KEY_IDENTIFY, identify);
        extras.putInt(KEY_METHOD_ID, methodId);
        extras.putBundle(KEY_DATA, data);
        int count = args != null ? args.length : 0;
        extras.putInt(KEY_ARG_COUNT, count);
        for (int i = 0; i < count; i++) {
            putArg(extras, KEY_ARG_PREFIX + i, args[i]);
        }
        String[] authorities = defaultAuthorities;
        if (context == null || authorities == null) {
            return null;
        }
        for (String authority : authorities) {
            try {
                Bundle reply = context.getContentResolver().call(Uri.parse("content://" + authority), module, null, extras);
                if (reply != null) {
                    return reply.get(KEY_RESULT);
                }
            } catch (Exception e) {
                MspLog.w(TAG, "call " + authority + " failed: " + e.getMessage());
            }
        }
        return null;
    }

    private static void putArg(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof IInterface) {
            bundle.putBinder(key, ((IInterface) value).asBinder());
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
