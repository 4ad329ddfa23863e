package com.heytap.quicksearchbox.multisearch;

import android.app.ActivityManager;

/**
 * Runs one task organizer callback of CustomTaskOrganizer on its executor, chosen by kind: 0 the
 * task vanished, 1 back was pressed on the task root, any other kind the task info changed.
 */
final class PointerEventTask implements Runnable {
    private final CustomTaskOrganizer organizer;
    private final ActivityManager.RunningTaskInfo taskInfo;
    private final int kind;

    PointerEventTask(CustomTaskOrganizer organizer, ActivityManager.RunningTaskInfo taskInfo, int kind) {
        this.organizer = organizer;
        this.taskInfo = taskInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                CustomTaskOrganizer.handleTaskVanished(organizer, taskInfo);
                break;
            case 1:
                CustomTaskOrganizer.handleBackPressed(organizer, taskInfo);
                break;
            default:
                CustomTaskOrganizer.handleTaskInfoChanged(organizer, taskInfo);
                break;
        }
    }
}
