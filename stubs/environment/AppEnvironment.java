// Stand-in for the pinyin library's extra word dictionary that PinyinUtils hands to the pinyin
// engine next to its own polyphone dictionary. The library is not served; this stand-in holds no
// words, so the engine falls back to its own dictionary and ICU readings.
package environment;

import android.content.Context;

import app.entries.EntryProvider;

import java.util.Collections;
import java.util.Set;

public final class AppEnvironment implements EntryProvider {
    private static volatile AppEnvironment instance;

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance(Context context) {
        if (instance == null) {
            synchronized (AppEnvironment.class) {
                if (instance == null) {
                    instance = new AppEnvironment();
                }
            }
        }
        return instance;
    }

    @Override
    public String[] getEntry(String key) {
        return null;
    }

    @Override
    public Set getKeys() {
        return Collections.emptySet();
    }
}
