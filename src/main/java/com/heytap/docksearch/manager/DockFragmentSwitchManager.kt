/*
 * A process-wide registry that relays fragment switches to weakly held listeners and remembers the
 * last fragment shown. onSwitchFragmentBefore only notifies listeners. onSwitchFragmentAfter
 * notifies them and then records the fragment that getCurrentFragment returns. Each notifying call
 * and each registration first drops listeners whose referents were collected.
 */
package com.heytap.docksearch.manager

import com.heytap.docksearch.home.BaseFragment
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object DockFragmentSwitchManager {
    private const val TAG = "DockFragmentSwitchManager"
    private val listeners = mutableListOf<WeakReference<IFragmentSwitchListener>>()
    private var currentFragment: WeakReference<BaseFragment>? = null

    @JvmStatic
    fun getCurrentFragment(): BaseFragment? {
        TraceWeaver.i(194175)
        val fragment = currentFragment?.get()
        TraceWeaver.o(194175)
        return fragment
    }

    fun onSwitchFragmentBefore(show: BaseFragment, backFlag: Boolean) {
        TraceWeaver.i(194159)
        listeners.removeAll { it.get() == null }
        listeners.forEach {
            it.get()?.onSwitchBefore(show, backFlag)
        }
        TraceWeaver.o(194159)
    }

    fun onSwitchFragmentAfter(show: BaseFragment) {
        TraceWeaver.i(194166)
        listeners.removeAll { it.get() == null }
        listeners.forEach {
            it.get()?.onSwitchAfter(show)
        }
        // This is set after notifying, so inside onSwitchAfter callbacks getCurrentFragment still
        // returns the previous fragment, or null on the first switch.
        currentFragment = WeakReference(show)
        TraceWeaver.o(194166)
    }

    @JvmStatic
    fun register(listener: IFragmentSwitchListener) {
        TraceWeaver.i(194151)
        listeners.removeAll { it.get() == null }
        listeners.forEach {
            // The comparison uses ==, so a listener equal to one already present makes
            // registration a no-op.
            if (it.get() == listener) {
                TraceWeaver.o(194151)
                return
            }
        }
        listeners.add(WeakReference(listener))
        TraceWeaver.o(194151)
    }

    @JvmStatic
    fun unRegister(listener: IFragmentSwitchListener) {
        TraceWeaver.i(194156)
        listeners.removeAll {
            // Drops the given listener together with any collected entries.
            it.get() == null || it.get() == listener
        }
        TraceWeaver.o(194156)
    }

    interface IFragmentSwitchListener {
        /**
         * 切换页面之后触发
         */
        fun onSwitchAfter(show: BaseFragment)

        /**
         * 切换页面之前触发
         *
         * @param backFlag 是否是返回逻辑触发的
         */
        fun onSwitchBefore(show: BaseFragment, backFlag: Boolean)
    }
}
