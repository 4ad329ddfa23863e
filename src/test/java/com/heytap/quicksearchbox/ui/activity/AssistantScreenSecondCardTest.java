/*
 * Builds two AssistantScreenCardObject entries, for "weather" and "weather alerts", and hands them
 * to AssistantScreenSecondCardActivity. The search id, query and track map go along as extras too.
 * After setup the main looper runs for one second, so delayed posts take effect before the test
 * looks for the card view. The test then checks that the view's recycler list holds one adapter
 * item per card.
 */
package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject;
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenSecondCardView;
import com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The assistant-screen cards' second page lays out one card slot per card it is handed.
 * Drawing the cards needs the assistant screen's card service, which is not on this host.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AssistantScreenSecondCardTest {

    @Test
    public void secondPageListsTheHandedCards() {
        ArrayList<AssistantScreenCardObject> cards = new ArrayList<>();
        for (String name : new String[] {"weather", "weather alerts"}) {
            AssistantScreenCardObject card = new AssistantScreenCardObject(name);
            // The id is taken from the list's size before the card is added, so the two cards get
            // ids 1 and 2.
            card.setCardId(cards.size() + 1);
            card.setCardName(name);
            cards.add(card);
        }
        // The card list and its search context reach the activity only as intent extras under
        // these keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantScreenSecondCardActivity.class)
                .putExtra("extra_key_card_obj_list", cards)
                .putExtra("extra_key_search_id", "1")
                .putExtra("extra_key_query", "weather")
                .putExtra("extra_trackMap", "source:result");
        try (ActivityController<AssistantScreenSecondCardActivity> controller =
                Robolectric.buildActivity(AssistantScreenSecondCardActivity.class, intent).setup()) {
            // Moves the main looper's clock forward one second, running every task posted with a
            // delay of up to one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // find searches the decor view tree for a view of the given class, and the cast relies
            // on that result.
            AssistantScreenSecondCardView view = (AssistantScreenSecondCardView) LocalResultOpenTest.find(
                    controller.get().getWindow().getDecorView(), AssistantScreenSecondCardView.class);
            assertNotNull(view);
            RecyclerView list = view.findViewById(R.id.recycler_view);
            // Two cards went in, so the adapter must report 2 items.
            assertEquals(2, list.getAdapter().getItemCount());
        }
    }
}
