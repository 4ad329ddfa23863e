package com.platform.account.net.netrequest.bean;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import cloud.peldalix.CloudLog;

import com.heytap.login.TypeUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.AppContext;
import com.platform.account.net.netrequest.annotation.NoSign;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import app.download2.SignEncoder;
import util.ListFactory;

/**
 * @Desc 基础请求参数
 **/
public abstract class BaseRequest<Request extends BaseRequest<Request>> {

    /**
     * bizk
     */
    private final String bizk;
    /**
     * timestamp
     */
    private final long timestamp;
    /**
     * sign
     */
    @NoSign
    private String sign;
    @NoSign
    private static final String ADD = "&";

    protected BaseRequest() {
        TraceWeaver.i(106204);
        if (AppContext.getAppConfig() != null && !TextUtils.isEmpty(AppContext.getAppConfig().getRequestBizKey())) {
            this.bizk = AppContext.getAppConfig().getRequestBizKey();
        } else {
            // 未配置bizKey时从应用的meta-data中读取
            Context context = AppContext.getContext();
            TraceWeaver.i(109140);
            String metaKey = TypeUtils.decodeString("");
            TraceWeaver.o(109140);
            TraceWeaver.i(108606);
            TraceWeaver.i(108269);
            BaseBundle metaData;
            try {
                metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                TraceWeaver.o(108269);
            } catch (PackageManager.NameNotFoundException e) {
                CloudLog.error("ApkInfoHelper", "getMetaData = " + e);
                TraceWeaver.o(108269);
                metaData = null;
            }
            String metaValue = "";
            if (metaData == null) {
                CloudLog.error("PackageSignUtil", "APP SDK could not found <meta-data>");
                TraceWeaver.o(108606);
            } else {
                String value = metaData.getString(metaKey);
                if (TextUtils.isEmpty(value)) {
                    CloudLog.error("PackageSignUtil", "APP SDK found an invalid " + metaKey + ": null.");
                    TraceWeaver.o(108606);
                } else {
                    TraceWeaver.o(108606);
                    metaValue = value;
                }
            }
            this.bizk = metaValue;
        }
        this.timestamp = System.currentTimeMillis();
        TraceWeaver.o(106204);
    }

    private String signAddKey(String str) {
        TraceWeaver.i(106213);
        if (!TextUtils.isEmpty(str) && !str.endsWith(ADD)) {
            str = str + ADD;
        }

        TraceWeaver.i(109143);
        String key = TypeUtils.decodeString("");
        TraceWeaver.o(109143);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append("key=");
        stringBuilder.append(key);
        String result = stringBuilder.toString();
        TraceWeaver.o(106213);
        return result;
    }

    public String getBizk() {
        TraceWeaver.i(106216);
        String bizk = this.bizk;
        TraceWeaver.o(106216);
        return bizk;
    }

    public String getSign() {
        TraceWeaver.i(106219);
        String sign = this.sign;
        TraceWeaver.o(106219);
        return sign;
    }

    public long getTimestamp() {
        TraceWeaver.i(106214);
        long timestamp = this.timestamp;
        TraceWeaver.o(106214);
        return timestamp;
    }

    /**
     * UC网络接口签名
     */
    public void sign(Request request) {
        TraceWeaver.i(106209);
        String str = filterSourceList(request);
        this.sign = SignEncoder.encode(signAddKey(str));
        TraceWeaver.o(106209);
    }

    private String filterSourceList(Request request) {
        TraceWeaver.i(109496);
        if (request == null) {
            TraceWeaver.o(109496);
            return null;
        }
        ArrayList signItems = ListFactory.newArrayList(109488);
        try {
            Class<?> cls = request.getClass();
            ArrayList<Field> fields = new ArrayList<>();
            while (cls != Object.class) {
                fields.addAll(Arrays.asList(cls.getDeclaredFields()));
                cls = cls.getSuperclass();
            }
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getAnnotation(NoSign.class) == null) {
                    Object value = field.get(request);
                    if (value != null && !"".equals(value) && !TextUtils.isEmpty(value.toString())) {
                        if (value instanceof String[]) {
                            value = Arrays.toString((String[]) value);
                        }
                        String name = field.getName();
                        // 跳过覆盖率插桩注入的字段
                        if ("$jacocoData".equals(name)) {
                            continue;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(name);
                        stringBuilder.append("=");
                        stringBuilder.append(value);
                        stringBuilder.append(ADD);
                        signItems.add(stringBuilder.toString());
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            CloudLog.error("UCSignHelper", "filterSourceList 1" + e.getMessage());
        } catch (IllegalAccessException e) {
            CloudLog.error("UCSignHelper", "filterSourceList 2" + e.getMessage());
        }
        TraceWeaver.o(109488);
        if (signItems.isEmpty()) {
            TraceWeaver.o(109496);
            return null;
        }
        int size = signItems.size();
        String[] items = (String[]) signItems.toArray(new String[size]);
        Arrays.sort(items, String.CASE_INSENSITIVE_ORDER);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < size; i++) {
            joined.append(items[i]);
        }
        String result = joined.toString();
        TraceWeaver.o(109496);
        return result;
    }


}
