/*
 * Binds a layout with a CoordinatorLayout root and one required FrameLayout child. inflate turns
 * the layout into views and passes the root to bind, which finds the child; the binding then keeps
 * the root twice, once privately for getRoot and once as the public rootView field. A missing
 * child ends in a NullPointerException naming its id. Each method pairs TraceWeaver.i and
 * TraceWeaver.o calls under one number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * DockActivityAppbarWithDividerBinding 类是带分割线 AppBar 布局的 ViewBinding 实现。
 * 该类由 ViewBinding 自动生成，用于替代 findViewById，提高类型安全性，把控件值传递给代码。
 * 它管理 XML 布局中的视图元素，实现视图与逻辑代码的解耦。
 * 该类属于 UI 组件，负责管理带有分割线的 AppBar 界面的视图绑定。
 */
public final class DockActivityAppbarWithDividerBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the same object as the public rootView field, since bind
     * passes the one root view for both.
     */
    @NonNull
    private final CoordinatorLayout rootView_;

    /**
     * 用于显示列表内容的 FrameLayout 视图
     */
    @NonNull
    public final FrameLayout list;

    /**
     * 根布局容器，即 CoordinatorLayout
     */
    @NonNull
    public final CoordinatorLayout rootView;

    private DockActivityAppbarWithDividerBinding(@NonNull CoordinatorLayout rootView_,
            @NonNull FrameLayout list, @NonNull CoordinatorLayout rootView) {
        TraceWeaver.i(222074);
        this.rootView_ = rootView_;
        this.list = list;
        this.rootView = rootView;
        TraceWeaver.o(222074);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        TraceWeaver.i(222077);
        CoordinatorLayout result = this.rootView_;
        TraceWeaver.o(222077);
        return result;
    }

    @NonNull
    public static DockActivityAppbarWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222080);
        DockActivityAppbarWithDividerBinding result = inflate(inflater, null, false);
        TraceWeaver.o(222080);
        return result;
    }

    @NonNull
    public static DockActivityAppbarWithDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222082);
        // Attach is always false here so the root, not parent, comes back. A true attachToParent
        // needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(2131624355, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockActivityAppbarWithDividerBinding result = bind(root);
        TraceWeaver.o(222082);
        return result;
    }

    @NonNull
    public static DockActivityAppbarWithDividerBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222084);
        // Looks up the required child; if it is missing, leaves the block with its id.
        int id;
        missingId: {
            id = 2131428924;
            FrameLayout list = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root is exposed by casting the view itself, not by a lookup: findChildViewById
            // searches only the root's children and their subtrees, so it would never return the
            // root.
            CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

            DockActivityAppbarWithDividerBinding result = new DockActivityAppbarWithDividerBinding((CoordinatorLayout) rootView, list, rootView2);
            TraceWeaver.o(222084);
            return result;
        }
        // Reachable only when the list lookup failed, so the message always names that one id.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222084);
        throw nullPointerException;
    }
}
