/*
 * Keeps one process-wide IAmsBinder, fetched from a content provider, and fails every waiting
 * callback when that binder dies. Callers use get, which returns the cached binder while it is
 * alive and otherwise calls requireBinder to fetch a new one and link a death recipient.
 * isProviderExist resolves the provider once and caches whether it exists and its package name.
 * onBinderDied and failed fetches clear all three cached values, so the next call resolves them
 * again. Only the callbacks list is read or written under a lock; register and unregister maintain
 * it.
 */
package com.calnotec

import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcInnerCallbackWrapper
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.ipc.IAmsBinder
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.account.ams.trace.AcChainManager
import com.platform.usercenter.account.ams.trace.AcTraceHelper
import com.platform.usercenter.common.util.AcLogUtil

object BinderProvider {

    /**
     * Stays null until requireBinder succeeds, and is cleared again when the binder dies or a
     * fetch fails.
     */
    private var binder: IAmsBinder? = null
    /**
     * Null means not yet resolved or reset. isProviderExist then queries PackageManager again
     * instead of reusing the cached answer.
     */
    private var providerExists: Boolean? = null
    /**
     * Set only by isProviderExist from the resolved ProviderInfo, so getRemotePackage runs that
     * check before reading it.
     */
    private var remotePackage: String? = null
    /**
     * Built once and reused for every binder linked later, so it keeps the context from the first
     * requireBinder call.
     */
    private var deathRecipient: IBinder.DeathRecipient? = null
    /**
     * Always accessed inside synchronized(callbacks), because register and unregister can run on
     * other threads than the death notification.
     */
    private val callbacks = java.util.ArrayList<AcInnerCallbackWrapper>()

    /**
     * Later calls return the existing recipient, and any context passed to them is ignored.
     */
    private fun getDeathRecipient(context: Context): IBinder.DeathRecipient {
        TraceWeaver.i(105780)
        if (deathRecipient == null) {
            deathRecipient = IBinder.DeathRecipient { onBinderDied(context) }
        }
        val recipient = deathRecipient!!
        TraceWeaver.o(105780)
        return recipient
    }

    /**
     * Resets the cached binder, provider flag and package so the next get and isProviderExist
     * resolve everything again.
     */
    private fun onBinderDied(context: Context) {
        TraceWeaver.i(105772)
        AcLogUtil.e("BinderProvider", "Binder is dead! callback size: " + callbacks.size)
        binder = null
        providerExists = null
        remotePackage = null

        val start = System.currentTimeMillis()
        // Pending callbacks will never get a remote answer. Each one is failed with
        // REMOTE_SERVICE_DEAD, then removed from the list.
        val pending = synchronized(callbacks) { ArrayList(callbacks) }
        // Callbacks run outside the lock, on a snapshot. A callback registered during this loop is
        // not in the snapshot, so it is neither failed nor removed.
        for (callback in pending) {
            // Every node shares the same start time, and its end time is when that callback is
            // notified.
            AcChainManager.addChainNode(
                callback.traceId, context, LinkedHashMap(),
                start,
                System.currentTimeMillis(),
                "AcBinderProvider_binder_depth",
                null, null, null
            )
            val re = ResponseEnum.REMOTE_SERVICE_DEAD
            callback.callback.call(AcApiResponse<Any>(re.code, re.remark))
        }
        // Removes only snapshot entries. If a callback unregistered itself during the loop,
        // removing it here has no effect.
        synchronized(callbacks) { callbacks.removeAll(pending) }
        TraceWeaver.o(105772)
    }

    @JvmStatic
    fun getRemotePackage(context: Context): String? {
        TraceWeaver.i(105771)
        // When the provider is not installed, the result is null even if an earlier lookup had
        // stored a package.
        val result: String? = if (isProviderExist(context)) {
            remotePackage
        } else {
            null
        }
        TraceWeaver.o(105771)
        return result
    }

    /**
     * Can be called as BinderProvider[context, traceId]. checkContextAndIds opens the trace span,
     * and both branches close it.
     */
    operator fun get(context: Context, traceId: String): IAmsBinder? {
        NativeSkinDataChecker.checkContextAndIds(
            105794,
            context,
            "context",
            traceId,
            "traceId"
        )
        // The field is copied to a local, so the value checked is the same value returned.
        val current = binder
        val result: IAmsBinder?
        if (current != null && current.asBinder().isBinderAlive) {
            result = current
            TraceWeaver.o(105794)
        } else {
            result = requireBinder(context, traceId)
            TraceWeaver.o(105794)
        }
        return result
    }

