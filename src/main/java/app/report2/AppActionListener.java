package app.report2;

/**
 * Both callbacks carry the package name the outcome refers to.
 */
public interface AppActionListener {

    /**
     * 成功回调
     *
     * @param pkgName 应用包名
     */
    void onResult(final String pkgName);

    /**
     * 失败回调
     *
     * @param pkgName 应用包名
     */
    void onError(final String pkgName);
}
