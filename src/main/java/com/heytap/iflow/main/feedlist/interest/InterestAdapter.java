package com.heytap.iflow.main.feedlist.interest;

import com.heytap.iflow.bean.ReasonObj;

import java.util.ArrayList;

/**
 * The interest card's reasons for its grid: the grid shows itemCount of them from startIndex on,
 * wrapping round the list, and a chosen or unchosen reason is passed on to the card.
 */
public class InterestAdapter implements InterestItemView.IChosenCallBack {
    public final ArrayList<ReasonObj> reasonList = new ArrayList<>();
    /** How many reasons the grid shows, its capacity. */
    public final int itemCount;
    public int startIndex;
    public IInterestObserver observer;
    public IChosenObserver chosenObserver;

    public interface IInterestObserver {
        void onDataSetChanged();
    }

    public interface IChosenObserver {
        void onChosen(ReasonObj reasonObj);
    }

    public InterestAdapter(int capacity) {
        this.itemCount = capacity;
    }

    @Override
    public void onReasonChosen(ReasonObj reasonObj) {
        if (chosenObserver != null) {
            chosenObserver.onChosen(reasonObj);
        }
    }
}
