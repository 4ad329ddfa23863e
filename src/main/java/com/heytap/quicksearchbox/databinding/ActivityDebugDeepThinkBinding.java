/*
 * Binds the views of the activity_debug_deep_think layout. inflate builds the layout and checks
 * each required child by id in a fixed order. It then wraps the root ConstraintLayout, two
 * SwitchCompat views and two EditText views in a new instance. Four LinearLayout and two TextView
 * children are only checked for presence and are not kept. The first missing child ends the chain
 * and raises a NullPointerException that names the failing id's resource.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivityDebugDeepThinkBinding implements ViewBinding {
    /**
     * The inflated root itself. It is exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;

    private ActivityDebugDeepThinkBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchCompat2, @NonNull EditText editText, @NonNull EditText editText2) {
        TraceWeaver.i(12365);
        this.rootLayout = constraintLayout;

        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
        this.firstInput = editText;
        this.secondInput = editText2;
        TraceWeaver.o(12365);
    }

    @NonNull
    public static ActivityDebugDeepThinkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Set to each id just before that id is looked up. When a lookup returns null, this holds
        // the id reported in the exception.
        int missingId;
        TraceWeaver.i(12374);
        TraceWeaver.i(12377);
        // Inflated with no parent and not attached, so the caller has to place the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.activity_debug_deep_think, null, false);
        TraceWeaver.i(12381);
        // Raw numeric view ids are used here. getResourceName turns one back into a name only on
        // the failure path.
        missingId = 2131428374;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, 2131428374);
        if (switchCompat != null) {
            missingId = 2131428375;
            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(inflate, 2131428375);
            if (switchCompat2 != null) {
                missingId = 2131428933;

                // The result is only compared with null. These containers must exist in the
                // layout, but the binding keeps no reference to them.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131428933)) != null) {
                    missingId = 2131428934;

                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131428934)) != null) {
                        missingId = 2131428935;

                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131428935)) != null) {
                    missingId = 2131428936;

                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131428936)) != null) {
                        missingId = 2131428980;

                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131428980);
                        if (editText != null) {

                            // The root is cast only after the earlier checks pass. If the layout's
                            // root were not a ConstraintLayout, this line would throw
                            // ClassCastException instead of the missing-view exception.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = 2131429275;

                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, 2131429275);
                            if (editText2 != null) {
                                missingId = 2131430042;

                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131430042)) != null) {
                                    missingId = 2131430045;

                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131430045)) != null) {
                                        // Reached only when all ten lookups have succeeded. The
                                        // three trace section numbers are then passed to
                                        // UnsupportedUtils.traceEnd, innermost first.
                                        ActivityDebugDeepThinkBinding activityDebugDeepThinkBinding = new ActivityDebugDeepThinkBinding(constraintLayout, switchCompat, switchCompat2, editText, editText2);
                                        UnsupportedUtils.traceEnd(12381, 12377, 12374);
                                        return activityDebugDeepThinkBinding;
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

        // A failed lookup falls through the nested ifs to this line. For example, if the second
        // switch is absent, missingId still holds 2131428375 and that id's resource name is
        // appended to the message. Here only section 12381 gets a TraceWeaver.o call before the
        // throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        TraceWeaver.o(12381);
        throw nullPointerException;
    }

    /**
     * Returns the ConstraintLayout stored by the constructor, typed more narrowly than
     * ViewBinding's View.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        TraceWeaver.i(12370);
        TraceWeaver.o(12370);
        return rootLayout;
    }

}
