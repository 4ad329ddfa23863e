/*
 * Binds the questionnaire_survey_card layout to typed view references. The inflate method obtains
 * the root view and adds it to parent itself when one is given. It then checks survey_icon,
 * title_text, first_action_text and second_action_text in that order. When all four exist it
 * builds the binding; otherwise it throws a NullPointerException naming the first missing ID. The
 * root ConstraintLayout is held privately for getRoot and is also exposed as the public
 * contentLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class QuestionnaireSurveyCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The same object as the root, because inflate passes one layout for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ThemeAdaptiveMediumTextView firstActionText;

    @NonNull
    public final ThemeAdaptiveMediumTextView secondActionText;

    @NonNull
    public final TextView titleText;

    private QuestionnaireSurveyCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull ThemeAdaptiveMediumTextView firstActionText,
            @NonNull ThemeAdaptiveMediumTextView secondActionText) {
        TraceWeaver.i(13240);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        TraceWeaver.o(13240);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(13250);
        TraceWeaver.o(13250);
        return rootLayout;
    }

    @NonNull
    public static QuestionnaireSurveyCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // ErrorLogger.inflate is given 13259 and false here; the next line adds rootView to parent
        // only when parent is non-null.
        View rootView = ErrorLogger.inflate(13259, inflater, R.layout.questionnaire_survey_card, parent, false);
        if (parent != null) parent.addView(rootView);
        TraceWeaver.i(13265);
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.survey_icon;
            // survey_icon is only checked for presence: no field keeps it, but its absence still
            // makes inflate throw with id = R.id.survey_icon.
            ImageView surveyIcon = ViewBindings.findChildViewById(rootView, R.id.survey_icon);
            if (surveyIcon != null) {
                id = R.id.title_text;
                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                if (titleText != null) {
                    id = R.id.first_action_text;
                    ThemeAdaptiveMediumTextView firstActionText = ViewBindings.findChildViewById(rootView, R.id.first_action_text);
                    if (firstActionText != null) {
                        id = R.id.second_action_text;
                        ThemeAdaptiveMediumTextView secondActionText = ViewBindings.findChildViewById(rootView, R.id.second_action_text);
                        if (secondActionText != null) {
                            // layout is passed twice, filling both rootLayout and contentLayout.
                            QuestionnaireSurveyCardBinding binding = new QuestionnaireSurveyCardBinding(layout, layout, titleText, firstActionText, secondActionText);
                            TraceWeaver.o(13265);
                            TraceWeaver.o(13259);
                            return binding;
                        }
                        // Each break leaves the block with id still set to the lookup that
                        // returned null; e.g. a missing first_action_text leaves id =
                        // R.id.first_action_text for the message.
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // The message is the fixed prefix joined with the resource name of that id.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Tags close in reverse order of opening, 13265 then 13259, as on the return path.
        TraceWeaver.o(13265);
        TraceWeaver.o(13259);
        throw exception;
    }
}
