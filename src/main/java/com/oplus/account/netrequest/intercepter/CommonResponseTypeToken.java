/*
 * Captures the generic type AcCommonResponse<Object, AcErrorData301> as a Gson TypeToken, so
 * getType() yields the full parameterized type, which a plain class literal loses to erasure.
 */
package com.oplus.account.netrequest.intercepter;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.bean.AcCommonResponse;
import com.oplus.account.netrequest.bean.AcErrorData301;

/**
 * TypeToken工具类
 */
class CommonResponseTypeToken extends TypeToken<AcCommonResponse<Object, AcErrorData301>> {
    CommonResponseTypeToken() {
        TraceWeaver.i(106803);
        TraceWeaver.o(106803);
    }
}
