/*
 * Gives out GalleryAlbumLoader objects through a companion LazyValue that builds them from a
 * Context. Each loader keeps that context, and QueryCursorLambda reaches it through
 * loader.context.
 */
package com.oplus.dcc.donate.internal.biz.album

import android.annotation.SuppressLint
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import device2.LazyValue

/**
 * 相册数据单例loader
 */
@SuppressLint("StaticFieldLeak")
class GalleryAlbumLoader constructor(internal val context: Context) {

    init {
        TraceWeaver.i(50080)
        TraceWeaver.o(50080)
    }

    companion object {
        init {
            TraceWeaver.i(49787)
            TraceWeaver.o(49787)
        }

        /**
         * This lambda builds a loader from the context that LazyValue passes to it. The
         * StaticFieldLeak suppression covers keeping a Context behind this static field.
         */
        private val singleton: LazyValue<GalleryAlbumLoader, Context> =
            LazyValue { context: Context ->
                TraceWeaver.i(49769)
                val loader = GalleryAlbumLoader(context)
                TraceWeaver.o(49769)
                loader
            }

        /**
         * Returns whatever singleton.get yields for the given context.
         */
        fun instance(context: Context): GalleryAlbumLoader {
            val galleryAlbumLoader: GalleryAlbumLoader = Companion.singleton.get(context)
            return galleryAlbumLoader
        }
    }
}
