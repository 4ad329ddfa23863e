/*
 * Level3 strategy: the URL whitelist and directory whitelist results are joined with or, and that
 * outcome is then joined with the Level3 check through and. The three checks are created once per
 * instance and addressed by fixed index.
 */
package com.brinono.unified.jsapi_permission.permission_strategy

import com.brinono.unified.jsapi_permission.permission_impl.Level3AuthPermission
import com.brinono.unified.jsapi_permission.permission_impl.SFWhiteListPermission
import com.brinono.unified.jsapi_permission.permission_impl.SPWhiteListPermission
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import com.heytap.unified.jsapi_framework.permission.IUnifiedJsApiPermission
import com.heytap.unified.jsapi_framework.permission.IUnifiedPermissionStrategy

/**
 * @description 默认Level3权限鉴权策略
 * 1.指定URL白名单校验
 * 2.默认鉴权模式：目录白名单
 * 3.Level3的校验流程镜像
 */
class DefaultLevel3PermissionStrategy: IUnifiedPermissionStrategy {

    /**
     * Index order matters: the chain reads 0 and 1 as the whitelist pair and 2 as the Level3
     * check.
     */
    private val permissionList = arrayListOf<IUnifiedJsApiPermission>().apply {
        //指定URL白名单校验
        add(SPWhiteListPermission())
        //默认鉴权模式：目录白名单
        add(SFWhiteListPermission())
        //Level3的校验流程镜像
        add(Level3AuthPermission())
    }
    
    override fun checkPermissionChain(url: String, fullApiName: String): UnifiedJsApiAuthResult {
        // Calls chain left to right, so and applies to the combined whitelist result, not to the
        // directory check alone. The later checks arrive as lambdas, and the result type decides
        // whether they run.
        return permissionList[0].checkPermission(url, fullApiName)
            .or { permissionList[1].checkPermission(url, fullApiName) }
            .and { permissionList[2].checkPermission(url, fullApiName) }
    }
    
}
