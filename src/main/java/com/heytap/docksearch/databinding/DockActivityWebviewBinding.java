/*
 * Binds the web page layout. inflate turns the layout into views, and bind looks up five required
 * children below a RelativeLayout root: two FrameLayouts, the back ImageView, the title TextView
 * and the title RelativeLayout. bind also exposes the root itself as rootWrapper. A binding is
 * built only when every lookup succeeds; the first missing child ends in a NullPointerException
 * naming its id. Each method wraps its work in TraceWeaver.i and TraceWeaver.o calls that share a
 * number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * DockActivityWebviewBinding 类是 WebView 页面布局的 ViewBinding 实现。
 * <p>
 * 该类由 ViewBinding 自动生成，用于替代 findViewById，提高类型安全性，把控件值传递给代码。
 * 它管理 WebView Activity 界面的视图绑定，实现视图与逻辑代码的解耦。
 * 属于UI组件层，负责WebView相关界面的视图绑定。
 */
public final class DockActivityWebviewBinding implements ViewBinding {
    /**
     * 根布局视图，即布局文件的最外层容器。
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 全屏显示的容器布局。
     */
    @NonNull
    public final FrameLayout fullScreenContainer;

    /**
     * 返回按钮的图像视图。
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * 根布局本身。
     */
    @NonNull
    public final RelativeLayout rootWrapper;

    /**
     * 页面标题文本视图。
     */
    @NonNull
    public final TextView title;

    /**
     * 标题区域容器布局。
     */
    @NonNull
    public final RelativeLayout titleContainer;

    /**
     * WebView内容的容器布局。
     */
    @NonNull
    public final FrameLayout webContainer;

    /**
     * Called only from bind. rootView and rootWrapper receive the same view, so getRoot() and the
     * rootWrapper field refer to one object.
     */
    private DockActivityWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fullScreenContainer, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rootWrapper, @NonNull TextView title,
            @NonNull RelativeLayout titleContainer, @NonNull FrameLayout webContainer) {
        TraceWeaver.i(222100);
        this.rootView = rootView;
        this.fullScreenContainer = fullScreenContainer;
        this.ivBack = ivBack;
        this.rootWrapper = rootWrapper;
        this.title = title;
        this.titleContainer = titleContainer;
        this.webContainer = webContainer;
        TraceWeaver.o(222100);
    }

    /**
     * 获取根布局视图。
     *
     * @return 返回绑定的RelativeLayout根布局视图
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        TraceWeaver.i(222103);
        RelativeLayout root = this.rootView;
        TraceWeaver.o(222103);
        return root;
    }

    @NonNull
    public static DockActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222104);
        DockActivityWebviewBinding result = inflate(inflater, null, false);
        TraceWeaver.o(222104);
        return result;
    }

    @NonNull
    public static DockActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222105);
        // Passes false for attach so that the inflated root is returned instead of parent. addView
        // below does the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131624356, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockActivityWebviewBinding result = bind(root);
        TraceWeaver.o(222105);
        return result;
    }

    @NonNull
    public static DockActivityWebviewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222107);
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131428393;
            FrameLayout fullScreenContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContainer == null) {
                break missingId;
            }

            id = 2131428711;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById searches only the root's
            // children and their subtrees. A root that is not a RelativeLayout fails here with a
            // ClassCastException, before the remaining lookups run.
            RelativeLayout rootWrapper = (RelativeLayout) rootView;

            // The title id comes from the constraintlayout library's R class rather than a literal
            // number. A missing title still ends in the same missing-view error.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131429954;
            RelativeLayout titleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = 2131430465;
            FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            // This second cast of rootView repeats the one made for rootWrapper, so it cannot fail
            // once that one passed.
            DockActivityWebviewBinding result = new DockActivityWebviewBinding((RelativeLayout) rootView, fullScreenContainer,
                    ivBack, rootWrapper, title, titleContainer, webContainer);
            TraceWeaver.o(222107);
            return result;
        }
        // id holds the id of the first failed lookup. For example, when fullScreenContainer and
        // ivBack are found but the title is not, the message names the title id, and the last two
        // children are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222107);
        throw nullPointerException;
    }
}
