package app.feed2;

import androidx.annotation.NonNull;

import ad.model2.DeviceInfo2;

/**
 * One step of an ad action (click, download, launch). Steps run in order through an
 * ActionInterceptorChain: each either handles the action and finishes the chain, or proceeds to
 * the next step.
 */
public abstract class ActionInterceptor {

    public abstract void intercept(@NonNull ActionInterceptorChain chain);

    /**
     * The position of one step in a dispatch: what the action is and how to go on.
     */
    public abstract static class ActionChain {

        @NonNull
        public abstract DeviceInfo2 getAction();

        /** System.nanoTime() of the moment the link was built. */
        public abstract long getActionTimeNs();

        public abstract int getActionType();

        /** Ends the dispatch with the given result; only the first call counts. */
        public abstract void onActionFinish(String resultType);

        /** Hands the action to the next step. */
        public abstract void proceed(DeviceInfo2 action);
    }
}
