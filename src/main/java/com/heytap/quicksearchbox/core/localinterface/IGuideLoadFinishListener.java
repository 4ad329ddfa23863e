/*
 * Declares a callback interface with one method, onGuideLoadFinish, which takes no arguments.
 */
package com.heytap.quicksearchbox.core.localinterface;

public interface IGuideLoadFinishListener {
    void onGuideLoadFinish();
}
