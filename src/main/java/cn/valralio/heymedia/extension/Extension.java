package cn.valralio.heymedia.extension;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Extension {
    void init(@NonNull Context context, @Nullable ExtensionParams extensionParams);
}
