package com.platform.account.net.app;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.log.CloudLogLevel;

import com.oplus.modularkit.request.log.ICloudConsoleLogProvider;

import appinfo.AppInfoSource;
import config.NetConfig;
import config.OkHttpClientConfig;
import config.RetrofitConfig;

/**
 * @Desc 向cloud请求的一些应用配置
 **/
@Keep
public class AppConfig {

    private CloudLogLevel mLogLevel;
    private AppEnv mAppEnv;
    private String mRegion;
    private boolean mIsHttps;
    private String mRequestBizKey;
    private AppInfoSource mBizHeaderManager;

    private ICloudConsoleLogProvider mLogProvider;
    private RetrofitConfig mRetrofitConfig;
    private NetConfig mNetConfig;
    private OkHttpClientConfig mOkHttpClientConfig;

    private AppConfig(Builder builder) {
        TraceWeaver.i(105863);
        this.mLogLevel = builder.mLogLevel;
        this.mAppEnv = builder.mAppEnv;
        this.mRegion = builder.mRegion;
        this.mIsHttps = builder.mIsHttps;
        this.mRequestBizKey = builder.mRequestBizKey;
        this.mBizHeaderManager = builder.mBizHeaderManager;
        TraceWeaver.o(105863);
    }

    public CloudLogLevel getLogLevel() {
        TraceWeaver.i(105864);
        TraceWeaver.o(105864);
        return mLogLevel;
    }

    public ICloudConsoleLogProvider getLogProvider() {
        TraceWeaver.i(105865);
        TraceWeaver.o(105865);
        return null;
    }

    public AppEnv getAppEnv() {
        TraceWeaver.i(105866);
        TraceWeaver.o(105866);
        return mAppEnv;
    }

    public String getRegion() {
        TraceWeaver.i(105867);
        TraceWeaver.o(105867);
        return mRegion;
    }

    public boolean isHttps() {
        TraceWeaver.i(105868);
        TraceWeaver.o(105868);
        return mIsHttps;
    }

    public String getRequestBizKey() {
        TraceWeaver.i(105869);
        TraceWeaver.o(105869);
        return mRequestBizKey;
    }

    public AppInfoSource getBizHeaderManager() {
        TraceWeaver.i(105870);
        TraceWeaver.o(105870);
        return mBizHeaderManager;
    }

    public RetrofitConfig getRetrofitConfig() {
        TraceWeaver.i(105875);
        TraceWeaver.o(105875);
        return null;
    }

    public NetConfig getNetConfig() {
        TraceWeaver.i(105872);
        TraceWeaver.o(105872);
        return null;
    }

    public OkHttpClientConfig getOkHttpClientConfig() {
        TraceWeaver.i(105873);
        TraceWeaver.o(105873);
        return null;
    }

    public void setLogLevel(CloudLogLevel logLevel) {
        TraceWeaver.i(105876);
        this.mLogLevel = logLevel;
        TraceWeaver.o(105876);
    }

    public void setLogProvider(ICloudConsoleLogProvider logProvider) {
        TraceWeaver.i(105878);
        TraceWeaver.o(105878);
    }


    public void setAppEnv(AppEnv appEnv) {
        TraceWeaver.i(105879);
        this.mAppEnv = appEnv;
        TraceWeaver.o(105879);
    }

    public void setRegion(String mRegion) {
        TraceWeaver.i(105882);
        this.mRegion = mRegion;
        TraceWeaver.o(105882);
    }

    public void setIsHttps(boolean mIsHttps) {
        TraceWeaver.i(105883);
        this.mIsHttps = mIsHttps;
        TraceWeaver.o(105883);
    }

    public void setRequestBizKey(String mRequestBizKey) {
        TraceWeaver.i(105885);
        this.mRequestBizKey = mRequestBizKey;
        TraceWeaver.o(105885);
    }

    public void setBizHeaderManager(AppInfoSource bizHeaderManager) {
        TraceWeaver.i(105887);
        this.mBizHeaderManager = bizHeaderManager;
        TraceWeaver.o(105887);
    }

