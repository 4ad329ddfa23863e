/*
 * Groups an item's ids, mats, title, source, price strings, detail, href and icon into one mutable
 * data object.
 */
package com.dortatia.engine.bean

data class BasicInfo(
    var id:String,
    var mats:List<Mat>,
    var title:String,
    var source:String,
    var originalPrice:String,
    var price:String,
    var detail:Detail,
    var skuId:String,
    var href:HrefBean,
    var icon:String,
    var goodIdAb:String,
    val weiXinLink: WxLink? = null
)
