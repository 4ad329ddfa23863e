/*
 * Room entity row for the content_comment table that is also Parcelable. Every property has a
 * custom getter and setter that only wrap plain field access in trace entry and exit calls, so
 * code inside the class, including the parcel methods, reaches the fields through these accessors.
 * writeToParcel and the Parcel constructor move nine values in one shared order, which is not the
 * declaration order.
 */
package com.heytap.ilfowproperty.property.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 内容评论
 */
@Entity(tableName = "content_comment")
class ContentComment() : Parcelable {

  /**
   * 存储的默认主键
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  var id: Long = 0L
    get() {
      TraceWeaver.i(61772)
      TraceWeaver.o(61772)
      return field
    }
    set(value) {
      TraceWeaver.i(61774)
      // Plain assignment with no checks, so any Long, including a negative one, is stored as
      // given.
      field = value
      TraceWeaver.o(61774)
    }

  /**
   * docId 文章Id
   */
  @ColumnInfo(name = "docId")
  var docId: String? = null
    get() {
      TraceWeaver.i(61777)
      TraceWeaver.o(61777)
      return field
    }
    set(value) {
      TraceWeaver.i(61778)
      field = value
      TraceWeaver.o(61778)
    }

  /**
   * 新闻类型
   */
  @ColumnInfo(name = "newsType")
  var newsType: Int = 0
    get() {
      TraceWeaver.i(61780)
      TraceWeaver.o(61780)
      return field
    }
    set(value) {
      TraceWeaver.i(61782)
      field = value
      TraceWeaver.o(61782)
    }

  /**
   * 评论数量
   */
  @ColumnInfo(name = "commentCount")
  var commentCount: Int = 0
    get() {
      TraceWeaver.i(61800)
      TraceWeaver.o(61800)
      return field
    }
    set(value) {
      TraceWeaver.i(61804)
      field = value
      TraceWeaver.o(61804)
    }

  /**
   * 用户ID
   */
  @ColumnInfo(name = "userId")
  var userId: String? = null
    get() {
      TraceWeaver.i(61784)
      TraceWeaver.o(61784)
      return field
    }
    set(value) {
      TraceWeaver.i(61785)
      field = value
      TraceWeaver.o(61785)
    }

  /**
   * 用户类型
   */
  @ColumnInfo(name = "userType")
  var userType: Int = 0
    get() {
      TraceWeaver.i(61787)
      TraceWeaver.o(61787)
      return field
    }
    set(value) {
      TraceWeaver.i(61790)
      field = value
      TraceWeaver.o(61790)
    }

  /**
   * 客户端ID
   */
  @ColumnInfo(name = "client")
  var client: Int = 0
    get() {
      TraceWeaver.i(61791)
      TraceWeaver.o(61791)
      return field
    }
    set(value) {
      TraceWeaver.i(61794)
      field = value
      TraceWeaver.o(61794)
    }

  /**
   * 更新时间
   */
  @ColumnInfo(name = "updateTime")
  var updateTime: Long = 0
    get() {
      TraceWeaver.i(61809)
      TraceWeaver.o(61809)
      return field
    }
    set(value) {
      TraceWeaver.i(61813)
      field = value
      TraceWeaver.o(61813)
    }

  /**
   * 评论地址
   */
  @ColumnInfo(name = "commentUrl")
  var commentUrl: String? = null
    get() {
      TraceWeaver.i(61796)
      TraceWeaver.o(61796)
      return field
    }
    set(value) {
      TraceWeaver.i(61798)
      field = value
      TraceWeaver.o(61798)
    }



  override fun describeContents(): Int {
    TraceWeaver.i(61825)
    TraceWeaver.o(61825)
    // Zero: the parcel holds no file descriptors.
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(61820)
    parcel.writeLong(id)
    // writeString accepts null, and readString returns null for it, so unset strings such as docId
    // survive the round trip.
    parcel.writeString(docId)
    parcel.writeInt(newsType)
    parcel.writeString(userId)
    parcel.writeInt(userType)
    parcel.writeInt(client)
    // commentUrl is written before commentCount, the reverse of their declaration order; the read
    // side keeps the same order, and both sides must change together.
    parcel.writeString(commentUrl)
    parcel.writeInt(commentCount)
    parcel.writeLong(updateTime)
    TraceWeaver.o(61820)
  }

  /**
   * Runs the empty constructor first, then each assignment goes through the traced setter,
   * replacing the default with the parcel value.
   */
  constructor(parcel: Parcel) : this() {
    TraceWeaver.i(61814)
    id = parcel.readLong()
    docId = parcel.readString()
    newsType = parcel.readInt()
    userId = parcel.readString()
    userType = parcel.readInt()
    client = parcel.readInt()
    commentUrl = parcel.readString()
    commentCount = parcel.readInt()
    updateTime = parcel.readLong()
    TraceWeaver.o(61814)
  }

  init {
    TraceWeaver.i(61770)
    TraceWeaver.o(61770)
  }

  companion object {

    init {
      TraceWeaver.i(61829)
      TraceWeaver.o(61829)
    }

    /**
     * Exposed as a static field through JvmField, as Android requires for a Parcelable CREATOR.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContentComment> =
      object : Parcelable.Creator<ContentComment> {
        // Each call builds a fresh ContentComment from the parcel's current read position.
        override fun createFromParcel(parcel: Parcel): ContentComment {
          return ContentComment(parcel)
        }

        // Array of the requested length with every slot null.
        override fun newArray(size: Int): Array<ContentComment?> {
          return arrayOfNulls(size)
        }
      }
  }
}
