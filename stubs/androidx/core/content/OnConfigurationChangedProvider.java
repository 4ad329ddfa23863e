// Stand-in for androidx.core.content.OnConfigurationChangedProvider (androidx.core 1.9). That version's
// resources use android:lStar, which Debian's aapt (framework-res of API 29) can't link, so the build
// keeps androidx.core 1.6; this interface lets the code's type check compile. No activity of the
// build implements it, so callers take their "no provider" branch.
package androidx.core.content;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface OnConfigurationChangedProvider {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
