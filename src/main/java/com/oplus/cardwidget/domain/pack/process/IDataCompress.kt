package com.oplus.cardwidget.domain.pack.process

/**
 * @Description 数据压缩接口
 **/
interface IDataCompress {

    /**
     * @Description 压缩
     * @param source 为原文
     * @return String => 第一位是压缩文，Int => 是否压缩了的标志位
     **/
    fun compress(source: String): Pair<String, Int>

    /**
     * @Description 解压缩
     * @param source 为压缩过的字符串
     * @return String => 第一位是原文，Boolean => 是否解压缩了的标志位
     **/
    fun decompress(source: String): Pair<String, Boolean>
}
