/*
 * Bridges a mirroring session between the shared MirrorEngine, a SearchSink fetched from a
 * ServiceContainer, and listener slots in CallbackRegistry. The constructor builds a main-thread
 * handler and four listeners, gets the sink, and initialises and attaches the engine. play
 * registers for connection events, assembles a parameter map from the receiver's BrowserInfo and
 * the session, then prepares, configures and starts the sink. A handler message with what 1
 * installs the frame and state listeners, starts the engine and runs startMirror. stop undoes
 * that, notifying requestListener at most once. While isFrozen is set, every listener drops its
 * input.
 */
package zenleren.mirror;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.hpplay.component.common.ParamsMap;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.VideoFrameBean;
import com.hpplay.sdk.source.browse.data.BrowserInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.data.Counter;
import app.listener2.CallbackRegistry;
import search.SearchSink;
import app.sink.SinkSession;
import device.DeviceInfo;
import zenleren.browse.ElementChecker;
import sp.cache.ConfigManager;
import container.ServiceContainer;
import log.Logger2;
import command.CommandSender;
import protocol.MirrorCommand;
import protocol.SessionRegistry;
import connect.ConnectionManager;
import link.Connection;
import link.EventHub;
import unnamed.TraceText;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class LelinkMirrorBridge extends MirrorBridgeBase {
    /**
     * Stays null if the service lookup in the constructor throws; play, pause, resume and the
     * watermark and secret setters then only log an "ignore" warning.
     */
    private SearchSink sink;
    private Handler handler;
    /**
     * Comes from MirrorEngine.getInstance(), so other callers of that accessor get the same
     * engine.
     */
    private MirrorEngine engine;
    private CallbackRegistry.VideoFrameListener videoListener;
    private EventHub.EventListener eventListener;
    private CallbackRegistry.AudioFrameListener audioListener;
    private CallbackRegistry.StateListener stateListener;
    /**
     * Makes requestListener.onStop fire at most once per bridge; it is set only in stop and never
     * cleared.
     */
    private boolean hasCallStop;
    /**
     * Keeps registerSinkTouchEvent from posting a second delayed registration;
     * unregisterSinkTouchEvent clears it.
     */
    private boolean hasRegisterSinkTouchEvent;
    /**
     * Written only by setFrozen; while true, all four listeners return at once, and stop skips
     * engine.stop and the onStop notification.
     */
    private boolean isFrozen;
    /**
     * Holds the sink service; release gives the service back under the same key and nulls this
     * field, so a second release skips that step.
     */
    private ServiceContainer bindings;

    public LelinkMirrorBridge(Context context, com.hpplay.sdk.source.bean.a_2 session) {
        super(context, session);
        // Each TraceWeaver.i call is paired with a TraceWeaver.o call carrying the same number, on
        // every return path, so traced spans stay balanced.
        TraceWeaver.i(124902);
        this.hasCallStop = false;
        this.hasRegisterSinkTouchEvent = false;
        this.isFrozen = false;
        // The handler is bound to the main looper, so its messages and the delayed touch
        // registration run on the main thread whatever thread posts them.
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            {
                TraceWeaver.i(124696);
                TraceWeaver.o(124696);
            }

            @Override
            public final boolean handleMessage(Message message) {
                LelinkMirrorBridge bridge = LelinkMirrorBridge.this;
                TraceWeaver.i(124698);
                if (message.what == 1) {
                    try {
                        if (bridge.engine != null) {
                            LelinkMirrorBridge.Token token = (LelinkMirrorBridge.Token) message.obj;
                            TraceWeaver.i(124965);
                            // messageListener is told with a null argument before the listeners
                            // are installed and the engine is started.
                            if (bridge.messageListener != null) {
                                bridge.messageListener.onMessage(null);
                            }
                            TraceWeaver.o(124965);
                            bridge.session.getClass();
                            // The video, audio and state listeners go into CallbackRegistry before
                            // engine.start is called.
                            bridge.setExternalMirrorData();
                            bridge.engine.start(1, bridge, 0, 0, 0, 0, null);
                        }
                        TraceWeaver.i(124930);
                        // The message to the source is sent only while CallbackRegistry reports
                        // video as enabled.
                        if (CallbackRegistry.isVideoEnabled()) {
                            CommandSender.getInstance().sendMessage(SessionRegistry.getInstance().getSourceId(), bridge.session.b);
                        }
                        TraceWeaver.i(124812);
                        TraceWeaver.o(124812);
                        TraceWeaver.i(104813);
                        TraceWeaver.o(104813);
                        TraceWeaver.o(124930);
                        // This runs even when engine is null, because it sits outside that check.
                        // If any earlier step throws, the catch logs the error and startMirror is
                        // skipped.
                        LelinkMirrorBridge.startMirror(bridge);
                    } catch (Exception e) {
                        Logger2.error("ZenlerenMirrorBridge", e);
                    }
                }

                TraceWeaver.o(124698);
                return false;
            }
        });
        // When enabled, the state is 1. Otherwise MirrorEngine.resolveState derives it from the
        // session. Either value goes to engine.notifyState together with session.r.
        this.stateListener = new CallbackRegistry.StateListener() {
            {
                TraceWeaver.i(124711);
                TraceWeaver.o(124711);
            }

            @Override
            public final void onAudioEnabledChanged(boolean enabled) {
                TraceWeaver.i(124714);
                LelinkMirrorBridge bridge = LelinkMirrorBridge.this;
                if (bridge.isFrozen) {
                    TraceWeaver.o(124714);
                } else {
                    Logger2.info("ZenlerenMirrorBridge", "onStateChanged: isEnable: " + enabled);
                    int state;
                    if (enabled) {
                        state = 1;
                    } else {
                        MirrorEngine mirrorEngine = MirrorEngine.getInstance();
                        com.hpplay.sdk.source.bean.a_2 mirrorSession = bridge.session;
                        mirrorEngine.getClass();
                        state = MirrorEngine.resolveState(mirrorSession);
                    }

                    if (bridge.engine != null) {
                        bridge.engine.notifyState(state, 1, bridge.session.r);
                    }

                    TraceWeaver.o(124714);
                }
            }
        };
        // Only frames whose type field a is 1 reach sink.pushVideo. Type 2 logs a warning and any
        // other type is dropped silently.
        this.videoListener = new CallbackRegistry.VideoFrameListener() {
            {
                TraceWeaver.i(124731);
                TraceWeaver.o(124731);
            }

            @Override
            public final void onVideoFrame(byte[] data, VideoFrameBean frame) {
                TraceWeaver.i(124733);
                LelinkMirrorBridge bridge = LelinkMirrorBridge.this;
                if (bridge.isFrozen) {
                    TraceWeaver.o(124733);
                } else {
                    int type = frame.a;
                    if (type != 1) {
                        if (type == 2) {
                            Logger2.warn("ZenlerenMirrorBridge", "onVideoUpdate rgb data not support now");
                        }
                    } else if (bridge.sink != null) {
                        ByteBuffer.wrap(data);
                        bridge.sink.pushVideo();
                    }

                    TraceWeaver.o(124733);
                }
            }
        };
        // Only event 26 is handled. A command mode of 0 calls pause and any other mode calls
        // resume, both with session.c(). For example, event 26 with mode 0 sends the pause command
        // and reports status 4.
        this.eventListener = new EventHub.EventListener() {
            {
                TraceWeaver.i(124754);
                TraceWeaver.o(124754);
            }

            @Override
            public final void onEvent(int event, MirrorCommand command) {
                TraceWeaver.i(124757);
                LelinkMirrorBridge bridge = LelinkMirrorBridge.this;
                if (bridge.isFrozen) {
                    TraceWeaver.o(124757);
                } else {
                    if (event == 26) {
                        if (command.mode == 0) {
                            bridge.pause(bridge.session.c());
                        } else {
                            bridge.resume(bridge.session.c());
                        }
                    }

                    TraceWeaver.o(124757);
                }
            }
        };
        // The bean's fields b through f go to engine.pushAudio together with the raw data; the
        // frame is dropped while engine is null.
        this.audioListener = new CallbackRegistry.AudioFrameListener() {
            {
                TraceWeaver.i(124769);
                TraceWeaver.o(124769);
            }

            @Override
            public final void onAudioFrame(byte[] data, AudioFrameBean frame) {
                TraceWeaver.i(124770);
                LelinkMirrorBridge bridge = LelinkMirrorBridge.this;
                if (bridge.isFrozen) {
                    TraceWeaver.o(124770);
                } else {
                    if (bridge.engine != null) {
                        bridge.engine.pushAudio(frame.b, frame.c, frame.d, data, frame.e, frame.f);
                    }

                    TraceWeaver.o(124770);
                }
            }
        };
        TraceWeaver.i(124776);
        TraceWeaver.o(124776);
        Logger2.info("ZenlerenMirrorBridge", " create new  ZenlerenMirrorBridge");
        // The field is assigned again after the super constructor has received the same session.
        this.session = session;

        // Any exception while building the container or fetching the sink is logged and swallowed.
        // Construction still completes, but with sink null, and with bindings null if the
        // container constructor threw.
        try {
            TraceWeaver.i(72087);
            ServiceContainer container = new ServiceContainer(true);
            TraceWeaver.o(72087);
            this.bindings = container;
            // A cast failure here is also caught by the handler below.
            this.sink = (SearchSink) this.bindings.getService("C0621B15996CEEC4E9996C843BFB3A59");
        } catch (Exception e) {
            Logger2.error("ZenlerenMirrorBridge", e);
        }

        // The engine is initialised and given this session even when the sink lookup failed.
        // release later undoes this with detach(1) and destroy(1).
        this.engine = MirrorEngine.getInstance();
        this.engine.init();
        this.engine.attach(this.session);
        // Loads the configuration that play reads uid and hid from.
        ConfigManager.getInstance().load();
        TraceWeaver.o(124902);
    }

    /**
     * Touch events are registered only when CallbackRegistry reports recording. The pin-code
     * callback is installed in every case, and stop clears it by setting null.
     */
    static void startMirror(LelinkMirrorBridge bridge) {
        TraceWeaver.i(124932);
        if (CallbackRegistry.isRecording()) {
            bridge.registerSinkTouchEvent();
        }

        CallbackRegistry.setPinCodeCallback(new MirrorPinCodeCallback(bridge));
        TraceWeaver.o(124932);
    }

    /**
     * The registration is posted for one second later with this bridge as the token, so
     * unregisterSinkTouchEvent can cancel it if stop comes first. The flag is set as soon as the
     * runnable is posted rather than when it runs, so calls within that second do not post twice.
     */
    private void registerSinkTouchEvent() {
        Logger2.info("ZenlerenMirrorBridge", TraceText.begin(124934, "doRegisterSinkTouchEvent: hasRegisterSinkTouchEvent： ").append(this.hasRegisterSinkTouchEvent).toString());
        if (!this.hasRegisterSinkTouchEvent) {
            this.handler.postAtTime(new Runnable() {
                {
                    TraceWeaver.i(124842);
                    TraceWeaver.o(124842);
                }

                @Override
                public final void run() {
                    TraceWeaver.i(124844);
                    SinkSession sinkSession = SinkSession.getInstance();
                    MirrorBridgeBase bridge = LelinkMirrorBridge.this;
                    sinkSession.registerTouchEvent(bridge.context, bridge.session.b, false);
                    TraceWeaver.o(124844);
                }
            }, this, SystemClock.uptimeMillis() + 1000L);
            this.hasRegisterSinkTouchEvent = true;
        }

        TraceWeaver.o(124934);
    }

    @Override
    public final void setWatermarkVisible(boolean visible) {
        TraceWeaver.i(124973);
        if (this.engine != null && this.sink != null) {
            Logger2.info("ZenlerenMirrorBridge", "setWatermarkVisible");
            this.engine.setWatermarkVisible(visible);
            TraceWeaver.o(124973);
        } else {
            Logger2.warn("ZenlerenMirrorBridge", "setWatermarkVisible ignore");
            TraceWeaver.o(124973);
        }
    }

    @Override
    public final void stop(String reason) {
        Logger2.info("ZenlerenMirrorBridge", ConcurrentUtils.traceConcat(124963, "stop ", reason, " ").append(this.isFrozen).toString());
        TraceWeaver.i(124971);
        Logger2.info("ZenlerenMirrorBridge", "stopMirror");
        if (!this.isFrozen && this.engine != null) {
            this.engine.stop();
        }

        if (this.sink != null) {
            this.sink.stop();
        }

        Logger2.info("ZenlerenMirrorBridge", TraceText.begin(124970, "callStop   ").append(this.hasCallStop).toString());
        // Example: the first unfrozen stop with a requestListener set marks hasCallStop and sends
        // onStop with a Counter whose count is 1; later calls skip this step. If the bridge is
        // frozen on the first call, nothing is sent and the flag stays false, so a later unfrozen
        // stop still notifies.
        if (!this.hasCallStop && !this.isFrozen) {
            try {
                if (this.requestListener != null) {
                    // The flag is set before onStop, so if the listener throws, the notification
                    // still counts as delivered and is not retried.
                    this.hasCallStop = true;
                    Counter counter = new Counter();
                    counter.count = 1;
                    this.requestListener.onStop(null, counter);
                }
            } catch (Exception e) {
                Logger2.error("ZenlerenMirrorBridge", e);
            }

            TraceWeaver.o(124970);
        } else {
            TraceWeaver.o(124970);
        }

        TraceWeaver.o(124971);
        // Unregistering with this bridge as the key matches the register call in play; when there
        // is no connection, the step is skipped.
        if (ConnectionManager.getInstance().getConnection() != null) {
            Connection connection = ConnectionManager.getInstance().getConnection();
            connection.getClass();
            TraceWeaver.i(127656);
            connection.eventHub.unregister(this);
            TraceWeaver.o(127656);
        }

        CallbackRegistry.setAudioFrameListener(null);
        CallbackRegistry.setServiceListCallback(null);
        CallbackRegistry.setPinCodeCallback(null);
        CallbackRegistry.setStateListener(null);
        CallbackRegistry.setVideoFrameListener(null);
        // Runs on every stop, even if no registration was ever posted.
        this.unregisterSinkTouchEvent();
        TraceWeaver.o(124963);
    }

    private void unregisterSinkTouchEvent() {
        TraceWeaver.i(124937);
        Logger2.info("ZenlerenMirrorBridge", "doUnregisterSinkTouchEvent: ");
        this.hasRegisterSinkTouchEvent = false;
        // Removes the delayed touch-registration runnable if it has not run yet, since it was
        // posted with this bridge as its token.
        this.handler.removeCallbacksAndMessages(this);
        SinkSession.getInstance().unregisterTouchEvent();
        TraceWeaver.o(124937);
    }

    @Override
    public final void setFrozen(boolean frozen) {
        TraceWeaver.i(124972);
        super.setFrozen(frozen);
        Logger2.info("ZenlerenMirrorBridge", "======== set frozen " + frozen);
        this.isFrozen = frozen;
        TraceWeaver.o(124972);
    }

    @Override
    public final void pause(String uri) {
        TraceWeaver.i(124960);
        if (this.engine != null && this.sink != null) {
            Logger2.info("ZenlerenMirrorBridge", "pause");
            CommandSender sender = CommandSender.getInstance();
            TraceWeaver.i(119167);
            MirrorCommand command = new MirrorCommand(1, this.session.f, 1, 0);
            TraceWeaver.o(119167);
            sender.sendCommand(command.encode(), this.session.b);
            this.engine.pause();
            TraceWeaver.i(124967);
            if (this.statusListener != null) {
                this.statusListener.onStatus(null, 4);
            }

            TraceWeaver.o(124967);
            TraceWeaver.o(124960);
        } else {
            Logger2.warn("ZenlerenMirrorBridge", "pause ignore");
            TraceWeaver.o(124960);
        }
    }

    @Override
    public final void onPlayStateChanged(int state) {
        TraceWeaver.i(124962);
        TraceWeaver.o(124962);
    }

    @Override
    public final void play(String uri) {
        TraceWeaver.i(124912);
        if (this.engine != null && this.sink != null) {
            BrowserInfo info = ElementChecker.findBrowserInfo(1, this.session.y);
            if (info == null) {
                Logger2.warn("ZenlerenMirrorBridge", "play mirror ignore 2");
                TraceWeaver.o(124912);
            } else {
                Objects.toString(this.session);
                Logger2.debug();
                if (ConnectionManager.getInstance().getConnection() != null) {
                    Connection connection = ConnectionManager.getInstance().getConnection();
                    connection.getClass();
                    TraceWeaver.i(127652);
                    // The event listener is registered under this bridge as the key; stop removes
                    // it with the same key. Without a connection, no pause or resume events
                    // arrive.
                    connection.eventHub.register(this, this.eventListener);
                    TraceWeaver.o(127652);
                } else {
                    Logger2.warn("ZenlerenMirrorBridge", "Not connect to " + this.session.y.e() + "/" + this.session.y.c());
                }

                ParamsMap params = ParamsMap.a();
                params.b("uid", ConfigManager.getInstance().getUid());
                params.b("hid", ConfigManager.getInstance().getHid());
                ConfigManager.getInstance();
                params.b("mac", "02:00:00:00:00:00");
                params.b("imei", "");
                params.b("sessionId", this.session.b);
                params.b("sessionId", this.session.b);
                params.b("connectSessionId", this.session.a);
                params.b("uri", this.session.f);
                params.b("ip", info.d());
                params.b("is_external_video", String.valueOf(CallbackRegistry.isMuted()));
                // screencode is added only when session.w is non-empty.
                if (!TextUtils.isEmpty(this.session.w)) {
                    params.b("screencode", this.session.w);
                }

                boolean supportV2 = ElementChecker.isSupportV2(info);

                // If a port lookup throws, the error is logged and the remaining port keys are
                // skipped, but keys already added stay in the map.
                try {
                    params.b("raop_port", info.c().get("raop"));
                    String mirrorPort = info.c().get("mirror");
                    // mirror_port is added only when the value is non-empty and all digits. For
                    // example, "7100" is kept, while "71a0" or an absent value is left out.
                    if (!TextUtils.isEmpty(mirrorPort) && TextUtils.isDigitsOnly(mirrorPort)) {
                        params.b("mirror_port", mirrorPort);
                    }

                    // V2 receivers get vv=2 and the lelinkport port. Others get the airplay port
                    // as zenleren_port.
                    if (supportV2) {
                        params.b("vv", "2");
                        params.b("zenleren_port", info.c().get("lelinkport"));
                    } else {
                        params.b("zenleren_port", info.c().get("airplay"));
                    }
                } catch (Exception e) {
                    Logger2.error("ZenlerenMirrorBridge", e);
                }

                // session.s chooses the reported resolution: 1 gives 1080x1920, 2 gives 720x1280,
                // and any other value uses DeviceInfo's screen size, with index 0 as width and
                // index 1 as height.
                switch (this.session.s) {
                    case 1:
                        params.b("phone_width", "1080");
                        params.b("phone_height", "1920");
                        break;
                    case 2:
                        params.b("phone_width", "720");
                        params.b("phone_height", "1280");
                        break;
                    default:
                        int[] screenSize = DeviceInfo.getScreenSize(this.context);
                        params.b("phone_width", screenSize[0] + "");
                        params.b("phone_height", screenSize[1] + "");
                        break;
                }

                params.b("auto_bitrate", String.valueOf(this.session.v));
                params.b("protocol_type", this.session.e + "");
                params.b("mirror_audio", true);
                params.b("is_external_video", String.valueOf(CallbackRegistry.isMuted()));
                String paramsText = params.toString();
                this.session.getClass();
                Logger2.info("ZenlerenMirrorBridge", "play map: " + paramsText + " mirrorSendTimeout :" + 0 + " isSupportV2 " + supportV2);
                // The sink is prepared, then configured, then started.
                this.sink.prepare();
                this.session.getClass();
                this.sink.configure();
                this.sink.start();
                TraceWeaver.o(124912);
            }
        } else {
            Logger2.warn("ZenlerenMirrorBridge", "play mirror ignore");
            TraceWeaver.o(124912);
        }
    }

    @Override
    public final void release() {
        TraceWeaver.i(124975);
        Logger2.info("ZenlerenMirrorBridge", "release");
        if (this.engine != null) {
            this.engine.detach(1);
            this.engine.destroy(1);
        }

        if (this.bindings != null) {
            this.bindings.releaseService("C0621B15996CEEC4E9996C843BFB3A59");
            this.bindings = null;
        }

        if (this.sink == null) {
            TraceWeaver.o(124975);
        } else {
            this.messageListener = null;
            this.touchListener = null;
            this.statusListener = null;
            this.sessionListener = null;
            this.connectListener = null;
            this.errorListener = null;
            this.requestListener = null;
            TraceWeaver.o(124975);
        }
    }

    @Override
    public final void resume(String uri) {
        TraceWeaver.i(124955);
        if (this.engine != null && this.sink != null) {
            Logger2.info("ZenlerenMirrorBridge", "resume");
            CommandSender sender = CommandSender.getInstance();
            String sessionUri = this.session.d();
            TraceWeaver.i(119169);
            MirrorCommand command = new MirrorCommand(1, sessionUri, 1, 1);
            TraceWeaver.o(119169);
            sender.sendCommand(command.encode(), this.session.b);
            this.engine.resume();
            this.engine.startPlayback();
            TraceWeaver.i(124968);
            if (this.statusListener != null) {
                this.statusListener.onStatus(null, 3);
            }

            TraceWeaver.o(124968);
            TraceWeaver.o(124955);
        } else {
            Logger2.warn("ZenlerenMirrorBridge", "resume ignore");
            TraceWeaver.o(124955);
        }
    }

    @Override
    public final void setExternalMirrorData() {
        TraceWeaver.i(124953);
        Logger2.info("ZenlerenMirrorBridge", "setExternalMirrorData");
        TraceWeaver.i(124950);
        CallbackRegistry.setVideoFrameListener(this.videoListener);
        TraceWeaver.o(124950);
        TraceWeaver.i(124947);
        CallbackRegistry.setAudioFrameListener(this.audioListener);
        TraceWeaver.o(124947);
        TraceWeaver.i(124945);
        CallbackRegistry.setStateListener(this.stateListener);
        TraceWeaver.o(124945);
        TraceWeaver.o(124953);
    }

    @Override
    public final void setMirrorScreenSecret(boolean secret) {
        TraceWeaver.i(124974);
        Logger2.info("ZenlerenMirrorBridge", "setMirrorScreenSecret status:" + secret);
        if (this.engine != null && this.sink != null) {
            this.engine.setMirrorScreenSecret(secret);
            TraceWeaver.o(124974);
        } else {
            Logger2.warn("ZenlerenMirrorBridge", "setMirrorScreenSecret ignore");
            TraceWeaver.o(124974);
        }
    }

    /**
     * The handler casts the obj of a what-1 message to this type; it has no state.
     */
    private static final class Token {
        private Token() {
            TraceWeaver.i(124851);
            TraceWeaver.o(124851);
        }
    }
}
