package com.heytap.docksearch.result.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A card's "more" page, started with the intent that DockBaseCardView.moreBtnClick builds.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DockSecondarySearchTest {

    @Test
    public void morePageOpensWithTheCardTitleAndASourceList() {
        Application app = RuntimeEnvironment.getApplication();
        Intent more = new Intent(app, DockSecondarySearchActivity.class);
        more.putExtra("extra.key.title", "Settings");
        more.putExtra("extra.key.page.type", "settings");
        more.putExtra("extra.key.judgeNet", false);
        more.putExtra("extra.key.query", "wifi");
        DockSecondarySearchActivity page =
                Robolectric.buildActivity(DockSecondarySearchActivity.class, more).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = page.findViewById(R.id.tv_secondarypage_title_text);
        assertEquals("Settings", title.getText().toString());
        assertTrue(page.binding.rvDockSecondPageContent.getAdapter() != null);
    }
}
