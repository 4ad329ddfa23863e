package app.download2;

import android.content.Context;

import java.util.HashMap;

/**
 * 请求处理器接口
 */
public interface RequestHandler {

    /**
     * @param context 上下文
     * @param params  请求参数
     */
    boolean canHandle(Context context, HashMap params);

    /**
     * @param context 上下文
     * @param params  请求参数
     */
    boolean handle(Context context, HashMap params);
}
