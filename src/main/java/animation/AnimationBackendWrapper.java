/*
 * Adapts an AnimatedImageSource to the c_2 interface by answering its three queries (frame count,
 * loop count, per-frame duration) from the wrapped object. Each query casts the source to
 * AnimatedImage on every call, so the constructor argument must also be an AnimatedImage or the
 * first query throws ClassCastException; no result is cached.
 */
package animation;

import com.facebook.fresco.animation.backend.c_2;
import com.dalreren.perftest.trace.TraceWeaver;

import images.AnimatedImage;
import sources.AnimatedImageSource;

public final class AnimationBackendWrapper implements c_2 {
    private final AnimatedImageSource backend;
    public AnimationBackendWrapper(AnimatedImageSource backend) {
        TraceWeaver.i(171337);
        this.backend = backend;
        TraceWeaver.o(171337);
    }
    
    //getFrameCount 获取帧数
    @Override
    public int a() {
        TraceWeaver.i(171340);
        int result = ((AnimatedImage) backend).getFrameCount();
        TraceWeaver.o(171340);
        return result;
    }

    //getLoopCount 获取循环次数
    @Override
    public int b() {
        TraceWeaver.i(171344);
        int result = ((AnimatedImage) backend).getLoopCount();
        TraceWeaver.o(171344);
        return result;
    }

    //getDuration (index)获取某帧持续时间
    @Override
    public int e(int frameIndex) {
        TraceWeaver.i(171342);
        int result = ((AnimatedImage) backend).getFrameDuration(frameIndex);
        TraceWeaver.o(171342);
        return result;
    }
}
