/*
 * Wraps a card layout with a ConstraintLayout root and five child views: an RtlImageView, two
 * ImageViews, an ExposureTextView and a TextView. The inflate overloads build the view tree and
 * then delegate to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only when all five resolve. The root is stored twice, privately for getRoot and publicly
 * as root. A missing child ends in a NullPointerException that names that child's resource.
 */
package com.heytap.docksearch.databinding;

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

import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeClipboardCardBinding implements ViewBinding {
    @NonNull
    public final RtlImageView icArrow;
    @NonNull
    public final ImageView iconCopy;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is the same object as the private rootView, because bind passes the one cast root for
     * both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ExposureTextView tvContent;
    @NonNull
    public final TextView tvTip;

    private DockHomeClipboardCardBinding(@NonNull ConstraintLayout rootView, @NonNull RtlImageView icArrow,
                                         @NonNull ImageView iconCopy, @NonNull ImageView ivClose,
                                         @NonNull ConstraintLayout root, @NonNull ExposureTextView tvContent,
                                         @NonNull TextView tvTip) {
        TraceWeaver.i(222926);
        this.rootView = rootView;
        this.icArrow = icArrow;
        this.iconCopy = iconCopy;
        this.ivClose = ivClose;
        this.root = root;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        TraceWeaver.o(222926);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222928);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222928);
        return constraintLayout;
    }

    @NonNull
    public static DockHomeClipboardCardBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222929);
        // This is the path with no parent: no layout params come from a parent and nothing is
        // attached.
        DockHomeClipboardCardBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222929);
        return inflate;
    }

    @NonNull
    public static DockHomeClipboardCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222931);
        // Attaching is left to the explicit addView below and never given to the inflater. This
        // keeps the returned view the inflated layout root rather than the parent, and the root is
        // what bind expects.
        View root = inflater.inflate(2131624390, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeClipboardCardBinding bind = bind(root);
        TraceWeaver.o(222931);
        return bind;
    }

    @NonNull
    public static DockHomeClipboardCardBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222932);
        // The lookups run in the order icArrow, iconCopy, ivClose, tvContent, tvTip. id is updated
        // before each one, so a failure reports the view whose lookup returned null.
        int id = 2131428553;
        RtlImageView icArrow = (RtlImageView) ViewBindings.findChildViewById(rootView, 2131428553);
        if (icArrow != null) {
            id = 2131428570;
            ImageView iconCopy = (ImageView) ViewBindings.findChildViewById(rootView, 2131428570);
            if (iconCopy != null) {
                id = 2131428717;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131428717);
                if (ivClose != null) {
                    // The cast sits between the ivClose and tvContent lookups. A root of the wrong
                    // type therefore surfaces as a ClassCastException only after the first three
                    // children were found. If an earlier child is missing, the
                    // NullPointerException is thrown instead.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = 2131430044;
                    ExposureTextView tvContent = (ExposureTextView) ViewBindings.findChildViewById(rootView, 2131430044);
                    if (tvContent != null) {
                        id = 2131430046;
                        TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, 2131430046);
                        if (tvTip != null) {
                            DockHomeClipboardCardBinding dockHomeClipboardCardBinding = new DockHomeClipboardCardBinding((ConstraintLayout) rootView, icArrow, iconCopy, ivClose, root, tvContent, tvTip);
                            TraceWeaver.o(222932);
                            return dockHomeClipboardCardBinding;
                        }
                    }
                }
            }
        }
        // id here is the last lookup attempted. For example, it is the tvTip id when the first
        // four children exist but tvTip does not.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222932);
        throw nullPointerException;
    }
}
