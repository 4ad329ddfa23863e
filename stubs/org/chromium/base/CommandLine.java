// Stand-in for Chromium's org.chromium.base.CommandLine (Chromium Java runtime, not served by any
// registry): the process's command-line switches, kept in Java here ("--name" or "--name=value"
// arguments). Only the members the code calls.
package org.chromium.base;

import java.util.HashMap;
import java.util.Map;

public class CommandLine {
    private static final String SWITCH_PREFIX = "--";
    private static final String SWITCH_VALUE_SEPARATOR = "=";
    private static volatile CommandLine sCommandLine;

    private final Map<String, String> mSwitches = new HashMap<>();

    private CommandLine(String[] args) {
        // args[0] is the program name, as in Chromium.
        if (args != null) {
            for (int i = 1; i < args.length; i++) {
                appendArgument(args[i]);
            }
        }
    }

    public static void init(String[] args) {
        sCommandLine = new CommandLine(args);
    }

    public static boolean isInitialized() {
        return sCommandLine != null;
    }

    /** init must have run first. */
    public static CommandLine getInstance() {
        return sCommandLine;
    }

    public synchronized boolean hasSwitch(String switchString) {
        return mSwitches.containsKey(switchString);
    }

    public synchronized void appendSwitch(String switchString) {
        mSwitches.put(switchString, "");
    }

    /** Takes arguments without the program name; anything not starting with "--" is ignored. */
    public synchronized void appendSwitchesAndArguments(String[] array) {
        if (array == null) {
            return;
        }
        for (String arg : array) {
            appendArgument(arg);
        }
    }

    private void appendArgument(String arg) {
        if (arg == null || !arg.startsWith(SWITCH_PREFIX)) {
            return;
        }
        String body = arg.substring(SWITCH_PREFIX.length());
        int separator = body.indexOf(SWITCH_VALUE_SEPARATOR);
        if (separator < 0) {
            mSwitches.put(body, "");
        } else {
            mSwitches.put(body.substring(0, separator), body.substring(separator + 1));
        }
    }
}
