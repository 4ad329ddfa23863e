/*
 * Serves a bound service's AIDL interface: each incoming RemoteEventMessage is routed by its
 * eventName to a favorite, comment or subscription database operation. Write events take an entity
 * Parcelable out of the message extras and pass it to a companion insert or update helper through
 * MainThread2.runInBackground. Query events first check their id strings, then run a companion
 * query helper that sends the result back as a new RemoteEventMessage through the caller's
 * callback. The only state is the Context held by the instance, and the companion helpers reach it
 * through the impl argument to get the database helper singletons.
 */
package com.heytap.ilfowproperty.property.service

import android.content.Context
import android.os.Bundle
import com.heytap.browser.common.log.Log
import com.heytap.ilfowproperty.property.IPropertyAidlInterface
import com.heytap.ilfowproperty.property.database.entity.ContentComment
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.ilfowproperty.property.database.entity.MediaSubscribe
import com.dalreren.perftest.trace.TraceWeaver
import app.property.helper.CommentDbHelper
import app.property.helper.FavoriteDbHelper
import app.property.helper.SubscribeDbHelper
import app.compat2.BundleCompat
import app.compat2.MainThread2

/**
 * The companion helpers cannot see an instance field directly, so each one takes the instance as
 * impl and reads impl.context from it.
 */
class PropertyAidlImpl(private val context: Context) : IPropertyAidlInterface.Stub() {

