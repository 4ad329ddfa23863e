/*
 * View binding for a ConstraintLayout layout holding two buttons, a text field and a RecyclerView.
 * inflate builds the view, adds it to the given parent and resolves each child by id, producing a
 * binding only when all four are present.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeepSeekViewBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button secondButton;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from inflate, after every child has been checked non-null.
     */
    private DeepSeekViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull EditText editText, @NonNull RecyclerView recyclerView, @NonNull Button button2) {
        this.rootView = constraintLayout;
        this.button = button;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.secondButton = button2;
    }

    @NonNull
    public static DeepSeekViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Inflating with attachToRoot false and then adding the view explicitly applies the
        // parent's layout params while returning the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(2131493244, viewGroup, false);
        viewGroup.addView(inflate);
        // missingId is updated before each lookup, so a null result already names that child; for
        // example, if the first button is found but the EditText is not, the exception reports the
        // EditText's resource name.
        int missingId = 2131296681;
        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131296681);
        if (button != null) {
            missingId = 2131297414;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131297414);
            if (editText != null) {
                missingId = 2131298076;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131298076);
                if (recyclerView != null) {
                    missingId = 2131298101;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131298101);
                    if (button2 != null) {
                        return new DeepSeekViewBinding((ConstraintLayout) inflate, button, editText, recyclerView, button2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
