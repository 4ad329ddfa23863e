package app.update;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class UpdateParams {
    public final String pkgName;

    public static final class Builder {
        private String pkgName;

        public final UpdateParams build() {
            TraceWeaver.i(132576);
            if (TextUtils.isEmpty(this.pkgName)) {
                NullPointerException nullPointerException = new NullPointerException("update params can not be null!");
                TraceWeaver.o(132576);
                throw nullPointerException;
            }
            UpdateParams updateParams = new UpdateParams(this);
            TraceWeaver.o(132576);
            return updateParams;
        }

        public final void setPkgName(String str) {
            TraceWeaver.i(132574);
            this.pkgName = str;
            TraceWeaver.o(132574);
        }
    }

    UpdateParams(Builder builder) {
        TraceWeaver.i(132600);
        this.pkgName = builder.pkgName;
        TraceWeaver.o(132600);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(132601);
        String str = "UpdateParams{pkgName='" + this.pkgName + '\'' + '}';
        TraceWeaver.o(132601);
        return str;
    }
}
