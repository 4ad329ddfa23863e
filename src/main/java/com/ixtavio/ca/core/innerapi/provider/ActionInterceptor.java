/*
 * Defines an interceptor over ad actions: intercept receives an ActionChain that exposes the
 * current Action and its View. Through the chain an implementer can replace the action, update its
 * URL, or continue the chain from a given index.
 */
package com.ixtavio.ca.core.innerapi.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixtavio.feed.nativead.Action;

public abstract class ActionInterceptor {

    public abstract void intercept(@NonNull ActionChain chain);

    public abstract static class ActionChain {

        /**
         * 当前的 Action
         */
        @NonNull
        public abstract Action getAction();

        /**
         * 替换 Action
         */
        public abstract void replaceAction(Action action);

        public abstract RealActionInterceptorChain proceedAt(int index);

        /**
         * 更新 URL
         */
        public abstract void updateUrl(String url);

        public abstract View getView();

    }

}
