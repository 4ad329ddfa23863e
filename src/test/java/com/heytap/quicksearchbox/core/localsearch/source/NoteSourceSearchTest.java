/*
 * Installs a notes package with a search content provider, fills it with notes, runs a local
 * search for "weather" and reads the Local tab's text. One test checks that only notes holding the
 * query are shown. The other checks how a long note that mixes wide and narrow characters is cut
 * to a snippet around the match. installNotesApp is public and static for reuse, and it must run
 * before the activity is set up.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.android.providers.notes.NotesSearchProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The notes search: NoteSource asks the notes app's content://<note>/Search. */
@RunWith(RobolectricTestRunner.class)
public class NoteSourceSearchTest {

    /** The host's part: the notes app installed with its search provider, holding these notes. */
    public static void installNotesApp(String... contents) {
        PackageInfo notesApp = new PackageInfo();
        notesApp.packageName = "com.coloros.note";
        notesApp.versionCode = 10000;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notesApp);
        // The provider entry ties the authority to the notes package so the package manager can
        // resolve it. setupContentProvider then creates the instance that answers on that
        // authority.
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.coloros.note.notesprovider";
        info.packageName = notesApp.packageName;
        info.name = NotesSearchProvider.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(NotesSearchProvider.class, info.authority);
        for (String content : contents) {
            ContentValues values = new ContentValues();
            // The guid comes from the content's length, so "Buy milk" gets "g-8" and "Check the
            // weather before the hike" gets "g-33".
            values.put("note_guid", "g-" + content.length());
            values.put("content", content);
            // Every note is stamped with the time of its insertion.
            values.put("updated", System.currentTimeMillis());
            // Notes are written through the provider's notes path, one insert per content string.
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(Uri.parse("content://com.coloros.note.notesprovider/notes"), values);
        }
    }

    @Test
    public void localTabShowsTheNotesHoldingTheQuery() throws Exception {
        // Of the two notes, only the first contains "weather".
        installNotesApp("Check the weather before the hike", "Buy milk");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");

            String local = LocalTabSearchTest.text(((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0));
            // The whole tab text is passed as the assertion message, so a failure prints what was
            // rendered.
            assertTrue(local, local.contains("the weather before"));
            assertFalse(local, local.contains("Buy milk"));
        }
    }

    @Test
    public void aLongMixedNoteIsCutAroundTheQueryByTheWidthOfEachAddedCharacter() throws Exception {
        // The note is one mostly wide-character sentence with the narrow word "weather" in its
        // middle.
        installNotesApp("明天去爬山，出门前先看weather预报再决定");
        try (ActivityController<SearchHomeActivity> controller =
                Robolectric.buildActivity(SearchHomeActivity.class).setup()) {
            SearchHomeActivity activity = LocalTabSearchTest.searchLocal(controller, "weather");

            // 15 places around the query: each wide character added on either side takes two.
            String local = LocalTabSearchTest.text(((ViewGroup) activity.findViewById(R.id.search_result)).getChildAt(0));
            assertTrue(local, local.contains("\u2026门前先看weather预报再决\u2026"));
        }
    }
}