    public void setRetrofitConfig(RetrofitConfig retrofitConfig) {
        TraceWeaver.i(105894);
        TraceWeaver.o(105894);
    }

    public void setNetConfig(NetConfig netConfig) {
        TraceWeaver.i(105889);
        TraceWeaver.o(105889);
    }

    public void setOkHttpClientConfig(OkHttpClientConfig okHttpClientConfig) {
        TraceWeaver.i(105892);
        TraceWeaver.o(105892);
    }

    public Builder newBuilder(){
        TraceWeaver.i(105895);
        Builder builder=new Builder(this);
        TraceWeaver.o(105895);
        return builder;
    }

    /**
     * keep location after obfuscation.
     */
    @Keep
    public static class Builder {

        private CloudLogLevel mLogLevel;
        private ICloudConsoleLogProvider mLogProvider;
        private AppEnv mAppEnv;
        private String mRegion;
        private boolean mIsHttps;
        private RetrofitConfig mRetrofitConfig;
        private NetConfig mNetConfig;
        private OkHttpClientConfig mOkHttpClientConfig;
        private AppInfoSource mBizHeaderManager;
        private String mRequestBizKey;

        public Builder() {
            TraceWeaver.i(105825);
            this.mIsHttps = true;
            TraceWeaver.o(105825);
        }

        public Builder(AppConfig appConfig){
            TraceWeaver.i(105827);
            this.mIsHttps = true;

            this.mLogLevel = appConfig.mLogLevel;
            this.mAppEnv = appConfig.mAppEnv;
            this.mRegion = appConfig.mRegion;
            this.mIsHttps = appConfig.mIsHttps;
            this.mRequestBizKey = appConfig.mRequestBizKey;
            this.mBizHeaderManager = appConfig.mBizHeaderManager;
            TraceWeaver.o(105827);
        }


        public Builder setLogLevel(CloudLogLevel level) {
            TraceWeaver.i(105830);
            mLogLevel = level;
            TraceWeaver.o(105830);
            return this;
        }

        public Builder setLogProvider(ICloudConsoleLogProvider logProvider) {
            TraceWeaver.i(105832);
            TraceWeaver.o(105832);
            return this;
        }

        public Builder setAppEnv(AppEnv appEnv) {
            TraceWeaver.i(105835);
            mAppEnv = appEnv;
            TraceWeaver.o(105835);
            return this;
        }

        public Builder setRegion(String region) {
            TraceWeaver.i(105836);
            mRegion = region;
            TraceWeaver.o(105836);
            return this;
        }

        public Builder setIsHttps(boolean isHttps) {
            TraceWeaver.i(105838);
            mIsHttps = isHttps;
            TraceWeaver.o(105838);
            return this;
        }

        public Builder setRequestBizKey(String requestBizKey) {
            TraceWeaver.i(105839);
            mRequestBizKey = requestBizKey;
            TraceWeaver.o(105839);
            return this;
        }


        public Builder setBizHeaderManager(AppInfoSource bizHeaderManager) {
            TraceWeaver.i(105841);
            mBizHeaderManager = bizHeaderManager;
            TraceWeaver.o(105841);
            return this;
        }


        public Builder setNetConfig(NetConfig netConfig) {
            TraceWeaver.i(105842);
            TraceWeaver.o(105842);
            return this;
        }


        public Builder setOkHttpClientConfig(OkHttpClientConfig okHttpClientConfig) {
            TraceWeaver.i(105844);
            TraceWeaver.o(105844);
            return this;
        }


        public Builder setRetrofitConfig(RetrofitConfig retrofitConfig) {
            TraceWeaver.i(105845);
            TraceWeaver.o(105845);
            return this;
        }


        public AppConfig build() {
            TraceWeaver.i(105846);
            //默认释放环境
            if (mAppEnv == null) {
                mAppEnv = AppEnv.RELEASE;
            }

            AppConfig appConfig = new AppConfig(this);
            TraceWeaver.o(105846);
            return appConfig;
        }


    }


}
