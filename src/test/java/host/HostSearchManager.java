package host;

import android.app.SearchManager;
import android.app.SearchableInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSearchManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of SearchManager that Robolectric lacks: Android answers the searchables in global
 * search with a list (none on this device), where Robolectric answers null. Registered for the start
 * command and every test through src/test/resources/robolectric.properties.
 */
@Implements(SearchManager.class)
public class HostSearchManager extends ShadowSearchManager {

    @Implementation
    protected List<SearchableInfo> getSearchablesInGlobalSearch() {
        return new ArrayList<>();
    }
}
