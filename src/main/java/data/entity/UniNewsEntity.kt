package data.entity

import androidx.room.Entity

//新闻列表
@Entity(tableName = "uni_news_table")
class UniNewsEntity
