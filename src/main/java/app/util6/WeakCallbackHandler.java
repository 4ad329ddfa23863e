package app.util6;

import android.os.Handler;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

/**
 * 弱引用回调 Handler
 * <p>
 * 使用弱引用持有回调对象，避免造成内存泄漏，并在分发消息前检查回调是否已被回收。
 * </p>
 */
public final class WeakCallbackHandler implements Handler.Callback {

    private final WeakReference<Handler.Callback> callbackRef;

    /**
     * 构造弱引用 Handler 回调包装器。
     *
     * @param callback 实际处理消息的回调
     */
    public WeakCallbackHandler(Handler.Callback callback) {
        TraceWeaver.i(87885);
        callbackRef = new WeakReference<>(callback);
        TraceWeaver.o(87885);
    }

    @Override
    public boolean handleMessage(Message msg) {
        TraceWeaver.i(87887);
        Handler.Callback callback = callbackRef.get();
        boolean handled = callback != null && callback.handleMessage(msg);
        TraceWeaver.o(87887);
        return handled;
    }
}
