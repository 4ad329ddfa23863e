/*
 * Room entity row for the content_favorite table that is also Parcelable. Each property's custom
 * getter and setter only wrap plain field access in trace entry and exit calls, and the class's
 * own code, including the parcel methods, goes through them. writeToParcel and the Parcel
 * constructor move nine values in one shared order: id, docId, newsType, userId, userType, client,
 * favoriteCount, isFavorite, updateTime.
 */
package com.heytap.ilfowproperty.property.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 可以收藏的内容
 */
@Entity(tableName = "content_favorite")
class ContentFavorite() : Parcelable {

  /**
   * 存储的默认主键
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  var id: Long = 0L
    get() {
      TraceWeaver.i(61891)
      TraceWeaver.o(61891)
      return field
    }
    set(value) {
      TraceWeaver.i(61894)
      field = value
      TraceWeaver.o(61894)
    }

  /**
   * docId 文章Id
   */
  @ColumnInfo(name = "docId")
  var docId: String? = null
    get() {
      TraceWeaver.i(61896)
      TraceWeaver.o(61896)
      return field
    }
    set(value) {
      TraceWeaver.i(61897)
      field = value
      TraceWeaver.o(61897)
    }

  /**
   * 新闻类型
   */
  @ColumnInfo(name = "newsType")
  var newsType: Int = 0
    get() {
      TraceWeaver.i(61898)
      TraceWeaver.o(61898)
      return field
    }
    set(value) {
      TraceWeaver.i(61900)
      field = value
      TraceWeaver.o(61900)
    }

  /**
   * 用户ID
   */
  @ColumnInfo(name = "userId")
  var userId: String? = null
    get() {
      TraceWeaver.i(61902)
      TraceWeaver.o(61902)
      return field
    }
    set(value) {
      TraceWeaver.i(61904)
      field = value
      TraceWeaver.o(61904)
    }

  /**
   * 用户类型
   */
  @ColumnInfo(name = "userType")
  var userType: Int = 0
    get() {
      TraceWeaver.i(61905)
      TraceWeaver.o(61905)
      return field
    }
    set(value) {
      TraceWeaver.i(61906)
      field = value
      TraceWeaver.o(61906)
    }

  /**
   * 客户端ID
   */
  @ColumnInfo(name = "client")
  var client: Int = 0
    get() {
      TraceWeaver.i(61908)
      TraceWeaver.o(61908)
      return field
    }
    set(value) {
      TraceWeaver.i(61909)
      field = value
      TraceWeaver.o(61909)
    }

  /**
   * 收藏数量
   */
  @ColumnInfo(name = "favoriteCount")
  var favoriteCount: Int = 0
    get() {
      TraceWeaver.i(61912)
      TraceWeaver.o(61912)
      return field
    }
    set(value) {
      // No bounds check: the setter stores negative counts exactly as given.
      TraceWeaver.i(61915)
      field = value
      TraceWeaver.o(61915)
    }

  /**
   * 是否收藏，默认为 1
   */
  @ColumnInfo(name = "isFavorite")
  var isFavorite: Int = 1
    get() {
      TraceWeaver.i(61918)
      TraceWeaver.o(61918)
      // Stored as an Int column, not a Boolean; any value passes through the setter unchanged.
      return field
    }
    set(value) {
      TraceWeaver.i(61919)
      field = value
      TraceWeaver.o(61919)
    }

  /**
   * 更新时间
   */
  @ColumnInfo(name = "updateTime")
  var updateTime: Long = 0
    get() {
      TraceWeaver.i(61920)
      TraceWeaver.o(61920)
      return field
    }
    set(value) {
      TraceWeaver.i(61922)
      field = value
      TraceWeaver.o(61922)
    }


  override fun describeContents(): Int {
    TraceWeaver.i(61929)
    TraceWeaver.o(61929)
    // Zero: nothing in the parcel is a file descriptor.
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(61926)
    parcel.writeLong(id)
    // writeString accepts null and readString hands it back as null, so an unset docId or userId
    // round-trips.
    parcel.writeString(docId)
    parcel.writeInt(newsType)
    parcel.writeString(userId)
    parcel.writeInt(userType)
    parcel.writeInt(client)
    parcel.writeInt(favoriteCount)
    // Must stay directly after favoriteCount, matching the read order in the Parcel constructor;
    // swapping either side would put the two Ints into each other's properties without any error.
    parcel.writeInt(isFavorite)
    parcel.writeLong(updateTime)
    TraceWeaver.o(61926)
  }

  /**
   * Calls the empty constructor first; each assignment then runs through the traced setter.
   */
  constructor(parcel: Parcel) : this() {
    TraceWeaver.i(61923)
    id = parcel.readLong()
    docId = parcel.readString()
    newsType = parcel.readInt()
    userId = parcel.readString()
    userType = parcel.readInt()
    client = parcel.readInt()
    favoriteCount = parcel.readInt()
    // The parcel value replaces the default 1 set by the empty constructor, so a parcel carrying 0
    // yields 0.
    isFavorite = parcel.readInt()
    updateTime = parcel.readLong()
    TraceWeaver.o(61923)
  }

  init {
    TraceWeaver.i(61885)
    TraceWeaver.o(61885)
  }

  companion object {

    init {
      TraceWeaver.i(61930)
      TraceWeaver.o(61930)
    }

    /**
     * JvmField makes CREATOR a static field, the form Android reads when rebuilding a Parcelable.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContentFavorite> =
      object : Parcelable.Creator<ContentFavorite> {
        override fun createFromParcel(parcel: Parcel): ContentFavorite {
          return ContentFavorite(parcel)
        }

        override fun newArray(size: Int): Array<ContentFavorite?> {
          // Every slot starts null.
          return arrayOfNulls(size)
        }
      }
  }
}
