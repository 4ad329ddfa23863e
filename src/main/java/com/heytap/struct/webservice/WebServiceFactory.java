/*
 * Builds a Retrofit instance for a service interface from annotations on that interface. @BaseUrl
 * supplies https and http address pairs per environment, and createService picks one pair by env
 * and one entry by useHttps. @CallAdapter and @ConvertFactory list the adapter and converter
 * factories to add, in order. Each factory sits in a static ScopedProvider, so it is created on
 * first use and then shared by every Retrofit built here.
 */
package com.heytap.struct.webservice;

import android.util.Log;

import com.heytap.struct.webservice.opb.HeytapPbConverterFactory;
import com.dalreren.perftest.trace.TraceWeaver;

import gsonconverter.GsonConverterFactory;

import java.util.Locale;

import okhttp3.OkHttpClient;

import retrofit2.converter.protobuf.ProtoConverterFactory;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class WebServiceFactory {
    static {
        TraceWeaver.i(52781);
    }

    /**
     * No factory below is built until createService first asks for its type.
     */
    private static final ScopedProvider<ScalarsConverterFactory> stringConverterProvider = new ScopedProvider<>(new ScopedProvider.Factory<ScalarsConverterFactory>() {

        @Override
        public ScalarsConverterFactory create() {
            return ScalarsConverterFactory.create();
        }
    });

    private static final ScopedProvider<GsonConverterFactory> gsonConverterProvider =
            new ScopedProvider<>(
                    new ScopedProvider.Factory<GsonConverterFactory>() {

                        @Override
                        public GsonConverterFactory create() {
                            return GsonConverterFactory.create();
                        }
                    });

    private static final ScopedProvider<ProtoConverterFactory> protoBufConverterProvider =
            new ScopedProvider<>(
                    new ScopedProvider.Factory<ProtoConverterFactory>() {

                        @Override
                        public ProtoConverterFactory create() {
                            return ProtoConverterFactory.create();
                        }
                    });

    private static final ScopedProvider<HeytapPbConverterFactory> oPbConverterProvider =
            new ScopedProvider<>(
                    new ScopedProvider.Factory<HeytapPbConverterFactory>() {

                        @Override
                        public HeytapPbConverterFactory create() {
                            return HeytapPbConverterFactory.create();
                        }
                    });

    private static final ScopedProvider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider =
            new ScopedProvider<>(
                    new ScopedProvider.Factory<RxJava2CallAdapterFactory>() {

                        @Override
                        public RxJava2CallAdapterFactory create() {
                            return RxJava2CallAdapterFactory.create();
                        }
                    });

    static {
        TraceWeaver.o(52781);
    }

    public static  final int DEFAULT_VALUE = 0 ;

    /**
     *
     * @param serviceClass 服务接口
     * @param okHttpClient 可以自定义提供
     * @param env 环境
     * @param useHttps 是否使用 https 地址
     * @return 配置好的 Retrofit 实例
     */
    public static Retrofit createService(Class<?> serviceClass, OkHttpClient okHttpClient, int env, boolean useHttps) {
        TraceWeaver.i(52737);
        // The null check comes before any annotation is read; only @BaseUrl is mandatory, the
        // other two annotations may be absent.
        if (serviceClass == null) {
            throw androidx.room.util.a_2.b("class must not null", 52737);
        }
        BaseUrl baseUrl = serviceClass.getAnnotation(BaseUrl.class);
        CallAdapter callAdapter = serviceClass.getAnnotation(CallAdapter.class);
        ConvertFactory convertFactory = serviceClass.getAnnotation(ConvertFactory.class);
        if (baseUrl == null) {
            throw androidx.room.util.a_2.b("must set @BaseUrl annotation", 52737);
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        TraceWeaver.i(52769);
        String[] url;
        // value() must hold exactly two entries because it is the fallback for every environment.
        if (baseUrl.value().length != 2) {
            throw androidx.room.util.a_2.b("class need Annotation @BaseUrl value", 52769);
        }
        // env 1 uses pre_rls, 2 and 4 use test, 3 uses dev, and any other number, such as
        // DEFAULT_VALUE 0, uses value().
        switch (env) {
            case 1:
                url = baseUrl.pre_rls();
                break;
            case 2:
                url = baseUrl.test();
                break;
            case 3:
                url = baseUrl.dev();
                break;
            case 4:
                url = baseUrl.test();
                break;
            default:
                url = baseUrl.value();
        }
        // An environment array without exactly two entries, for example an empty dev() with env 3,
        // falls back to value().
        if (url.length != 2) {
            url = baseUrl.value();
        }
        Locale locale = Locale.CHINA;
        Log.d("WebServiceFactory", "getBaseUrl.https:" + url[0] + ",http:" + url[1]);
        // Index 0 is the https address and index 1 the http one; useHttps false with value()
        // selects value()[1].
        String baseUrlString = useHttps ? url[0] : url[1];
        TraceWeaver.o(52769);
        // Retrofit rejects a base URL that does not end in a slash, so the annotation strings must
        // follow that rule.
        builder.baseUrl(baseUrlString);
        TraceWeaver.i(52760);
        if (callAdapter == null) {
            TraceWeaver.o(52760);
        } else {
            // Types are added in listed order; any type other than RxJava2 adds nothing.
            for (CallAdapter.CallAdapterType type : callAdapter.value()) {
                switch (type) {
                    case RxJava2:
                        builder.addCallAdapterFactory(rxJava2CallAdapterProvider.get());
                        break;
                    default:
                        break;
                }
            }
            TraceWeaver.o(52760);
        }
        TraceWeaver.i(52747);
        if (convertFactory == null) {
            TraceWeaver.o(52747);
        } else {
            // Retrofit asks converters in the order added and uses the first that accepts a type,
            // so listing String before Gson lets scalars handle String bodies. A repeated entry
            // adds the same shared instance again.
            for (ConvertFactory.DataType type : convertFactory.value()) {
                switch (type) {
                    case String:
                        builder.addConverterFactory(stringConverterProvider.get());
                        break;
                    case Gson:
                        builder.addConverterFactory(gsonConverterProvider.get());
                        break;
                    case ProtoBuf:
                        builder.addConverterFactory(protoBufConverterProvider.get());
                        break;
                    case O_Pb:
                        builder.addConverterFactory(oPbConverterProvider.get());
                        break;
                    default:
                        break;
                }
            }
            TraceWeaver.o(52747);
        }

        // With a null client Retrofit creates its own default OkHttpClient during build.
        if (okHttpClient != null) {
            builder.client(okHttpClient);
        }

        // The caller still has to call create on the returned Retrofit to get the service
        // implementation.
        Retrofit retrofit = builder.build();
        TraceWeaver.o(52737);
        return retrofit;
    }

}
