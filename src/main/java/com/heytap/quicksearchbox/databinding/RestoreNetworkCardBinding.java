/*
 * Inflates a card layout and gathers its views into one holder. inflate gets the root from
 * ErrorLogger.inflate, looks up four required children in a fixed order, and passes the root plus
 * three text views to the private constructor. A missing child stops the chain and raises a
 * NullPointerException naming that child's resource. Both the return path and the throw path make
 * TraceWeaver o calls for tags 12585 and 12579, matching the earlier i call and the tag handed to
 * ErrorLogger.inflate.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class RestoreNetworkCardBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout ALLPLAYER;
    @NonNull
    public final TextView infoPrimary;
    @NonNull
    public final TextView infoSecondary;
    /**
     * Holds the child found under R.id.content, not the constructor parameter that happens to
     * share its name.
     */
    @NonNull
    public final TextView the;

    private RestoreNetworkCardBinding(@NonNull ExposureConstraintLayout rootView, @NonNull TextView the, @NonNull TextView rewritecardContent, @NonNull TextView codeSnippetItem) {
        TraceWeaver.i(12570);
        ALLPLAYER = rootView;
        this.infoPrimary = the;
        this.infoSecondary = rewritecardContent;
        this.the = codeSnippetItem;
        TraceWeaver.o(12570);
    }

    @NonNull
    public static RestoreNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = ErrorLogger.inflate(12579, inflater, 2131624984, parent, false);
        TraceWeaver.i(12585);
        // i is set to the id of each lookup before it runs, so after a failure it names the view
        // reported in the exception; for example, if 2131427690 is absent, i is 2131427690.
        int i = 2131427684;
        TextView the = ViewBindings.findChildViewById(view, 2131427684);
        if (the != null) {
            i = 2131427690;
            TextView rewritecardContent = ViewBindings.findChildViewById(view, 2131427690);
            if (rewritecardContent != null) {
                i = R.id.content;
                TextView mSuggestText = ViewBindings.findChildViewById(view, R.id.content);
                if (mSuggestText != null) {
                    ExposureConstraintLayout mSuggestIcon = (ExposureConstraintLayout) view;
                    i = 2131428575;
                    // This image view must exist for inflate to succeed, yet it is not passed to
                    // the constructor.
                    ImageView codeSnippetItem = ViewBindings.findChildViewById(view, 2131428575);
                    if (codeSnippetItem != null) {

                        RestoreNetworkCardBinding uxipSearchItemBinding = new RestoreNetworkCardBinding(mSuggestIcon, the, rewritecardContent, mSuggestText);
                        TraceWeaver.o(12585);
                        TraceWeaver.o(12579);
                        return uxipSearchItemBinding;
                    }
                }
            }
        }
        View mRootView = view;
        String mMissingId = mRootView.getResources().getResourceName(i);
        NullPointerException firelog = new NullPointerException("Missing required view with ID: ".concat(mMissingId));
        TraceWeaver.o(12585);
        TraceWeaver.o(12579);
        throw firelog;
    }

    @NonNull
    @Override
    public final ExposureConstraintLayout getRoot() {
        TraceWeaver.i(12574);
        TraceWeaver.o(12574);
        return ALLPLAYER;
    }
}
