/*
 * Caches two system settings, the material blur switch and the navigation mode, in atomics and
 * tells registered listeners when they change. registerMaterialBlurObserver must run first: it
 * reads the blur setting once and registers a content observer. Observer callbacks arrive on the
 * main looper, re-read the setting on the IO dispatcher, then notify weakly held listeners on the
 * main thread. Listeners are only weakly referenced, so callers must keep their own strong
 * reference.
 */
package com.heytap.quicksearchbox.sinkstyle.manager

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.annotation.WorkerThread

import com.heytap.quicksearchbox.QsbApplicationWrapper

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.SearchUtils

/**
 * Tracks the system material blur switch and navigation mode settings and
 * notifies weakly held listeners when they change.
 */
object UISettingManager {

    /**
     * Stays false until loadMaterialBlurSwitch first succeeds, so isMaterialBlurEnabled reports
     * false before registerMaterialBlurObserver has run.
     */
    private val materialBlurSwitchVal by lazy {
        AtomicBoolean(false)
    }
    private val navBarTypeVal by lazy {
        AtomicInteger(0)
    }

    /**
     * Entries whose referent has been collected are pruned before each registration and each
     * notification, so the list does not keep growing with dead references.
     */
    private val materialBlurSwitchListeners = ArrayList<WeakReference<ShowStateListener>>()
    private val navBarListeners = ArrayList<WeakReference<ActionCallback>>()

    private val mainScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }

    private val materialBlurSettingObserver by lazy {
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // The settings read is moved to IO and the coroutine resumes on Main afterwards,
                // so listeners are always called on the main thread and only after the new value
                // has been stored.
                mainScope.launch {
                    withContext(Dispatchers.IO) {
                        loadMaterialBlurSwitch()
                    }
                    val value = materialBlurSwitchVal.get()
                    SearchUtils.init()
                    materialBlurSwitchListeners.removeAll { it.get() == null }
                    materialBlurSwitchListeners.forEach {
                        it.get()?.apply {
                            onVisibilityChanged(value)
                        }
                    }
                }
            }
        }
    }

    private val navigationBarSettingObserver by lazy {
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                mainScope.launch {
                    withContext(Dispatchers.IO) {
                        onNavigationModeChanged()
                    }
                    val value = navBarTypeVal.get()
                    SearchUtils.init()
                    navBarListeners.removeAll { it.get() == null }
                    navBarListeners.forEach {
                        it.get()?.apply {
                            onComplete()
                        }
                    }
                }
            }
        }
    }

    private fun onNavigationModeChanged() {
        // If the setting is absent the default 0 is stored; if the read throws, the error is
        // logged and the previous value is kept.
        try {
            val type = Settings.Secure.getInt(
                QsbApplicationWrapper.getContext().contentResolver,
                "navigation_mode",
                0
            )
            navBarTypeVal.set(type)
            SearchUtils.init()
        } catch (th: Throwable) {
            SearchUtils.logErrorWithThrowable(
                "UISettingManager",
                "error",
                th
            )
        }
    }

    /**
     * Marked worker thread because the first settings read happens synchronously before the
     * observer is registered, with descendant URIs included.
     */
    @WorkerThread
    fun registerMaterialBlurObserver() {
        // Load once here, later the data will be loaded in change callback
        loadMaterialBlurSwitch()
        val context = QsbApplicationWrapper.getContext()
        context.contentResolver.registerContentObserver(
            Settings.System.getUriFor("system_material_blur_enable"),
            true,
            materialBlurSettingObserver
        )
    }

    val isMaterialBlurEnabled: Boolean
        get() = materialBlurSwitchVal.get()

    /**
     * Listeners are compared by equality, so registering the same one twice keeps one entry and
     * delivers only once; a new listener immediately receives the current cached value.
     */
    fun registerMaterialBlurSwitchListener(listener: ShowStateListener) {
        materialBlurSwitchListeners.removeAll { it.get() == null }
        if (materialBlurSwitchListeners.isNotEmpty()) {
            if (materialBlurSwitchListeners.any { it.get() == listener }) {
                return
            }
        }
        materialBlurSwitchListeners.add(WeakReference(listener))
        listener.onVisibilityChanged(materialBlurSwitchVal.get())
    }

    private fun loadMaterialBlurSwitch() {
        try {
            // Only an exact 1 counts as enabled: a stored 0 or 2, or a missing setting (default
            // 0), all give false.
            val isOpen = 1 == Settings.System.getInt(
                QsbApplicationWrapper.getContext().contentResolver,
                "system_material_blur_enable",
                0
            )
            materialBlurSwitchVal.set(isOpen)
            SearchUtils.init()
        } catch (th: Throwable) {
            SearchUtils.logErrorWithThrowable(
                "UISettingManager",
                "error",
                th
            )
        }
    }
}
