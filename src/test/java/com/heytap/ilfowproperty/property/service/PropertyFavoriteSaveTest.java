/*
 * Binds the property service as the platform would, then saves the same favorite twice through the
 * client, running the background and main work after each save. It then queries the favorite back
 * through the client and counts its rows straight from the Room database.
 */
package com.heytap.ilfowproperty.property.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import app.property.PropertyClient;
import app.property.ResultCallback;
import com.heytap.ilfowproperty.property.database.PropertyDatabase;
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The property service's save rule for favorites (FavoriteDbHelper.saveFavorite): a favorite saved
 * again for the same document, user and client updates the row already stored (its count, flag and
 * time) instead of adding a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyFavoriteSaveTest {

    /**
     * Document, user and client are fixed, so both saves address the same row; only the count,
     * flag and time differ between calls.
     */
    private static ContentFavorite favorite(int count, int isFavorite, long time) {
        ContentFavorite favorite = new ContentFavorite();
        favorite.setDocId("doc-8");
        favorite.setUserId("user-1");
        favorite.setClient(2);
        favorite.setFavoriteCount(count);
        favorite.setFavorite(isFavorite);
        favorite.setUpdateTime(time);
        return favorite;
    }

    @Test
    public void savingAFavoriteAgainUpdatesItsRowInsteadOfAddingOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PropertyServiceBindTest.serveBind(app);
        PropertyClient client = PropertyClient.getInstance();
        client.connect(app, app.getPackageName());

        PropertyClient.Companion.insertFavorite(client, favorite(5, 1, 1_000L));
        // Drained after each save, so the first row is stored before the second save looks for it.
        PropertyServiceBindTest.drain();
        // Taken back: the count falls and the flag clears.
        PropertyClient.Companion.insertFavorite(client, favorite(4, 0, 2_000L));
        PropertyServiceBindTest.drain();

        List<ContentFavorite> answers = new ArrayList<>();
        ResultCallback<ContentFavorite> onFavorite = answers::add;
        // The second argument is the wait in milliseconds before an unanswered query is answered
        // with null; 60 s here, so only a real answer arrives.
        PropertyClient.queryFavorite(2, 60_000, client, onFavorite, "doc-8", "user-1");
        PropertyServiceBindTest.drain();
        assertEquals(1, answers.size());
        assertEquals(4, answers.get(0).getFavoriteCount());
        assertEquals(0, answers.get(0).isFavorite());
        assertEquals(2_000L, answers.get(0).getUpdateTime());

        // The client answers with a single record either way, so the table itself is counted to
        // prove no second row was added. The cursor closes with the try block.
        try (Cursor rows = PropertyDatabase.Companion.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM content_favorite WHERE docId = ?", new Object[] {"doc-8"})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
        }
    }
}
