/*
 * Background task that JsApiSafeCtrl schedules after a denied permission check. If the cloud
 * config client was built, it asks the client to check for updates and then subscribes to the
 * config again through fetchCloudConfig; otherwise it does nothing.
 */
package app.jsapi.config;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class CheckUpdateTask implements Runnable {
    final JsApiSafeCtrl owner;

    CheckUpdateTask(JsApiSafeCtrl owner) {
        this.owner = owner;
        TraceWeaver.i(147329);
        TraceWeaver.o(147329);
    }

    @Override
    public final void run() {
        TraceWeaver.i(147332);

        JsApiSafeCtrl owner = this.owner;
        if(owner.cloudConfig != null) {
            LogTool.d("JsApiSafeCtrlImpl", "tryCheckUpdate");
            owner.cloudConfig.checkUpdate();
            JsApiSafeCtrl.fetchCloudConfig(owner);
        }

        TraceWeaver.o(147332);
    }
}
