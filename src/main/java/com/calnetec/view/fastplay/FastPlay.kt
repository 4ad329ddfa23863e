package com.calnetec.view.fastplay

/** 一次极速播放会话，由 FastPlayRuntime 持有当前那一个 */
class FastPlay