    fun isProviderExist(context: Context): Boolean {
        TraceWeaver.i(105799)
        val exists: Boolean
        // Later calls return the cached answer until onBinderDied or a failed requireBinder clears
        // it.
        if (providerExists == null) {
            val start = System.currentTimeMillis()
            val info: ProviderInfo?
            if (Build.VERSION.SDK_INT >= 33) {
                info = context.packageManager.resolveContentProvider("com.platform.usercenter.account.ams.provider", android.content.pm.PackageManager.ComponentInfoFlags.of(0L))
            } else {
                info = context.packageManager.resolveContentProvider(
                    "com.platform.usercenter.account.ams.provider",
                    0
                )
            }

            remotePackage = info?.packageName
            exists = info != null
            AcLogUtil.i(
                "BinderProvider",
                "isProviderExist " + exists + ", cost: " + (System.currentTimeMillis() - start) + ", pkg: " + remotePackage
            )
            providerExists = exists
        } else {
            exists = providerExists!!
        }

        TraceWeaver.o(105799)
        return exists
    }

    /**
     * Duplicates are not checked. A wrapper registered twice is failed twice on binder death, and
     * each unregister removes only one occurrence.
     */
    fun register(callback: AcInnerCallbackWrapper) {
        TraceWeaver.i(105787)
        AcLogUtil.i("BinderProvider", "register callback : $callback")
        synchronized(callbacks) { callbacks.add(callback) }
        TraceWeaver.o(105787)
    }

    fun unregister(callback: AcInnerCallbackWrapper) {
        TraceWeaver.i(105791)
        AcLogUtil.i("BinderProvider", "unregister callback : $callback")
        synchronized(callbacks) { callbacks.remove(callback) }
        TraceWeaver.o(105791)
    }


    /**
     * Asks the provider for a binder through call("BINDER_REQUEST") and reads it from the bundle
     * key KEY_GET_BINDER. A missing client or bundle gives null. An unstable client does not tie
     * this process's lifetime to the provider's process.
     */
    private fun requireBinder(context: Context, traceId: String): IAmsBinder? {
        TraceWeaver.i(105782)
        val start = System.currentTimeMillis()
        var client: ContentProviderClient? = null
        var result: IAmsBinder?
        try {
            val uri = Uri.parse("content://com.platform.usercenter.account.ams.provider")
            client = context.contentResolver.acquireUnstableContentProviderClient(uri)
            val bundle = client?.call("BINDER_REQUEST", null, null)
            val newBinder: IAmsBinder? = if (client != null && bundle != null) {
                IAmsBinder.Stub.asInterface(bundle.getBinder("KEY_GET_BINDER"))
            } else {
                null
            }

            // The binder is stored only after linkToDeath returns. If linking throws, the catch
            // block leaves binder null.
            binder = newBinder?.also { it.asBinder().linkToDeath(getDeathRecipient(context), 0) }

            // A null result also clears the provider cache, so the next getRemotePackage resolves
            // the provider again.
            if (binder == null) {
                binder = null
                providerExists = null
                remotePackage = null
            }

            AcChainManager.addChainNode(
                traceId, context, LinkedHashMap(),
                start,
                System.currentTimeMillis(),
                "AcBinderProvider_requireBinder",
                null, null,
                AcTraceHelper.mapOfRequireBinder(binder != null, null).toString()
            )
            val current = binder
            result = current
            val isNull = current == null
            AcLogUtil.i("BinderProvider", "requireBinder, traceId: " + traceId + ", binder is null? " + isNull)
        } catch (e: Throwable) {
            result = null
            AcLogUtil.e("BinderProvider", "requireBinder, traceId: " + traceId + ", error:", e)
            binder = null
            providerExists = null
            remotePackage = null
            AcChainManager.addChainNode(
                traceId, context, LinkedHashMap(),
                start,
                System.currentTimeMillis(),
                "AcBinderProvider_requireBinder",
                null, null,
                AcTraceHelper.mapOfRequireBinder(false, e.message).toString()
            )
        } finally {
            // Runs on every path, whether the fetch succeeded, returned null or threw.
            client?.close()
            TraceWeaver.o(105782)
        }
        return result
    }
}
