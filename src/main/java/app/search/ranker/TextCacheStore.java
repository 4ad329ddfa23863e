package app.search.ranker;

/**
 * Description : 基于kv存储
 */
public interface TextCacheStore {

    /**
     * Existence check for the cached text, used alongside create, load and remove.
     */
    boolean exists();

    /**
     * 创建文件
     */
    void create();

    /**
     * 获取缓存内容
     */
    String load();

    /**
     * 删除缓存内容
     */
    void remove();
}
