package com.calnetec.view.fastplay

/** 标记接口 */
interface FastPlayTag
