package com.platform.account.net.netrequest.bean;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

@Keep
public class DynamicHostResponse {
    private String countryDomainMapping;
    private long refreshInterval;

    public DynamicHostResponse() {
        TraceWeaver.i(106271);
        TraceWeaver.o(106271);
    }

    public String getCountryDomainMapping() {
        TraceWeaver.i(106273);
        String countryDomainMapping = this.countryDomainMapping;
        TraceWeaver.o(106273);
        return countryDomainMapping;
    }

    public long getRefreshInterval() {
        TraceWeaver.i(106281);
        long refreshInterval = this.refreshInterval;
        TraceWeaver.o(106281);
        return refreshInterval;
    }

    public void setCountryDomainMapping(String countryDomainMapping) {
        TraceWeaver.i(106277);
        this.countryDomainMapping = countryDomainMapping;
        TraceWeaver.o(106277);
    }

    public void setRefreshInterval(long refreshInterval) {
        TraceWeaver.i(106285);
        this.refreshInterval = refreshInterval;
        TraceWeaver.o(106285);
    }

    @Override
    public String toString() {
        TraceWeaver.i(106288);
        StringBuilder stringBuilder = new StringBuilder();
        String result = stringBuilder.append("DynamicHostResponse{")
                .append("countryDomainMapping='")
                .append(this.countryDomainMapping)
                .append("', refreshInterval=")
                .append(this.refreshInterval)
                .append('}')
                .toString();
        TraceWeaver.o(106288);
        return result;
    }
}
