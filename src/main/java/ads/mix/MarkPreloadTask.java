/*
 * Runs once for each PreRequestDataManager.prepareSpData call. It reads the boot mark and update
 * mark and writes them into the owner's shared DeviceInfo2, so later getBootMark and getUpdateMark
 * calls find non-empty values and skip their own fetch. It then makes one encryption call and
 * drops the result. Both steps are timed and logged, and any Throwable is swallowed, which leaves
 * the fields for the getters to fill.
 */
package ads.mix;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.ac.AcTools;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.nt.crypt.EncryptUtils;

final class MarkPreloadTask implements Runnable {
    final PreRequestDataManager owner;

    MarkPreloadTask(PreRequestDataManager owner) {
        this.owner = owner;
        TraceWeaver.i(132340);
        TraceWeaver.o(132340);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132342);
        try {
            long startTime = System.currentTimeMillis();
            PreRequestDataManager.DeviceInfo2 deviceInfo = owner.deviceInfo;
            TraceWeaver.i(132932);
            String bootMark = AcTools.getBootMark();
            TraceWeaver.o(132932);
            deviceInfo.bootMark = bootMark;
            PreRequestDataManager.DeviceInfo2 deviceInfo1 = owner.deviceInfo;
            TraceWeaver.i(132931);
            String updateMark = AcTools.getUpdateMark();
            TraceWeaver.o(132931);
            deviceInfo1.updateMark = updateMark;
            LogTool.d("PreRequestDataManager", "preload updateMark bootMark costTime:" + (System.currentTimeMillis() - startTime));
            long encryptStartTime = System.currentTimeMillis();
            // The returned bytes are dropped; only the call and its duration are kept, in the log
            // line below.
            EncryptUtils.executeEncryptBytesV2(new byte[]{0x01, 0x01});
            LogTool.d("PreRequestDataManager", "preload encrypt costTime:" + (System.currentTimeMillis() - encryptStartTime));
        } catch (Throwable e) {
            //ignore
        }
        TraceWeaver.o(132342);
    }
}
