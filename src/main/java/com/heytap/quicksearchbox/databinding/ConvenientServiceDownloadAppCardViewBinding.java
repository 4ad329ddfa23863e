/*
 * Binds the download-app card, giving typed access to the app icon, name, install progress
 * control, content and summary texts, status and action texts, price, badge and the shared title
 * row. bind performs thirteen lookups in a fixed nested order and constructs the binding only when
 * all succeed. Three of them, status_layout, status_icon and action_icon, are required but not
 * kept, so ten public fields remain. The title row is wrapped through
 * ConvenientServiceCardTitleLayoutBinding.bind, and any missing child ends in a
 * NullPointerException naming the first id that failed.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceDownloadAppCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final CustomSmoothRoundImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final COUIInstallLoadProgress progress;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    /**
     * Parameters follow bind's lookup order: icon, name, progress, content, summary, status text,
     * action text, title row, price, badge. The field declarations are ordered differently, so
     * match arguments by name when adding a view.
     */
    private ConvenientServiceDownloadAppCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull CustomSmoothRoundImageView icon, @NonNull TextView nameText, @NonNull COUIInstallLoadProgress progress, @NonNull TextView contentTitle, @NonNull TextView summaryText, @NonNull TextView statusText, @NonNull TextView actionText, @NonNull ConvenientServiceCardTitleLayoutBinding titleLayout, @NonNull TextView priceText, @NonNull ImageView badgeIcon) {
        TraceWeaver.i(11737);
        this.rootView = rootView;
        this.icon = icon;
        this.nameText = nameText;
        this.progress = progress;
        this.contentTitle = contentTitle;
        this.summaryText = summaryText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.titleLayout = titleLayout;
        this.priceText = priceText;
        this.badgeIcon = badgeIcon;
        TraceWeaver.o(11737);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11743);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(11743);
        return constraintLayout;
    }

    @NonNull
    public static ConvenientServiceDownloadAppCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11766);
        // Each step sets id before its lookup; on a null result control falls out of every
        // enclosing if to the single throw below, so id then names that view.
        int id = R.id.icon;
        CustomSmoothRoundImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.name;
            // nameText is found under R.id.name and contentTitle below under R.id.content; the
            // error message uses those ids, not the field names.
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name);
            if (nameText != null) {
                id = R.id.progress;
                COUIInstallLoadProgress progress = ViewBindings.findChildViewById(rootView, R.id.progress);
                if (progress != null) {
                    id = R.id.content;
                    TextView contentTitle = ViewBindings.findChildViewById(rootView, R.id.content);
                    if (contentTitle != null) {
                        id = R.id.summary;
                        TextView summaryText = ViewBindings.findChildViewById(rootView, R.id.summary);
                        if (summaryText != null) {
                            id = R.id.status_layout;
                            // status_layout is checked for presence only; the cast result is
                            // compared with null and then dropped.
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.status_layout)) != null) {
                                id = R.id.status_text;
                                TextView statusText = ViewBindings.findChildViewById(rootView, R.id.status_text);
                                if (statusText != null) {
                                    id = R.id.status_icon;
                                    // Like status_layout, status_icon must exist but gets no
                                    // field.
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.status_icon)) != null) {
                                        id = R.id.action_text;
                                        TextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
                                        if (actionText != null) {
                                            id = R.id.action_icon;
                                            // action_icon is the third required view that is not
                                            // stored.
                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.action_icon)) != null) {
                                                id = R.id.title_layout;
                                                View title_layout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
                                                if (title_layout != null) {
                                                    // The nested bind runs before price and badge are
                                                    // checked; its own error for a missing title or
                                                    // title_icon leaves this method directly.
                                                    ConvenientServiceCardTitleLayoutBinding titleLayout = ConvenientServiceCardTitleLayoutBinding.bind(title_layout);
                                                    id = R.id.price;
                                                    TextView priceText = ViewBindings.findChildViewById(rootView, R.id.price);
                                                    if (priceText != null) {
                                                        id = R.id.badge;
                                                        ImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badge);
                                                        if (badgeIcon != null) {
                                                            // The ConstraintLayout cast is the last check; a
                                                            // root of another type fails with ClassCastException
                                                            // even when every child exists.
                                                            ConvenientServiceDownloadAppCardViewBinding convenientServiceDownloadAppCardViewBinding = new ConvenientServiceDownloadAppCardViewBinding((ConstraintLayout) rootView, icon, nameText, progress, contentTitle, summaryText, statusText, actionText, titleLayout, priceText, badgeIcon);
                                                            TraceWeaver.o(11766);
                                                            return convenientServiceDownloadAppCardViewBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a card missing only the badge reaches here with id equal to R.id.badge
        // after twelve successful lookups; TraceWeaver.o is called first so the pair opened at the
        // top is closed.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11766);
        throw nullPointerException;
    }
}
