/*
 * Room entity row for the bookmark table that can also travel in a Parcel. writeToParcel and the
 * Parcel constructor move the eleven properties in one fixed order, id first and updateTime last,
 * so the two lists must stay in step.
 */
package com.heytap.ilfowproperty.property.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 书签
 */
@Entity(tableName = "bookmark")
class BookmarkItem() : Parcelable {

  /**
   * 存储的默认主键
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  var id: Long = 0L

  /**
   * docId 文章Id
   */
  @ColumnInfo(name = "docId")
  var docId: String? = null

  /**
   * 书签Title
   */
  @ColumnInfo(name = "bookmarkTitle")
  var bookmarkTitle: String? = null

  /**
   * 书签Icon
   */
  @ColumnInfo(name = "bookmarkIcon")
  var bookmarkIcon: String? = null

  /**
   * 书签URL
   */
  @ColumnInfo(name = "newsUrl")
  var newsUrl: String? = null

  /**
   * 书签额外信息
   */
  @ColumnInfo(name = "newsExtra")
  var newsExtra: String? = null

  /**
   * 新闻类型
   */
  @ColumnInfo(name = "newsType")
  var newsType: Int = 0

  /**
   * 用户ID
   */
  @ColumnInfo(name = "userId")
  var userId: String? = null

  /**
   * 用户类型
   */
  @ColumnInfo(name = "userType")
  var userType: Int = 0

  /**
   * 客户端ID
   */
  @ColumnInfo(name = "client")
  var client: Int = 0

  /**
   * 更新时间
   */
  @ColumnInfo(name = "updateTime")
  var updateTime: Long = 0

  /**
   * Zero: the written data holds no file descriptors.
   */
  override fun describeContents(): Int {
    TraceWeaver.i(61707)
    TraceWeaver.o(61707)
    return 0
  }

  /**
   * Adding a property means writing it here and reading it in the Parcel constructor at the same
   * position; any mismatch shifts every later read onto the wrong value or type.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    TraceWeaver.i(61701)
    parcel.writeLong(id)
    parcel.writeString(docId)
    parcel.writeString(bookmarkTitle)
    parcel.writeString(bookmarkIcon)
    parcel.writeString(newsUrl)
    parcel.writeString(newsExtra)
    parcel.writeInt(newsType)
    parcel.writeString(userId)
    parcel.writeInt(userType)
    parcel.writeInt(client)
    parcel.writeLong(updateTime)
    TraceWeaver.o(61701)
  }

  /**
   * Delegates to the empty constructor first, so defaults are set before each one is replaced by
   * the parcel value.
   */
  constructor(parcel: Parcel) : this() {
    TraceWeaver.i(61696)
    id = parcel.readLong()
    docId = parcel.readString()
    bookmarkTitle = parcel.readString()
    bookmarkIcon = parcel.readString()
    newsUrl = parcel.readString()
    newsExtra = parcel.readString()
    newsType = parcel.readInt()
    userId = parcel.readString()
    userType = parcel.readInt()
    client = parcel.readInt()
    updateTime = parcel.readLong()
    TraceWeaver.o(61696)
  }

  init {
    TraceWeaver.i(61635)
    TraceWeaver.o(61635)
  }

  companion object {

    init {
      TraceWeaver.i(61713)
      TraceWeaver.o(61713)
    }

    /**
     * JvmField exposes CREATOR as a plain static field, the form Android looks up when
     * unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BookmarkItem> =
      object : Parcelable.Creator<BookmarkItem> {
        override fun createFromParcel(parcel: Parcel): BookmarkItem {
          return BookmarkItem(parcel)
        }

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<BookmarkItem?> {
          return arrayOfNulls(size)
        }
      }
  }
}
