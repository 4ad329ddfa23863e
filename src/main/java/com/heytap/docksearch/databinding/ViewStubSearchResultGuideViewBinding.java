/*
 * Gives typed access to a layout whose root is a GuideView, with no child lookups. bind only
 * checks that the view is non-null and casts it to GuideView, so rootView and guideView refer to
 * the same object. inflate inflates the layout without attaching it and adds it to the parent only
 * when asked.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.result.guide.widget.GuideView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewStubSearchResultGuideViewBinding implements ViewBinding {
    @NonNull
    private final GuideView rootView;
    /**
     * Same object as rootView, because bind passes the cast view for both.
     */
    @NonNull
    public final GuideView guideView;

    private ViewStubSearchResultGuideViewBinding(@NonNull GuideView guideView2, @NonNull GuideView guideView3) {
        TraceWeaver.i(226420);
        this.rootView = guideView2;
        this.guideView = guideView3;
        TraceWeaver.o(226420);
    }

    @Override
    @NonNull
    public GuideView getRoot() {
        TraceWeaver.i(226423);
        GuideView guideView = this.rootView;
        TraceWeaver.o(226423);
        return guideView;
    }

    @NonNull
    public static ViewStubSearchResultGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226424);
        ViewStubSearchResultGuideViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226424);
        return inflate;
    }

    @NonNull
    public static ViewStubSearchResultGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226426);
        // Inflated unattached so bind receives the GuideView itself; passing true for z requires a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(2131625096, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ViewStubSearchResultGuideViewBinding bind = bind(inflate);
        TraceWeaver.o(226426);
        return bind;
    }

    @NonNull
    public static ViewStubSearchResultGuideViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226431);
        // A null view ends here with a throw before the cast. Since no children are checked, the
        // only other failure is a ClassCastException when the root is not a GuideView.
        if (view == null) {
            throw b0_2.b("rootView", 226431);
        }
        GuideView guideView = (GuideView) view;
        ViewStubSearchResultGuideViewBinding viewStubSearchResultGuideViewBinding = new ViewStubSearchResultGuideViewBinding(guideView, guideView);
        TraceWeaver.o(226431);
        return viewStubSearchResultGuideViewBinding;
    }
}
