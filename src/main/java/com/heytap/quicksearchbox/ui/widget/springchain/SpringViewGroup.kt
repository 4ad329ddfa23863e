/*
 * A ConstraintLayout that owns one SpringChain and implements the ICOUIGridSpringChainViewGroup
 * calls by forwarding translation updates, level changes, stops and count or translation queries
 * to that chain. A nested SpringDampingConfig is registered with the chain at construction and
 * scales forces by a factor that setIsHomeTouch can change at any time. Items join the chain
 * through addItem, and the chain is released when the view leaves its window.
 */
package com.heytap.quicksearchbox.ui.widget.springchain

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import com.garberex.appcompat.springchain.ICOUIGridSpringChainViewGroup
import spring.SpringChain
import app.spring2.SpringItem

class SpringViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), ICOUIGridSpringChainViewGroup {

    /**
     * Damping callback whose factor starts at 0.03, the same value as the fallback level, so
     * forces scale identically before any setDampingLevel call and after a call such as
     * setDampingLevel(2).
     */
    class SpringDampingConfig : SpringChain.DampingCallback {

        private val defaultDamping = 0.03f

        private val mediumDamping = 0.05f

        private val strongDamping = 0.07f

        private var damping = 0.03f

        /**
         * Scales linearly: a force of 100 becomes 3 at the default factor, 5 at level 1 and 7 at
         * level 0.
         */
        override fun applyDamping(force: Float): Float {
            TraceWeaver.i(230421)
            val localDamping = damping
            val ret = force * localDamping
            TraceWeaver.o(230421)
            return ret
        }

        /**
         * Only 0 and 1 pick stronger factors; every other value, negatives included, falls back to
         * 0.03.
         */
        fun setDampingLevel(level: Int) {
            TraceWeaver.i(230418)
            damping = when (level) {
                0 -> strongDamping
                1 -> mediumDamping
                else -> defaultDamping
            }
            SearchUtils.log()
            TraceWeaver.o(230418)
        }
    }

    private var springChain: SpringChain

    private val touchConfig: SpringDampingConfig

    init {
        TraceWeaver.i(230436)
        springChain = SpringChain()
        touchConfig = SpringDampingConfig()
        // The same config instance is registered twice, with the arguments 1 and 2, so one
        // setDampingLevel call changes the factor held by both registrations.
        springChain.register(touchConfig, 1)
        springChain.register(touchConfig, 2)
        TraceWeaver.o(230436)
    }

    override fun getSpringChain(): SpringChain {
        TraceWeaver.i(230441)
        TraceWeaver.o(230441)
        return springChain
    }

    override fun updateTranslation(state: Float, itemIndex: Int): Unit {
        TraceWeaver.i(230457)
        getSpringChain()?.update(state, itemIndex)
        TraceWeaver.o(230457)
    }

    override fun setLevel(level: Int): Unit {
        TraceWeaver.i(230455)
        getSpringChain()?.setLevel(level)
        TraceWeaver.o(230455)
    }

    override fun stopChain(): Unit {
        TraceWeaver.i(230453)
        getSpringChain()?.stop()
        TraceWeaver.o(230453)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(230451)
        val ret = getSpringChain()?.getCount() ?: 0
        TraceWeaver.o(230451)
        return ret
    }

    override fun getLastTranslationY(): Float {
        TraceWeaver.i(230450)
        val ret = getSpringChain()?.getTranslationY() ?: 0.0f
        TraceWeaver.o(230450)
        return ret
    }

    fun addItem(item: SpringItem): Unit {
        TraceWeaver.i(230445)
        springChain.add(item)
        TraceWeaver.o(230445)
    }

    /**
     * Resets the chain and then releases it, in that order; the springChain field keeps the same
     * instance, so later addItem calls still go to it.
     */
    fun restartChain() {
        TraceWeaver.i(230447)
        springChain.reset()
        springChain.release()
        TraceWeaver.o(230447)
    }

    /**
     * Releases the chain only after the superclass has run its own detach handling.
     */
    override fun onDetachedFromWindow() {
        TraceWeaver.i(230443)
        super.onDetachedFromWindow()
        springChain.release()
        TraceWeaver.o(230443)
    }

    /**
     * Passes type straight to setDampingLevel: 0 gives the strongest damping, 1 medium, anything
     * else the default.
     */
    fun setIsHomeTouch(type: Int) {
        TraceWeaver.i(230448)
        touchConfig.setDampingLevel(type)
        TraceWeaver.o(230448)
    }
}
