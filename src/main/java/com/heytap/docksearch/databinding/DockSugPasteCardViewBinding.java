/*
 * Builds the typed view holder for a paste card: a title, a url and two actions, copy and edit,
 * each a LinearLayout with an icon and a text, plus a content LinearLayout. Unlike the other
 * bindings here, the only inflate method needs a parent. The layout is inflated straight into that
 * parent, and bind then runs on the parent itself, so the binding's root is the caller's group
 * rather than a new view. bind checks nine child ids in field order and throws a
 * NullPointerException naming the first one that is missing. The root is never cast, which is why
 * its type is plain View.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugPasteCardViewBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind. When the binding is built through inflate, this is the
     * parent group given by the caller.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout copy;

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final LinearLayout edit;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView url;

    private DockSugPasteCardViewBinding(@NonNull View rootView,
                @NonNull LinearLayout content, @NonNull LinearLayout copy, @NonNull ImageView copyIcon,
                @NonNull TextView copyText, @NonNull LinearLayout edit, @NonNull ImageView editIcon,
                @NonNull TextView editText, @NonNull TextView title, @NonNull TextView url) {
        TraceWeaver.i(225560);
        this.rootView = rootView;
        this.content = content;
        this.copy = copy;
        this.copyIcon = copyIcon;
        this.copyText = copyText;
        this.edit = edit;
        this.editIcon = editIcon;
        this.editText = editText;
        this.title = title;
        this.url = url;
        TraceWeaver.o(225560);
    }

    @NonNull
    public static DockSugPasteCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(225567);
        // content
        int id = R.id.content;
        LinearLayout prLinearLayout = ViewBindings.findChildViewById(view, id);
        if (prLinearLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // copy
        id = 2131427870;
        LinearLayout prLinearLayout1 = ViewBindings.findChildViewById(view, id);
        if (prLinearLayout1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // copyIcon
        id = 2131427871;
        ImageView prImageView = ViewBindings.findChildViewById(view, id);
        if (prImageView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // copyText
        id = 2131427872;
        TextView prTextView = ViewBindings.findChildViewById(view, id);
        if (prTextView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // edit
        id = 2131428112;
        LinearLayout prLinearLayout2 = ViewBindings.findChildViewById(view, id);
        if (prLinearLayout2 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // editIcon
        id = 2131428115;
        ImageView prImageView1 = ViewBindings.findChildViewById(view, id);
        if (prImageView1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // editText
        id = 2131428117;
        TextView prTextView1 = ViewBindings.findChildViewById(view, id);
        if (prTextView1 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // title
        id = R.id.title;
        TextView prTextView2 = ViewBindings.findChildViewById(view, id);
        if (prTextView2 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }

        // url
        id = 2131430316;
        TextView prTextView3 = ViewBindings.findChildViewById(view, id);
        if (prTextView3 == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225567);
            throw e;
        }
        // The arguments are positional and several share a type (three LinearLayouts, two
        // ImageViews, four TextViews), so a swap would still compile. The order must match the
        // constructor exactly.
        DockSugPasteCardViewBinding prDockSugPasteCardBinding =
                new DockSugPasteCardViewBinding(view, prLinearLayout, prLinearLayout1,
                prImageView, prTextView, prLinearLayout2, prImageView1, prTextView1, prTextView2, prTextView3);
        TraceWeaver.o(225567);
        return prDockSugPasteCardBinding;
    }

    @NonNull
    public static DockSugPasteCardViewBinding inflate(
                @NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        TraceWeaver.i(225564);
        // The check runs before inflating, so a null group leaves nothing inflated.
        if (group == null) {
            throw b0_2.b("parent", 225564);
        }
        // The two-argument inflate attaches the layout to group because group is non-null, making
        // the new views children of the caller's parent.
        inflater.inflate(2131624491, group);
        // bind is given group, not an inflated root, so the lookups search every descendant of
        // group, including any views it already held.
        DockSugPasteCardViewBinding prDockSugPasteCardBinding = bind(group);
        TraceWeaver.o(225564);
        return prDockSugPasteCardBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent group when the binding came from inflate, not a view created by this
        // class.
        TraceWeaver.i(225562);
        View prRoot = this.rootView;
        TraceWeaver.o(225562);
        return prRoot;
    }
}
