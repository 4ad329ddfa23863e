package telnevio;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * 嵌套布局自行处理触摸事件接口，以及判断是否向下层拦截触摸事件的方法
 *
 */
public interface TouchInterceptor {

    /**
     * 嵌套布局自行消费处理触摸事件
     *
     * @param event 触摸事件
     * @return 是否自行消费
     */
    boolean onInterceptTouch(@NonNull MotionEvent event);

}
