/*
 * Defines the shared base for loader views: a LinearLayout holding a loading height that
 * subclasses fill in, plus a translation flag. Both height getters return that same height unless
 * a subclass overrides them. Each subclass supplies its own setParent.
 */
package com.heytap.heyiflow.iflowui.ui.loader

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * 加载View的基类
 *
 * @property loadMoreHeight Int
 */
abstract class UniBaseLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 0 until a subclass assigns it; both subclasses here set it in init from a dimension
     * resource.
     */
    protected var loadMoreHeight = 0

    protected var needReset = false
    /**
     * Defaults to true; in this class only setCanTranslation changes it.
     */
    protected var shouldTranslation = true

    /**
     * 加载View设置自己的父容器信息
     *
     * @param parent ViewGroup
     */
    abstract fun setParent(parent: ViewGroup)


    open fun setMarginBottom(marginBottom: Int){}

    /**
     * 是否需要加载View自己做平移动画
     *
     * @param canTranslation Boolean
     */
    open fun setCanTranslation(canTranslation: Boolean) {
        shouldTranslation = canTranslation
    }

    /**
     * header 的高度
     *
     * @return Int
     */
    open fun getHeaderHeight(): Int {
        return loadMoreHeight
    }

    /**
     * 真实的加载View高度
     *
     * @return Int
     */
    open fun getRealHeight(): Int {
        return loadMoreHeight
    }
}
