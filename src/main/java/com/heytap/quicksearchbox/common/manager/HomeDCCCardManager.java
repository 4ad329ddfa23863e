/*
 * Inserts the DCC card into a container right after the last child whose class is in a fixed list
 * of card views, or at position 0 if none matches. postCardInsert posts a CardInsertTask carrying
 * this manager, the container and the context to the TaskScheduler, and postRefresh posts a
 * ViewGroupTask for a container. insertDccCard does the scan and gets the card view from
 * HomeManager under the key DCC_CARD. It passes that view with the index back to HomeManager,
 * makes it visible, and finally calls DCCSpManager with the home page type.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.ui.card.AppSuggestCardView;
import com.heytap.quicksearchbox.ui.card.BannerAdView;
import com.heytap.quicksearchbox.ui.card.DCCCard;
import com.heytap.quicksearchbox.ui.card.PageType;
import com.heytap.quicksearchbox.ui.card.cardview.QuestionnaireSurveyCardView;
import com.heytap.quicksearchbox.ui.card.searchguide.SearchGuideView;
import com.heytap.quicksearchbox.ui.widget.AliveAppRecommendView;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CardInsertTask;

public class HomeDCCCardManager {
    /**
     * Compared by exact class identity in insertDccCard, so subclasses of these views do not count
     * as card views.
     */
    private final Class<?>[] cardClasses = {
        QuestionnaireSurveyCardView.class,
        SearchGuideView.class,
        AdBannerView.class,
        BannerAdView.class,
        AppSuggestCardView.class,
        AliveAppRecommendView.class
    };

    public static void postRefresh(ViewGroup viewGroup) {
        TaskScheduler.g().post(new ViewGroupTask(viewGroup, 6));
    }

    public final void postCardInsert(Context context, ViewGroup viewGroup) {
        // A null container posts nothing.
        if (viewGroup == null) {
            return;
        }
        TaskScheduler.g().post(new CardInsertTask(this, viewGroup, context, 24));
    }

    public static void insertDccCard(HomeDCCCardManager homeDCCCardManager, ViewGroup viewGroup, Context context) {
        boolean matched;
        Class<?> childClass;
        // Stays 0 when viewGroup is null, so the card is placed at the start.
        int index = 0;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            int insertIndex = 0;
            // The DCC card goes right after the last child that is one of the known card views.
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child == null) {
                    childClass = null;
                } else {
                    childClass = child.getClass();
                }
                if (childClass != null) {
                    Class<?>[] classes = homeDCCCardManager.cardClasses;
                    int length = classes.length;
                    int j = 0;
                    while (true) {
                        if (j >= length) {
                            matched = false;
                            break;
                        } else if (classes[j] == childClass) {
                            matched = true;
                            break;
                        } else {
                            j++;
                        }
                    }
                    // Later matches overwrite earlier ones. For example, children SearchGuideView,
                    // another view, BannerAdView, another view give insertIndex 3.
                    if (matched) {
                        insertIndex = i + 1;
                    }
                }
            }
            index = insertIndex;
        }
        ViewGroup cardView = HomeManager.y().w(context, "DCC_CARD");
        // Only a DCCCard gets the stat callback, which is built with the same index the card is
        // placed at.
        if (cardView instanceof DCCCard) {
            ((DCCCard) cardView).setStat(new DccCardCallback(context, index), index);
        }
        HomeManager.y().r(index, cardView, "DCC_CARD");
        cardView.setVisibility(View.VISIBLE);
        DCCSpManager spManager = DCCSpManager.l();
        PageType pageType = PageType.HOME;
        spManager.getClass();
        DCCSpManager.b(pageType);
    }
}
