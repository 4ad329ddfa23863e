package clock;

import com.facebook.common.internal.DoNotStrip;

import javax.annotation.concurrent.ThreadSafe;

/**
 * 时钟接口。
 */
@ThreadSafe
public interface Clock2 {

    /**
     * 返回当前时间。
     */
    @DoNotStrip
    long now();
}
