/*
 * Static helpers for home-card display settings: building the settings key of a card switch,
 * comparing a saved locale string with the current one, and deciding from the entry source whether
 * a card or the search-record card is shown.
 */
package com.heytap.quicksearchbox.common.utils;

import androidx.annotation.Keep;

import com.heytap.quicksearchbox.common.manager.CardStatusManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Locale;

public final class CacheHelper {

  /**
   * Example: cardId "1801" yields "home_card_switch_1801", the key isCardEnabled reads.
   */
  public static String cardSwitchKey(String cardId) {
    TraceWeaver.i(15362);
    cardId = "home_card_switch_" + cardId;
    TraceWeaver.o(15362);
    return cardId;
  }

  /**
   * Returns true when the stored string equals the current default locale string; that same string
   * is passed as the fallback for the read.
   */
  public static boolean invalidLocal() {
    TraceWeaver.i(15387);
    String savedLocale = MMKVManager.getString("home_card_entity_all", Locale.getDefault().toString());
    boolean sameLocale = Locale.getDefault().toString().equals(savedLocale);
    TraceWeaver.o(15387);
    return sameLocale;
  }

  /**
   * Outside the drawer every card reads its switch; from the drawer only ids 1800, 1801 and
   * 1800_download do, and any other id returns false. The switch read uses true as its fallback.
   */
  public static boolean isCardEnabled(String cardId) {
    TraceWeaver.i(15366);
    if(!(EnterSource.INSTANCE.isFromDrawer()) || "1800".equals(cardId) || "1801".equals(cardId) || "1800_download".equals(cardId)) {
      boolean enabled = SearchSettingSpManager.getInstance().getBoolean(CacheHelper.cardSwitchKey(cardId), true);
      TraceWeaver.i(236328);
      TraceWeaver.o(236328);
      TraceWeaver.o(15366);
      return enabled;
    }

    TraceWeaver.o(15366);
    return false;
  }

  /**
   * Entry from the drawer always gives false; otherwise the result is CardStatusManager's
   * decision.
   */
  public static boolean isHitSearchRecord() {
    TraceWeaver.i(15390);
    boolean show = true;
    if(EnterSource.INSTANCE.isFromDrawer()) {
      TraceWeaver.o(15390);
      return false;
    }

    if(CardStatusManager.isSearchRecordCardNeedShow()) {
      TraceWeaver.o(15390);
      return show;
    }

    TraceWeaver.o(15390);
    return false;
  }

  public static boolean isHotAppOpen() {
    TraceWeaver.i(15335);
    boolean open = MMKVManager.getBoolean("hot_app_card_open_state", false);
    TraceWeaver.o(15335);
    return open;
  }

  @Keep
  static class Status {
    String on;
    String off;

    /**
     * Joins each list with commas, so ["a", "b"] becomes "a,b".
     */
    public Status(List<String> onList, List<String> offList) {
      super();
      TraceWeaver.i(15305);
      this.on = String.join(",", onList);
      this.off = String.join(",", offList);
      TraceWeaver.o(15305);
    }
  }

}
