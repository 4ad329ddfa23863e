/*
 * View binding for a test screen. inflate builds the layout, looks up eight buttons, an input
 * field and a status label by resource id, and hands them to the private constructor, so callers
 * reach each view through a final field instead of repeated lookups. The layout's root must be a
 * LinearLayout, because it is cast to one and returned from getRoot. A binding is only created
 * when all ten children are present; a missing child makes inflate throw instead of yielding a
 * partial object.
 */
package com.heytap.dcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivityDccTestBinding implements ViewBinding {
    @NonNull
    public final Button eighthButton;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final TextView statusTextView;
    /**
     * The inflated layout itself, kept private and exposed through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button seventhButton;
    @NonNull
    public final Button secondButton;

    /**
     * Only stores references; inflate, its sole caller, has already null-checked every argument.
     */
    private ActivityDccTestBinding(@NonNull LinearLayout rootView2, @NonNull Button firstButton2, @NonNull Button secondButton2, @NonNull Button thirdButton2, @NonNull Button fourthButton2, @NonNull Button fifthButton2, @NonNull Button sixthButton2, @NonNull Button seventhButton2, @NonNull Button eighthButton2, @NonNull EditText inputEditText2, @NonNull TextView statusTextView2) {
        TraceWeaver.i(180878);
        this.rootView = rootView2;
        this.firstButton = firstButton2;
        this.secondButton = secondButton2;
        this.thirdButton = thirdButton2;
        this.fourthButton = fourthButton2;
        this.fifthButton = fifthButton2;
        this.sixthButton = sixthButton2;
        this.seventhButton = seventhButton2;
        this.eighthButton = eighthButton2;
        this.inputEditText = inputEditText2;
        this.statusTextView = statusTextView2;
        TraceWeaver.o(180878);
    }

    @NonNull
    public static ActivityDccTestBinding inflate(@NonNull LayoutInflater inflater) {
        ActivityDccTestBinding bind;
        TraceWeaver.i(180888);
        TraceWeaver.i(180889);
        View root = inflater.inflate(2131623967, null, false);
        TraceWeaver.i(180892);
        // id is updated before every lookup, so when a lookup returns null it still holds that
        // view's id, and the nested ifs stop at the first missing view. For example, if the first
        // two buttons exist but the third does not, id ends as the third button's id and the
        // exception names that resource.
        int id = 2131427676;
        Button firstButton = (Button) ViewBindings.findChildViewById(root, 2131427676);
        if (firstButton != null) {
            id = 2131427677;
            Button secondButton = (Button) ViewBindings.findChildViewById(root, 2131427677);
            if (secondButton != null) {
                id = 2131427682;
                Button thirdButton = (Button) ViewBindings.findChildViewById(root, 2131427682);
                if (thirdButton != null) {
                    id = 2131427683;
                    Button fourthButton = (Button) ViewBindings.findChildViewById(root, 2131427683);
                    if (fourthButton != null) {
                        id = 2131427685;
                        Button fifthButton = (Button) ViewBindings.findChildViewById(root, 2131427685);
                        if (fifthButton != null) {
                            id = 2131427686;
                            Button sixthButton = (Button) ViewBindings.findChildViewById(root, 2131427686);
                            if (sixthButton != null) {
                                id = 2131427694;
                                Button seventhButton = (Button) ViewBindings.findChildViewById(root, 2131427694);
                                if (seventhButton != null) {
                                    id = 2131427699;
                                    Button eighthButton = (Button) ViewBindings.findChildViewById(root, 2131427699);
                                    if (eighthButton != null) {
                                        id = 2131428154;
                                        EditText inputEditText = (EditText) ViewBindings.findChildViewById(root, 2131428154);
                                        if (inputEditText != null) {
                                            id = 2131430110;
                                            TextView statusTextView = (TextView) ViewBindings.findChildViewById(root, 2131430110);
                                            if (statusTextView != null) {
                                                bind = new ActivityDccTestBinding((LinearLayout) root, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, eighthButton, inputEditText, statusTextView);
                                                UnsupportedUtils.traceEnd(180892, 180889, 180888);
                                                return bind;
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
        // getResourceName turns the failing id into its package:type/name form for the message;
        // the exception is built before the trace exit call and thrown after it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        TraceWeaver.o(180892);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        // Returns the same root instance on every call; the binding never replaces it.
        TraceWeaver.i(180886);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(180886);
        return linearLayout;
    }
}
