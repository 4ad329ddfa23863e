/*
 * Loads a drawable resource as a mutated copy for a Context and applies a ColorStateList tint when
 * tintLists holds one for that resource id. getInstance keeps one instance per Context in a
 * WeakHashMap, and each instance holds its Context only through a WeakReference, so neither keeps
 * the Context alive. getTintedDrawable returns null when the Context has been collected or the
 * resource yields no drawable. Otherwise it returns the drawable, wrapped and tinted when a tint
 * list was found.
 */
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableTintCache {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Weak keys let an entry disappear once its Context is no longer strongly reachable elsewhere.
     */
    private static final WeakHashMap<Context, DrawableTintCache> instanceCache;

    static {
        TraceWeaver.i(32663);
        instanceCache = new WeakHashMap<>();
        new ColorFilterCache();
        TraceWeaver.o(32663);
    }

    private final WeakReference<Context> contextRef;
    /**
     * Maps resource ids to tint lists; it stays null until a list is appended.
     */
    private SparseArray<ColorStateList> tintLists;

    private DrawableTintCache(@NonNull Context context) {
        TraceWeaver.i(32601);
        this.contextRef = new WeakReference<>(context);
        TraceWeaver.o(32601);
    }

    /**
     * The Context object itself is the lookup key, so different Context objects get separate
     * instances.
     */
    public static DrawableTintCache getInstance(@NonNull Context context) {
        TraceWeaver.i(32594);
        DrawableTintCache instance = instanceCache.get(context);
        if (instance == null) {
            instance = new DrawableTintCache(context);
            instanceCache.put(context, instance);
        }
        TraceWeaver.o(32594);
        return instance;
    }

    @Nullable
    public final Drawable getTintedDrawable(@DrawableRes int resId) {
        TraceWeaver.i(32606);
        TraceWeaver.i(32612);
        final Context context = this.contextRef.get();
        ColorStateList tintList = null;
        Drawable result = null;
        if (context == null) {
            TraceWeaver.o(32612);
        } else {
            result = ContextCompat.getDrawable(context, resId);
            if (result != null) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                result = result.mutate();
                TraceWeaver.i(32636);
                // The Context is read again because the weak reference can be cleared between
                // reads; a cleared reference skips the tint lookup.
                Context context2 = this.contextRef.get();
                if (context2 == null) {
                    TraceWeaver.o(32636);
                } else {
                    if (tintLists != null) {
                        // SparseArray.get returns null for an absent id, so a resource with no
                        // entry is returned untinted.
                        tintList = tintLists.get(resId);
                    }

                    if (tintList != null) {
                        if (tintLists == null) {
                            tintLists = new SparseArray<>();
                        }
                        tintLists.append(resId, tintList);
                    }
                    TraceWeaver.o(32636);
                }

                if (null != tintList) {
                    // wrap lets setTintList work on API levels where the drawable itself does not
                    // support tinting.
                    result = DrawableCompat.wrap(result);
                    DrawableCompat.setTintList(result, tintList);
                    TraceWeaver.i(32631);
                    TraceWeaver.o(32631);
                } else {
                    TraceWeaver.i(32624);
                    Context context3 = this.contextRef.get();
                    if (context3 == null) {
                        TraceWeaver.o(32624);
                    } else {
                        TraceWeaver.o(32624);
                    }
                }
            }
            TraceWeaver.o(32612);
        }
        TraceWeaver.o(32606);
        return result;
    }

    private static final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {

        public ColorFilterCache() {
            // LruCache with a maximum of 6 entries; since sizeOf is not overridden, each entry
            // counts as 1.
            super(6);

            TraceWeaver.i(32550);

            TraceWeaver.o(32550);
        }

    }
}
