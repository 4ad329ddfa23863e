/*
 * Level1 strategy: runs the URL whitelist check and joins it with the directory whitelist check
 * through the result type's or. The checks are built once per strategy instance and picked by
 * fixed list position, so the list order and the chain must change together.
 */
package com.brinono.unified.jsapi_permission.permission_strategy

import com.brinono.unified.jsapi_permission.permission_impl.SFWhiteListPermission
import com.brinono.unified.jsapi_permission.permission_impl.SPWhiteListPermission
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.permission.IUnifiedJsApiPermission
import com.heytap.unified.jsapi_framework.permission.IUnifiedPermissionStrategy

/**
 * @description 默认Level1权限鉴权策略
 * 1.指定URL白名单校验
 * 2.默认鉴权模式：目录白名单
 */
class DefaultLevel1PermissionStrategy: IUnifiedPermissionStrategy {

    private val permissionList = arrayListOf<IUnifiedJsApiPermission>().apply {
        //指定URL白名单校验
        add(SPWhiteListPermission())
        //默认鉴权模式：目录白名单
        add(SFWhiteListPermission())
    }

    override fun checkPermissionChain(url: String, fullApiName: String): UnifiedJsApiAuthResult {
        // The second check is handed to or as a lambda, so whether it runs is decided by that
        // result type's or.
        return permissionList[0].checkPermission(url, fullApiName)
            .or { permissionList[1].checkPermission(url, fullApiName) }
    }
}
