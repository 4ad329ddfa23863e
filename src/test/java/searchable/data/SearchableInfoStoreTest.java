/*
 * Checks under Robolectric that the score DAO of the app's searchable-info store keeps every field
 * of a row, and that inserting a row with a stored id replaces that row instead of adding one.
 */
package searchable.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.search.score.SearchableScoreDao;
import score.SearchableScoreItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchableInfoStoreTest {

    /**
     * Only id, package, title and clicks vary; type 2, show count 5 and time 1234 are fixed so
     * their round trip can be checked.
     */
    private static SearchableScoreItem row(int id, String pkg, String title, int clicks) {
        SearchableScoreItem item = new SearchableScoreItem();
        item.setId(id);
        item.setPackageName(pkg);
        item.setTitle(title);
        item.setType(2);
        item.setClickCount(clicks);
        item.setShowCount(5);
        item.setLastDealTime(1234L);
        return item;
    }

    @Test
    public void scoreRowsAreStoredAndASameIdRowReplacesTheStoredOne() {
        SearchableScoreDao dao = SearchableInfoStore.getInstance(RuntimeEnvironment.getApplication())
                .getDatabase().getScoreItemDao();
        // Both rows carry id 0, yet two rows are expected, so id 0 causes no clash.
        dao.insertOrReplace(Arrays.asList(row(0, "com.a", "Wi-Fi", 1), row(0, "com.b", "Bluetooth", 3)));
        List<SearchableScoreItem> rows = dao.queryAll();
        assertEquals(2, rows.size());
        SearchableScoreItem first = rows.get(0);
        assertEquals("com.a", first.getPackageName());
        assertEquals("Wi-Fi", first.getTitle());
        assertEquals(2, first.getType());
        assertEquals(5, first.getShowCount());
        assertEquals(1234L, first.getLastDealTime());

        // Reuses the first row's stored id, so the row count stays 2 while its clicks go from 1 to
        // 7.
        dao.insertOrReplace(Collections.singletonList(row(first.getId(), "com.a", "Wi-Fi", 7)));
        rows = dao.queryAll();
        assertEquals(2, rows.size());
        assertEquals(7, rows.get(0).getClickCount());
    }
}
