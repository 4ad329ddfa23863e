package refresh;

import androidx.annotation.RestrictTo;

/**
 * 加载更多处理
 *
 */
public interface LoadMoreHandler extends LoadMoreTrigger {

    /**
     * 已加载所有数据
     *
     * @param noMoreData 是否显示
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
