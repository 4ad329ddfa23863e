/*
 * Bundles an item's basic data, properties, SKUs, coupon, suppliers and recommendation; only the
 * three lists may be null.
 */
package com.dortatia.engine.bean

data class GoodInfo(
    var basicInfo: BasicInfo,
    var properties: List<Property>? = null, /* 商品属性 */
    var skuInfos: List<SkuInfo>? = null, /* sku 信息 */
    var couponInfo: CouponInfo, /* 优惠信息 */
    var supplierInfos: List<SupplierInfo>? = null, /* 供应商信息 */
    var recommendInfo: RecommendInfo)
