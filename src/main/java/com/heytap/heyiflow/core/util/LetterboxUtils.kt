/*
 * Computes how much of a container stays empty when an image is scaled to fit inside it with its
 * aspect ratio kept. The result is a fraction of the container's width or height. Comparing the
 * height/width ratios of the image and the container decides which axis gets the empty margins.
 */
package com.heytap.heyiflow.core.util

import com.dalreren.perftest.trace.TraceWeaver

object LetterboxUtils {

    /**
     * 计算图片按比例适配到容器后，留边部分占容器的比例
     *
     * @param containerWidth 容器的宽
     * @param containerHeight 容器的高
     * @param imageWidth 图片实际的宽
     * @param imageHeight 图片实际的高
     * @return 留边占容器的比例（容器与图片宽高完全一致时返回0）
     */
    fun getLetterboxOffset(containerWidth:Int,containerHeight:Int,imageWidth: Int, imageHeight: Int): Float {
        TraceWeaver.i(97377)
        // Only an exact size match takes this shortcut. Other sizes with the same ratio go to the
        // else branch, where the offset also works out to 0.
        return (if (containerWidth == imageWidth && containerHeight == imageHeight) {
            0f
        } else if (imageHeight.toFloat()/imageWidth.toFloat() > (containerHeight.toFloat() / containerWidth.toFloat())) {//图片比容器更窄高，左右留边
            val realWidth = imageWidth.toFloat() / imageHeight.toFloat() * containerHeight.toFloat() //图片按容器高度缩放后的宽度
            val offset = containerWidth.toFloat() - realWidth //容器比图片宽的部分宽度
            offset / containerWidth.toFloat() //容器比图片宽的部分占容器的比例
        } else { //图片比容器更宽扁，上下留边
            val realHeight = imageHeight.toFloat() / imageWidth.toFloat() * containerWidth.toFloat() //图片按容器宽度缩放后的高度
            val offset = containerHeight.toFloat() - realHeight //容器比图片高的部分高度
            offset / containerHeight.toFloat() //容器比图片高的部分占容器的比例
        }).apply {
            TraceWeaver.o(97377)
        }
    }
}
