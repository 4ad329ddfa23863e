package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binding for a card with a ConstraintLayout root, exposing the brief text, cue icon and cue text.
 */
public final class SourceShutDownCueCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView brief;

    @NonNull
    public final ImageView cueIcon;

    @NonNull
    public final TextView cueText;

    private SourceShutDownCueCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView brief, @NonNull ImageView cueIcon, @NonNull TextView cueText) {
        TraceWeaver.i(12481);
        this.rootView = rootView;
        this.brief = brief;
        this.cueIcon = cueIcon;
        this.cueText = cueText;
        TraceWeaver.o(12481);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12485);
        TraceWeaver.o(12485);
        return rootView;
    }

    @NonNull
    public static SourceShutDownCueCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable AbsResultCardView parent) {
        TraceWeaver.i(12492);
        // Passing parent with attachToRoot false lets the inflater build layout params from
        // parent. When a parent is given, the next line then attaches the root itself, so callers
        // must not add it again.
        // It stays attached even if a lookup below throws.
        View root = inflater.inflate(2131625030, parent, false);
        if (parent != null) {
            parent.addView(root);
        }
        TraceWeaver.i(12495);
        // The cast happens before any lookup, so a wrong root type fails ahead of the missing-id
        // checks.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        int id;
        // All three ids are required.
        missingId: {
            TextView brief = ViewBindings.findChildViewById(root, 2131428428);
            if (brief == null) {
                id = 2131428428;
                break missingId;
            }
            ImageView cueIcon = ViewBindings.findChildViewById(root, 2131429752);
            if (cueIcon == null) {
                id = 2131429752;
                break missingId;
            }
            TextView cueText = ViewBindings.findChildViewById(root, 2131429753);
            if (cueText == null) {
                id = 2131429753;
                break missingId;
            }

            SourceShutDownCueCardBinding sourceShutDownCueCardBinding = new SourceShutDownCueCardBinding(
                    rootLayout, brief, cueIcon, cueText);
            TraceWeaver.o(12495);
            TraceWeaver.o(12492);
            return sourceShutDownCueCardBinding;
        }
        // id is set by whichever break led here, and its resource name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(12495);
        throw nullPointerException;
    }
}
