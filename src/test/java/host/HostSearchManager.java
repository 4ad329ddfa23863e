package host;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSearchManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of SearchManager that Robolectric lacks: Android answers the searchables in global
 * search with a list (the installed apps' searchable activities that join global search), where
 * Robolectric answers null. Registered for the start command and every test through
 * src/test/resources/robolectric.properties.
 */
@Implements(SearchManager.class)
public class HostSearchManager extends ShadowSearchManager {

    private static final List<SearchableInfo> INSTALLED = new ArrayList<>();

    /** An installed app's searchable activity in global search, as Android reads it from its metadata. */
    public static void install(ComponentName activity, String suggestAuthority, String suggestIntentAction,
            String suggestIntentData) {
        Parcel p = Parcel.obtain();
        p.writeInt(0); // label
        ComponentName.writeToParcel(activity, p);
        for (int i = 0; i < 6; i++) {
            p.writeInt(0); // hint, search mode, icon, button text, input type, ime options
        }
        p.writeInt(1); // includeInGlobalSearch
        p.writeInt(0);
        p.writeInt(0);
        p.writeInt(0);
        p.writeString(suggestAuthority);
        p.writeString(null); // suggest path
        p.writeString(null); // suggest selection: the query goes into the path
        p.writeString(suggestIntentAction);
        p.writeString(suggestIntentData);
        p.writeInt(0); // threshold
        p.writeInt(0); // action keys
        p.writeString(activity.getPackageName());
        for (int i = 0; i < 5; i++) {
            p.writeInt(0); // voice search
        }
        p.setDataPosition(0);
        INSTALLED.add(SearchableInfo.CREATOR.createFromParcel(p));
        p.recycle();
    }

    @Resetter
    public static void reset() {
        INSTALLED.clear();
    }

    @Implementation
    protected List<SearchableInfo> getSearchablesInGlobalSearch() {
        return new ArrayList<>(INSTALLED);
    }
}
