package com.oplus.dcc.donate.internal.biz

import android.content.Context
import app.donate.DonateRequest
import sdkconfig.DonateContext as SdkContext
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType

/**
 * 捐赠上下文
 *
 */
internal interface DonateContext {
    /**
     * 捐赠上下文
     */
    fun getContext(): SdkContext

    /**
     * The application context behind getContext(), safe to keep for the life of the process.
     */
    val appContext: Context
        get() = getContext().appContext

    /**
     * 获取捐赠类型
     */
    fun getDonateDataType(): DonateDataType

    /**
     * 查询数据
     * @param limit 查询数量
     * @param offset 查询偏移量
     */
    fun query(limit: Int, offset: Long): QueryResult

    /**
     * 获取捐赠开关回调
     */
    fun getDonateSwitch(): (() -> Boolean)?

    /**
     * 获取捐赠配置
     */
    fun getDonateConfig(): DonateRequest?

    /**
     * 获取捐赠来源
     */
    fun getDonateFrom(): DonateFrom

    /**
     * Returns the handler that runs the donate checks. Its checkDonateConstraint skips the
     * constraint check when a result provider is given.
     */
    fun getDonateHandler(): DonateHandler

    /**
     * 约束检查器
     */
    fun getChecker(): QueryDonateCheck
}
