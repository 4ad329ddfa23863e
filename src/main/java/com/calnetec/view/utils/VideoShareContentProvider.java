/*
 * Serves files through content URIs using the behaviour inherited from FileProvider; the
 * constructor only records trace entry and exit.
 */
package com.calnetec.view.utils;

import androidx.core.content.FileProvider;

import com.dalreren.perftest.trace.TraceWeaver;

public class VideoShareContentProvider extends FileProvider {

    public VideoShareContentProvider() {
        TraceWeaver.i(46607);
        TraceWeaver.o(46607);
    }

}
