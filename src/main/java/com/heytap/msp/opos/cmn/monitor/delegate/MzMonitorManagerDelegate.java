/*
 * Shields callers from the kit's Mz monitor implementation. Each IMzMonitor call is forwarded to
 * the wrapped delegate only when the delegate is non-null. Any throwable it raises is caught,
 * logged under this class's tag and reported with the delegate's runtime class name plus a
 * per-method label. Void calls therefore do nothing on a missing delegate or a failure, and
 * getMsaOaid falls back to an empty string. Only init changes its arguments: it passes the kit's
 * context instead of the caller's.
 */
package com.heytap.msp.opos.cmn.monitor.delegate;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.core.state.c_2;

import com.heytap.msp.opos.cmn.impl.loader.KitLoader;
import com.heytap.msp.opos.cmn.impl.report.ExceptionReporter;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzCallBack;
import com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class MzMonitorManagerDelegate implements IMzMonitor {
    private final IMzMonitor delegate;
    /**
     * Used only as the first argument of exception reports, so failures can be traced to the
     * concrete implementation; left empty when the delegate is null or getName fails.
     */
    private String className = "";

    public MzMonitorManagerDelegate(IMzMonitor iMzMonitor) {
        TraceWeaver.i(146138);
        // The delegate is final, so a wrapper built around null stays inert for its whole life:
        // every method becomes a no-op, except getMsaOaid, which returns an empty string.
        this.delegate = iMzMonitor;
        if (iMzMonitor != null) {
            try {
                this.className = iMzMonitor.getClass().getName();
            } catch (Throwable ignored) {
            }
            c_2.b(new StringBuilder("MzMonitorClassName:"), this.className, "MzMonitorManagerDelegate");
        }
        TraceWeaver.o(146138);
    }

    /**
     * Forwards the impression call with all four arguments unchanged; with a null delegate the
     * callback is never handed on to anything.
     */
    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void disPlayImp(String str, View view, int type, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146153);
        if (this.delegate != null) {
            try {
                this.delegate.disPlayImp(str, view, type, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "disPlayImp", throwable);
                ExceptionReporter.getInstance().report(this.className, "disPlayImp", throwable);
            }
        }
        TraceWeaver.o(146153);
    }

    /**
     * Returns whatever the delegate returns, including null; only a missing delegate or a thrown
     * failure produces the empty-string fallback.
     */
    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public String getMsaOaid() {
        TraceWeaver.i(146171);
        if (this.delegate != null) {
            try {
                String msaOaid = this.delegate.getMsaOaid();
                // The trace is closed on each return path, here before the early return of the
                // delegate's value.
                TraceWeaver.o(146171);
                return msaOaid;
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "getMsaOaid", throwable);
                ExceptionReporter.getInstance().report(this.className, "getMsaOaid", throwable);
            }
        }
        TraceWeaver.o(146171);
        return "";
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void init(Context context, final String str) {
        TraceWeaver.i(146143);
        if (this.delegate != null) {
            try {
                // The caller's context is swapped for the one KitLoader provides for the kit, so
                // the delegate sees the kit's context. A failure in getKitContext is also caught
                // and reported under init.
                this.delegate.init(KitLoader.getInstance().getKitContext(context), str);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "init", throwable);
                ExceptionReporter.getInstance().report(this.className, "init", throwable);
            }
        }
        TraceWeaver.o(146143);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void initMsa(Context context) {
        TraceWeaver.i(146167);
        if (this.delegate != null) {
            try {
                // Unlike init, the caller's context is passed through unchanged.
                this.delegate.initMsa(context);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "initMsa", throwable);
                ExceptionReporter.getInstance().report(this.className, "initMsa", throwable);
            }
        }
        TraceWeaver.o(146167);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void onClick(String str, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146144);
        if (this.delegate != null) {
            try {
                // The debug log sits inside the try. A logging failure is therefore also caught
                // and reported as an onClick failure, and the forwarded call is skipped.
                LogTool.d("MzMonitorManagerDelegate", "onClick");
                this.delegate.onClick(str, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "onClick", throwable);
                ExceptionReporter.getInstance().report(this.className, "onClick", throwable);
            }
        }
        TraceWeaver.o(146144);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void onExpose(String str, View view, int type, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146146);
        if (this.delegate != null) {
            try {
                this.delegate.onExpose(str, view, type, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "onExpose", throwable);
                // The report label carries a suffix to tell this four-argument overload from the
                // three-argument one, though both log under the same onExpose text.
                ExceptionReporter.getInstance().report(this.className, "onExpose1", throwable);
            }
        }
        TraceWeaver.o(146146);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void onTrackExpose(String str, View view, int type, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146148);
        if (this.delegate != null) {
            try {
                this.delegate.onTrackExpose(str, view, type, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "onTrackExpose", throwable);
                ExceptionReporter.getInstance().report(this.className, "onTrackExpose", throwable);
            }
        }
        TraceWeaver.o(146148);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void onVideoExpose(String str, View view, int type, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146152);
        if (this.delegate != null) {
            try {
                // Same forward-and-report pattern as the other exposure calls, with video exposure
                // failures reported under their own label.
                this.delegate.onVideoExpose(str, view, type, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "onVideoExpose", throwable);
                ExceptionReporter.getInstance().report(this.className, "onVideoExpose", throwable);
            }
        }
        TraceWeaver.o(146152);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void setLogState(boolean enabled) {
        TraceWeaver.i(146141);
        if (this.delegate != null) {
            try {
                // The flag is not stored here, so with a null delegate it is simply lost.
                this.delegate.setLogState(enabled);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "setLogState", throwable);
                ExceptionReporter.getInstance().report(this.className, "setLogState", throwable);
            }
        }
        TraceWeaver.o(146141);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void setVisitorMode(boolean visitorMode) {
        TraceWeaver.i(146163);
        if (this.delegate != null) {
            try {
                // Logged before forwarding, so the requested mode is recorded even if the delegate
                // then throws.
                LogTool.i("MzMonitorManagerDelegate", "setVisitorMode:" + visitorMode);
                this.delegate.setVisitorMode(visitorMode);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "setVisitorMode", throwable);
                ExceptionReporter.getInstance().report(this.className, "setVisitorMode", throwable);
            }
        }
        TraceWeaver.o(146163);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void stop(String str) {
        TraceWeaver.i(146158);
        if (this.delegate != null) {
            try {
                // A failure here is reported, but the caller gets no signal of it, since stop
                // returns nothing.
                this.delegate.stop(str);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "stop", throwable);
                ExceptionReporter.getInstance().report(this.className, "stop", throwable);
            }
        }
        TraceWeaver.o(146158);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void terminateSDK() {
        TraceWeaver.i(146160);
        if (this.delegate != null) {
            try {
                // The wrapper keeps its delegate after termination, so later calls are still
                // forwarded to it.
                this.delegate.terminateSDK();
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "terminateSDK", throwable);
                ExceptionReporter.getInstance().report(this.className, "terminateSDK", throwable);
            }
        }
        TraceWeaver.o(146160);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void videoImp(String str, View view, int first, int second, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146156);
        if (this.delegate != null) {
            try {
                this.delegate.videoImp(str, view, first, second, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "videoImp", throwable);
                ExceptionReporter.getInstance().report(this.className, "videoImp", throwable);
            }
        }
        TraceWeaver.o(146156);
    }

    @Override // com.heytap.msp.opos.cmn.interapi.monitor.mz.IMzMonitor
    public void onExpose(String str, View view, IMzCallBack iMzCallBack) {
        TraceWeaver.i(146149);
        if (this.delegate != null) {
            try {
                this.delegate.onExpose(str, view, iMzCallBack);
            } catch (Throwable throwable) {
                LogTool.w("MzMonitorManagerDelegate", "onExpose", throwable);
                // Reported as onExpose2, to keep it apart from the four-argument overload's
                // onExpose1 reports.
                ExceptionReporter.getInstance().report(this.className, "onExpose2", throwable);
            }
        }
        TraceWeaver.o(146149);
    }
}
