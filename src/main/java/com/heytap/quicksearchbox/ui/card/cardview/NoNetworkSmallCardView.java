/*
 * Small card shown when there is no network. Tapping its hint text goes through ViewClickListener
 * with kind 1 and this card. The static openWirelessSettings starts the system wireless settings
 * screen. If that launch throws, it falls back to the general settings helper.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.d_2;

import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.docksearch.home.wordsearch.ViewClickListener;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener;
import com.dalreren.perftest.trace.TraceWeaver;

public class NoNetworkSmallCardView extends AbsResultCardView {

    private Context context;

    /**
     * Delegates to the two-argument constructor, which does the inflation and listener setup.
     */
    public NoNetworkSmallCardView(Context context) {
        this(context, null);
        TraceWeaver.i(14289);
        TraceWeaver.o(14289);
    }

    public NoNetworkSmallCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14295);
        TraceWeaver.i(14300);
        this.context = context;
        View root = LayoutInflater.from(this.context).inflate(R.layout.card_wordsearch_nonetwork_small, this);
        View cardContent = root.findViewById(R.id.card_content);
        // The compact rounded background goes on the inflated root, while card_content is used
        // only for the d_2.e call from Android Q on.
        RoundedBackgroundUtils.applyCompactBackground(root, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.e(cardContent);
        }
        root.findViewById(R.id.txt_network_hint).setOnClickListener(new ViewClickListener(1, this));
        TraceWeaver.o(14300);
        TraceWeaver.o(14295);
    }

    /**
     * Empty override with no super call, so any stat listener passed to this card is dropped and
     * the card reports nothing through it.
     */
    @Override
    public final void bindStatListener(@NonNull CardActionListener listener) {
        TraceWeaver.i(14310);
        TraceWeaver.o(14310);
    }

    /**
     * Static so that a click listener holding only the card can call it; it uses the card's stored
     * context for both the launch and the fallback.
     */
    public static void openWirelessSettings(NoNetworkSmallCardView noNetworkSmallCardView) {
        Intent wirelessIntent = new Intent();
        // The flag is needed when the context is not an Activity.
        wirelessIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        wirelessIntent.setAction("android.settings.WIRELESS_SETTINGS");
        try {
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(wirelessIntent);
            noNetworkSmallCardView.context.startActivity(wirelessIntent);
        } catch (Exception e) {
            NavigationHelper2.openSettings(noNetworkSmallCardView.context);
        }
    }
}
