/*
 * Binds the app card item layout. inflate turns the layout into views, and bind looks up fourteen
 * required children below an ExposureRelativeLayout root, including a Lottie animation view, four
 * COUIButtons and a theme-adaptive image, then builds the binding. The root is exposed twice,
 * privately through getRoot and publicly as root, and both hold the same object. A binding exists
 * only when every lookup succeeds; the first absent child aborts bind with a NullPointerException
 * naming its id. Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls that
 * share one number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garberex.appcompat.button.COUIButton;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveImageView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 应用卡片视图项的视图绑定类。
 * <p>
 * 该类是由ViewBinding框架自动生成的，用于绑定应用卡片项布局文件中的UI组件。
 * 它提供了一种类型安全的方式来访问布局中的视图，避免了传统findViewById的使用。
 * 主要业务角色：负责应用卡片展示界面的视图绑定。
 */
public final class DockAppCardViewItemBinding implements ViewBinding {
    /**
     * 视图的根布局容器。
     */
    @NonNull
    private final ExposureRelativeLayout rootView;

    /**
     * 应用恢复相关的Lottie动画视图。
     */
    @NonNull
    public final LottieAnimationView appRestore;

    /**
     * 应用恢复图标视图。
     */
    @NonNull
    public final View appRestoreIc;

    /**
     * 第一个功能按钮。
     */
    @NonNull
    public final COUIButton function1;

    /**
     * 第二个功能按钮。
     */
    @NonNull
    public final COUIButton function2;

    /**
     * 第三个功能按钮。
     */
    @NonNull
    public final COUIButton function3;

    /**
     * 第四个功能按钮。
     */
    @NonNull
    public final COUIButton function4;

    /**
     * 功能按钮容器布局。
     */
    @NonNull
    public final LinearLayout functionContainer;

    /**
     * 即时布局。
     */
    @NonNull
    public final RelativeLayout instantLayout;

    /**
     * 即时布局的标题文本。
     */
    @NonNull
    public final TextView instantTitle;

    /**
     * 应用项的整体容器。
     */
    @NonNull
    public final RelativeLayout itemContainer;

    /**
     * 应用的图标视图。
     */
    @NonNull
    public final ImageView iv;

    /**
     * 应用位置标识的主题自适应图像视图。
     */
    @NonNull
    public final ThemeAdaptiveImageView position;

    /**
     * 整个卡片项的根布局容器。
     */
    @NonNull
    public final ExposureRelativeLayout root;

    /**
     * 仅显示一行文本的视图。
     */
    @NonNull
    public final TextView tvLineOnlyOne;

