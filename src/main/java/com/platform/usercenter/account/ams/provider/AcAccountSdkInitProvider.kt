/*
 * Exposes named key-value files from AcSpUtils to other callers through ContentProvider.call,
 * rather than through query or insert, which are stubs. call checks the file name and then
 * dispatches "LOAD" under the read lock and "SAVE" or "CLEAR_CACHE" under the write lock. The key,
 * value and encryption flag are read from the request Bundle, and results go back under
 * EXTRA_RESULT. Each method pairs TraceWeaver.i and TraceWeaver.o with its own number around its
 * work, including early returns.
 */
package com.platform.usercenter.account.ams.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.annotation.Keep
import com.calnotec.AcSpUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.common.util.AcAppHelper
import com.platform.usercenter.common.util.AcLogUtil
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

@Keep
@Suppress("ImplicitNullableNothingType", "UNUSED_PARAMETER", "MissingSuperCall")
class AcAccountSdkInitProvider : ContentProvider() {
    companion object {
        private const val TAG = "AcAccountSdkInitProvider"

        /**
         * Bundle keys shared with callers: EXTRA_RESULT holds a String for LOAD and a Boolean for
         * SAVE and CLEAR_CACHE.
         */
        const val EXTRA_RESULT = "EXTRA_RESULT"
        const val EXTRA_SP_KEY = "EXTRA_SP_KEY"
        const val EXTRA_SP_VALUE = "EXTRA_SP_VALUE"
        /**
         * When this is absent or false, each operation opens the file with
         * getUnreliableEncryptedSp instead of getEncryptedSp.
         */
        const val EXTRA_SP_MUST_ENCRYPTED = "EXTRA_SP_MUST_ENCRYPTED"
    }

    /**
     * A read-write lock: concurrent LOADs may overlap, while SAVE and CLEAR_CACHE run exclusively
     * against every other call on this provider instance.
     */
    private val lock by lazy { ReentrantReadWriteLock() }

    override fun call(
        method: String,
        fileName: String?,
        extras: Bundle?,
    ): Bundle? {
        TraceWeaver.i(109487)
        AcLogUtil.i(
            TAG,
            "call method: $method, fileName: $fileName"
        )
        // A null or empty file name returns null for every method, including unknown ones that
        // never reach super.call.
        if (fileName.isNullOrEmpty()) {
            TraceWeaver.o(109487)
            return null
        }
        val ret = when (method) {
            "LOAD" -> {
                lock.read {
                    loadFromFile(fileName, extras)
                }
            }
            "SAVE" -> {
                lock.write {
                    saveToFile(fileName, extras)
                }
            }
            "CLEAR_CACHE" -> {
                lock.write {
                    clearCache(fileName, extras)
                }
            }
            else -> {
                // Unrecognised method names fall through to the base ContentProvider behaviour.
                super.call(method, fileName, extras)
            }
        }
        TraceWeaver.o(109487)
        return ret
    }

    private fun loadFromFile(fileName: String, extras: Bundle?): Bundle? {
        TraceWeaver.i(109463)
        if (extras == null) {
            AcLogUtil.e(TAG, "loadFromFile $fileName error! extras is null.")
            TraceWeaver.o(109463)
            return null
        }
        val key = extras.getString(EXTRA_SP_KEY)
        if (key.isNullOrEmpty()) {
            AcLogUtil.e(TAG, "loadFromFile $fileName error! sp key is null.")
            TraceWeaver.o(109463)
            return null
        }
        // Reads and writes must pass the same flag to reach the same store, because the flag alone
        // decides which AcSpUtils accessor opens the file.
        val sp = if (extras.getBoolean(EXTRA_SP_MUST_ENCRYPTED, false)) {
            AcSpUtils.getEncryptedSp(fileName, context!!)
        } else {
            AcSpUtils.getUnreliableEncryptedSp(fileName, context!!)
        }
        // The default is an empty string, so a missing key and a stored empty value look the same,
        // and both lead to a null return instead of a Bundle.
        val value = sp?.get(key, "")
        AcLogUtil.i(
            TAG,
            "loadFromFile $fileName finish, value is null? ${value.isNullOrEmpty()}"
        )
        var ret: Bundle? = null
        if (!value.isNullOrEmpty()) {
            ret = Bundle().apply {
                putString(EXTRA_RESULT, value)
            }
        }
        TraceWeaver.o(109463)
        return ret
    }

