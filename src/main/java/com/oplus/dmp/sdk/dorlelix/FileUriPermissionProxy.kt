/*
 * Grants or revokes file URI permissions through a call to a content provider. authPermission
 * packs the URIs as strings, the Int media list and a revoke flag into a Bundle, calls the
 * provider method, and returns the URI strings that the provider reports as handled.
 */
package com.oplus.dmp.sdk.dorlelix

import android.net.Uri
import android.os.Bundle
import android.os.RemoteException

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.common.log.Logger
import com.oplus.dmp.sdk.connector.impl.provider.ContentProviderCalling

class FileUriPermissionProxy {

    companion object {
        private const val TAG = "DorleLixProxy"
        private const val SUCCESS_FILE_URI_LIST_KEY = "success_file_uri_list"
        private const val FILE_URI_LIST_KEY = "file_uri_list"
        private const val FILE_URI_MEDIA_LIST_KEY = "file_uri_media_list"
        private const val REVOKE_PERMISSION_KEY = "revoke_permission"
    }

    /**
     * Passing authPermissions as false sets revoke_permission to true, so the same call revokes; a
     * RemoteException from the provider call is declared to propagate to the caller.
     */
    @Throws(RemoteException::class)
    fun authPermission(
        uriList: ArrayList<Uri>,
        uriMediaList: ArrayList<Int>,
        authPermissions: Boolean
    ): ArrayList<String>? {
        TraceWeaver.i(64944)
        Logger.i(
            TAG,
            "authPermission: $uriList $uriMediaList"
        )

        val argBundle = Bundle()
        val strUriList = arrayListOf<String>().apply { uriList.forEach { add(it.toString()) } }
        argBundle.putStringArrayList(FILE_URI_LIST_KEY, strUriList)
        argBundle.putIntegerArrayList(FILE_URI_MEDIA_LIST_KEY, uriMediaList)
        argBundle.putBoolean(REVOKE_PERMISSION_KEY, !authPermissions)

        val resultBundle = ContentProviderCalling.callWithException(
            "com.oplus.dmp.fileuripermission.provider",
            "grant_file_uri_permission",
            null,
            argBundle
        )

        // Bundle.getStringArrayList returns null when the provider leaves out this key, which is
        // why the result is nullable.
        val successList = resultBundle.getStringArrayList(SUCCESS_FILE_URI_LIST_KEY)
        Logger.i(TAG, "successList: $successList")
        TraceWeaver.o(64944)
        return successList
    }
}
