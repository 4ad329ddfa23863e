/*
 * Deprecated type with no fields, whose equals and toString use only fixed values. equals returns
 * true for the same reference and false for null or any other class.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

@Deprecated
final class TransitionKey {

    @Override
    public final boolean equals(Object obj) {
        TraceWeaver.i(84838);
        if (this == obj) {
            TraceWeaver.o(84838);
            return true;
        }
        if (obj != null && TransitionKey.class == obj.getClass()) {
            TransitionKey transitionKey = (TransitionKey) obj;
            throw null;
        }
        TraceWeaver.o(84838);
        return false;
    }

    @Override
    @NonNull
    public final String toString() {
        TraceWeaver.i(84845);
        // The text is constant: every shown value is null.
        String str = new StringBuilder("{key='null', from=null, to=").append((Object) null).append('}').toString();
        TraceWeaver.o(84845);
        return str;
    }
}
