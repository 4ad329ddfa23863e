/*
 * Holds a name, an enabled flag, settings and a listener. All four are set only by create() and
 * are read through getters; no setters exist, so the values are fixed once created. enabled is
 * always written as false, so isEnabled() always returns false. The nested TaskSettings is a
 * separate mutable holder for a single string.
 */
package upgrade;

import com.dalreren.perftest.trace.TraceWeaver;

import callback.TaskListener;

public final class ServiceTask {
    private String name;

    private boolean enabled;

    private TaskSettings settings;

    private TaskListener listener;

    /**
     * No argument is checked, so all may be null.
     */
    public static final ServiceTask create(String name, final TaskSettings settings, TaskListener listener) {
        TraceWeaver.i(163285);
        ServiceTask serviceTask = new ServiceTask();
        TraceWeaver.i(163290);
        // Written false here and again below; no other code path assigns enabled.
        serviceTask.enabled = false;
        TraceWeaver.o(163290);
        TraceWeaver.i(163295);
        serviceTask.name = name;
        TraceWeaver.o(163295);

        boolean enabled = false;

        TraceWeaver.i(163299);
        // Stores the caller's reference as given; a later setValue on that TaskSettings is seen
        // through getSettings().
        serviceTask.settings = settings;
        TraceWeaver.o(163299);

        TraceWeaver.i(163303);
        serviceTask.enabled = enabled;
        TraceWeaver.o(163303);

        TraceWeaver.i(163306);
        serviceTask.listener = listener;
        TraceWeaver.o(163306);

        TraceWeaver.o(163285);
        return serviceTask;
    }

    public final TaskListener getListener() {
        TraceWeaver.i(163304);
        TaskListener taskListener = this.listener;
        TraceWeaver.o(163304);
        return taskListener;
    }

    public final String getName() {
        TraceWeaver.i(163293);
        String str = this.name;
        TraceWeaver.o(163293);
        return str;
    }

    public final TaskSettings getSettings() {
        TraceWeaver.i(163297);
        TaskSettings taskSettings = this.settings;
        TraceWeaver.o(163297);
        return taskSettings;
    }

    public final boolean isEnabled() {
        TraceWeaver.i(163301);
        boolean z = this.enabled;
        TraceWeaver.o(163301);
        return z;
    }

    /**
     * Mutable single-string holder; value stays null until setValue is called.
     */
    public final static class TaskSettings {
        private String value;

        public TaskSettings() {
            TraceWeaver.i(163056);
            TraceWeaver.o(163056);
        }

        /**
         * Does nothing beyond emitting trace markers, and the same is true of finish(); calling
         * either has no effect on any TaskSettings.
         */
        public static void prepare() {
            TraceWeaver.i(163060);

            TraceWeaver.o(163060);
        }

        public static void finish() {
            TraceWeaver.i(163072);

            TraceWeaver.o(163072);
        }

        public final String getValue() {
            TraceWeaver.i(163067);
            String str = this.value;
            TraceWeaver.o(163067);
            return str;
        }

        public final void setValue(String value) {
            TraceWeaver.i(163070);
            this.value = value;
            TraceWeaver.o(163070);
        }
    }
}
