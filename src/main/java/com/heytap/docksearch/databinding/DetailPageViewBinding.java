/*
 * Binds a layout whose root is a ConstraintLayout and that exposes no child views. inflate turns
 * the layout into views and hands the root to bind, which checks it for null and wraps it. Each
 * method pairs TraceWeaver.i and TraceWeaver.o calls under a number of its own.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 详情页视图绑定类。
 * <p>
 * 该类是ViewBinding框架生成的绑定类，用于绑定详情页布局文件中的视图元素。
 * 它提供了一种类型安全的方式来访问视图，避免了手动调用findViewById方法。
 */
public final class DetailPageViewBinding implements ViewBinding {
    /**
     * 根布局视图，即布局文件中的ConstraintLayout容器。
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 私有构造函数，用于创建DetailPageViewBinding实例。
     *
     * @param rootView 根布局视图
     */
    private DetailPageViewBinding(@NonNull ConstraintLayout rootView) {
        TraceWeaver.i(222045);
        this.rootView = rootView;
        TraceWeaver.o(222045);
    }

    /**
     * 获取根布局视图。
     *
     * @return 返回ConstraintLayout根布局视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222049);
        ConstraintLayout rootView = this.rootView;
        TraceWeaver.o(222049);
        return rootView;
    }

    /**
     * 使用默认参数膨胀详情页布局并创建ViewBinding实例。
     *
     * @param inflater 用于膨胀布局的LayoutInflater对象
     * @return 返回创建的DetailPageViewBinding实例
     */
    @NonNull
    public static DetailPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222051);
        DetailPageViewBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(222051);
        return binding;
    }

    /**
     * 使用指定参数膨胀详情页布局并创建ViewBinding实例。
     *
     * @param inflater 用于膨胀布局的LayoutInflater对象
     * @param parent 布局的父容器ViewGroup，可以为null
     * @param attachToParent 是否将膨胀的布局附加到父容器
     * @return 返回创建的DetailPageViewBinding实例
     */
    @NonNull
    public static DetailPageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222054);
        // Passes false for attach so that inflate returns the layout root itself rather than
        // parent; parent, if given, still shapes the root's layout params.
        View root = inflater.inflate(2131624335, parent, false);
        // A true attachToParent with a null parent fails at addView, since parent is used without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        DetailPageViewBinding binding = bind(root);
        TraceWeaver.o(222054);
        return binding;
    }

    /**
     * 绑定已存在的根布局视图到DetailPageViewBinding实例。
     *
     * @param rootView 已存在的布局根视图
     * @return 返回绑定后的DetailPageViewBinding实例
     */
    @NonNull
    public static DetailPageViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222057);
        // The @NonNull annotation does not stop a null at run time. In that case this method
        // throws whatever b0_2.b builds from the parameter name and this method's trace number.
        if (rootView == null) {
            throw b0_2.b("rootView", 222057);
        }

        // No children are looked up, so bind never throws the missing-view error; a root that is
        // not a ConstraintLayout fails here with a ClassCastException.
        DetailPageViewBinding binding = new DetailPageViewBinding((ConstraintLayout) rootView);
        TraceWeaver.o(222057);
        return binding;
    }
}
