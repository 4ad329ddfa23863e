package refresh;

/**
 * 加载更多组件
 *
 * The component side of a footer that loads more: {@link LoadMoreHandler} adds what the footer
 * does once all data has loaded. The footers are views themselves (SimpleComponent), so no member
 * is asked of them here.
 */
public interface LoadMoreTrigger {
}
