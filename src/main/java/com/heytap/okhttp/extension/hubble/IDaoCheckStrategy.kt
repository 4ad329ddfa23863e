package com.heytap.okhttp.extension.hubble

/**
 *
 * 作用描述：DaoCheck检查策略
 */
interface IDaoCheckStrategy
