/*
 * Maps a string intervention key to one of the card intervention types, with UNKNOWN as the
 * fallback for any key that is not listed.
 */
package com.oppo.cec.algorithm.common.entity;

// 资源干预类型枚举
public enum CardInterveneFlagEnum {
   QUERY_FORCE("query_force","应用卡资源干预-query级"),
   POS_FORCE("pos_force","应用卡资源干预-全局"),
   ASSISTANT_CARD_TOP("assistant_card_top","负一屏暗词卡置顶"),
   ONE_SCORE_SUPPRESS("one_score_suppress","1分卡片打压"),
   FIVE_SCORE_TOP("five_score_top","5分卡片置顶"),
   FIVE_SCORE_ITEM_TOP("five_score_item_top","本机5分资源置顶"),
   ONE_SCORE_ITEM_BOTTOM("one_score_item_bottom","本机1分资源置底"),
   UNKNOWN("others","其他");

   private final String value;
   private final String description;

   CardInterveneFlagEnum(String value, String description) {
      this.value = value;
      this.description = description;
   }
   
   /**
    * Case-sensitive linear scan over all constants; null or unmatched input yields UNKNOWN, and so
    * does UNKNOWN's own key "others".
    */
   public static CardInterveneFlagEnum fromValue(String value) {
      for (CardInterveneFlagEnum type : values()) {
         if (type.getValue().equals(value)) {
            return type;
         }
      }
      return UNKNOWN;
   }

   public String getDescription() {
      return description;
   }

   public String getValue() {
      return value;
   }
}