    /**
     * 应用的标题文本。
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 私有构造函数，用于创建DockAppCardViewItemBinding实例。
     *
     * @param rootView 视图的根布局
     * @param appRestore 应用恢复的Lottie动画视图
     * @param appRestoreIc 应用恢复的图标视图
     * @param function1 第一个功能按钮
     * @param function2 第二个功能按钮
     * @param function3 第三个功能按钮
     * @param function4 第四个功能按钮
     * @param functionContainer 功能按钮容器
     * @param instantLayout 即时布局
     * @param instantTitle 即时布局的标题
     * @param itemContainer 应用项容器
     * @param iv 应用图标
     * @param position 应用位置标识图标
     * @param root 根布局
     * @param tvLineOnlyOne 单行文本视图
     * @param tvTitle 应用标题
     */
    private DockAppCardViewItemBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull LottieAnimationView appRestore, @NonNull View appRestoreIc,
            @NonNull COUIButton function1, @NonNull COUIButton function2,
            @NonNull COUIButton function3, @NonNull COUIButton function4,
            @NonNull LinearLayout functionContainer, @NonNull RelativeLayout instantLayout,
            @NonNull TextView instantTitle, @NonNull RelativeLayout itemContainer,
            @NonNull ImageView iv, @NonNull ThemeAdaptiveImageView position,
            @NonNull ExposureRelativeLayout root, @NonNull TextView tvLineOnlyOne,
            @NonNull TextView tvTitle) {
        // Each argument is stored as passed. bind has already checked every child for null, so all
        // fifteen public fields are non-null, and rootView and root are the same object.
        TraceWeaver.i(222126);
        this.rootView = rootView;
        this.appRestore = appRestore;
        this.appRestoreIc = appRestoreIc;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.function4 = function4;
        this.functionContainer = functionContainer;
        this.instantLayout = instantLayout;
        this.instantTitle = instantTitle;
        this.itemContainer = itemContainer;
        this.iv = iv;
        this.position = position;
        this.root = root;
        this.tvLineOnlyOne = tvLineOnlyOne;
        this.tvTitle = tvTitle;
        TraceWeaver.o(222126);
    }

    /**
     * 获取视图的根布局。
     *
     * @return 视图的根布局
     */
    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(222130);
        ExposureRelativeLayout exposureRelativeLayout = this.rootView;
        TraceWeaver.o(222130);
        return exposureRelativeLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * adds it to one.
     */
    @NonNull
    public static DockAppCardViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222132);
        DockAppCardViewItemBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222132);
        return inflate;
    }

    @NonNull
    public static DockAppCardViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222133);
        // Always inflates with attach false so that the call returns the item root; the parent, if
        // given, still supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(2131624357, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        DockAppCardViewItemBinding bind = bind(root);
        TraceWeaver.o(222133);
        return bind;
    }

    /**
     * Can also bind a view inflated elsewhere, as long as the ids are found below it and the view
     * is an ExposureRelativeLayout.
     */
    @NonNull
    public static DockAppCardViewItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222135);
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131427578;
            LottieAnimationView appRestore = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (appRestore == null) {
                break missingId;
            }

            id = 2131427579;
            // This child is taken as a plain View without a cast, so a view of any type with this
            // id satisfies it. The other lookups cast, and they throw a ClassCastException on a
            // type mismatch.
            View appRestoreIc = ViewBindings.findChildViewById(rootView, id);
            if (appRestoreIc == null) {
                break missingId;
            }

            id = 2131428406;
            COUIButton function1 = (COUIButton) ViewBindings.findChildViewById(rootView, id);
            if (function1 == null) {
                break missingId;
            }

            id = 2131428407;
            COUIButton function2 = (COUIButton) ViewBindings.findChildViewById(rootView, id);
            if (function2 == null) {
                break missingId;
            }

            id = 2131428408;
            COUIButton function3 = (COUIButton) ViewBindings.findChildViewById(rootView, id);
            if (function3 == null) {
                break missingId;
            }

            id = 2131428409;
            COUIButton function4 = (COUIButton) ViewBindings.findChildViewById(rootView, id);
            if (function4 == null) {
                break missingId;
            }

            id = 2131428410;
            LinearLayout functionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (functionContainer == null) {
                break missingId;
            }

            id = 2131428673;
            RelativeLayout instantLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (instantLayout == null) {
                break missingId;
            }

            id = 2131428674;
            TextView instantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instantTitle == null) {
                break missingId;
            }

            id = 2131428686;
            RelativeLayout itemContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = 2131428698;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The id for position comes from the constraintlayout library's R class rather than a
            // literal. The view found must be a ThemeAdaptiveImageView for the cast to pass.
            id = R.id.position;
            ThemeAdaptiveImageView position = (ThemeAdaptiveImageView) ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById searches only the
            // root's children and their subtrees. If the root has another type, this cast fails
            // with a ClassCastException before the last two lookups run.
            ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;

            id = 2131430148;
            TextView tvLineOnlyOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLineOnlyOne == null) {
                break missingId;
            }

            id = 2131430268;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order exactly. Swapping two of the same
            // type, such as two COUIButtons or two TextViews, still compiles but ties views to the
            // wrong fields.
            DockAppCardViewItemBinding bind = new DockAppCardViewItemBinding((ExposureRelativeLayout) rootView, appRestore, appRestoreIc,
                    function1, function2, function3, function4, functionContainer,
                    instantLayout, instantTitle, itemContainer, iv, position,
                    root, tvLineOnlyOne, tvTitle);
            TraceWeaver.o(222135);
            return bind;
        }
        // id holds the value of the first failed lookup. For example, if function1 and function2
        // are found but function3 is not, the message names the third button's id and none of the
        // later children is searched. getResourceName turns the number into the resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222135);
        throw nullPointerException;
    }
}
