/*
 * A ContentProvider used only through call(), which keeps a map from a string key to a weakly held
 * IHostCallback. "add" registers a callback, "delete" drops one and "invoke" runs onInvoke on one
 * that is still reachable. Every call must hold a permission whose name is decoded at run time,
 * come from an allowed package and carry a non-empty extras bundle. All paths of call return null,
 * and the table operations return null or 0 without touching data.
 */
package com.fenrenia.oaps.api.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.fenrenia.oaps.api.host.callback.IHostCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import app.constants.PackageConstants;
import app.util.CommonUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Map;

public class CallbackProvider extends ContentProvider {
	/**
	 * Callbacks are held weakly, so one can be collected once nothing else refers to it; invoke
	 * then finds a cleared reference and does nothing.
	 */
	private Map<String, WeakReference<IHostCallback>> mHostCallbacks = ConcurrentUtils.newConcurrentMap(162360);

	/**
	 * Constructor
	 */
	public CallbackProvider() {
        TraceWeaver.o(162360);
	}

	/**
	 * The result is ContentProvider.getCallingPackage(), the package that made the current call.
	 */
	private String getCallingPackages(Context context, long pid, long callingUid) {
		TraceWeaver.i(162361);
		final String packageName = getCallingPackage();
        TraceWeaver.o(162361);
		return packageName;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		TraceWeaver.i(162374);
		long pid = Binder.getCallingPid();
		long callingUid = Binder.getCallingUid();
		String packageName = getCallingPackages(getContext(), pid, callingUid);
		// getContext() is null until the provider is attached, and every call is refused with null
		// until then.
		if (null == getContext()) {
            TraceWeaver.o(162374);
            return null;
        }
		PackageManager pm = getContext().getPackageManager();
		// The check is made against the caller's package, before the method name is looked at.
		int result = pm.checkPermission(
			CommonUtil.base64Decode("b3Bwby5wZXJtaXNzaW9uLk9QUE9fQ09NUE9ORU5UX1NBRkU="),
			packageName);
		if (result != PackageManager.PERMISSION_GRANTED) {
            TraceWeaver.o(162374);
            return null;
        }
		// Besides the permission, the caller must be this app's own package or one of the three
		// packages named by PackageConstants.
		String targetPackageName = getContext().getPackageName();

		// 只接受本应用及受信任应用的调用
		if ((null == targetPackageName || !targetPackageName.equals(packageName))
				&& !PackageConstants.getMarketPackage().equals(packageName)
				&& !PackageConstants.getPackageYellow().equals(packageName)
				&& !PackageConstants.getGameCenterPackage().equals(packageName)) {
            TraceWeaver.o(162374);
            return null;
        }
		// An empty bundle is refused, so every method needs at least one extra, normally ckey.
		if (null == extras || extras.isEmpty()) {
            TraceWeaver.o(162374);
            return null;
        }
		String key = extras.getString("ckey");
		// add is narrower than the shared check: only this app's own package may register. A cb
		// that is not an IHostCallback is skipped without error, and registering again under a key
		// replaces the earlier reference.
		if ("add".equals(method)
				&& null != targetPackageName
				&& targetPackageName.equals(packageName)) {
			Serializable cb = extras.getSerializable("cb");
			if (cb instanceof IHostCallback) {
				mHostCallbacks.put(key, new WeakReference<>((IHostCallback) cb));
			}
		} else if ("delete".equals(method)) {
			// Removing a key that was never added changes nothing.
			mHostCallbacks.remove(key);
		} else if ("invoke".equals(method)) {
			// invoke does nothing when the key is unknown or its callback has been collected.
			WeakReference<IHostCallback> ref = mHostCallbacks.get(key);
			if (null != ref) {
				IHostCallback hostCallback = ref.get();
				if (null != hostCallback) {
					getContext();
					hostCallback.onInvoke();
				}
			}
		}
		// Every method name, including an unknown one, ends here with null, so the caller gets no
		// sign of success.
		TraceWeaver.o(162374);
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
        TraceWeaver.i(162372);
        TraceWeaver.o(162372);
		return 0;
	}

	@Override
	public String getType(Uri uri) {
        TraceWeaver.i(162367);
        TraceWeaver.o(162367);
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
        TraceWeaver.i(162371);
        TraceWeaver.o(162371);
		return null;
	}

	/**
	 * Returning true reports the provider as loaded.
	 */
	@Override
	public boolean onCreate() {
		TraceWeaver.setAppEndComponent(145, "com.fenrenia.oaps.api.host.CallbackProvider");
		TraceWeaver.i(162364);
		TraceWeaver.o(162364);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        TraceWeaver.i(162365);
        TraceWeaver.o(162365);
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        TraceWeaver.i(162373);
        TraceWeaver.o(162373);
		return 0;
	}

}
