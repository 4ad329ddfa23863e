/*
 * Provides fixed-capacity object pools. The plain pool is a stack that hands back the most
 * recently released item and rejects releases once it is full. Its subclass serializes both
 * operations on a private lock object so that several threads can use it.
 */
package com.facebook.utils;

import java.nio.ByteBuffer;

public final class Pools {
    private Pools() {
    }

    public interface Pool<T> {
    }

    public static class SimplePool<T> implements Pool<T> {

        /**
         * Slots 0 to b-1 hold pooled items and b is their count; slots at or above b are null.
         */
        private final Object[] a;
        private int b;
        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            a = new Object[maxPoolSize];
        }

        public T a() {
            if (b > 0) {
                final int lastPooledIndex = b - 1;
                @SuppressWarnings("unchecked")
                T instance = (T) a[lastPooledIndex];
                // Clears the slot so the pool no longer holds a reference to the handed-out item.
                a[lastPooledIndex] = null;
                b--;
                return instance;
            }
            return null;
        }

        public boolean b(ByteBuffer buffer) {
            boolean isInPool = false;
            // Compares by identity and scans every pooled item, so releasing the same instance
            // twice throws instead of letting it be handed out twice.
            for (int i = 0; i < b; i++) {
                if (a[i] == buffer) {
                    isInPool = true;
                    break;
                }
            }
            if (isInPool) {
                throw new IllegalStateException("Already in the pool!");
            }
            if (b < a.length) {
                a[b] = buffer;
                b++;
                return true;
            }
            return false;
        }
    }


    public static class SynchronizedPool<T> extends SimplePool<T> {
        private final Object c = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public final T a() {
            synchronized (c) {
                return super.a();
            }
        }

        @Override
        public final boolean b(ByteBuffer buffer) {
            synchronized (c) {
                return super.b(buffer);
            }
        }
    }
}
