/*
 * Returns a private SharedPreferences store whose name is the text built by a_2.c, then the
 * package name, then ".feed", so each package gets a separate store.
 */
package app.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FeedPreferences {

    public static SharedPreferences getFeedPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences(a_2.c(177774)
                .append(context.getPackageName()).append(".feed").toString(), Context.MODE_PRIVATE);
        TraceWeaver.o(177774);
        return sp;
    }
}
