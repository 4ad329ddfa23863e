/*
 * Implements the Extension contract with no behaviour: init and release do nothing,
 * isSupportFeature reports false for every feature name, and getName and description return null,
 * so callers must cope with a missing name.
 */
package cn.valralio.heymedia.unifiedplayer.cache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.valralio.heymedia.extension.Extension;
import cn.valralio.heymedia.extension.ExtensionParams;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Player cache extension.
 */
public class PlayerCacheExtension implements Extension {

    public PlayerCacheExtension() {
        TraceWeaver.i(94235);
        TraceWeaver.o(94235);
    }

    @Override
    public void init(@NonNull Context context, @Nullable ExtensionParams extensionParams) {
        TraceWeaver.i(94237);
        TraceWeaver.o(94237);
    }

    public void release() {
        TraceWeaver.i(94239);
        TraceWeaver.o(94239);
    }

    public boolean isSupportFeature(String featureName) {
        TraceWeaver.i(94242);
        TraceWeaver.o(94242);
        // No feature name, including null, changes this result.
        return false;
    }

    public String getName() {
        TraceWeaver.i(94245);
        TraceWeaver.o(94245);
        return null;
    }

    public String description() {
        TraceWeaver.i(94247);
        TraceWeaver.o(94247);
        return null;
    }
}
