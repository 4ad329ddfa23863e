package com.heytap.browser.internal.interfaces;

/**
 * The kernel's file chooser for a page: opens it for the accepted file types, optionally
 * capturing from the camera and allowing several files.
 */
public interface ISelectFileDialog {
    void selectFile(String[] fileTypes, boolean capture, boolean multiple);
}
