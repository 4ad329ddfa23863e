/*
 * Abstract dialog presenter, together with the immutable DialogParams value it renders.
 * DialogParams is filled through its nested builder, whose setters store the title, message,
 * button texts, click listeners and cancelable flag. The package-private DialogParams constructor
 * copies each of these into final fields, and show receives the finished object.
 */
package app.feed2;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class DialogDisplay {

    /**
     * Lets cancelability be set separately from the cancelable value carried in the DialogParams
     * passed to show.
     */
    public abstract void setCancelable(boolean cancelable);

    public abstract void show(@NonNull DialogParams dialogParams);

    /**
     * Fields are final and copied once; the listener objects are shared by reference with the
     * builder.
     */
    public static final class DialogParams {
        public final boolean cancelable;
        public final DialogInterface.OnClickListener negativeListener;
        public final CharSequence negativeText;
        public final CharSequence message;
        public final DialogInterface.OnClickListener positiveListener;
        public final CharSequence positiveText;
        public final CharSequence title;

        public static final class DialogParamsBuilder {
            private boolean cancelable;
            private DialogInterface.OnClickListener negativeListener;
            private CharSequence negativeText;
            private CharSequence message;
            private DialogInterface.OnClickListener positiveListener;
            private CharSequence positiveText;
            private CharSequence title;

            /**
             * Fields stay at Java defaults, so an untouched builder yields cancelable false and
             * every text and listener null.
             */
            public DialogParamsBuilder() {
                TraceWeaver.i(49105);
                TraceWeaver.o(49105);
            }

            public final void setCancelable(boolean cancelable) {
                TraceWeaver.i(49124);
                this.cancelable = cancelable;
                TraceWeaver.o(49124);
            }

            /**
             * The setters accept String while the fields hold CharSequence, so styled text cannot
             * be passed in through this builder.
             */
            public final void setTitle(String title) {
                TraceWeaver.i(49130);
                this.title = title;
                TraceWeaver.o(49130);
            }

            public final void setMessage(String message) {
                TraceWeaver.i(49133);
                this.message = message;
                TraceWeaver.o(49133);
            }

            public final void setPositiveText(String positiveText) {
                TraceWeaver.i(49138);
                this.positiveText = positiveText;
                TraceWeaver.o(49138);
            }

            /**
             * Listeners are stored as given; a null leaves that button without a listener in the
             * resulting params.
             */
            public final void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
                TraceWeaver.i(49142);
                this.positiveListener = positiveListener;
                TraceWeaver.o(49142);
            }

            public final void setNegativeText(String negativeText) {
                TraceWeaver.i(49145);
                this.negativeText = negativeText;
                TraceWeaver.o(49145);
            }

            public final void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
                TraceWeaver.i(49149);
                this.negativeListener = negativeListener;
                TraceWeaver.o(49149);
            }
        }

        /**
         * Package-private, so DialogParams instances can be created only within app.feed2.
         */
        DialogParams(DialogParamsBuilder builder) {
            TraceWeaver.i(49187);
            this.cancelable = builder.cancelable;
            this.title = builder.title;
            this.message = builder.message;
            this.positiveText = builder.positiveText;
            this.positiveListener = builder.positiveListener;
            this.negativeText = builder.negativeText;
            this.negativeListener = builder.negativeListener;
            TraceWeaver.o(49187);
        }
    }
}
