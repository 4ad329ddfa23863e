package com.heytap.quicksearchbox.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject;
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenSecondCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/** Row 11: the assistant-screen cards' second page hosts the card list it is handed. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AssistantScreenSecondCardTest {

    @Test
    public void secondPageHostsTheHandedCards() {
        ArrayList<AssistantScreenCardObject> cards = new ArrayList<>();
        AssistantScreenCardObject card = new AssistantScreenCardObject("weather");
        card.setCardId(1001);
        card.setCardName("weather");
        cards.add(card);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantScreenSecondCardActivity.class)
                .putExtra("extra_key_card_obj_list", cards)
                .putExtra("extra_key_search_id", "1")
                .putExtra("extra_key_query", "weather")
                .putExtra("extra_trackMap", "source:test");
        try (ActivityController<AssistantScreenSecondCardActivity> controller =
                Robolectric.buildActivity(AssistantScreenSecondCardActivity.class, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            org.robolectric.shadows.ShadowLog.stream = System.out;
            assertNotNull(com.heytap.quicksearchbox.ui.card.cardview.LocalResultOpenTest.find(
                    controller.get().getWindow().getDecorView(), AssistantScreenSecondCardView.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            StringBuilder sb = new StringBuilder();
            System.out.println(com.heytap.quicksearchbox.ui.fragment.resultFragment.LocalTabSearchTest.text(controller.get().getWindow().getDecorView()));
        }
    }
}
