package com.oplus.dcc.internal.biz.tag

/**
 * 用户标签管理类
 */
object TagManager
