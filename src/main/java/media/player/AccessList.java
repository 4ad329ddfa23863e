package media.player;

/**
 * 黑白名单对外暴露的接口
 */
public interface AccessList {
	/**
	 * 添加到黑或者白名单
	 */
	boolean add(String host, String desc, boolean isBlackList);

	/**
	 * 已经存在于黑或者白名单中，存在则为true
	 */
	boolean contains(String host);

	/**
	 * 移除黑或者白名单
	 */
	boolean remove(String host);

	/**
	 *  是否可用
	 */
	boolean isSupport();
}
