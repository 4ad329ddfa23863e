package app.jsapi;

import java.lang.reflect.Method;

/**
 * One JS API found by the scanner: its full name ("category.name"), the Java method and the
 * object it is called on, and whether the method's last parameter is the JsCallback.
 */
public final class JsApiMethod {
    public String name;
    public Method method;
    public Object target;
    public boolean takeCallBack;
}
