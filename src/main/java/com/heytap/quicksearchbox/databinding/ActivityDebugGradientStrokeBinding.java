/*
 * Binds the views of the activity_debug_gradient_stroke layout. inflate checks for a RadioGroup,
 * then wraps the root LinearLayout, three RadioButtons, sixteen SeekBars and sixteen TextViews in
 * a new instance. Lookups run in the alphabetical order of the id names, not their numeric order.
 * The constructor stores its arguments by position, so field numbers differ from id numbers:
 * seekBar2 is sb_10 and textView2 is textView10. The first lookup that returns null ends the chain
 * and raises a NullPointerException naming that id. Because the constructor is private, inflate is
 * the only way to build an instance.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ActivityDebugGradientStrokeBinding implements ViewBinding {

    /**
     * The root of the inflated layout, returned by getRoot. It is cast to LinearLayout in inflate
     * right after the RadioGroup check.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The three buttons hold radioButton_1, radioButton_2 and radioButton_3, in that order. Their
     * RadioGroup is checked in inflate but not kept.
     */
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    /**
     * seekBar1 holds sb_1. seekBar2 to seekBar8 then hold sb_10 to sb_16 in turn, because inflate
     * looks the ids up in name order rather than numeric order.
     */
    @NonNull
    public final SeekBar seekBar1;
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final SeekBar seekBar3;
    @NonNull
    public final SeekBar seekBar4;
    @NonNull
    public final SeekBar seekBar5;
    @NonNull
    public final SeekBar seekBar6;
    @NonNull
    public final SeekBar seekBar7;
    @NonNull
    public final SeekBar seekBar8;
    /**
     * seekBar9 holds sb_1_2. From here the slots alternate: seekBar10 to seekBar15 hold sb_2,
     * sb_2_2, sb_3, sb_3_2, sb_4 and sb_4_2.
     */
    @NonNull
    public final SeekBar seekBar9;
    @NonNull
    public final SeekBar seekBar10;
    @NonNull
    public final SeekBar seekBar11;
    @NonNull
    public final SeekBar seekBar12;
    @NonNull
    public final SeekBar seekBar13;
    @NonNull
    public final SeekBar seekBar14;
    @NonNull
    public final SeekBar seekBar15;
    /**
     * seekBar16 holds sb_5, the last seek bar id that inflate looks up.
     */
    @NonNull
    public final SeekBar seekBar16;
    /**
     * textView1 holds the id textView1. textView2 to textView7 then hold the ids textView10 to
     * textView15.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * textView8 to textView15 hold the ids textView2 to textView9, so this field is the view whose
     * id is textView2.
     */
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    /**
     * textView16 holds the id textView99, which is looked up last.
     */
    @NonNull
    public final TextView textView16;

    /**
     * Arguments are stored strictly by position, so the order of inflate's call alone decides
     * which view lands in which field. Reordering either the parameters or the call arguments
     * swaps views without any error, since every SeekBar and every TextView parameter has the same
     * type.
     */
    private ActivityDebugGradientStrokeBinding(@NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5, @NonNull SeekBar seekBar6, @NonNull SeekBar seekBar7, @NonNull SeekBar seekBar8, @NonNull SeekBar seekBar9, @NonNull SeekBar seekBar10, @NonNull SeekBar seekBar11, @NonNull SeekBar seekBar12, @NonNull SeekBar seekBar13, @NonNull SeekBar seekBar14, @NonNull SeekBar seekBar15, @NonNull SeekBar seekBar16, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16) {
        TraceWeaver.i(12376);
        this.rootLayout = linearLayout;
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        // Parameter names follow slot numbers, not id names. The parameter seekBar2 receives the
        // second SeekBar that inflate passes, which is sb_10.
        this.seekBar1 = seekBar;
        this.seekBar2 = seekBar2;

        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.seekBar5 = seekBar5;
        this.seekBar6 = seekBar6;

        this.seekBar7 = seekBar7;
        this.seekBar8 = seekBar8;
        this.seekBar9 = seekBar9;
        this.seekBar10 = seekBar10;

        this.seekBar11 = seekBar11;
        this.seekBar12 = seekBar12;
        this.seekBar13 = seekBar13;
        this.seekBar14 = seekBar14;

        this.seekBar15 = seekBar15;
        this.seekBar16 = seekBar16;
        // The unnumbered textView parameter fills textView1. The remaining TextView parameters are
        // numbered from 2 upward.
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;

        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;

        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;

        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        TraceWeaver.o(12376);
    }

    @NonNull
    public static ActivityDebugGradientStrokeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Updated before every lookup, so the throw at the end names whichever id failed first and
        // does not check any later ids.
        int missingId;
        TraceWeaver.i(12389);
        // Three trace sections are opened here, numbered 12389, 12395 and 12402. On success they
        // are passed to UnsupportedUtils.traceEnd innermost first. The failure path calls
        // TraceWeaver.o only for 12402.
        TraceWeaver.i(12395);
        // Inflated without a parent, so the root is not attached anywhere until the caller adds
        // it.
        View inflate = layoutInflater.inflate(R.layout.activity_debug_gradient_stroke, null, false);
        TraceWeaver.i(12402);
        missingId = R.id.RadioDemo;

        // Checked for presence only. Without the RadioDemo group, inflate throws even though no
        // field refers to that group.
        if (((RadioGroup) ViewBindings.findChildViewById(inflate, R.id.RadioDemo)) != null) {
            // The root is cast as soon as the first check passes. A root that is not a
            // LinearLayout throws ClassCastException here, before any RadioButton lookup.
            LinearLayout linearLayout = (LinearLayout) inflate;
            missingId = R.id.radioButton_1;

            // findChildViewById searches the children of the root, so each id here must belong to
            // a view below the root, not to the root itself.
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton_1);
            if (radioButton != null) {
                missingId = R.id.radioButton_2;

                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton_2);
                if (radioButton2 != null) {
                    missingId = R.id.radioButton_3;

                    // The third and last radio button. The seek bar lookups start after it.
                    RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radioButton_3);
                    if (radioButton3 != null) {
                        missingId = R.id.sb_1;

                        // The first seek bar lookup. The view is stored in seekBar1 and is the
                        // only seek bar whose field number matches its id.
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_1);
                        if (seekBar != null) {
                            missingId = R.id.sb_10;

                            // sb_10 is looked up second and becomes seekBar2. If sb_10 is missing,
                            // the message names sb_10 even when sb_2 exists.
                            SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_10);
                            if (seekBar2 != null) {
                                missingId = R.id.sb_11;

                                // sb_11 becomes seekBar3.
                                SeekBar seekBar3 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_11);
                                if (seekBar3 != null) {
                                    missingId = R.id.sb_12;

                                    // sb_12 becomes seekBar4. If it is missing, every later lookup
                                    // is skipped, so only the first absent id is ever reported.
                                    SeekBar seekBar4 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_12);
                                    if (seekBar4 != null) {
                                        missingId = R.id.sb_13;

                                        // sb_13 becomes seekBar5.
                                        SeekBar seekBar5 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_13);
                                        if (seekBar5 != null) {
                                            missingId = R.id.sb_14;

                                            // sb_14 becomes seekBar6.
                                            SeekBar seekBar6 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_14);
                                            if (seekBar6 != null) {
                                                missingId = R.id.sb_15;

                                                // sb_15 becomes seekBar7.
                                                SeekBar seekBar7 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_15);
                                                if (seekBar7 != null) {
                                                    missingId = R.id.sb_16;

                                                    // sb_16 becomes seekBar8. It is the last of the
                                                    // two-digit seek bar ids.
                                                    SeekBar seekBar8 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_16);
                                                    if (seekBar8 != null) {
                                                        missingId = R.id.sb_1_2;
                                                        // sb_1_2 sorts after sb_16, so it is looked up ninth
                                                        // and becomes seekBar9.
                                                        SeekBar seekBar9 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_1_2);
                                                        if (seekBar9 != null) {
                                                            missingId = R.id.sb_2;

                                                            // sb_2 is looked up only after all the sb_1x ids and
                                                            // becomes seekBar10. Its companion sb_2_2 follows as
                                                            // seekBar11.
                                                            SeekBar seekBar10 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_2);
                                                            if (seekBar10 != null) {
                                                                missingId = R.id.sb_2_2;

                                                                SeekBar seekBar11 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_2_2);
                                                                if (seekBar11 != null) {
                                                                    missingId = R.id.sb_3;

                                                                    // sb_3 becomes seekBar12, and sb_3_2 follows as
                                                                    // seekBar13.
                                                                    SeekBar seekBar12 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_3);
                                                                    if (seekBar12 != null) {
                                                                        missingId = R.id.sb_3_2;

                                                                        SeekBar seekBar13 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_3_2);
                                                                        if (seekBar13 != null) {
                                                                            missingId = R.id.sb_4;

                                                                            // sb_4 becomes seekBar14, and sb_4_2 follows as
                                                                            // seekBar15.
                                                                            SeekBar seekBar14 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_4);
                                                                            if (seekBar14 != null) {
                                                                                missingId = R.id.sb_4_2;

                                                                                SeekBar seekBar15 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_4_2);
                                                                                if (seekBar15 != null) {
                                                                                    missingId = R.id.sb_5;

                                                                                    // sb_5 becomes seekBar16. This is the last SeekBar
                                                                                    // lookup before the TextViews.
                                                                                    SeekBar seekBar16 = (SeekBar) ViewBindings.findChildViewById(inflate, R.id.sb_5);
                                                                                    if (seekBar16 != null) {
                                                                                        missingId = R.id.textView1;

                                                                                        // TextView lookups begin after the sixteenth seek
                                                                                        // bar. The id textView1 keeps its own number as
                                                                                        // field textView1.
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView1);
                                                                                        if (textView != null) {
                                                                                            missingId = R.id.textView10;

                                                                                            // The id textView10 becomes field textView2, because
                                                                                            // "textView10" sorts before "textView2".
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView10);
                                                                                            if (textView2 != null) {
                                                                                                missingId = R.id.textView11;

                                                                                                // The ids textView11 to textView15 become fields
                                                                                                // textView3 to textView7 over the next five lookups.
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView11);
                                                                                                if (textView3 != null) {
                                                                                                    missingId = R.id.textView12;

                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView12);
                                                                                                    if (textView4 != null) {
                                                                                                        missingId = R.id.textView13;

                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView13);
                                                                                                        if (textView5 != null) {
                                                                                                            missingId = R.id.textView14;

                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView14);
                                                                                                            if (textView6 != null) {
                                                                                                                missingId = R.id.textView15;

                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView15);
                                                                                                                if (textView7 != null) {
                                                                                                                    missingId = R.id.textView2;

                                                                                                                    // The id textView2 becomes field textView8. By now
                                                                                                                    // the ids textView10 to textView15 have taken fields
                                                                                                                    // textView2 to textView7.
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                                                                                                                    if (textView8 != null) {
                                                                                                                        missingId = R.id.textView3;

                                                                                                                        // The ids textView3 to textView9 become fields
                                                                                                                        // textView9 to textView15 over the next seven
                                                                                                                        // lookups. Each field number is six more than its
                                                                                                                        // id's number.
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                                                                                        if (textView9 != null) {
                                                                                                                            missingId = R.id.textView4;

                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                                                                            if (textView10 != null) {
                                                                                                                                missingId = R.id.textView5;

                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    missingId = R.id.textView6;

                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView6);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        missingId = R.id.textView7;

                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView7);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            missingId = R.id.textView8;

                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView8);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                missingId = R.id.textView9;

                                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView9);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    missingId = R.id.textView99;

                                                                                                                                                    // The id textView99 is the last lookup and fills
                                                                                                                                                    // textView16. Reaching the next line means all 36
                                                                                                                                                    // lookups, the RadioGroup included, returned
                                                                                                                                                    // non-null views.
                                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView99);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        // Arguments here follow lookup order, which matches
                                                                                                                                                        // the constructor's parameter order one to one.
                                                                                                                                                        ActivityDebugGradientStrokeBinding activityDebugGradientStrokeBinding = new ActivityDebugGradientStrokeBinding(linearLayout, radioButton, radioButton2, radioButton3, seekBar, seekBar2, seekBar3, seekBar4, seekBar5, seekBar6, seekBar7, seekBar8, seekBar9, seekBar10, seekBar11, seekBar12, seekBar13, seekBar14, seekBar15, seekBar16, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16);
                                                                                                                                                        UnsupportedUtils.traceEnd(12402, 12395, 12389);
                                                                                                                                                        return activityDebugGradientStrokeBinding;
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
        // Reached when any of the 36 lookups returned null. For example, if sb_3 is absent,
        // missingId is R.id.sb_3 and the message ends with that id's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        TraceWeaver.o(12402);
        throw nullPointerException;
    }

    /**
     * Returns the LinearLayout stored by the constructor, typed more narrowly than ViewBinding's
     * View.
     */
    @Override
    @NonNull
    public final LinearLayout getRoot() {
        TraceWeaver.i(12386);
        TraceWeaver.o(12386);
        return rootLayout;
    }
}
