/*
 * Converts a DynamicOperateEntity to and from its protobuf message so it can be kept and restored.
 * keepDynamicOperateEntity hands the home-card part to ProtoConverter and maps each list item
 * field by field. fromPbDynamicOperateEntity builds a fresh entity, copies a subset of home fields
 * through copyHomeEntityFields, and maps the items back in the same order. Both directions catch
 * any exception, log it and return null, so callers get either a whole object or nothing.
 */
package com.heytap.quicksearchbox.common.utils

import android.util.Log
import com.heytap.docksearch.proto.PbDynamicOperateEntity
import com.heytap.quicksearchbox.data.DynamicOperateEntity
import com.heytap.quicksearchbox.data.DynamicOperateItem
import com.dalreren.perftest.trace.TraceWeaver

object DynamicOperateEntityKeepDataUtil {

    @JvmStatic
    fun keepDynamicOperateEntity(
        dynamicOperateEntity: DynamicOperateEntity
    ): PbDynamicOperateEntity.PbDynamicOperateEntityMsg? {
        TraceWeaver.i(8080)
        val pbDynamicOperateEntity =
            try {
                val builder = PbDynamicOperateEntity.PbDynamicOperateEntityMsg.newBuilder()
                //创建并设置 HomeEntity 字段
                builder.setHomeEntity(ProtoConverter.toPbHomeEntity(dynamicOperateEntity))
                //创建并设置 List 字段
                builder.addAllList(dynamicOperateEntity.list.map { item ->
                    PbDynamicOperateEntity.PbDynamicOperateItem.newBuilder()
                        .apply {
                            setTitle(item.title)
                            setContent(item.content)
                            setTag(item.tag)
                            setTagColor(item.tagColor)
                            addAllPicList(item.picList)
                            addAllJumpActionList(item.jumpActionList)
                            setPosition(item.position)
                        }.build()
                })
                //构建并返回 PbDynamicOperateEntity 对象
                 builder.build()
            }catch (e:Exception){
                Log.e("DynamicOperateEntityKeepDataUtil", "keepDynamicOperateEntity e=${e.message}")
                null
            }
        TraceWeaver.o(8080)
        return pbDynamicOperateEntity
    }

    /**
     * Restores only cardId, cardName, from, index, isRealTimeCard and trackMap from the home part.
     */
    private fun DynamicOperateEntity.copyHomeEntityFields(
        pb: PbDynamicOperateEntity.PbDynamicOperateEntityMsg
    ) {
        TraceWeaver.i(8111)
        //将 PbHomeMessage 中的字段复制到 HomeEntity 中
        cardId = pb.homeEntity.cardId
        // Set to true unconditionally rather than read from the message, so every restored entity
        // carries this flag.
        isLocal = true
        cardName = pb.homeEntity.cardName
        from = pb.homeEntity.from
        index = pb.homeEntity.index
        isRealTimeCard = pb.homeEntity.isRealTimeCard
        // Protobuf map getters return an unmodifiable map, so a later in-place change to trackMap
        // would throw UnsupportedOperationException.
        trackMap = pb.homeEntity.trackMapMap
        TraceWeaver.o(8111)
    }

    fun fromPbDynamicOperateEntity(
        pb: PbDynamicOperateEntity.PbDynamicOperateEntityMsg?
    ): DynamicOperateEntity? {
        TraceWeaver.i(8094)
        val dynamicOperateEntity =
            if (pb == null) {
                null
            } else {
                try {
                    //创建 DynamicOperateEntity 对象
                    val dynamicOperateEntity = DynamicOperateEntity()
                    //复制 HomeEntity 字段
                    dynamicOperateEntity.copyHomeEntityFields(pb)
                    //映射 List 字段
                    dynamicOperateEntity.list = pb.listList.map { pbItem ->
                        DynamicOperateItem().apply {
                            title = pbItem.title
                            content = pbItem.content
                            tag = pbItem.tag
                            tagColor = pbItem.tagColor
                            picList = pbItem.picListList
                            jumpActionList = pbItem.jumpActionListList
                            position = pbItem.position
                        }
                    }
                    dynamicOperateEntity
                } catch (e: Exception) {
                    Log.e("DynamicOperateEntityKeepDataUtil", "Error during pbToDynamicOperateEntity: ${e.message}")
                    null
                }
            }
        TraceWeaver.o(8094)
        return dynamicOperateEntity
    }
}
