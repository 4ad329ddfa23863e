/*
 * Keeps a process-wide registry that maps integer ids to SurfaceTextures, so a texture can be
 * looked up, shared and released by id rather than by holding the object. acquire registers a
 * texture, or returns the id it already has, and getSurfaceTexture and getSurface read entries
 * back. destroy removes an entry and releases its texture and any Surface built on it. All state
 * is static and shared by every caller.
 */
package cn.valralio.heymedia.ui.surface;

import android.graphics.SurfaceTexture;
import android.util.SparseArray;
import android.view.Surface;

import androidx.annotation.NonNull;

import counter.IdCounter;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description surfaceTexture 管理类
 */
public final class SurfaceTextureManager {
    /**
     * Source of new ids; -1 is never handed out on purpose and callers use it to mean "no
     * surface".
     */
    private static final AtomicInteger idGenerator = IdCounter.newCounter(87436, 0);
    /**
     * Keyed by id; each texture appears at most once because acquire searches for it before
     * adding.
     */
    private static final SparseArray<SurfaceEntry> surfaces = new SparseArray<>();
    /**
     * Counters feed only the log lines; since put happens only for new ids and remove only for
     * present ones, createdCount - destroyedCount always equals surfaces.size().
     */
    private static int createdCount = 0;
    private static int destroyedCount = 0;

    static {
        TraceWeaver.o(87436);
    }

    /**
     * Returns null for an unknown id (including -1); otherwise the entry's Surface, created on
     * first request.
     */
    static Surface getSurface(int id) {
        TraceWeaver.i(87405);
        SurfaceEntry entry = surfaces.get(id);
        Surface a = entry == null ? null : entry.getSurface();
        TraceWeaver.o(87405);
        return a;
    }

    public static SurfaceTexture getSurfaceTexture(int id) {
        TraceWeaver.i(87411);
        SurfaceEntry entry = surfaces.get(id);
        SurfaceTexture b = entry == null ? null : entry.getSurfaceTexture();
        TraceWeaver.o(87411);
        return b;
    }

    /**
     * Linear search by reference identity, so acquiring the same texture twice returns the first
     * id instead of making a duplicate entry; e.g. an empty registry with the counter at n yields
     * id n, size 1, created 1.
     */
    static int acquire(final @NonNull SurfaceTexture surfaceTexture) {
        TraceWeaver.i(87417);
        int id = -1;
        TraceWeaver.i(87430);
        for (int i = 0; i < surfaces.size(); i++) {
            if (surfaces.valueAt(i).getSurfaceTexture() == surfaceTexture) {
                id = surfaces.keyAt(i);
                break;
            }
        }
        TraceWeaver.o(87430);
        if (id == -1) {
            id = idGenerator.getAndIncrement();
            surfaces.put(id, new SurfaceEntry(surfaceTexture));
            createdCount++;
            HeyLog.logDebug(
                "SurfaceTextureManager",
                "%d surfaceTexture@%s available. curr: %d, created: %d destroyed: %d",
                id,
                describe(surfaceTexture),
                surfaces.size(),
                createdCount,
                destroyedCount
            );
        }
        TraceWeaver.o(87417);
        return id;
    }

    /**
     * Labels objects in logs by identity hash in hex, so two log lines can be matched to the same
     * instance.
     */
    private static String describe(Object a) {
        TraceWeaver.i(87433);
        String s = a == null ? "null" : Integer.toHexString(System.identityHashCode(a));
        TraceWeaver.o(87433);
        return s;
    }

    /**
     * Unknown ids are ignored, so destroying the same id twice is harmless.
     */
    public static void destroy(int id) {
        TraceWeaver.i(87423);
        SurfaceEntry entry = surfaces.get(id);
        if (entry != null) {
            // The entry is removed before release, so a later lookup by this id returns null
            // rather than a released texture.
            surfaces.remove(id);
            destroyedCount++;
            HeyLog.logDebug(
                "SurfaceTextureManager",
                "%d destroy surfaceTexture@%s. curr: %d, created: %d destroyed: %d",
                id,
                describe(entry.getSurfaceTexture()),
                surfaces.size(),
                createdCount,
                destroyedCount
            );
            entry.release();
        }
        TraceWeaver.o(87423);
    }

    /**
     * Owns one texture and, lazily, the Surface wrapping it.
     */
    private static final class SurfaceEntry {
        private SurfaceTexture surfaceTexture;
        private Surface surface;

        SurfaceEntry(@NonNull SurfaceTexture surfaceTexture) {
            TraceWeaver.i(87363);
            this.surfaceTexture = surfaceTexture;
            TraceWeaver.o(87363);
        }

        final Surface getSurface() {
            TraceWeaver.i(87367);
            // Created once and cached, so every caller shares the same Surface until release.
            if (surface == null) {
                surface = new Surface(surfaceTexture);
                HeyLog.logDebug("SurfaceTextureManager", "new surface@%s with surfaceTexture@%s", describe(surface), describe(surfaceTexture));
            }
            Surface s = surface;
            TraceWeaver.o(87367);
            return s;
        }

        final SurfaceTexture getSurfaceTexture() {
            TraceWeaver.i(87372);
            SurfaceTexture s = surfaceTexture;
            TraceWeaver.o(87372);
            return s;
        }

        final void release() {
            TraceWeaver.i(87375);
            SurfaceTexture temp = surfaceTexture;
            TraceWeaver.i(87378);
            // An already released texture is only logged, not released again.
            if (temp == null || !temp.isReleased()) {
                TraceWeaver.o(87378);
                surfaceTexture.release();
            } else {
                HeyLog.logInfo("SurfaceTextureManager", "surfaceTexture@%s isReleased!", describe(temp));
                TraceWeaver.o(87378);
            }
            if (surface != null) {
                surface.release();
                HeyLog.logDebug("SurfaceTextureManager", "release surface@%s", describe(surface));
            }
            // Clearing both fields drops the entry's references after release.
            surfaceTexture = null;
            surface = null;
            TraceWeaver.o(87375);
        }
    }
}