    /**
     * Unlike LOAD, this always returns a Bundle; each rejected input sets EXTRA_RESULT to false
     * before returning.
     */
    private fun saveToFile(fileName: String, extras: Bundle?): Bundle {
        val ret = Bundle()
        TraceWeaver.i(109468)
        if (extras == null) {
            ret.putBoolean(EXTRA_RESULT, false)
            AcLogUtil.e(TAG, "saveToFile $fileName error! extras is null.")
            TraceWeaver.o(109468)
            return ret
        }
        val key = extras.getString(EXTRA_SP_KEY)
        if (key.isNullOrEmpty()) {
            ret.putBoolean(EXTRA_RESULT, false)
            AcLogUtil.e(TAG, "saveToFile $fileName error! sp key is null.")
            TraceWeaver.o(109468)
            return ret
        }
        val value = extras.getString(EXTRA_SP_VALUE)
        // An empty value is rejected, so SAVE can never store "", which matches LOAD treating ""
        // as absent.
        if (value.isNullOrEmpty()) {
            ret.putBoolean(EXTRA_RESULT, false)
            AcLogUtil.e(TAG, "saveToFile $fileName error! sp value is null.")
            TraceWeaver.o(109468)
            return ret
        }
        val sp = if (extras.getBoolean(EXTRA_SP_MUST_ENCRYPTED, false)) {
            AcSpUtils.getEncryptedSp(fileName, context!!)
        } else {
            AcSpUtils.getUnreliableEncryptedSp(fileName, context!!)
        }
        // If the accessor returns null, the result is false rather than an exception.
        val result = sp?.put(key, value) ?: false
        AcLogUtil.i(TAG, "write file $fileName $result")
        ret.putBoolean(EXTRA_RESULT, result)
        TraceWeaver.o(109468)
        return ret
    }

    /**
     * Uses a null check on context instead of context!!, so a missing context yields
     * EXTRA_RESULT=false.
     */
    private fun clearCache(fileName: String, extras: Bundle?): Bundle {
        TraceWeaver.i(109450)
        val context = context
        val ret = Bundle()
        if (context == null) {
            AcLogUtil.e(TAG, "clearCache error! context is null")
            ret.putBoolean(EXTRA_RESULT, false)
            TraceWeaver.o(109450)
            return ret
        }
        try {
            // Extras are optional here: a null Bundle selects the non-encrypted accessor and no
            // key.
            val sp = if (extras?.getBoolean(EXTRA_SP_MUST_ENCRYPTED, false) == true) {
                AcSpUtils.getEncryptedSp(fileName, context)
            } else {
                AcSpUtils.getUnreliableEncryptedSp(fileName, context)
            }
            val key = extras?.getString(EXTRA_SP_KEY)
            // Remove a single key when given, otherwise clear the whole file
            val result = sp?.run {
                // Only null means "whole file". An empty key string is passed to remove as is; for
                // example, EXTRA_SP_KEY="" removes the "" entry and does not clear the file.
                if (key != null) {
                    remove(key)
                } else {
                    clear(context)
                }
            } ?: false
            AcLogUtil.i(TAG, "clearCache file $fileName $result")
            ret.putBoolean(EXTRA_RESULT, result)
        } catch (th: Throwable) {
            // After a caught Throwable, the returned Bundle has no EXTRA_RESULT entry, so callers
            // reading it as a boolean get their own default.
            AcLogUtil.e(TAG, "clearCache file $fileName error! $th")
        }
        TraceWeaver.o(109450)
        return ret
    }

    /**
     * Returning false when context is null reports a failed start to the platform; otherwise this
     * only logs the SDK version and package name.
     */
    override fun onCreate(): Boolean {
        TraceWeaver.setAppEndComponent(145, "com.platform.usercenter.account.ams.provider.AcAccountSdkInitProvider")
        TraceWeaver.i(109476)
        val context = context
        if (context == null) {
            AcLogUtil.e(TAG, "initialization context is null ")
            TraceWeaver.o(109476)
            return false
        }
        AcLogUtil.i(
            TAG,
            "initialization accountSDKVersion=" +
                AcAppHelper.getSdkVersionName() + " pkg name = " +
                context.packageName + ""
        )
        TraceWeaver.o(109476)
        return true
    }

    /**
     * The table-style operations are inert: query, getType and insert return null, and delete and
     * update report zero rows.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        TraceWeaver.i(109477)
        TraceWeaver.o(109477)
        return null
    }

    override fun getType(uri: Uri): String? {
        TraceWeaver.i(109478)
        TraceWeaver.o(109478)
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        TraceWeaver.i(109479)
        TraceWeaver.o(109479)
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        TraceWeaver.i(109480)
        TraceWeaver.o(109480)
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        TraceWeaver.i(109483)
        TraceWeaver.o(109483)
        return 0
    }
}
