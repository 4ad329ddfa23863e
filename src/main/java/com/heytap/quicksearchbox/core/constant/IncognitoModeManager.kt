/*
 * Keeps the incognito on or off state in SPManager and tells registered listeners when it is set.
 * Each read and write picks its key from BrowserLauncher.isIndependentFormMode() at call time, so
 * each form mode has its own stored value. Listeners are held through weak references, and entries
 * whose referent was cleared are pruned during dispatch and removal. checkIncognitoModeChanged
 * turns a pending MMKV flag into one dispatch.
 */
package com.heytap.quicksearchbox.core.constant

import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SPManager
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

/**
 * 管理隐身模式问题
 */
class IncognitoModeManager private constructor() {

    /**
     * Dispatches after writing, even when the stored value was already true, so listeners can be
     * told when nothing changed.
     */
    fun enable() {
        if (BrowserLauncher.isIndependentFormMode()) {
            SPManager.getInstance().putBoolean(INCOGNITO_MODEL_FOR_INDEPENDENT_FORM_MODE, true)
        } else {
            SPManager.getInstance().putBoolean(INCOGNITO_MODEL, true)
        }
        dispatch()
    }

    fun disable() {
        if (BrowserLauncher.isIndependentFormMode()) {
            SPManager.getInstance().putBoolean(INCOGNITO_MODEL_FOR_INDEPENDENT_FORM_MODE, false)
        } else {
            SPManager.getInstance().putBoolean(INCOGNITO_MODEL, false)
        }
        dispatch()
    }

    /**
     * Returns false when the key for the current mode was never written.
     */
    fun isIncognitoMode(): Boolean {
        return if (BrowserLauncher.isIndependentFormMode()) {
            SPManager.getInstance().getBoolean(INCOGNITO_MODEL_FOR_INDEPENDENT_FORM_MODE, false)
        } else {
            SPManager.getInstance().getBoolean(INCOGNITO_MODEL, false)
        }
    }

    /**
     * Runs on the caller's thread and calls listeners in list order, removing entries whose
     * referent was collected as it reaches them.
     */
    private fun dispatch() {
        val iterator: MutableIterator<WeakReference<IIncognitoModeChangeListener>> = listeners.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next()
            if (weakRef.get() == null) {
                iterator.remove()
            } else {
                weakRef.get()!!.onIncognitoModeChange()
            }
        }
    }
    /**
     * Only weak references are stored, so a listener that nothing else holds strongly can be
     * dropped without removeListener.
     */
    private val listeners: MutableList<WeakReference<IIncognitoModeChangeListener>> = ArrayList()


    interface IIncognitoModeChangeListener {
        fun onIncognitoModeChange()
    }

    /**
     * 可以支持多个监听
     *
     * @param listener
     */
    fun addListener(listener: IIncognitoModeChangeListener) {
        // A listener already present by identity is not added twice, so it gets one callback per
        // dispatch.
        if (!isContain(listener)) {
            listeners.add(WeakReference(listener))
        }
    }

    private fun isContain(listener: IIncognitoModeChangeListener): Boolean {
        if (listeners.isEmpty()) return false
        listeners.forEach {
            if (it.get() != null && it.get() === listener) return true
        }
        return false
    }

    fun removeListener(listener: IIncognitoModeChangeListener) {
        val iterator: MutableIterator<WeakReference<IIncognitoModeChangeListener>> = listeners.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next()
            // Matches by identity and also removes any cleared entries it passes.
            if (weakRef.get() == null || weakRef.get() === listener) {
                iterator.remove()
            }
        }
    }

    fun checkIncognitoModeChanged() {
        // The flag is cleared only after dispatch, so each time it is set yields one round of
        // callbacks.
        if (MMKVManager.getBoolean("key_incognito_mode_changed", false)) {
            dispatch()
            MMKVManager.putBoolean("key_incognito_mode_changed", false)
        }
    }

    companion object {

        const val INCOGNITO_MODEL = "incognito_model"
        const val INCOGNITO_MODEL_FOR_INDEPENDENT_FORM_MODE = "incognito_model_for_independent_form_model"
        const val KEY_HAS_INCOGNITO_MODE_CARD = "key_has_incognito_mode_card"

        /**
         * Built once, on first access, under a lock; the constructor is private, so this is the
         * only instance.
         */
        @JvmStatic
        val instance: IncognitoModeManager by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) { IncognitoModeManager() }
    }
}
