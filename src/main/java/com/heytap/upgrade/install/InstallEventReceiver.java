package com.heytap.upgrade.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public class InstallEventReceiver extends BroadcastReceiver {
    private static final Object lock;
    private static EventResultDispatcher dispatcher;

    static {
        lock = androidx.exifinterface.media.a_2.b(162765);
        TraceWeaver.o(162765);
    }

    public InstallEventReceiver() {
        TraceWeaver.i(162748);
        TraceWeaver.o(162748);
    }

    @NonNull
    private static EventResultDispatcher getDispatcher() {
        TraceWeaver.i(162749);
        synchronized (lock) {
            if (dispatcher == null) {
                dispatcher = new EventResultDispatcher();
            }
        }
        EventResultDispatcher eventResultDispatcher = dispatcher;
        TraceWeaver.o(162749);
        return eventResultDispatcher;
    }

    public static void registerListener(String str, @NonNull EventResultDispatcher.InstallResultCallback installResultCallback) {
        TraceWeaver.i(162753);
        getDispatcher().addCallback(str, installResultCallback);
        TraceWeaver.o(162753);
    }

    public static String createTaskTag(String str) {
        TraceWeaver.i(162761);
        getDispatcher();
        int i = EventResultDispatcher.DEFAULT_ID;
        TraceWeaver.i(163008);
        StringBuilder sb = TextUtils.isEmpty(str) ? new StringBuilder("") : androidx.appcompat.view.menu.a_2.e(str, "");
        String tag = sb.append(System.currentTimeMillis()).toString();
        TraceWeaver.o(163008);
        TraceWeaver.o(162761);
        return tag;
    }

    public static int allocateId() throws EventResultDispatcher.OutOfIdsException {
        TraceWeaver.i(162763);
        int b = getDispatcher().nextId();
        TraceWeaver.o(162763);
        return b;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.upgrade.install.InstallEventReceiver");
        TraceWeaver.i(162751);
        getDispatcher().onEventReceived(intent);
        TraceWeaver.o(162751);
    }
}
