/*
 * Hands out reference-counted SurfaceControl icon surfaces, keyed by key string and size, and
 * recycles freed ones by exact size. A request first reuses an active holder for the same IconKey;
 * otherwise it takes a free surface of the same width and height from an LRU cache, or builds a
 * new one. Show and hide move a per-holder visible count. Release lowers the request count and may
 * move the surface into the cache, and the cache's evictions release the SurfaceControl. The
 * public methods are synchronized on the manager, and only they reach the active map and the
 * cache.
 */
package com.oplus.blocksdk.iconmanager

import android.annotation.SuppressLint
import android.os.Build
import android.util.LruCache
import android.util.Size
import android.view.SurfaceControl
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger

@RequiresApi(Build.VERSION_CODES.Q)
class IconSurfaceManager {
    /**
     * A surface sits either here or in freeIconSurfaces, never in both: request moves it in from
     * the cache, and release moves it back out.
     */
    private val activeIconSurfaces = hashMapOf<IconKey, IconSurfaceHolder>()
    /**
     * The budget is counted in pixels summed over the cached surfaces, as sizeOf defines it.
     */
    private val freeIconSurfaces = IconSurfaceCache(MAX_ICON_SURFACE_SIZE)

    @SuppressLint("WrongConstant")
    private fun createSurface(width: Int, height: Int): SurfaceControl {
        TraceWeaver.i(74295)
        val surfaceControl =
            SurfaceControl.Builder().setName(ICON_SURFACE_NAME).setCallsite(ICON_SURFACE_CALL_SITE)
                .setFlags(SurfaceControl.PROTECTED_APP)
                .setOpaque(false)
                .setBufferSize(width, height).build()
        Logger.w(TAG, "Create new icon leash: $surfaceControl")
        TraceWeaver.o(74295)
        return surfaceControl
    }

    @Synchronized
    fun requestIconSurface(
        key: String,
        width: Int,
        height: Int,
        reqCode: Int,
    ): IconSurfaceHolder {
        TraceWeaver.i(74304)
        val iconKey = IconKey(key, width, height)
        Logger.d(TAG, "#$reqCode Start requestIconSurface iconKey: $iconKey")
        // A second request for the same key and size shares the existing holder. reqCount goes up,
        // and activeKeyCode is overwritten by the latest reqCode, which release later compares
        // against.
        val activeSurface = activeIconSurfaces[iconKey]
        if (activeSurface != null) {
            Logger.d(
                TAG,
                "requestIconSurface($key, $width, $height): icon is active, $activeSurface"
            )
            activeSurface.reqCount++
            activeSurface.activeKeyCode = reqCode
            TraceWeaver.o(74304)
            return activeSurface
        }
        // Reuse needs an exact width and height match; a free surface of another size is not
        // resized.
        val cachedSurface = freeIconSurfaces.getIconSurfaceFromCache(width, height)
        val cachedSurfaceControl = cachedSurface ?: createSurface(width, height)
        // keyCode is the IconKey hash, so different keys whose hashes collide get equal keyCodes.
        val iconSurfaceHolder = IconSurfaceHolder(iconKey.hashCode(),
            cachedSurfaceControl,
            width,
            height)
        activeIconSurfaces[iconKey] = iconSurfaceHolder
        iconSurfaceHolder.apply {
            activeKeyCode = reqCode
            reqCount++
        }
        TraceWeaver.o(74304)
        return iconSurfaceHolder
    }

    /**
     * Scans the active holders in linear time and matches by SurfaceControl equality. It returns
     * null for a surface that is free or unknown, and the callers then return early.
     */
    private fun getIconKey(surfaceControl: SurfaceControl?): IconKey? {
        TraceWeaver.i(74286)
        activeIconSurfaces.forEach { (key, surface) ->
            if (surfaceControl == surface.iconSurface) {
                TraceWeaver.o(74286)
                return key
            }
        }
        TraceWeaver.o(74286)
        return null
    }

