package com.heytap.browser.export.extension;

/**
 * 提供对可变的动态资源的访问
 */
public interface DynamicResource extends Resource {

    /**
     * @return 资源是否已更改
     */
    boolean isDirty();
}
