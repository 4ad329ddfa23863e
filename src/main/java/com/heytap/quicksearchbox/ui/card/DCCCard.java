/*
 * Result card that asks the user to agree to or ignore a privacy update. The constructor inflates
 * the card into itself, makes the privacy link text clickable and wires the agree and ignore
 * buttons. Each button click dismisses the card through the shared DCCViewModel, records the
 * choice in DCCSpManager and reports a click through DCCCardStat. Callers set the page type, stat,
 * position, query provider and search id after construction; the handlers read these fields when
 * they fire, so later setter calls still take effect. The exposure callback reports every exposure
 * and, on the first exposure outside the home page, enables the feature in the view model.
 */
package com.heytap.quicksearchbox.ui.card;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.heytap.quicksearchbox.common.manager.DCCSpManager;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.databinding.DccCardBinding;
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView;
import com.heytap.quicksearchbox.ui.viewmodel.DCCViewModel;
import com.heytap.quicksearchbox.ui.widget.privacystatement.NewPrivacyStatementHelper;

public class DCCCard extends AbsResultCardView {
    /**
     * Card position sent with click reports; stays 0 until setStat is called.
     */
    private int position;
    private final DCCViewModel viewModel;
    /**
     * Set on the first exposure handled outside the home page, so enableDcc and markShown run at
     * most once per card.
     */
    private boolean exposed;
    private IStat stat;

    /**
     * Read when a click or exposure fires. DCCCardStat switches on it, and switching on null
     * throws NullPointerException, so it must be set before any click.
     */
    private PageType pageType;
    private QueryProvider queryProvider;
    private String searchId;

    /**
     * Runs the one-argument constructor first, so the listeners and callback already exist when
     * pageType is set; they read the field when they fire.
     */
    public DCCCard(@NonNull Context context, PageType pageType) {
        this(context);
        this.pageType = pageType;
    }


    /**
     * Both values are read by the handlers only when they fire, so this can be called after
     * construction.
     */
    public final void setStat(IStat stat, int position) {
        this.stat = stat;
        this.position = position;
    }

    public void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public void setQueryProvider(QueryProvider queryProvider) {
        this.queryProvider = queryProvider;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public DCCCard(@NonNull Context context) {
        super(context);
        // Passing this as parent makes inflate add the card layout as this view's child.
        DccCardBinding binding = DccCardBinding.inflate(LayoutInflater.from(context), this);

        ColorStateList colorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), 2131099704));

        // The content text contains the privacy link text, which is made clickable
        String privacyLinkText = context.getString(2131820869);
        String content = context.getString(2131820868);
        // clickEnd is used only when clickStart is at least 0. Example: a 7-character link text
        // found at index 10 spans 10 to 17.
        int clickStart = content.indexOf(privacyLinkText);
        int clickEnd = clickStart + privacyLinkText.length();
        // PrivacyPolicyClickableSpan needs an Activity. When the link text is absent or the
        // context is not an Activity, the text view keeps the layout's own text.
        if (clickStart >= 0 && context instanceof Activity) {
            Runnable onClick = () -> {
                // The flag is set on HomeManager before the click is reported; the query falls
                // back to "" when no provider is set.
                HomeManager.getInstance().privacyPolicyOpened = true;
                String query = queryProvider == null ? "" : queryProvider.getQuery();
                DCCCardStat.getInstance().reportClick(context, pageType, String.valueOf(position), "personal_protection", "个人保护政策", query, searchId);
            };
            Spannable spannable = new SpannableString(content);
            int clickForegroundColor = Color.WHITE;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(clickForegroundColor);
            spannable.setSpan(foregroundColorSpan,
                    clickStart,
                    clickEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            NewPrivacyStatementHelper.PrivacyPolicyClickableSpan clickableSpan = new NewPrivacyStatementHelper.PrivacyPolicyClickableSpan((Activity) context, onClick);
            spannable.setSpan(clickableSpan,
                    clickStart,
                    clickEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
            MovementMethod movementMethod = LinkMovementMethod.getInstance();
            binding.contentText.setMovementMethod(movementMethod);
            binding.contentText.setText(spannable);
        }

        OnClickListener ignoreListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewModel is null when the context is not a ViewModelStoreOwner; the card then
                // skips the dismiss but still records and reports the choice.
                if (viewModel != null) {
                    viewModel.triggerDismiss();
                }

                DCCSpManager.getInstance().ignore(pageType);
                String query = queryProvider == null ? "" : queryProvider.getQuery();
                DCCCardStat.getInstance().reportClick(context, pageType, String.valueOf(position), "ignore", "忽略", query, searchId);
            }
        };
        binding.ignoreButton.setOnClickListener(ignoreListener);

        OnClickListener agreeListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null) {
                    viewModel.triggerDismiss();
                }

                // Unlike ignore, agreeing is stored without the page type.
                DCCSpManager.getInstance().agreeDccPrivacy();
                String query = queryProvider == null ? "" : queryProvider.getQuery();
                DCCCardStat.getInstance().reportClick(context, pageType, String.valueOf(position), "agree", "同意", query, searchId);
            }
        };
        binding.agreeButton.setOnClickListener(agreeListener);

        // DCCViewModel comes from the context's ViewModelProvider, so cards hosted by the same
        // owner share one instance and its DCC state.
        if (context instanceof ViewModelStoreOwner) {
            viewModel = new ViewModelProvider(((ViewModelStoreOwner) context)).get(DCCViewModel.class);
        } else {
            viewModel = null;
        }

        // Each exposure with a stat set calls onExposure. The rest runs once, is skipped on HOME
        // or without a view model, and acts only when DCC is not yet enabled. Example: the first
        // exposure on LOCAL with DCC off enables it and marks LOCAL shown; a second exposure only
        // calls onExposure.
        setExposureCallback(position -> {
            if (stat == null) {
                return;
            }

            stat.onExposure();

            if (exposed || pageType == PageType.HOME || viewModel == null) {
                return;
            }
            exposed = true;
            if (viewModel.getDccEnabled()) {
                return;
            }
            viewModel.enableDcc();
            DCCSpManager.getInstance().markShown(pageType);
        });
    }


    /**
     * Supplied by the card's owner to count exposures; without it the exposure callback does
     * nothing.
     */
    public interface IStat {
        void onExposure();
    }

    /**
     * Supplies the current search query for click reports, read at click time.
     */
    public interface QueryProvider {
        String getQuery();
    }
}
