/*
 * Binds the dock_result_tab_custom_view layout, which is inflated directly into a caller-supplied
 * parent so that the parent becomes the binding's root. The layout supplies two text views and two
 * image views that bind finds under that root. inflate requires a non-null parent, inflates into
 * it and binds the parent. bind checks the four children in order and throws a separate
 * NullPointerException for each missing ID. TraceWeaver calls with matching numbers wrap each
 * method.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * rootView is a plain View because it is the caller's parent, not a root from this layout.
 */
public final class DockResultTabCustomViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView customText;
    @NonNull
    public final TextView customTextSelect;
    @NonNull
    public final ImageView resultTabIcon;
    @NonNull
    public final ImageView resultTabIconSelect;

    private DockResultTabCustomViewBinding(@NonNull View rootView, @NonNull TextView customText, @NonNull TextView customTextSelect, @NonNull ImageView resultTabIcon, @NonNull ImageView resultTabIconSelect) {
        TraceWeaver.i(224887);
        this.rootView = rootView;
        this.customText = customText;
        this.customTextSelect = customTextSelect;
        this.resultTabIcon = resultTabIcon;
        this.resultTabIconSelect = resultTabIconSelect;
        TraceWeaver.o(224887);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(224888);
        View view = this.rootView;
        TraceWeaver.o(224888);
        return view;
    }

    /**
     * There is no overload without a parent and no attachToRoot flag: the layout is always added
     * to the given parent.
     */
    @NonNull
    public static DockResultTabCustomViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(224889);
        // A null parent skips inflation and throws the exception built by b0_2.b from the
        // parameter name and this method's trace number.
        if (parent != null) {
            // The two-argument inflate with a non-null root adds the inflated views to parent.
            // That is why the next line binds parent rather than the return value.
            layoutInflater.inflate(R.layout.dock_result_tab_custom_view, parent);
            DockResultTabCustomViewBinding bind = bind(parent);
            TraceWeaver.o(224889);
            return bind;
        }
        throw b0_2.b("parent", 224889);
    }

    @NonNull
    public static DockResultTabCustomViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224890);
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.customText);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.customTextSelect);
            if (textView2 != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.result_tab_icon);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.result_tab_icon_select);
                    if (imageView2 != null) {
                        // rootView is stored as given, so after inflate it is the caller's parent
                        // view.
                        DockResultTabCustomViewBinding dockResultTabCustomViewBinding = new DockResultTabCustomViewBinding(rootView, textView, textView2, imageView, imageView2);
                        TraceWeaver.o(224890);
                        return dockResultTabCustomViewBinding;
                    }
                    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.result_tab_icon_select)));
                    TraceWeaver.o(224890);
                    throw nullPointerException;
                }
                NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.result_tab_icon)));
                TraceWeaver.o(224890);
                throw nullPointerException2;
            }
            NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.customTextSelect)));
            TraceWeaver.o(224890);
            throw nullPointerException3;
        }
        NullPointerException nullPointerException4 = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.customText)));
        TraceWeaver.o(224890);
        throw nullPointerException4;
    }
}
