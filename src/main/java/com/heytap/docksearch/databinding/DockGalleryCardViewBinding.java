/*
 * Binds a gallery card layout inflated into a caller-supplied parent: a back icon, a container
 * around the photo recycler view, a jump-link area with its text, a horizontal scroll of photo
 * tags, and two title texts. inflate adds the layout's children to parent and binds parent, which
 * becomes the root. bind looks up eleven children by id in a fixed nested order. It builds the
 * binding only if all are found, and otherwise throws with the name of the first missing id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockGalleryCardViewBinding implements ViewBinding {
    @NonNull
    public final RtlImageView backIcon;

    @NonNull
    public final ConstraintLayout galleryRvContainer;

    @NonNull
    public final LinearLayout jumpLayout;

    @NonNull
    public final ConstraintLayout jumpLayoutContainer;

    @NonNull
    public final TextView jumpWord;

    @NonNull
    public final LinearLayout layoutTag;

    @NonNull
    public final RecyclerView listPhoto;

    /**
     * The view passed to bind, which after inflate is the parent ViewGroup; typed as View because
     * bind accepts any root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final HorizontalScrollView photoTag;

    @NonNull
    public final LinearLayout photoTagContainer;

    /**
     * Found with R.id.title from androidx.constraintlayout.widget.R rather than a literal number,
     * so the layout must give this text view that same id.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTitle;

    private DockGalleryCardViewBinding(@NonNull View rootView2, @NonNull RtlImageView backIcon2, @NonNull ConstraintLayout galleryRvContainer2, @NonNull LinearLayout jumpLayout2, @NonNull ConstraintLayout jumpLayoutContainer2, @NonNull TextView jumpWord2, @NonNull LinearLayout layoutTag2, @NonNull RecyclerView listPhoto2, @NonNull HorizontalScrollView photoTag2, @NonNull LinearLayout photoTagContainer2, @NonNull TextView title2, @NonNull TextView tvTitle2) {
        TraceWeaver.i(222765);
        this.rootView = rootView2;
        this.backIcon = backIcon2;
        this.galleryRvContainer = galleryRvContainer2;
        this.jumpLayout = jumpLayout2;
        this.jumpLayoutContainer = jumpLayoutContainer2;
        this.jumpWord = jumpWord2;
        this.layoutTag = layoutTag2;
        this.listPhoto = listPhoto2;
        this.photoTag = photoTag2;
        this.photoTagContainer = photoTagContainer2;
        this.title = title2;
        this.tvTitle = tvTitle2;
        TraceWeaver.o(222765);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222769);
        View view = this.rootView;
        TraceWeaver.o(222769);
        return view;
    }

    @NonNull
    public static DockGalleryCardViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(222771);
        // A null parent throws the result of b0_2.b rather than inflating. There is no variant
        // that inflates detached.
        if (parent != null) {
            // Inflating attaches to parent, so repeated calls add repeated copies of the card's
            // children into parent.
            inflater.inflate(2131624382, parent);
            DockGalleryCardViewBinding bind = bind(parent);
            TraceWeaver.o(222771);
            return bind;
        }
        throw b0_2.b("parent", 222771);
    }

    @NonNull
    public static DockGalleryCardViewBinding bind(@NonNull View rootView2) {
        int id;
        TraceWeaver.i(222773);
        // The id is set before each lookup so the exception below can name which view was absent.
        id = 2131427608;
        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(rootView2, 2131427608);
        if (rtlImageView != null) {
            id = 2131428411;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131428411);
            if (constraintLayout != null) {
                id = 2131428804;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131428804);
                if (linearLayout != null) {
                    id = 2131428805;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131428805);
                    if (constraintLayout2 != null) {
                        id = 2131428806;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, 2131428806);
                        if (textView != null) {
                            id = 2131428899;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131428899);
                            if (linearLayout2 != null) {
                                id = 2131428930;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView2, 2131428930);
                                if (recyclerView != null) {
                                    id = 2131429362;
                                    // photoTag and photoTagContainer are separate lookups, so a
                                    // missing container fails binding even when the scroll view is
                                    // present.
                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView2, 2131429362);
                                    if (horizontalScrollView != null) {
                                        id = 2131429363;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131429363);
                                        if (linearLayout3 != null) {
                                            // Only this lookup uses a named constant; every other
                                            // id in this class is a raw value.
                                            id = R.id.title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                                            if (textView2 != null) {
                                                id = 2131430268;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, 2131430268);
                                                if (textView3 != null) {
                                                    // Arguments follow the constructor order, with
                                                    // rootView2 passed uncast as the root.
                                                    DockGalleryCardViewBinding dockGalleryCardViewBinding = new DockGalleryCardViewBinding(rootView2, rtlImageView, constraintLayout, linearLayout, constraintLayout2, textView, linearLayout2, recyclerView, horizontalScrollView, linearLayout3, textView2, textView3);
                                                    TraceWeaver.o(222773);
                                                    return dockGalleryCardViewBinding;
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
        // Example: if every view except tvTitle is found, id is left at the last value assigned,
        // so the message names tvTitle's resource after the other ten lookups have succeeded.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        TraceWeaver.o(222773);
        throw nullPointerException;
    }
}
