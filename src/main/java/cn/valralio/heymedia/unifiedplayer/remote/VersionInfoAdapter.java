/*
 * Carries one untyped target for several callback roles: binder query, Consumer, forwarding of
 * frame-processing errors, and a version description. Each method casts the target to the type its
 * role needs.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.content.pm.PackageInfo;
import android.os.IBinder;

import kotlin.jvm.functions.Function1;
import bindhelper.ServiceBindHelper;
import app.eltevia.ValueSupplier;

import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;
import com.oplus.tbl.exoplayer2.VideoFrameProcessor;

public final class VersionInfoAdapter implements ServiceBindHelper.BinderCall, ValueSupplier, io.reactivex.functions.Consumer,
        com.oplus.tbl.exoplayer2.effect.s0_2.a_2 {
    public final Object target;

    public VersionInfoAdapter(Object target, int i) {
        this.target = target;
    }

    @Override
    public final Object call(IBinder iBinder) {
        // Returns the result of RemotePlayer.queryBufferSpeed for the connected binder.
        return RemotePlayer.queryBufferSpeed((RemotePlayer) this.target, iBinder);
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void c(VideoFrameProcessingException exception) {
        ((VideoFrameProcessor.b_2) this.target).c(exception);
    }

    @Override
    public final Object get() {
        PackageInfo packageInfo = (PackageInfo) this.target;
        // String concatenation makes a null versionName come out as versionName=null rather than
        // failing.
        return "versionName=" + packageInfo.versionName;
    }
}