    @Synchronized
    fun releaseIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(74330)
        Logger.d(TAG, "#$reqCode releaseIconSurface $surfaceControl")
        val iconKey = getIconKey(surfaceControl) ?: run {
            TraceWeaver.o(74330)
            return
        }
        val iconSurface = activeIconSurfaces[iconKey] ?: run {
            TraceWeaver.o(74330)
            return
        }
        iconSurface.reqCount--
        Logger.d(TAG, "releaseIconSurface $iconSurface, iconKey=$iconKey")
        // Frees the surface when no requests remain, or when nothing shows it and the releasing
        // reqCode is at least the latest requester's. Example: requests #5 then #7 give reqCount 2
        // and activeKeyCode 7. Releasing #5 leaves reqCount 1, and 5 < 7, so the surface stays. If
        // #7 is released first with showCount 0, the surface is freed at once, although #5 has not
        // released it.
        if (iconSurface.reqCount <= 0 || (iconSurface.showCount <= 0 && reqCode >= iconSurface.activeKeyCode)) {
            Logger.d(TAG, "releaseIconSurface free icon, $iconSurface")
            iconSurface.apply {
                hasDrawn = false
                reqCount = 0
                showCount = 0
                activeKeyCode = -1
                hasDrawn = false
            }
            // After removal the SurfaceControl has no active key, so later show, hide, release or
            // setHasDrawn calls on it do nothing until a request hands it out again.
            activeIconSurfaces.remove(iconKey)
            freeIconSurfaces.cacheIconSurface(iconSurface)
        }
        TraceWeaver.o(74330)
    }

    @Synchronized
    fun showIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(74314)
        val iconKey = getIconKey(surfaceControl) ?: run {
            TraceWeaver.o(74314)
            return
        }
        val iconSurface = activeIconSurfaces[iconKey] ?: run {
            TraceWeaver.o(74314)
            return
        }
        Logger.d(TAG, "#$reqCode showIconSurface $iconSurface, iconKey=$iconKey")
        iconSurface.showCount++
        TraceWeaver.o(74314)
    }

    @Synchronized
    fun hideIconSurface(surfaceControl: SurfaceControl, reqCode: Int) {
        TraceWeaver.i(74323)
        val iconKey = getIconKey(surfaceControl) ?: run {
            TraceWeaver.o(74323)
            return
        }
        val iconSurface = activeIconSurfaces[iconKey] ?: run {
            TraceWeaver.o(74323)
            return
        }
        Logger.d(TAG, "#$reqCode hideIconSurface $iconSurface, iconKey=$iconKey")
        // showCount has no lower bound. At zero or below, it lets release free the surface for any
        // reqCode at or above activeKeyCode.
        iconSurface.showCount--
        TraceWeaver.o(74323)
    }

    @Synchronized
    fun setHasDrawn(surfaceControl: SurfaceControl): Boolean {
        TraceWeaver.i(74343)
        val iconKey = getIconKey(surfaceControl) ?: run {
            TraceWeaver.o(74343)
            return false
        }
        val iconSurface = activeIconSurfaces[iconKey] ?: run {
            TraceWeaver.o(74343)
            return false
        }
        // Works as a one-shot test-and-set: it returns true only once per activation, because
        // release resets hasDrawn before caching.
        if (iconSurface.hasDrawn) {
            TraceWeaver.o(74343)
            return false
        }
        iconSurface.hasDrawn = true
        TraceWeaver.o(74343)
        return true
    }

    /**
     * Called only from the cache's eviction path, so surfaces that are merely taken out with
     * remove stay alive.
     */
    private fun releaseSurface(iconSurface: SurfaceControl?) {
        TraceWeaver.i(74291)
        iconSurface?.release()
        TraceWeaver.o(74291)
    }

    companion object {
        private const val ICON_SURFACE_NAME = "IconSurface"
        private const val ICON_SURFACE_CALL_SITE = "IconSurface"
        private const val TAG = "IconSurfaceManager"

        // Cache 画布的最大总面积 = 1440 * 1830 = 2635200
        private const val MAX_ICON_SURFACE_SIZE = 2635200
    }

    /**
     * An LRU keyed by size: each entry is the list of free surfaces of one width and height,
     * weighted width*height*count. For example, three free 100x100 surfaces weigh 30000 of the
     * 2635200 budget.
     */
    inner class IconSurfaceCache(maxSizeByte: Int) :
        LruCache<Size, MutableList<SurfaceControl>>(maxSizeByte) {
        override fun sizeOf(key: Size, value: MutableList<SurfaceControl>): Int {
            TraceWeaver.i(74210)
            val ret = key.width * key.height * value.size
            TraceWeaver.o(74210)
            return ret
        }

        /**
         * Releases SurfaceControls only on eviction. An explicit remove, or a put that replaces a
         * value, leaves them alive, which lets the two helpers below take a list out and put it
         * back.
         */
        override fun entryRemoved(
            evicted: Boolean,
            key: Size,
            oldValue: MutableList<SurfaceControl>?,
            newValue: MutableList<SurfaceControl>?,
        ) {
            TraceWeaver.i(74216)
            if (evicted) {
                oldValue?.forEach {
                    releaseSurface(it)
                }
                oldValue?.clear()
            }
            TraceWeaver.o(74216)
        }

        /**
         * Supplies an empty list when LruCache.get misses on a size.
         */
        override fun create(key: Size): MutableList<SurfaceControl> {
            TraceWeaver.i(74227)
            val mutableList = mutableListOf<SurfaceControl>()
            TraceWeaver.o(74227)
            return mutableList
        }

        fun cacheIconSurface(holder: IconSurfaceHolder) {
            TraceWeaver.i(74233)
            val key = Size(holder.width, holder.height)
            // Taking the list out and putting it back recounts its weight and marks it most
            // recently used. The put may evict older sizes and release their surfaces, or evict
            // this entry itself if it alone exceeds the budget.
            val list = remove(key) ?: mutableListOf()
            list.add(holder.iconSurface)
            put(key, list)
            TraceWeaver.o(74233)
        }

        fun getIconSurfaceFromCache(width: Int, height: Int): SurfaceControl? {
            TraceWeaver.i(74238)
            val key = Size(width, height)
            // Uses the same remove-then-put pattern. An emptied list is not put back, so a size
            // with no free surfaces leaves the cache.
            val list = remove(key)
            val ret = list?.removeFirstOrNull()
            if (!list.isNullOrEmpty()) {
                put(key, list)
            }
            TraceWeaver.o(74238)
            return ret
        }
    }
}
