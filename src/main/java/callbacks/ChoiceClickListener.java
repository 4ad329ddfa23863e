package callbacks;

import android.view.View;

import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.feedlist.interest.InterestAdapter;
import com.heytap.iflow.main.feedlist.style.impl.NewsStyleInterest;

/**
 * Click listener of the interest card's buttons; kind selects the button. 0 (more): the grid moves
 * on to the next page of reasons, wrapping round the list. 1 (right) and 2 (left) have no action
 * that the tree shows: they are logged.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final NewsStyleInterest card;
    public final int kind;

    public ChoiceClickListener(NewsStyleInterest card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            InterestAdapter adapter = card.interestAdapter;
            if (adapter != null && !adapter.reasonList.isEmpty()) {
                adapter.startIndex = (adapter.startIndex + adapter.itemCount) % adapter.reasonList.size();
                if (adapter.observer != null) {
                    adapter.observer.onDataSetChanged();
                }
            }
            return;
        }
        Log.d("ChoiceClickListener", "click kind %d, chosen %b", kind, card.hasChosen);
    }
}
