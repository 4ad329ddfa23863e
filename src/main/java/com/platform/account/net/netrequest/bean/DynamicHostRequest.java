package com.platform.account.net.netrequest.bean;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 请求动态域名的参数
 **/
@Keep //防止被混淆
public class DynamicHostRequest extends BaseRequest<DynamicHostRequest> {

    public DynamicHostRequest() {
        TraceWeaver.i(106242);
        sign(this);
        TraceWeaver.o(106242);
    }

    @Override
    public String toString() {
        TraceWeaver.i(106248);
        StringBuilder stringBuilder = new StringBuilder();
        String result = stringBuilder.append("DynamicHostRequest{")
                .append("bizk='")
                .append(getBizk())
                .append("', timestamp=")
                .append(getTimestamp())
                .append(", sign='")
                .append(getSign())
                .append("'")
                .append('}')
                .toString();
        TraceWeaver.o(106248);
        return result;
    }
}
