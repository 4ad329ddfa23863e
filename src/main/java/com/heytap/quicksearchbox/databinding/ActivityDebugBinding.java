/*
 * Builds typed references to the views of one inflated layout, so callers reach each view through
 * a field instead of looking it up again. Callers start at inflate, which inflates the layout with
 * no parent and then checks a fixed chain of child ids one after another. Each check is nested
 * inside the success of the one before, and a local records the id being checked, so any miss
 * drops straight to a single throw that names that id. Only when every check passes does inflate
 * call the private constructor with the views it kept. The constructor stores them and then
 * resolves a second set of views through requireView and R.id, which can still throw. An instance
 * is therefore only ever made with every @NonNull field set, and getRoot hands back the inflated
 * root for the caller to attach.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor is private, so the static inflate below is the one way to get
 * an instance, and no subclass can skip the checks that inflate and the constructor make.
 */
public final class ActivityDebugBinding implements ViewBinding {
    /**
     * Holds the view returned by inflate, cast to ConstraintLayout when the binding is built. It
     * is private and final, so callers reach it only through getRoot and cannot replace it. Every
     * other field refers to a view somewhere under this root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button10;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    /**
     * Looked up with a SwitchCompat cast, so the view under its id must be a SwitchCompat or a
     * subclass. A platform Switch or a CheckBox there fails during inflate with
     * ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final SwitchCompat dynamicSwitch;

    /**
     * Declared in name order, but passed second to the constructor, right after the root. Only the
     * constructor's parameter order has to match the call in inflate. The order in which fields
     * are declared has no effect, because the constructor assigns them by name.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText eTFontMessage;

    @NonNull
    public final EditText eTFontMessage4;

    @NonNull
    public final EditText etId;

    @NonNull
    public final EditText etIdCode;

    @NonNull
    public final EditText etPkg;

    @NonNull
    public final EditText etSwipe;

    @NonNull
    public final EditText etType;

    /**
     * frameLayout, frameLayout10 and frameLayout12 to frameLayout14 are kept from inflate's
     * numeric-id chain. The frameLayout1 to frameLayout5 fields further down come from R.id
     * lookups in the constructor instead, so the two groups fail in different places when a view
     * is missing.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout10;

    @NonNull
    public final FrameLayout frameLayout12;

    @NonNull
    public final FrameLayout frameLayout13;

    @NonNull
    public final FrameLayout frameLayout14;

    /**
     * Typed as Button and fetched with a Button cast. The layout may hold a Button or any subclass
     * under this id, and a SwitchCompat would also pass because it extends Button. Code that uses
     * this field only gets the Button API.
     */
    @NonNull
    public final Button halfScreenSwitch;

    /**
     * Only view in inflate's chain fetched as an ImageView. An ImageView or a subclass under its
     * id passes the cast, while any TextView-based widget there throws ClassCastException during
     * inflate.
     */
    @NonNull
    public final ImageView ivDSMessage;

    @NonNull
    public final SwitchCompat openSwitch;

    @NonNull
    public final SwitchCompat orientationSwitch;

    /**
     * A ConstraintLayout nested below the root, separate from rootView. findChildViewById searches
     * the root's children and their descendants, not the root itself, so this id must sit on a
     * descendant.
     */
    @NonNull
    public final ConstraintLayout otherPage;

    @NonNull
    public final Button readData;

    @NonNull
    public final Button request;

    /**
     * Fetched with a TextView cast. A Button or EditText under its id would therefore also pass,
     * since both extend TextView.
     */
    @NonNull
    public final TextView requestLoading;

    @NonNull
    public final Button robotSwitchBtn;

    /**
     * The four fields with underscores are filled from camel-case constructor parameters: sActive,
     * sEdge, sFull and sHide. switchCompat3 is passed between sActive and sEdge, so its argument
     * position sits inside this group even though its field is declared elsewhere.
     */
    @NonNull
    public final SwitchCompat s_active;

    @NonNull
    public final SwitchCompat s_edge;

    @NonNull
    public final SwitchCompat s_full;

    @NonNull
    public final SwitchCompat s_hide;

    /**
     * switchCompat and switchCompat2 are passed right after dynamicSwitch, while switchCompat3
     * travels with the underscore switches. All of these share the SwitchCompat type, so swapping
     * two of these arguments still compiles and silently binds the wrong view to a field.
     */
    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final SwitchCompat switchCompat2;

    @NonNull
    public final SwitchCompat switchCompat3;

    /**
     * The numbered TextView fields are passed to the constructor in the order inflate finds them.
     * That order is textView, textView2, textView3 and onward up to textView27. Unkept TextView
     * checks are mixed in between them in inflate, so the number in a field name counts kept
     * views, not ids.
     */
    @NonNull
    public final TextView textView;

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

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    /**
     * Declared after textView19 only because of name sorting; it is the second TextView argument,
     * right after textView. Since each assignment in the constructor is by name, reordering these
     * declarations is harmless. Reordering the constructor parameters is not, because every
     * argument in this run is a TextView.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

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

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Views of the debug page that the page reads by name (switches, buttons, env labels and
     * input fields). The constructor finds each under its R.id in the same tree and throws like
     * inflate when one is missing.
     */
    @NonNull
    public final SwitchCompat firstSwitch;

