/*
 * Binds the AI learning assistant card layout. The two inflate methods turn the layout into views,
 * and bind checks that all eleven required children are present under the root before wrapping
 * them, with the root, in one holder of final fields. The inflate paths always go through bind, so
 * a binding exists only when every child was found; otherwise bind throws a NullPointerException
 * naming the first absent id. Every method brackets its work with TraceWeaver.i and TraceWeaver.o
 * calls that share one number per method, and the o call is made before each return and before the
 * throw.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * AI学习助手界面视图绑定类
 *
 * 该类由 ViewBinding 自动生成，用于替代 findViewById，提高类型安全性，把控件值传递给代码。
 * 管理AI学习助手布局中的视图元素绑定，实现视图与代码的解耦。
 * 属于UI组件层，负责AI学习助手卡片界面。
 *
 */
public final class AiLearningAssistantViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it was given to ExposureConstraintLayout, so a root
     * of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    /** 卡片1曝光布局容器 */
    @NonNull
    public final ExposureLinearLayout card1;

    /** 卡片2曝光布局容器 */
    @NonNull
    public final ExposureLinearLayout card2;

    /** 卡片3曝光布局容器 */
    @NonNull
    public final ExposureLinearLayout card3;

    /** 卡片容器视图 - 约束布局 */
    @NonNull
    public final ConstraintLayout cardContainer;

    /** 卡片标题文本视图 */
    @NonNull
    public final TextView cardTitle;

    /** 第一张卡片图标图像视图 */
    @NonNull
    public final ImageView icon1;

    /** 第二张卡片图标图像视图 */
    @NonNull
    public final ImageView icon2;

    /** 第三张卡片图标图像视图 */
    @NonNull
    public final ImageView icon3;

    /** 第一张卡片标题文本视图 */
    @NonNull
    public final TextView title1;

    /** 第二张卡片标题文本视图 */
    @NonNull
    public final TextView title2;

    /** 第三张卡片标题文本视图 */
    @NonNull
    public final TextView title3;

    /**
     * Called only from bind, after every child was checked for null, so each public field is
     * non-null for the life of the binding; the fields are final and are never reassigned.
     */
    private AiLearningAssistantViewBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ExposureLinearLayout card1, @NonNull ExposureLinearLayout card2,
            @NonNull ExposureLinearLayout card3, @NonNull ConstraintLayout cardContainer,
            @NonNull TextView cardTitle, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3) {
        TraceWeaver.i(222000);
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.cardContainer = cardContainer;
        this.cardTitle = cardTitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        TraceWeaver.o(222000);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222003);
        ExposureConstraintLayout root = this.rootView;
        TraceWeaver.o(222003);
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * until the caller adds it somewhere.
     */
    @NonNull
    public static AiLearningAssistantViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222005);
        AiLearningAssistantViewBinding result = inflate(inflater, null, false);
        TraceWeaver.o(222005);
        return result;
    }

    @NonNull
    public static AiLearningAssistantViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222007);
        // Attach is always false here so that inflate returns the layout root itself, not parent;
        // parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(2131624003, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a layout lacking a required child throws only after its
        // root was already added to parent.
        AiLearningAssistantViewBinding result = bind(root);
        TraceWeaver.o(222007);
        return result;
    }

    /**
     * Also works on a view inflated elsewhere. findChildViewById searches only the children of
     * rootView and their subtrees, so the root itself is never matched by these lookups.
     */
    @NonNull
    public static AiLearningAssistantViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222010);
        // Looks up each required child in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = 2131427740;
            ExposureLinearLayout card1 = (ExposureLinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = 2131427741;
            ExposureLinearLayout card2 = (ExposureLinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = 2131427742;
            ExposureLinearLayout card3 = (ExposureLinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = 2131427747;
            ConstraintLayout cardContainer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = 2131427753;
            TextView cardTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = 2131428562;
            ImageView icon1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = 2131428563;
            ImageView icon2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = 2131428564;
            ImageView icon3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = 2131429961;
            TextView title1 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = 2131429962;
            TextView title2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = 2131429963;
            TextView title3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            // The root cast happens only here, after all eleven lookups, so a root of the wrong
            // type with every child present fails with a ClassCastException rather than the
            // missing-view error.
            AiLearningAssistantViewBinding result = new AiLearningAssistantViewBinding((ExposureConstraintLayout) rootView, card1, card2, card3, cardContainer, cardTitle, icon1, icon2, icon3, title1, title2, title3);
            TraceWeaver.o(222010);
            return result;
        }
        // Reached only by a break, with id holding the first id whose lookup returned null. For
        // example, if card1 and card2 are found but card3 is not, id is the third value and the
        // other eight children are never searched. getResourceName turns that number into the
        // resource's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222010);
        throw nullPointerException;
    }
}
