/*
 * Creates view models from CreationExtras. For XPanFilesViewModel or its subclasses, it reads a
 * FastPlayTag and a FastPlayPanelHost from the extras and passes them to the public two-argument
 * constructor through reflection. Any other class goes to NewInstanceFactory's no-argument
 * creation. Each reflection failure is rethrown as a RuntimeException that names the class.
 */
package com.calnetec.view.fastplay.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.calnetec.view.fastplay.FastPlayPanelHost
import com.calnetec.view.fastplay.FastPlayTag
import java.lang.reflect.InvocationTargetException

/**
 * Factory for [XPanFilesViewModel]: passes a [FastPlayTag] and a [FastPlayPanelHost]
 * taken from [CreationExtras] to its two-argument constructor.
 */
class XPanFilesViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each key is its own anonymous object, so lookups match by identity. Callers must put values
     * under these exact instances.
     */
    companion object {
        /** Extras keys read in [create]. */
        @JvmField
        val serviceKey: CreationExtras.Key<FastPlayTag?> = object : CreationExtras.Key<FastPlayTag?> {}
        @JvmField
        val playerKey: CreationExtras.Key<FastPlayPanelHost?> = object : CreationExtras.Key<FastPlayPanelHost?> {}
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // A key missing from the extras gives null, and null is passed on to the constructor.
        val service = extras[serviceKey]
        val player = extras[playerKey]
        if (XPanFilesViewModel::class.java.isAssignableFrom(modelClass)) {
            // Two-argument constructor: XPanFilesViewModel(FastPlayTag?, FastPlayPanelHost?).
            try {
                // getConstructor finds only a public constructor with exactly these parameter
                // types. A subclass without one ends in NoSuchMethodException.
                return modelClass.getConstructor(FastPlayTag::class.java, FastPlayPanelHost::class.java)
                    .newInstance(service, player)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor arrives wrapped here and is wrapped
                // again, so the original is the cause of the cause.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
        // This path ignores the extras and needs a public no-argument constructor.
        return super.create(modelClass)
    }
}