    /**
     * Returns nothing to the binder caller; query results come back only through callback.onEvent,
     * and write events never use the callback.
     */
    override fun sendMessage(data: RemoteEventMessage?, callback: IPropertyEventProxy?) {
        // Every TraceWeaver.i here has a matching TraceWeaver.o on each exit path, so the two
        // sections stay nested and balanced.
        TraceWeaver.i(62619)
        if (data == null) {
            Log.i(TAG, "sendMessage: param message is null")
            // Closes the outer trace section before the early return, because the normal closing
            // call at the end is skipped on this path.
            TraceWeaver.o(62619)
            return
        }
        TraceWeaver.i(62623)
        // Event names must match these literals exactly, with no change of case; any other name,
        // including a null one, reaches the else branch.
        when (data.eventName) {
            "insertFavoriteRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62548)
                if (remoteExtras != null) {
                    // A Bundle received over binder cannot rebuild the app's own Parcelable
                    // classes without the right class loader, so the loader is set before the
                    // entity is read.
                    remoteExtras.setClassLoader(ContentFavorite::class.java.classLoader)
                    val favorite = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "ContentFavorite",
                        ContentFavorite::class.java
                    )
                    // favorite may still be null if the key is missing; the helper then skips the
                    // database. Passing this gives the helper access to this instance's context.
                    MainThread2.runInBackground { insertFavoriteRecord(favorite, this) }
                }
                TraceWeaver.o(62548)
            }
            "updateFavoriteItem" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62581)
                if (remoteExtras != null) {
                    remoteExtras.setClassLoader(ContentFavorite::class.java.classLoader)
                    val favorite = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "ContentFavorite",
                        ContentFavorite::class.java
                    )
                    MainThread2.runInBackground { updateFavoriteRecord(favorite, this) }
                }
                TraceWeaver.o(62581)
            }
            "queryFavoriteRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62559)
                // A query without a callback has no way to deliver its result, so it is dropped
                // without a log line; write events only need the extras.
                if (remoteExtras != null && callback != null) {
                    val docId = remoteExtras.getString("docId")
                    val userId = remoteExtras.getString("userId")
                    // Bundle.getInt gives 0 when "client" is absent, so a caller that leaves it
                    // out queries with client 0.
                    val client = remoteExtras.getInt("client")
                    // Both ids are required. For example, docId "d1" with userId "" is only logged
                    // and never queried.
                    if (!docId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                        MainThread2.runInBackground {
                            queryFavoriteRecord(this, docId, userId, client, callback)
                        }
                    } else {
                        Log.i(TAG, "queryFavoriteRecord: query params null")
                    }
                }
                TraceWeaver.o(62559)
            }
            "insertCommentRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62586)
                if (remoteExtras != null) {
                    remoteExtras.setClassLoader(ContentComment::class.java.classLoader)
                    val comment = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "ContentComment",
                        ContentComment::class.java
                    )
                    MainThread2.runInBackground { insertCommentRecord(comment, this) }
                }
                TraceWeaver.o(62586)
            }
            "updateCommentItem" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62599)
                if (remoteExtras != null) {
                    remoteExtras.setClassLoader(ContentComment::class.java.classLoader)
                    val comment = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "ContentComment",
                        ContentComment::class.java
                    )
                    MainThread2.runInBackground { updateCommentRecord(comment, this) }
                }
                TraceWeaver.o(62599)
            }
            "queryCommentRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62589)
                // Same rule as the favorite query: with no callback the event is ignored without
                // logging.
                if (remoteExtras != null && callback != null) {
                    val docId = remoteExtras.getString("docId")
                    val userId = remoteExtras.getString("userId")
                    val client = remoteExtras.getInt("client")
                    if (!docId.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                        MainThread2.runInBackground {
                            queryCommentRecord(this, docId, userId, client, callback)
                        }
                    } else {
                        Log.i(TAG, "queryCommentRecord: query params null")
                    }
                }
                TraceWeaver.o(62589)
            }
            "insertSubscribeRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62602)
                if (remoteExtras != null) {
                    remoteExtras.setClassLoader(MediaSubscribe::class.java.classLoader)
                    val sub = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "MediaSubscribe",
                        MediaSubscribe::class.java
                    )
                    MainThread2.runInBackground { insertSubscribeRecord(sub, this) }
                }
                TraceWeaver.o(62602)
            }
            "updateSubscribeItem" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62613)
                if (remoteExtras != null) {
                    remoteExtras.setClassLoader(MediaSubscribe::class.java.classLoader)
                    val sub = BundleCompat.getParcelableCompat(
                        remoteExtras,
                        "MediaSubscribe",
                        MediaSubscribe::class.java
                    )
                    MainThread2.runInBackground { updateSubscribeRecord(sub, this) }
                }
                TraceWeaver.o(62613)
            }
            "querySubscribeRecord" -> {
                val remoteExtras = data.eventExtras
                TraceWeaver.i(62606)
                if (remoteExtras != null && callback != null) {
                    val mediaId = remoteExtras.getString("mediaId")
                    val mediaNo = remoteExtras.getString("mediaNo")
                    val userId = remoteExtras.getString("userId")
                    val client = remoteExtras.getInt("client")
                    // The checks run in order, so userId is tested first. With userId "u1",
                    // mediaId null and mediaNo "n5", the query runs; with userId null it is only
                    // logged, even when both media ids are set.
                    val userIdEmpty = userId.isNullOrEmpty()
                    val mediaIdEmpty = mediaId.isNullOrEmpty()
                    val mediaNoEmpty = mediaNo.isNullOrEmpty()
                    when {
                        userIdEmpty -> {
                            Log.i(TAG, "querySubscribeRecord: query params: userId null")
                        }
                        // One media identifier is enough, so logging happens only when both are
                        // missing.
                        mediaIdEmpty && mediaNoEmpty -> {
                            Log.i(TAG, "querySubscribeRecord: query params: mediaId and mediaNo null")
                        }
                        else -> {
                            MainThread2.runInBackground {
                                querySubscribeRecord(this, mediaId, mediaNo, userId, client, callback)
                            }
                        }
                    }
                }
                TraceWeaver.o(62606)
            }
            else -> {
                // An unknown event gets only this log line; the callback is not called, so a
                // caller waiting for a query reply gets nothing.
                Log.e(TAG, "handlerMessage: can not parse event name")
            }
        }
        // Closes the dispatch section before the outer one, in the reverse order of opening.
        TraceWeaver.o(62623)
        TraceWeaver.o(62619)
    }

    companion object {

        private const val TAG = "PropertyAidlImpl"

        // Background tasks posted by sendMessage.

        /**
         * A favorite task posted from outside; whether it saved or updated the record is not
         * known, so it only logs (sendMessage runs both itself).
         */
        @JvmStatic
        fun handleFavorite(favorite: ContentFavorite?, impl: PropertyAidlImpl) {
            Log.i(TAG, "handleFavorite")
        }

        /**
         * Runs on whatever thread runInBackground uses. A null entity is skipped quietly, so a
         * failed unparcel does not reach the database.
         */
        fun insertFavoriteRecord(favorite: ContentFavorite?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62647)
            favorite?.let {
                FavoriteDbHelper.getInstance(impl.context).saveFavorite(it)
            }
            TraceWeaver.o(62647)
        }

        /**
         * Builds a fresh reply holding only eventExtras; no eventName is set on it, so the caller
         * has to tell replies apart by the bundle key.
         */
        fun queryFavoriteRecord(impl: PropertyAidlImpl,docId: String?, userId: String?, client: Int, callback: IPropertyEventProxy) {
            TraceWeaver.i(62655)
            val dbHelper = FavoriteDbHelper.getInstance(impl.context)
            val queryFavorite = dbHelper.queryFavorite(client, docId, userId)
            val remoteEventMessage = RemoteEventMessage()
            val bundle = Bundle()
            // Whatever queryFavorite returns is stored under "ContentFavorite", the same key the
            // write events read. If it returns null, the caller finds null under that key.
            bundle.putParcelable("ContentFavorite", queryFavorite)
            remoteEventMessage.eventExtras = bundle
            // Called from the background task, not from the binder thread that delivered the
            // request.
            callback.onEvent(remoteEventMessage)
            TraceWeaver.o(62655)
        }

        fun updateFavoriteRecord(favorite: ContentFavorite?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62662)
            favorite?.let {
                FavoriteDbHelper.getInstance(impl.context).updateFavorite(it)
            }
            TraceWeaver.o(62662)
        }

        fun insertCommentRecord(comment: ContentComment?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62669)
            comment?.let {
                CommentDbHelper.getInstance(impl.context).saveComment(it)
            }
            TraceWeaver.o(62669)
        }

        /**
         * Same reply shape as the favorite query, with the comment stored under "ContentComment".
         */
        fun queryCommentRecord(impl: PropertyAidlImpl,docId: String?, userId: String?, client: Int, callback: IPropertyEventProxy) {
            TraceWeaver.i(62679)
            val contentComment = CommentDbHelper.getInstance(impl.context).queryComment(client, docId, userId)
            val remoteEventMessage = RemoteEventMessage()
            val bundle = Bundle()
            bundle.putParcelable("ContentComment", contentComment)
            remoteEventMessage.eventExtras = bundle
            callback.onEvent(remoteEventMessage)
            TraceWeaver.o(62679)
        }

        fun updateCommentRecord(comment: ContentComment?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62684)
            comment?.let {
                CommentDbHelper.getInstance(impl.context).updateComment(it)
            }
            TraceWeaver.o(62684)
        }

        fun insertSubscribeRecord(subscribe: MediaSubscribe?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62688)
            subscribe?.let {
                SubscribeDbHelper.getInstance(impl.context).saveSubscribe(it)
            }
            TraceWeaver.o(62688)
        }

        fun updateSubscribeRecord(subscribe: MediaSubscribe?, impl: PropertyAidlImpl) {
            TraceWeaver.i(62702)
            subscribe?.let {
                SubscribeDbHelper.getInstance(impl.context).updateSubscribe(it)
            }
            TraceWeaver.o(62702)
        }

        /**
         * Both media identifiers go to querySubscribe unchanged, and either one may be null or
         * empty here because sendMessage only requires one of them.
         */
        fun querySubscribeRecord(impl: PropertyAidlImpl,mediaId: String?, mediaNo: String?, userId: String?, client: Int, callback: IPropertyEventProxy) {
            TraceWeaver.i(62694)
            val mediaSubscribe = SubscribeDbHelper.getInstance(impl.context)
                .querySubscribe(client, mediaId, mediaNo, userId)
            val remoteEventMessage = RemoteEventMessage()
            val bundle = Bundle()
            // The key matches the one the subscribe write events read, so both directions use
            // "MediaSubscribe".
            bundle.putParcelable("MediaSubscribe", mediaSubscribe)
            remoteEventMessage.eventExtras = bundle
            callback.onEvent(remoteEventMessage)
            TraceWeaver.o(62694)
        }
    }

}
