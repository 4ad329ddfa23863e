package com.dalreren.perftest.battery.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Constants of the battery monitor. */
public final class BatteryConstants {
    private BatteryConstants() {
    }

    public static final class Thread {
        /** Threads whose wake time is never reported; the builder may add more. */
        public static final List<String> WHITE_THREAD_LIST = new ArrayList<>(Arrays.asList(
                "main", "RenderThread", "FinalizerDaemon", "ReferenceQueueDaemon", "HeapTaskDaemon"));

        private Thread() {
        }
    }
}
