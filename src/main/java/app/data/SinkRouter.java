package app.data;

import android.content.Context;
import android.text.TextUtils;

import app.log.Logger2;
import app.download2.DeepLinkRouter;
import app.download2.DefaultLaunchHandler;
import app.download2.OapsUri;
import app.download2.PackageInstallUtils;
import app.download2.RequestHandler;
import app.jsapi.JsApiMethod;
import app.jsbridge.JsCallback;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.jsapi.api.annotation.JsApi;
import com.ixtavio.cmn.jsapi.api.annotation.JsApiCategory;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class SinkRouter implements RequestHandler {

    public SinkRouter(JSONObject object) {
        object.optInt("enterprise");
        object.optInt("cm");
    }

    public SinkRouter() {
    }

    /**
     * The check runs on every call: an "mk" host on a main version below 5100 goes to
     * DeepLinkRouter with argument 1 here (0 in handle), and everything else goes to a new
     * DefaultLaunchHandler.
     */
    @Override
    public boolean canHandle(Context context, HashMap requestParam) {
        // 主版本低于 5100 时，mk 请求交给 DeepLinkRouter 处理
        if ("mk".equals(OapsUri.create(requestParam).getHost())
                && PackageInstallUtils.getMainVersionCode(context) < 5100) {
            return DeepLinkRouter.route(context, requestParam, 1);
        }
        return new DefaultLaunchHandler().canHandle(context, requestParam);
    }

    @Override
    public boolean handle(Context context, HashMap requestParam) {
        // 主版本低于 5100 时，mk 请求交给 DeepLinkRouter 处理
        if ("mk".equals(OapsUri.create(requestParam).getHost())
                && PackageInstallUtils.getMainVersionCode(context) < 5100) {
            return DeepLinkRouter.route(context, requestParam, 0);
        }
        return new DefaultLaunchHandler().handle(context, requestParam);
    }

    public static String buildUrl(HashMap map) {
        HashMap<String, Object> copyMap = new HashMap<>();
        copyMap.putAll(map);
        if (!copyMap.containsKey("scheme") || !copyMap.containsKey("host") || !copyMap.containsKey("path")) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(copyMap.remove("scheme"));
        sb.append("://");
        sb.append(copyMap.remove("host"));
        sb.append(copyMap.remove("path"));
        // The remaining entries become query parameters in HashMap iteration order, which is not
        // defined; only values are URL-encoded as UTF-8, keys go in raw, and a null value yields
        // "key=".
        if (copyMap.size() > 0) {
            sb.append("?");
            Set<String> keys = copyMap.keySet();
            for (String key : keys) {
                // Only the first parameter directly follows '?', so every later one is separated
                // with '&'.
                if (sb.charAt(sb.length() - 1) != '?') {
                    sb.append("&");
                }
                sb.append(key);
                sb.append("=");
                Object value = copyMap.get(key);
                String copyValue = "";
                if (value != null) {
                    try {
                        copyValue = URLEncoder.encode(value.toString(), "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        Logger2.logException("OapsParser", e);
                        copyValue = value.toString();
                    }
                }
                sb.append(copyValue);
            }
        }
        return sb.toString();
    }

    /**
     * The annotation's category and name win over the class-level category and the Java method
     * name; if either ends up empty, the method is skipped with a warning. Entries are keyed as
     * category.name, so a class category device plus a method connect gives device.connect, and a
     * repeated key replaces the earlier entry.
     */
    private static void registerApi(HashMap<String, JsApiMethod> apis, JsApi jsApi, String outerCategory, Method method, Object pro) {
        String category = TextUtils.isEmpty(jsApi.category()) ? outerCategory : jsApi.category();
        String name = TextUtils.isEmpty(jsApi.name()) ? method.getName() : jsApi.name();
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(name)) {
            LogTool.w("ApiScanner", "jsapi category or name is empty!");
        } else {
            boolean takeCallBack = false;
            String fullName = category + "." + name;
            Class<?>[] parameters = method.getParameterTypes();
            // takeCallBack is set only when the last declared parameter type is exactly
            // JsCallback, not a subtype.
            if (parameters.length > 0 && parameters[parameters.length - 1] == JsCallback.class) {
                takeCallBack = true;
            }
            JsApiMethod apiMethod = new JsApiMethod();
            apiMethod.name = fullName;
            apiMethod.method = method;
            // The concrete method and the scanned object are stored, even when the annotation was
            // found on an interface or a superclass.
            apiMethod.target = pro;
            apiMethod.takeCallBack = takeCallBack;
            apis.put(fullName, apiMethod);
        }
    }

    /**
     * Checks only the interfaces that cls directly declares, looking for a method with the same
     * name and parameter types; the first annotated match is registered and ends the loop, and a
     * failed lookup simply moves on to the next interface.
     */
    private static boolean scanInterfaces(HashMap<String, JsApiMethod> apis, String outerCategory, Method method, Object pro, Class<?> cls) {
        Class<?>[] interfaceClasses = cls.getInterfaces();
        boolean result = false;
        for (Class<?> interfaceCls : interfaceClasses) {
            try {
                Method interfaceMethod = interfaceCls.getMethod(method.getName(), method.getParameterTypes());
                JsApi jsApi = interfaceMethod.getAnnotation(JsApi.class);
                if (jsApi != null) {
                    registerApi(apis, jsApi, outerCategory, method, pro);
                    result = true;
                    LogTool.d("ApiScanner", "found method " + method.toString() + "from " + interfaceCls.getName());
                    break;
                }
            } catch (NoSuchMethodException ee) {
            } catch (SecurityException e) {
            }
        }
        return result;
    }

    /**
     * A null object gives an empty map. For each public method from getMethods, the search order
     * is the method's own annotation, then the runtime class's direct interfaces, then each
     * superclass up to but excluding Object, checking its same-signature method and then its
     * interfaces; the first hit registers the method and ends its search.
     */
    public static HashMap<String, JsApiMethod> scanApis(Object pro) {
        HashMap<String, JsApiMethod> apis = new HashMap<String, JsApiMethod>();
        if (pro == null) {
            return apis;
        }
        Class<?> proxyCls = pro.getClass();
        String outerCategory = "";
        JsApiCategory jsApiCategory = proxyCls.getAnnotation(JsApiCategory.class);
        if (jsApiCategory != null) {
            outerCategory = jsApiCategory.category();
        }
        for (Method m : pro.getClass().getMethods()) {
            int iter = m.getModifiers();
            if ((iter & Modifier.PUBLIC) != 0) {
                JsApi jsApi = m.getAnnotation(JsApi.class);
                if (jsApi != null) {
                    registerApi(apis, jsApi, outerCategory, m, pro);
                    LogTool.d("ApiScanner", "found method " + m.toString() + "from " + pro.getClass().getName());
                } else {
                    /**
                     * 扫描interface。
                     */
                    if (!scanInterfaces(apis, outerCategory, m, pro, pro.getClass())) {
                        Class<?> superCls = pro.getClass().getSuperclass();
                        /**
                         * 遍历所有父类上。
                         */
                        while (superCls != null && Object.class != superCls) {
                            try {
                                Method superM = superCls.getMethod(m.getName(), m.getParameterTypes());
                                jsApi = superM.getAnnotation(JsApi.class);
                                if (jsApi != null) {
                                    registerApi(apis, jsApi, outerCategory, m, pro);
                                    LogTool.d("ApiScanner", "found method " + m.toString() + "from " + pro.getClass().getName());
                                    break;
                                }
                            } catch (NoSuchMethodException ee) {
                            } catch (SecurityException e) {
                            }
                            if (scanInterfaces(apis, outerCategory, m, pro, superCls)) {
                                break;
                            }
                            superCls = superCls.getSuperclass();
                        }
                    }
                }
            }
        }
        return apis;
    }

    /**
     * Needs at least 12 bytes, or the indexing throws. The result holds the caller's array itself,
     * then an 8-byte long derived from bytes 10 and 11, then an 8-byte constant.
     */
    public static ArrayList<byte[]> buildFrames(byte[] data) {
        /**
         * 第10、11字节（小端），按 48000 换算为时长。
         */
        int sampleCount = ((0xFF & data[11]) << 8) | (0xFF & data[10]);

        // The long multiplier keeps the product in long range; for example, a count of 960 gives
        // 960 * 1000000000 / 48000 = 20000000.
        long dataLenUs = sampleCount * 1000000000L / 48000L;

        ArrayList<byte[]> frames = new ArrayList(3);

        frames.add(data);

        // Native byte order makes the layout of both 8-byte arrays depend on the platform the code
        // runs on.
        byte[] timeAddArray = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(dataLenUs).array();
        frames.add(timeAddArray);

        byte[] timeArray = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array();
        frames.add(timeArray);

        return frames;
    }
}
