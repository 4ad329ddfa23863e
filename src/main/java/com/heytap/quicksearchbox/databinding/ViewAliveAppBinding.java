/*
 * Binds a layout holding two parallel app entries, primary and secondary. Each entry has an icon,
 * install progress view, banner, action layout, title, detail container, size text, function label
 * and description. inflate gets the root from ErrorLogger.inflate, requires all eighteen children
 * in a fixed order, and either hands them to the private constructor or throws a
 * NullPointerException naming the first absent id. Callers reach the views through the public
 * final fields, each set once in the constructor.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.heytap.quicksearchbox.ui.widget.FixedCOUIInstallLoadProgress;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewAliveAppBinding implements ViewBinding {
    /**
     * Same object as rootLayout: inflate casts the root once and passes that one reference for
     * both parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * primaryIcon through primaryDescription are filled from the first nine lookups in inflate,
     * and each of them is required.
     */
    @NonNull
    public final CustomSmoothRoundImageView primaryIcon;

    @NonNull
    public final FixedCOUIInstallLoadProgress primaryProgress;

    @NonNull
    public final CustomSmoothRoundImageView primaryBanner;

    @NonNull
    public final ExposureRelativeLayout primaryActionLayout;

    @NonNull
    public final TextView primaryTitle;

    @NonNull
    public final RelativeLayout primaryDetail;

    @NonNull
    public final TextView primaryProductSize;

    @NonNull
    public final TextView primaryAppFunctionLabel;

    @NonNull
    public final TextView primaryDescription;

    /**
     * Public handle to the root itself rather than a child, so this field and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * secondaryIcon through secondaryDescription mirror the primary fields with the same view
     * types and are filled from the last nine lookups.
     */
    @NonNull
    public final CustomSmoothRoundImageView secondaryIcon;

    @NonNull
    public final FixedCOUIInstallLoadProgress secondaryProgress;

    @NonNull
    public final CustomSmoothRoundImageView secondaryBanner;

    @NonNull
    public final ExposureRelativeLayout secondaryActionLayout;

    @NonNull
    public final TextView secondaryTitle;

    @NonNull
    public final RelativeLayout secondaryDetail;

    @NonNull
    public final TextView secondaryProductSize;

    @NonNull
    public final TextView secondaryAppFunctionLabel;

    @NonNull
    public final TextView secondaryDescription;

    /**
     * Takes the views in field order and assigns each once; it does no lookups or null checks
     * itself, so the NonNull guarantee rests on inflate.
     */
    private ViewAliveAppBinding(@NonNull LinearLayout rootView,
            @NonNull CustomSmoothRoundImageView primaryIcon,
            @NonNull FixedCOUIInstallLoadProgress primaryProgress,
            @NonNull CustomSmoothRoundImageView primaryBanner,
            @NonNull ExposureRelativeLayout primaryActionLayout, @NonNull TextView primaryTitle,
            @NonNull RelativeLayout primaryDetail, @NonNull TextView primaryProductSize,
            @NonNull TextView primaryAppFunctionLabel, @NonNull TextView primaryDescription,
            @NonNull LinearLayout rootLayout, @NonNull CustomSmoothRoundImageView secondaryIcon,
            @NonNull FixedCOUIInstallLoadProgress secondaryProgress,
            @NonNull CustomSmoothRoundImageView secondaryBanner,
            @NonNull ExposureRelativeLayout secondaryActionLayout, @NonNull TextView secondaryTitle,
            @NonNull RelativeLayout secondaryDetail, @NonNull TextView secondaryProductSize,
            @NonNull TextView secondaryAppFunctionLabel, @NonNull TextView secondaryDescription) {
        TraceWeaver.i(12538);
        this.rootView = rootView;
        this.primaryIcon = primaryIcon;
        this.primaryProgress = primaryProgress;
        this.primaryBanner = primaryBanner;
        this.primaryActionLayout = primaryActionLayout;
        this.primaryTitle = primaryTitle;
        this.primaryDetail = primaryDetail;
        this.primaryProductSize = primaryProductSize;
        this.primaryAppFunctionLabel = primaryAppFunctionLabel;
        this.primaryDescription = primaryDescription;
        this.rootLayout = rootLayout;
        this.secondaryIcon = secondaryIcon;
        this.secondaryProgress = secondaryProgress;
        this.secondaryBanner = secondaryBanner;
        this.secondaryActionLayout = secondaryActionLayout;
        this.secondaryTitle = secondaryTitle;
        this.secondaryDetail = secondaryDetail;
        this.secondaryProductSize = secondaryProductSize;
        this.secondaryAppFunctionLabel = secondaryAppFunctionLabel;
        this.secondaryDescription = secondaryDescription;
        TraceWeaver.o(12538);
    }

    /**
     * Returns the LinearLayout root; trace 12543 opens and closes before the return with no work
     * between.
     */
    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12543);
        TraceWeaver.o(12543);
        return rootView;
    }

    /**
     * parent is forwarded to ErrorLogger.inflate along with false. The method returns only when
     * all eighteen lookups succeed and the root is a LinearLayout; otherwise it throws.
     */
    @NonNull
    public static ViewAliveAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The number 12551 is closed with TraceWeaver.o on both exits, while 12554, opened on the
        // next line, wraps the lookups.
        View rootView = ErrorLogger.inflate(12551, inflater, 2131625069, parent, false);
        TraceWeaver.i(12554);
        int id;
        // A failed lookup records the id it searched for and breaks out, so the message names the
        // view that was absent; when several are absent, only the first in this order is reported,
        // with primary ids checked before secondary.
        missingId: {

            // findChildViewById searches the root's descendants by id and returns null when none
            // matches. The declared type comes from its generic return, so a view with this id but
            // another class fails here with ClassCastException instead of the missing-view error.
            CustomSmoothRoundImageView primaryIcon = ViewBindings.findChildViewById(rootView, 2131428319);
            if (primaryIcon == null) {
                id = 2131428319;
                break missingId;
            }
            FixedCOUIInstallLoadProgress primaryProgress = ViewBindings.findChildViewById(rootView, 2131428320);
            if (primaryProgress == null) {
                id = 2131428320;
                break missingId;
            }
            CustomSmoothRoundImageView primaryBanner = ViewBindings.findChildViewById(rootView, 2131428321);
            if (primaryBanner == null) {
                id = 2131428321;
                break missingId;
            }
            ExposureRelativeLayout primaryActionLayout = ViewBindings.findChildViewById(rootView, 2131428322);
            if (primaryActionLayout == null) {
                id = 2131428322;
                break missingId;
            }
            TextView primaryTitle = ViewBindings.findChildViewById(rootView, 2131428323);
            if (primaryTitle == null) {
                id = 2131428323;
                break missingId;
            }
            RelativeLayout primaryDetail = ViewBindings.findChildViewById(rootView, 2131428324);
            if (primaryDetail == null) {
                id = 2131428324;
                break missingId;
            }
            TextView primaryProductSize = ViewBindings.findChildViewById(rootView, 2131428325);
            if (primaryProductSize == null) {
                id = 2131428325;
                break missingId;
            }
            TextView primaryAppFunctionLabel = ViewBindings.findChildViewById(rootView, 2131428326);
            if (primaryAppFunctionLabel == null) {
                id = 2131428326;
                break missingId;
            }
            TextView primaryDescription = ViewBindings.findChildViewById(rootView, 2131428327);
            if (primaryDescription == null) {
                id = 2131428327;
                break missingId;
            }
            // This cast sits between the two groups, so a root that is not a LinearLayout raises
            // ClassCastException only after all nine primary views were found; it reuses the
            // inflated root instead of looking up a child.
            LinearLayout rootLayout = (LinearLayout) rootView;
            // Secondary lookups run in the same order as the primary ones, so a missing secondary
            // view is reported only when every primary view exists.
            CustomSmoothRoundImageView secondaryIcon = ViewBindings.findChildViewById(rootView, 2131429639);
            if (secondaryIcon == null) {
                id = 2131429639;
                break missingId;
            }
            FixedCOUIInstallLoadProgress secondaryProgress = ViewBindings.findChildViewById(rootView, 2131429640);
            if (secondaryProgress == null) {
                id = 2131429640;
                break missingId;
            }
            CustomSmoothRoundImageView secondaryBanner = ViewBindings.findChildViewById(rootView, 2131429641);
            if (secondaryBanner == null) {
                id = 2131429641;
                break missingId;
            }
            ExposureRelativeLayout secondaryActionLayout = ViewBindings.findChildViewById(rootView, 2131429642);
            if (secondaryActionLayout == null) {
                id = 2131429642;
                break missingId;
            }
            TextView secondaryTitle = ViewBindings.findChildViewById(rootView, 2131429643);
            if (secondaryTitle == null) {
                id = 2131429643;
                break missingId;
            }
            RelativeLayout secondaryDetail = ViewBindings.findChildViewById(rootView, 2131429644);
            if (secondaryDetail == null) {
                id = 2131429644;
                break missingId;
            }
            TextView secondaryProductSize = ViewBindings.findChildViewById(rootView, 2131429645);
            if (secondaryProductSize == null) {
                id = 2131429645;
                break missingId;
            }
            TextView secondaryAppFunctionLabel = ViewBindings.findChildViewById(rootView, 2131429646);
            if (secondaryAppFunctionLabel == null) {
                id = 2131429646;
                break missingId;
            }
            TextView secondaryDescription = ViewBindings.findChildViewById(rootView, 2131429647);
            if (secondaryDescription == null) {
                id = 2131429647;
                break missingId;
            }

            // rootLayout is passed twice, as the constructor's first and eleventh arguments,
            // filling both rootView and the public rootLayout field.
            ViewAliveAppBinding viewAliveAppBinding = new ViewAliveAppBinding(
                    rootLayout, primaryIcon, primaryProgress, primaryBanner, primaryActionLayout,
                    primaryTitle, primaryDetail, primaryProductSize, primaryAppFunctionLabel,
                    primaryDescription, rootLayout, secondaryIcon, secondaryProgress, secondaryBanner,
                    secondaryActionLayout, secondaryTitle, secondaryDetail, secondaryProductSize,
                    secondaryAppFunctionLabel, secondaryDescription);
            TraceWeaver.o(12554);
            TraceWeaver.o(12551);
            return viewAliveAppBinding;
        }
        // getResourceName turns the int into a package:type/entry string; an id unknown to the
        // resources would throw Resources.NotFoundException from here instead of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        // Both trace numbers are closed before throwing, in the same order as on the success path.
        TraceWeaver.o(12554);
        TraceWeaver.o(12551);
        throw nullPointerException;
    }
}