    /**
     * Assigned from requireView like firstSwitch. The generic result is cast to this field's type
     * at the assignment, so an id naming a different widget class throws ClassCastException in the
     * constructor, not the missing-view message.
     */
    @NonNull
    public final SwitchCompat secondSwitch;

    @NonNull
    public final SwitchCompat thirdSwitch;

    @NonNull
    public final SwitchCompat fourthSwitch;

    @NonNull
    public final SwitchCompat fifthSwitch;

    @NonNull
    public final SwitchCompat sixthSwitch;

    @NonNull
    public final SwitchCompat seventhSwitch;

    @NonNull
    public final SwitchCompat eighthSwitch;

    @NonNull
    public final SwitchCompat ninthSwitch;

    @NonNull
    public final SwitchCompat tenthSwitch;

    /**
     * The button fields here have no second or third entry, because only the ids listed in the
     * constructor are resolved. Adding another final field here needs a matching assignment in the
     * constructor, or the class will not compile.
     */
    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button fourthButton;

    @NonNull
    public final Button fifthButton;

    @NonNull
    public final Button sixthButton;

    @NonNull
    public final Button seventhButton;

    @NonNull
    public final Button eighthButton;

    /**
     * frameLayout1 to frameLayout5 are resolved by R.id in the constructor after inflate's chain
     * has already passed. A missing one still makes inflate fail, because the exception from
     * requireView leaves the constructor and then inflate.
     */
    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FrameLayout frameLayout3;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final FrameLayout frameLayout5;

    /**
     * Typing these fields as EditText means the view under each id must be an EditText or a
     * subclass. A plain TextView under one of these ids passes no check here and throws
     * ClassCastException in the constructor.
     */
    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editText5;

    @NonNull
    public final EditText editText6;

    @NonNull
    public final EditText editText7;

    @NonNull
    public final EditText editText8;

    /**
     * keyEditText, valueEditText, packageEditText and actionEditText are only located by the
     * binding. Nothing here reads or writes their text, so any validation of what is typed into
     * them belongs to the code holding the binding.
     */
    @NonNull
    public final EditText keyEditText;

    @NonNull
    public final EditText valueEditText;

    @NonNull
    public final EditText packageEditText;

    @NonNull
    public final EditText actionEditText;

    /**
     * textView1 and textView28 carry numbers beside the numbered series in the first group, but
     * they are resolved by R.id in the constructor, not by inflate. Their names say nothing about
     * where inflate's chain stops.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView28;

    /**
     * The five tv fields that follow are only located here. Filling in their text is left to
     * whoever holds the binding; the constructor sets no text on any view.
     */
    @NonNull
    public final TextView tvCurrentConfigEnv;

    @NonNull
    public final TextView tvCurrentDockMsEnv;

    @NonNull
    public final TextView tvCurrentGsiEnv;

    @NonNull
    public final TextView tvCurrentMsEnv;

    @NonNull
    public final TextView tvStaticFileCurEnv;

