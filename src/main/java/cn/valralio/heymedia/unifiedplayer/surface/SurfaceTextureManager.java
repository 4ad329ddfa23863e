/*
 * Keeps a process-wide registry that hands out int ids for SurfaceTexture objects, so callers can
 * pass an id around and later fetch the texture or a Surface for it. acquireId returns the
 * existing id when the same texture object is already registered; otherwise it wraps the texture
 * in a holder under a fresh id. getSurface lazily creates one Surface per holder and caches it.
 * release removes the entry and frees both the Surface and the texture, after which lookups with
 * that id return null. All state is static and shared by every caller.
 */
package cn.valralio.heymedia.unifiedplayer.surface;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.SparseArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.log.HeyLog;

import java.util.concurrent.atomic.AtomicInteger;

public class SurfaceTextureManager {
    private static final String TAG = "SurfaceTextureManager";
    @NonNull
    private static final AtomicInteger nextId = new AtomicInteger(0);
    @NonNull
    private static final SparseArray<SurfaceTextureHolder> holders = new SparseArray<>();

    /**
     * Running totals used only in the debug log lines; the live count comes from holders.size().
     */
    private static int createdCount = 0;
    private static int destroyedCount = 0;

    static String _identityHex(Object obj) {
        return obj == null ? "null" : Integer.toHexString(System.identityHashCode(obj));
    }

    @Nullable
    static Surface getSurface(int id) {
        SurfaceTextureHolder holder = holders.get(id);
        return holder == null ? null : holder.getSurface();
    }

    @Nullable
    public static SurfaceTexture getSurfaceTexture(int id) {
        SurfaceTextureHolder holder = holders.get(id);
        return holder == null ? null : holder.getSurfaceTexture();
    }

    static int acquireId(@NonNull SurfaceTexture texture) {
        int id = -1;
        // Linear scan that matches by object identity, so acquiring the same texture twice yields
        // the same id and no second holder.
        for (int i = 0; i < holders.size(); ++i) {
            if (holders.valueAt(i).getSurfaceTexture() == texture) {
                id = holders.keyAt(i);
                break;
            }
        }
        if (id == -1) {
            id = nextId.getAndIncrement();
            holders.put(id, new SurfaceTextureHolder(texture));
            createdCount++;
            HeyLog.logDebug(TAG, "%d surfaceTexture@%s available. curr: %d, created: %d destroyed: %d",
                    id, _identityHex(texture), holders.size(), createdCount, destroyedCount);
        }
        return id;
    }

    public static void release(int id) {
        SurfaceTextureHolder holder = holders.get(id);
        if (holder != null) {
            // The entry is removed before the holder is released, so any later lookup with this id
            // returns null rather than reaching a holder whose fields were cleared.
            holders.remove(id);
            destroyedCount++;
            HeyLog.logDebug(TAG, "%d destroy surfaceTexture@%s. curr: %d, created: %d destroyed: %d",
                    id, _identityHex(holder.getSurfaceTexture()), holders.size(), createdCount, destroyedCount);
            holder.release();
        }
    }

    private static class SurfaceTextureHolder {
        @Nullable
        private SurfaceTexture surfaceTexture;
        @Nullable
        private Surface surface;

        SurfaceTextureHolder(@NonNull SurfaceTexture surfaceTexture) {
            this.surfaceTexture = surfaceTexture;
        }

        @Nullable
        final Surface getSurface() {
            // The first call wraps the texture in a Surface and later calls return that same
            // object, so each holder has at most one Surface.
            if (surface == null) {
                surface = new Surface(surfaceTexture);
                HeyLog.logDebug(TAG, "new surface@%s with surfaceTexture@%s", _identityHex(surface), _identityHex(surfaceTexture));
            }
            return surface;
        }

        @Nullable
        final SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }

        final void release() {
            boolean isReleased = false;
            // isReleased exists only from API 26 (O); below that the texture is released
            // unconditionally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (surfaceTexture != null && surfaceTexture.isReleased()) {
                    isReleased = true;
                    HeyLog.logWarning(TAG, "surfaceTexture@%s isReleased!", _identityHex(surfaceTexture));
                }
            }
            if (!isReleased) {
                surfaceTexture.release();
            }
            if (surface != null) {
                surface.release();
                HeyLog.logDebug(TAG, "release surface@%s", _identityHex(surface));
            }
            surfaceTexture = null;
            surface = null;
        }
    }
}
