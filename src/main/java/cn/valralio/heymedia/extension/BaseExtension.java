package cn.valralio.heymedia.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public abstract class BaseExtension implements Extension {
    protected final List<String> features;

    protected BaseExtension(List<String> supportedFeatures) {
        TraceWeaver.i(77977);
        this.features = supportedFeatures;
        TraceWeaver.o(77977);
    }

    @NonNull
    public abstract String getName();

    @Override
    public abstract void init(@NonNull Context context, @Nullable ExtensionParams extensionParams);

    public abstract void release();

    public abstract String description();

    public boolean isSupportFeature(String featureName) {
        TraceWeaver.i(77982);
        if (featureName == null || featureName.isEmpty()) {
            TraceWeaver.o(77982);
            return false;
        }
        boolean contains = this.features.contains(featureName);
        TraceWeaver.o(77982);
        return contains;
    }
}
