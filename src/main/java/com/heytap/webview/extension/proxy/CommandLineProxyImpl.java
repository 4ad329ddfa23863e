/*
 * Forwards static calls to Chromium's process-wide CommandLine. hasSwitch and
 * appendSwitchesAndArguments go through CommandLine.getInstance(), the instance that init sets up,
 * so isInitialized lets a caller check before using them.
 */
package com.heytap.webview.extension.proxy;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.CommandLine;

public class CommandLineProxyImpl {

    public CommandLineProxyImpl() {
        TraceWeaver.i(48949);
        TraceWeaver.o(48949);
    }

    /**
     * The array may be null, as its annotation allows, and is handed to CommandLine.init
     * unchanged.
     */
    public static void init(@Nullable String[] commandLine) {
        TraceWeaver.i(48956);
        CommandLine.init(commandLine);
        TraceWeaver.o(48956);
    }

    public static boolean isInitialized() {
        TraceWeaver.i(48961);
        boolean isInit = CommandLine.isInitialized();
        TraceWeaver.o(48961);
        return isInit;
    }

    public static boolean hasSwitch(String switchString) {
        TraceWeaver.i(48965);
        boolean hasSwitch = CommandLine.getInstance().hasSwitch(switchString);
        TraceWeaver.o(48965);
        return hasSwitch;
    }

    public static void appendSwitchesAndArguments(String[] array) {
        TraceWeaver.i(48970);
        CommandLine.getInstance().appendSwitchesAndArguments(array);
        TraceWeaver.o(48970);
    }
}
