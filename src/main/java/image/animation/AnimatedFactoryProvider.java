/*
 * Builds the animated-image factory once by reflection and caches it in a static field.
 * createFactory looks up the three-argument constructor of AnimatedFactoryV2Impl and invokes it.
 * Any failure there, including a failed cast to AnimatedFactory, is swallowed.
 */
package image.animation;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Constructor;

import app.bitmap.BitmapAllocator;

public final class AnimatedFactoryProvider {
    private static boolean loaded;
    private static AnimatedFactory factory;

    static {
        TraceWeaver.i(178151);
        factory = null;
        TraceWeaver.o(178151);
    }

    public static AnimatedFactory createFactory(BitmapAllocator bitmapAllocator,
                                                com.facebook.imagepipeline.core.a_2 pipelineCore, CountingMemoryCache cache) {
        Constructor<AnimatedFactoryV2Impl> constructor;
        TraceWeaver.i(178145);
        // Once a factory has been built, later calls skip construction and return the cached one
        // whatever their arguments. After a failed attempt loaded stays false, so that call
        // returns null and the next call tries again.
        if (!loaded) {
            try {
                constructor = AnimatedFactoryV2Impl.class
                        .getConstructor(BitmapAllocator.class, com.facebook.imagepipeline.core.c_2.class,
                                CountingMemoryCache.class);
                factory = (AnimatedFactory) constructor.newInstance(bitmapAllocator, pipelineCore, cache);
            } catch (Throwable throwable) {
                // the factory stays unset when the implementation can't be created
            }
            if (factory != null) {
                loaded = true;
            }
        }
        AnimatedFactory animatedFactory = factory;
        TraceWeaver.o(178145);
        return animatedFactory;
    }
}