    /**
     * Private, so the call at the end of inflate is its only caller. It relies on inflate having
     * null-checked every argument and does no checking of its own for them. Parameters are
     * positional and many share a type. The order here and the argument order in inflate must
     * match one for one, and a mismatch between two views of the same type still compiles.
     */
    private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText, @NonNull Button button1, @NonNull Button button10, @NonNull Button button2, @NonNull Button button3, @NonNull SwitchCompat dynamicSwitch, @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchCompat2, @NonNull EditText eTFontMessage, @NonNull EditText eTFontMessage4, @NonNull EditText etId, @NonNull EditText etIdCode, @NonNull EditText etPkg, @NonNull EditText etSwipe, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout10, @NonNull FrameLayout frameLayout12, @NonNull FrameLayout frameLayout13, @NonNull FrameLayout frameLayout14, @NonNull Button halfScreenSwitch, @NonNull ImageView ivDSMessage, @NonNull SwitchCompat openSwitch, @NonNull SwitchCompat orientationSwitch, @NonNull ConstraintLayout otherPage, @NonNull Button readData, @NonNull Button request, @NonNull TextView requestLoading, @NonNull Button robotSwitchBtn, @NonNull SwitchCompat sActive, @NonNull SwitchCompat switchCompat3, @NonNull SwitchCompat sEdge, @NonNull SwitchCompat sFull, @NonNull SwitchCompat sHide, @NonNull EditText etType, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27) {
        // Opens a trace pair with the number 12378; the matching close is the last statement of
        // the constructor. The pair brackets both the assignments and the requireView lookups.
        TraceWeaver.i(12378);
        // The root is stored first. The later requireView calls search under the same rootView
        // parameter, so the first group of views and the second group come from one tree.
        this.rootView = rootView;
        this.editText = editText;
        this.button1 = button1;
        this.button10 = button10;
        this.button2 = button2;
        this.button3 = button3;
        this.dynamicSwitch = dynamicSwitch;
        this.switchCompat = switchCompat;
        this.switchCompat2 = switchCompat2;
        this.eTFontMessage = eTFontMessage;
        this.eTFontMessage4 = eTFontMessage4;
        this.etId = etId;
        this.etIdCode = etIdCode;
        this.etPkg = etPkg;
        this.etSwipe = etSwipe;
        this.frameLayout = frameLayout;
        this.frameLayout10 = frameLayout10;
        this.frameLayout12 = frameLayout12;
        this.frameLayout13 = frameLayout13;
        this.frameLayout14 = frameLayout14;
        this.halfScreenSwitch = halfScreenSwitch;
        this.ivDSMessage = ivDSMessage;
        this.openSwitch = openSwitch;
        this.orientationSwitch = orientationSwitch;
        this.otherPage = otherPage;
        this.readData = readData;
        this.request = request;
        this.requestLoading = requestLoading;
        this.robotSwitchBtn = robotSwitchBtn;
        // Parameter sActive is stored into the field s_active; the underscore spelling exists only
        // on the fields. The same pattern holds for s_edge, s_full and s_hide below.
        this.s_active = sActive;
        // Assigned between s_active and s_edge to mirror its parameter position. Moving this
        // assignment line changes nothing, but moving the parameter in the signature changes which
        // argument of inflate lands in this field.
        this.switchCompat3 = switchCompat3;
        this.s_edge = sEdge;
        this.s_full = sFull;
        this.s_hide = sHide;
        this.etType = etType;
        this.textView = textView;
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
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        // From here each view is found by R.id in the same tree that inflate just checked, after
        // the first group is stored. A missing id throws NullPointerException from requireView.
        // Because the constructor call at the end of inflate has no handler around it, that
        // exception leaves inflate as well, and no binding is returned.
        this.firstSwitch = requireView(rootView, R.id.first_switch);
        // The lookups run in source order, so when several of these ids are missing the exception
        // names only the first one in this list. Later lookups are never attempted once one
        // throws.
        this.secondSwitch = requireView(rootView, R.id.second_switch);
        this.thirdSwitch = requireView(rootView, R.id.third_switch);
        this.fourthSwitch = requireView(rootView, R.id.fourth_switch);
        this.fifthSwitch = requireView(rootView, R.id.fifth_switch);
        this.sixthSwitch = requireView(rootView, R.id.sixth_switch);
        this.seventhSwitch = requireView(rootView, R.id.seventh_switch);
        this.eighthSwitch = requireView(rootView, R.id.eighth_switch);
        this.ninthSwitch = requireView(rootView, R.id.ninth_switch);
        this.tenthSwitch = requireView(rootView, R.id.tenth_switch);
        // Unlike in inflate, nothing here is nested. Each lookup either returns a non-null view or
        // throws, so control only reaches the next line when the current view was found.
        this.firstButton = requireView(rootView, R.id.first_button);
        this.fourthButton = requireView(rootView, R.id.fourth_button);
        this.fifthButton = requireView(rootView, R.id.fifth_button);
        this.sixthButton = requireView(rootView, R.id.sixth_button);
        this.seventhButton = requireView(rootView, R.id.seventh_button);
        this.eighthButton = requireView(rootView, R.id.eighth_button);
        // Each generic requireView call infers FrameLayout from this assignment target. A view of
        // another ViewGroup class under the id would throw ClassCastException here, not the
        // missing-view message.
        this.frameLayout1 = requireView(rootView, R.id.frame_layout1);
        this.frameLayout2 = requireView(rootView, R.id.frame_layout2);
        this.frameLayout3 = requireView(rootView, R.id.frame_layout3);
        this.frameLayout4 = requireView(rootView, R.id.frame_layout4);
        this.frameLayout5 = requireView(rootView, R.id.frame_layout5);
        this.editText2 = requireView(rootView, R.id.edit_text2);
        this.editText5 = requireView(rootView, R.id.edit_text5);
        this.editText6 = requireView(rootView, R.id.edit_text6);
        this.editText7 = requireView(rootView, R.id.edit_text7);
        this.editText8 = requireView(rootView, R.id.edit_text8);
        // These four EditTexts are resolved after all the buttons and frames above, so a missing
        // frame is reported before any missing input field.
        this.keyEditText = requireView(rootView, R.id.key_edit_text);
        this.valueEditText = requireView(rootView, R.id.value_edit_text);
        this.packageEditText = requireView(rootView, R.id.package_edit_text);
        this.actionEditText = requireView(rootView, R.id.action_edit_text);
        this.textView1 = requireView(rootView, R.id.text_view1);
        this.textView28 = requireView(rootView, R.id.text_view28);
        // These five labels are resolved last. A layout missing only one of them gets through
        // every check in inflate and all the lookups above before failing here.
        this.tvCurrentConfigEnv = requireView(rootView, R.id.tv_current_config_env);
        this.tvCurrentDockMsEnv = requireView(rootView, R.id.tv_current_dock_ms_env);
        this.tvCurrentGsiEnv = requireView(rootView, R.id.tv_current_gsi_env);
        this.tvCurrentMsEnv = requireView(rootView, R.id.tv_current_ms_env);
        // The last required lookup. Once it returns, every final field has been assigned, which
        // Java requires before the constructor can finish normally.
        this.tvStaticFileCurEnv = requireView(rootView, R.id.tv_static_file_cur_env);
        // Closes the trace pair opened with the same number. It is reached only when no
        // requireView call above threw.
        TraceWeaver.o(12378);
    }

    /**
     * Finds a required child of the inflated tree by id, failing with the same message as
     * inflate when it is missing.
     */
    @NonNull
    private static <T extends View> T requireView(@NonNull View rootView, int id) {
        // T is inferred from the assignment target in the constructor, so this one helper serves
        // SwitchCompat, Button, FrameLayout, EditText and TextView fields. The cast to T is
        // unchecked inside this method; the real class check happens at the caller's assignment.
        T view = ViewBindings.findChildViewById(rootView, id);
        // A null here means no view under rootView carries this id, including the case where
        // rootView has no children to search.
        if (view == null) {
            // Builds the same message text that inflate uses, from the id's resource name.
            // getResourceName throws Resources.NotFoundException for an id the resources do not
            // know, and that exception would then be raised instead of this NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Every path that returns gives back a non-null view, which backs the @NonNull on this
        // method.
        return view;
    }

    // Inflates the layout without a parent and binds every required child view; throws if one is missing.
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Three trace openings are nested here, with the numbers 12409, 12413 and a third, 12420,
        // opened just below. The success path passes all three to traceEnd. The failure path calls
        // TraceWeaver.o only for 12420 before throwing.
        TraceWeaver.i(12409);
        TraceWeaver.i(12413);
        // Inflates with parent null and attachToRoot false, so the root comes back detached.
        // Layout attributes that need a parent to become layout params are not applied. The caller
        // must attach getRoot itself. A layout whose root is not a ConstraintLayout passes every
        // check below and only fails at the cast when the binding is built.
        View view = layoutInflater.inflate(2131623968, null, false);
        // The third trace number, 12420, is opened last. It is the only one closed on the failure
        // path just before the throw.
        TraceWeaver.i(12420);
        // i always holds the id being checked. It is set before each lookup and left unchanged
        // when that lookup fails, so the single throw after the nest can name the exact missing
        // view. For example, if the lookup for 2131427680 returns null, i stays 2131427680, every
        // inner block is skipped, and the message is built from that id's resource name.
        int i = 2131427610;
        // An existence check only: the view must be in the layout, but nothing keeps it. The cast
        // to TextView also runs, so a view of another class under this id throws
        // ClassCastException here. A Button or EditText passes, since both extend TextView.
        if ((TextView) ViewBindings.findChildViewById(view, 2131427610) != null) {
            i = 2131427611;
            // The first kept view; it becomes the editText argument, which the constructor takes
            // right after the root. From here on, kept views are found in exactly the order the
            // constructor lists them.
            EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131427611);
            if (editText != null) {
                i = 2131427680;
                // Each kept view stays in a local until the innermost block, because the
                // constructor needs all of them at once. Nothing is stored on any object until
                // every check in the chain has passed.
                Button button1 = (Button) ViewBindings.findChildViewById(view, 2131427680);
                if (button1 != null) {
                    i = 2131427681;
                    // The ids in this chain increase at every step. button10 is fetched second
                    // here only because its id comes before those of button2 and button3, and the
                    // constructor follows the same order.
                    Button button10 = (Button) ViewBindings.findChildViewById(view, 2131427681);
                    if (button10 != null) {
                        i = 2131427688;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, 2131427688);
                        if (button2 != null) {
                            i = 2131427805;
                            Button button3 = (Button) ViewBindings.findChildViewById(view, 2131427805);
                            if (button3 != null) {
                                i = 2131427835;
                                // Three unkept TextView checks in a row. Removing any of these
                                // views from the layout still makes inflate throw, even though no
                                // field holds them.
                                if ((TextView) ViewBindings.findChildViewById(view, 2131427835) != null) {
                                    i = 2131427836;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131427836) != null) {
                                        i = 2131427971;
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131427971) != null) {
                                            i = 2131427972;
                                            // Kept views and unkept checks alternate here: this
                                            // SwitchCompat is kept, while the TextView checks just
                                            // before and after it are discarded.
                                            SwitchCompat dynamicSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, 2131427972);
                                            if (dynamicSwitch != null) {
                                                i = 2131427973;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131427973) != null) {
                                                    i = 2131427974;
                                                    // switchCompat and switchCompat2 are taken in this
                                                    // order and passed in the same order, right after
                                                    // dynamicSwitch.
                                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, 2131427974);
                                                    if (switchCompat != null) {
                                                        i = 2131427975;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131427975) != null) {
                                                            i = 2131427976;
                                                            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, 2131427976);
                                                            if (switchCompat2 != null) {
                                                                i = 2131428009;
                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131428009) != null) {
                                                                    i = 2131428010;
                                                                    // Kept as eTFontMessage. The two TextView checks
                                                                    // that follow are discarded before the next EditText
                                                                    // is kept.
                                                                    EditText eTFontMessage = (EditText) ViewBindings.findChildViewById(view, 2131428010);
                                                                    if (eTFontMessage != null) {
                                                                        i = 2131428069;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131428069) != null) {
                                                                            i = 2131428070;
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131428070) != null) {
                                                                                i = 2131428155;
                                                                                // From here five EditTexts are kept back to back:
                                                                                // eTFontMessage4, etId, etIdCode, etPkg and etSwipe.
                                                                                // One more EditText right after them is only
                                                                                // checked.
                                                                                EditText eTFontMessage4 = (EditText) ViewBindings.findChildViewById(view, 2131428155);
                                                                                if (eTFontMessage4 != null) {
                                                                                    i = 2131428156;
                                                                                    EditText etId = (EditText) ViewBindings.findChildViewById(view, 2131428156);
                                                                                    if (etId != null) {
                                                                                        i = 2131428157;
                                                                                        EditText etIdCode = (EditText) ViewBindings.findChildViewById(view, 2131428157);
                                                                                        if (etIdCode != null) {
                                                                                            i = 2131428158;
                                                                                            EditText etPkg = (EditText) ViewBindings.findChildViewById(view, 2131428158);
                                                                                            if (etPkg != null) {
                                                                                                i = 2131428159;
                                                                                                EditText etSwipe = (EditText) ViewBindings.findChildViewById(view, 2131428159);
                                                                                                if (etSwipe != null) {
                                                                                                    i = 2131428160;
                                                                                                    // This EditText must exist but is not kept. The
                                                                                                    // EditText cast means a plain TextView under this id
                                                                                                    // fails with ClassCastException, not with the
                                                                                                    // missing-view message.
                                                                                                    if ((EditText) ViewBindings.findChildViewById(view, 2131428160) != null) {
                                                                                                        i = 2131428342;
                                                                                                        // A FrameLayout existence check. A LinearLayout or
                                                                                                        // another ViewGroup under this id would fail the
                                                                                                        // cast, even though it would satisfy the null check.
                                                                                                        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131428342) != null) {
                                                                                                            i = 2131428344;
                                                                                                            // Four FrameLayouts are kept in a row from here:
                                                                                                            // frameLayout, frameLayout10, frameLayout12 and
                                                                                                            // frameLayout13.
                                                                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131428344);
                                                                                                            if (frameLayout != null) {
                                                                                                                i = 2131428345;
                                                                                                                FrameLayout frameLayout10 = (FrameLayout) ViewBindings.findChildViewById(view, 2131428345);
                                                                                                                if (frameLayout10 != null) {
                                                                                                                    i = 2131428346;
                                                                                                                    FrameLayout frameLayout12 = (FrameLayout) ViewBindings.findChildViewById(view, 2131428346);
                                                                                                                    if (frameLayout12 != null) {
                                                                                                                        i = 2131428347;
                                                                                                                        FrameLayout frameLayout13 = (FrameLayout) ViewBindings.findChildViewById(view, 2131428347);
                                                                                                                        if (frameLayout13 != null) {
                                                                                                                            i = 2131428350;
                                                                                                                            // A second unkept FrameLayout, checked between
                                                                                                                            // frameLayout13 and frameLayout14 in the chain.
                                                                                                                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131428350) != null) {
                                                                                                                                i = 2131428359;
                                                                                                                                FrameLayout frameLayout14 = (FrameLayout) ViewBindings.findChildViewById(view, 2131428359);
                                                                                                                                if (frameLayout14 != null) {
                                                                                                                                    i = 2131428433;
                                                                                                                                    // Fetched with a Button cast, so a SwitchCompat
                                                                                                                                    // under this id would also pass, because it is a
                                                                                                                                    // Button subclass.
                                                                                                                                    Button halfScreenSwitch = (Button) ViewBindings.findChildViewById(view, 2131428433);
                                                                                                                                    if (halfScreenSwitch != null) {
                                                                                                                                        i = 2131428446;
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131428446) != null) {
                                                                                                                                            i = 2131428447;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131428447) != null) {
                                                                                                                                                i = 2131428732;
                                                                                                                                                // ImageView and its subclasses pass this cast. A
                                                                                                                                                // TextView-based widget under this id throws
                                                                                                                                                // ClassCastException during inflate.
                                                                                                                                                ImageView ivDSMessage = (ImageView) ViewBindings.findChildViewById(view, 2131428732);
                                                                                                                                                if (ivDSMessage != null) {
                                                                                                                                                    i = 2131428979;
                                                                                                                                                    // Checked as a LinearLayout and discarded. The
                                                                                                                                                    // layout must keep a LinearLayout, or a subclass,
                                                                                                                                                    // under this id.
                                                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131428979) != null) {
                                                                                                                                                        i = 2131428981;
                                                                                                                                                        // openSwitch is kept, and the TextView check right
                                                                                                                                                        // after it is discarded.
                                                                                                                                                        SwitchCompat openSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, 2131428981);
                                                                                                                                                        if (openSwitch != null) {
                                                                                                                                                            i = 2131428982;
                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131428982) != null) {
                                                                                                                                                                i = 2131429052;
                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131429052) != null) {
                                                                                                                                                                    i = 2131429053;
                                                                                                                                                                    // A SwitchCompat that must exist but is not kept,
                                                                                                                                                                    // unlike the kept switches before and after it.
                                                                                                                                                                    if ((SwitchCompat) ViewBindings.findChildViewById(view, 2131429053) != null) {
                                                                                                                                                                        i = 2131429132;
                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131429132) != null) {
                                                                                                                                                                            i = 2131429133;
                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131429133) != null) {
                                                                                                                                                                                i = 2131429481;
                                                                                                                                                                                // orientationSwitch is kept after two unkept
                                                                                                                                                                                // TextView checks, and the constructor takes it
                                                                                                                                                                                // right after openSwitch.
                                                                                                                                                                                SwitchCompat orientationSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429481);
                                                                                                                                                                                if (orientationSwitch != null) {
                                                                                                                                                                                    i = 2131429482;
                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131429482) != null) {
                                                                                                                                                                                        i = 2131429484;
                                                                                                                                                                                        // Kept as otherPage. findChildViewById looks at any
                                                                                                                                                                                        // depth below the root, so this nested layout is
                                                                                                                                                                                        // found even when views inside it are checked
                                                                                                                                                                                        // separately elsewhere in the chain.
                                                                                                                                                                                        ConstraintLayout otherPage = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131429484);
                                                                                                                                                                                        if (otherPage != null) {
                                                                                                                                                                                            i = 2131429617;
                                                                                                                                                                                            // readData, request, requestLoading and
                                                                                                                                                                                            // robotSwitchBtn are kept in this order, with one
                                                                                                                                                                                            // unkept TextView check between requestLoading and
                                                                                                                                                                                            // robotSwitchBtn.
                                                                                                                                                                                            Button readData = (Button) ViewBindings.findChildViewById(view, 2131429617);
                                                                                                                                                                                            if (readData != null) {
                                                                                                                                                                                                i = 2131429618;
                                                                                                                                                                                                Button request = (Button) ViewBindings.findChildViewById(view, 2131429618);
                                                                                                                                                                                                if (request != null) {
                                                                                                                                                                                                    i = 2131429619;
                                                                                                                                                                                                    // requestLoading is checked with a TextView cast. A
                                                                                                                                                                                                    // Button under this id would pass too, so this check
                                                                                                                                                                                                    // does not pin the exact widget class.
                                                                                                                                                                                                    TextView requestLoading = (TextView) ViewBindings.findChildViewById(view, 2131429619);
                                                                                                                                                                                                    if (requestLoading != null) {
                                                                                                                                                                                                        i = 2131429620;
                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131429620) != null) {
                                                                                                                                                                                                            i = 2131429621;
                                                                                                                                                                                                            Button robotSwitchBtn = (Button) ViewBindings.findChildViewById(view, 2131429621);
                                                                                                                                                                                                            if (robotSwitchBtn != null) {
                                                                                                                                                                                                                i = 2131429850;
                                                                                                                                                                                                                // A run of kept SwitchCompats: sActive,
                                                                                                                                                                                                                // switchCompat3, sEdge, sFull and sHide. This lookup
                                                                                                                                                                                                                // order is also their constructor order.
                                                                                                                                                                                                                SwitchCompat sActive = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429850);
                                                                                                                                                                                                                if (sActive != null) {
                                                                                                                                                                                                                    i = 2131429851;
                                                                                                                                                                                                                    SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429851);
                                                                                                                                                                                                                    if (switchCompat3 != null) {
                                                                                                                                                                                                                        i = 2131429852;
                                                                                                                                                                                                                        SwitchCompat sEdge = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429852);
                                                                                                                                                                                                                        if (sEdge != null) {
                                                                                                                                                                                                                            i = 2131429854;
                                                                                                                                                                                                                            SwitchCompat sFull = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429854);
                                                                                                                                                                                                                            if (sFull != null) {
                                                                                                                                                                                                                                i = 2131429856;
                                                                                                                                                                                                                                SwitchCompat sHide = (SwitchCompat) ViewBindings.findChildViewById(view, 2131429856);
                                                                                                                                                                                                                                if (sHide != null) {
                                                                                                                                                                                                                                    i = 2131429991;
                                                                                                                                                                                                                                    // etType is kept here, late in the chain, although
                                                                                                                                                                                                                                    // its field is declared among the other et fields.
                                                                                                                                                                                                                                    // Only its argument position, right after sHide,
                                                                                                                                                                                                                                    // matters.
                                                                                                                                                                                                                                    EditText etType = (EditText) ViewBindings.findChildViewById(view, 2131429991);
                                                                                                                                                                                                                                    if (etType != null) {
                                                                                                                                                                                                                                        i = 2131429992;
                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131429992) != null) {
                                                                                                                                                                                                                                            i = 2131430048;
                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430048) != null) {
                                                                                                                                                                                                                                                i = 2131430050;
                                                                                                                                                                                                                                                // TextViews kept from here on become textView,
                                                                                                                                                                                                                                                // textView2 and so on, in the order found. Unkept
                                                                                                                                                                                                                                                // TextView checks are mixed in between them.
                                                                                                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131430050);
                                                                                                                                                                                                                                                if (textView != null) {
                                                                                                                                                                                                                                                    i = 2131430063;
                                                                                                                                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131430063);
                                                                                                                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                                                                                                                        i = 2131430064;
                                                                                                                                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131430064);
                                                                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                                                                            i = 2131430073;
                                                                                                                                                                                                                                                            // Two unkept TextView checks. textView3's successor
                                                                                                                                                                                                                                                            // in the constructor is textView4 below, not either
                                                                                                                                                                                                                                                            // of these.
                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430073) != null) {
                                                                                                                                                                                                                                                                i = 2131430078;
                                                                                                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131430078) != null) {
                                                                                                                                                                                                                                                                    i = 2131430100;
                                                                                                                                                                                                                                                                    // textView4 to textView8 are kept without gaps
                                                                                                                                                                                                                                                                    // between them, then two unkept checks follow before
                                                                                                                                                                                                                                                                    // textView9.
                                                                                                                                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131430100);
                                                                                                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                                                                                                        i = 2131430105;
                                                                                                                                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131430105);
                                                                                                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                                                                                                            i = 2131430106;
                                                                                                                                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131430106);
                                                                                                                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                                                                                                                i = 2131430107;
                                                                                                                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131430107);
                                                                                                                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                                                                                                                    i = 2131430108;
                                                                                                                                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131430108);
                                                                                                                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                                                                                                                        i = 2131430109;
                                                                                                                                                                                                                                                                                        // Two more views that must exist as TextViews but
                                                                                                                                                                                                                                                                                        // are not kept.
                                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131430109) != null) {
                                                                                                                                                                                                                                                                                            i = 2131430111;
                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430111) != null) {
                                                                                                                                                                                                                                                                                                i = 2131430116;
                                                                                                                                                                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131430116);
                                                                                                                                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                                                                                                                                    i = 2131430134;
                                                                                                                                                                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131430134);
                                                                                                                                                                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                                                                                                                                                                        i = 2131430136;
                                                                                                                                                                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131430136);
                                                                                                                                                                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                                                                                                                                                                            i = 2131430151;
                                                                                                                                                                                                                                                                                                            // One unkept check sits between textView11 and
                                                                                                                                                                                                                                                                                                            // textView12.
                                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430151) != null) {
                                                                                                                                                                                                                                                                                                                i = 2131430154;
                                                                                                                                                                                                                                                                                                                // textView12 to textView18 are kept back to back, so
                                                                                                                                                                                                                                                                                                                // a miss anywhere in this run reports the id of the
                                                                                                                                                                                                                                                                                                                // first missing one.
                                                                                                                                                                                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131430154);
                                                                                                                                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                                                                                                                                    i = 2131430162;
                                                                                                                                                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131430162);
                                                                                                                                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                                                                                                                                        i = 2131430194;
                                                                                                                                                                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131430194);
                                                                                                                                                                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                                                                                                                                                                            i = 2131430203;
                                                                                                                                                                                                                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131430203);
                                                                                                                                                                                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                                                                                                                                                                                i = 2131430204;
                                                                                                                                                                                                                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131430204);
                                                                                                                                                                                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                                                                                                                                                                                    i = 2131430205;
                                                                                                                                                                                                                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131430205);
                                                                                                                                                                                                                                                                                                                                    if (textView17 != null) {
                                                                                                                                                                                                                                                                                                                                        i = 2131430206;
                                                                                                                                                                                                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, 2131430206);
                                                                                                                                                                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                                                                                                                                                                            i = 2131430207;
                                                                                                                                                                                                                                                                                                                                            // An unkept check between textView18 and textView19.
                                                                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430207) != null) {
                                                                                                                                                                                                                                                                                                                                                i = 2131430208;
                                                                                                                                                                                                                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, 2131430208);
                                                                                                                                                                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                                                                                                                                                                    i = 2131430209;
                                                                                                                                                                                                                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, 2131430209);
                                                                                                                                                                                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                                                                                                                                                                                        i = 2131430213;
                                                                                                                                                                                                                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131430213);
                                                                                                                                                                                                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                                                                                                                                                                                                            i = 2131430216;
                                                                                                                                                                                                                                                                                                                                                            // An unkept check between textView21 and textView22.
                                                                                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430216) != null) {
                                                                                                                                                                                                                                                                                                                                                                i = 2131430241;
                                                                                                                                                                                                                                                                                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(view, 2131430241);
                                                                                                                                                                                                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                                                                                                                                                                                                    i = 2131430242;
                                                                                                                                                                                                                                                                                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(view, 2131430242);
                                                                                                                                                                                                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                                                                                                                                                                                                        i = 2131430243;
                                                                                                                                                                                                                                                                                                                                                                        // Three unkept checks in a row before textView24.
                                                                                                                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131430243) != null) {
                                                                                                                                                                                                                                                                                                                                                                            i = 2131430244;
                                                                                                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430244) != null) {
                                                                                                                                                                                                                                                                                                                                                                                i = 2131430245;
                                                                                                                                                                                                                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131430245) != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i = 2131430253;
                                                                                                                                                                                                                                                                                                                                                                                    // textView24 to textView27 are the last kept views
                                                                                                                                                                                                                                                                                                                                                                                    // in the chain.
                                                                                                                                                                                                                                                                                                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, 2131430253);
                                                                                                                                                                                                                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                                                                                                                                                                                                                        i = 2131430254;
                                                                                                                                                                                                                                                                                                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, 2131430254);
                                                                                                                                                                                                                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                                                                                                                                                                                                                            i = 2131430255;
                                                                                                                                                                                                                                                                                                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, 2131430255);
                                                                                                                                                                                                                                                                                                                                                                                            if (textView26 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                i = 2131430262;
                                                                                                                                                                                                                                                                                                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, 2131430262);
                                                                                                                                                                                                                                                                                                                                                                                                if (textView27 != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    i = 2131430263;
                                                                                                                                                                                                                                                                                                                                                                                                    // The final checks are all unkept. The binding is
                                                                                                                                                                                                                                                                                                                                                                                                    // built only after the last of them passes.
                                                                                                                                                                                                                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131430263) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        i = 2131430267;
                                                                                                                                                                                                                                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131430267) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            i = 2131430270;
                                                                                                                                                                                                                                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131430270) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                i = 2131430281;
                                                                                                                                                                                                                                                                                                                                                                                                                // The last check in the chain. Passing it means
                                                                                                                                                                                                                                                                                                                                                                                                                // every id tested above was present under a view of
                                                                                                                                                                                                                                                                                                                                                                                                                // the cast class.
                                                                                                                                                                                                                                                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131430281) != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    // The root is cast to ConstraintLayout only now,
                                                                                                                                                                                                                                                                                                                                                                                                                    // after all child checks, so a wrong root type shows
                                                                                                                                                                                                                                                                                                                                                                                                                    // up as ClassCastException, not as the missing-view
                                                                                                                                                                                                                                                                                                                                                                                                                    // message. The constructor can still throw from
                                                                                                                                                                                                                                                                                                                                                                                                                    // requireView for its own ids, and that exception
                                                                                                                                                                                                                                                                                                                                                                                                                    // propagates out of inflate.
                                                                                                                                                                                                                                                                                                                                                                                                                    ActivityDebugBinding binding = new ActivityDebugBinding((ConstraintLayout) view, editText, button1, button10, button2, button3, dynamicSwitch, switchCompat, switchCompat2, eTFontMessage, eTFontMessage4, etId, etIdCode, etPkg, etSwipe, frameLayout, frameLayout10, frameLayout12, frameLayout13, frameLayout14, halfScreenSwitch, ivDSMessage, openSwitch, orientationSwitch, otherPage, readData, request, requestLoading, robotSwitchBtn, sActive, switchCompat3, sEdge, sFull, sHide, etType, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27);
                                                                                                                                                                                                                                                                                                                                                                                                                    // On the success path, passes the three trace
                                                                                                                                                                                                                                                                                                                                                                                                                    // numbers opened at the top, innermost first.
                                                                                                                                                                                                                                                                                                                                                                                                                    UnsupportedUtils.traceEnd(12420, 12413, 12409);
                                                                                                                                                                                                                                                                                                                                                                                                                    // The only return in the method. Any failed check
                                                                                                                                                                                                                                                                                                                                                                                                                    // above falls through the closing braces to the
                                                                                                                                                                                                                                                                                                                                                                                                                    // throw below.
                                                                                                                                                                                                                                                                                                                                                                                                                    return binding;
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
        // Reached only when some check failed, and i still holds that check's id. getResourceName
        // turns the id into a readable name; if the id is unknown to the resources, it throws
        // Resources.NotFoundException instead.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(12420);
        // Propagates to the caller of inflate. The detached view tree is dropped, and no binding
        // is returned or kept.
        throw nullPointerException;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
     * allows as a covariant override. Callers holding this concrete type need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final ConstraintLayout getRoot() {
        // The read of the root sits between a matching pair of trace calls that both use the
        // number 12405.
        TraceWeaver.i(12405);
        // Returns the same root on every call, because the field is final and set once in the
        // constructor.
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(12405);
        return constraintLayout;
    }
}
