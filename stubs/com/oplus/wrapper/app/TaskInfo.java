// Stand-in for the OS vendor's wrapper of a task's info (com.oplus.wrapper.app.TaskInfo), which only
// the vendor's system image provides. It reads the platform TaskInfo's own fields.
package com.oplus.wrapper.app;

import android.content.res.Configuration;
import android.os.IBinder;

import java.util.List;

public class TaskInfo {

    private final android.app.TaskInfo taskInfo;

    public TaskInfo(android.app.TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public Configuration getConfiguration() {
        return taskInfo.configuration;
    }

    public List<IBinder> getLaunchCookies() {
        return taskInfo.launchCookies;
    }
}
