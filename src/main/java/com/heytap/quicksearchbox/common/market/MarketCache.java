/*
 * Holds market-download state in keyed maps: per-instance caches of primary and secondary
 * MarketParams results, download statuses, downloading configs, aliases, image urls and a
 * whitelist, plus static report-info maps and a static key set shared by every instance. The
 * instance-level put and add methods ignore an empty key, the result puts also skip null params,
 * and putAlias skips an empty alias, so later reads of such keys return null, "" or false. Only
 * the config, whitelist and service methods are synchronized; the other maps are plain HashMaps
 * with no locking here. clearAll empties the result, service, alias and image caches and both
 * static report maps, and resets the download helper singleton.
 */
package com.heytap.quicksearchbox.common.market;

import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class MarketCache {

  /**
   * Static, so it is one set for the whole process; clearAll does not touch it, so a key stays
   * until removeKey is called.
   */
  private static final HashSet<String> blockedKeys;
  /**
   * First image url recorded per package while its detail is shown; dropped on install success or
   * failure.
   */
  public HashMap<String, String> imageUrls;
  /**
   * Static and shared by all instances; emptied by clearPendingReportInfos or clearAll.
   */
  private static final HashMap<String, ResourceReportInfo> pendingReportInfos = new HashMap<>();
  /**
   * Static and shared by all instances; emptied only by clearAll.
   */
  private static final HashMap<String, ResourceReportInfo> reportInfos = new HashMap<>();
  public String currentQuery;
  /**
   * A raw ArrayList, so the same key can be held more than once; see removeWhitelistKey.
   */
  private final ArrayList whitelist;
  private final ConcurrentHashMap<String, DownloadStatus2> serviceCache;
  private final HashMap aliases;
  /**
   * Not emptied by clearAll, unlike the result and service caches.
   */
  private final HashMap<String, MarketManager.DownloadingInfo> configs;
  /**
   * Raw maps cast back to MarketParams on read; only putResult and putSecondaryResult write them,
   * so the casts in the getters always hold.
   */
  private final HashMap resultCache;
  private final HashMap secondaryResultCache;

  static {
    TraceWeaver.i(235684);
    blockedKeys = new HashSet<>();
    TraceWeaver.o(235684);
  }

  public MarketCache() {
    super();
    this.serviceCache = ConcurrentUtils.newConcurrentMap(235628);
    this.resultCache = new HashMap();
    this.secondaryResultCache = new HashMap();
    this.aliases = new HashMap();
    this.imageUrls = new HashMap<>();
    this.whitelist = new ArrayList();
    this.configs = new HashMap<>();
    TraceWeaver.o(235628);
  }

  public static void removeKey(String key) {
    TraceWeaver.i(235662);
    MarketCache.blockedKeys.remove(key);
    TraceWeaver.o(235662);
  }

  public static void addKey(String key) {
    TraceWeaver.i(235659);
    MarketCache.blockedKeys.add(key);
    TraceWeaver.o(235659);
  }

  public static void putReportInfo(String key, ResourceReportInfo info) {
    TraceWeaver.i(235671);
    MarketCache.reportInfos.put(key, info);
    TraceWeaver.o(235671);
  }

  public static void putPendingReportInfo(String key, ResourceReportInfo info) {
    TraceWeaver.i(235665);
    MarketCache.pendingReportInfos.put(key, info);
    TraceWeaver.o(235665);
  }

  public static void clearPendingReportInfos() {
    TraceWeaver.i(235670);
    MarketCache.pendingReportInfos.clear();
    TraceWeaver.o(235670);
  }

  public static ResourceReportInfo getReportInfo(String key) {
    TraceWeaver.i(235672);
    ResourceReportInfo info = MarketCache.reportInfos.get(key);
    TraceWeaver.o(235672);
    return info;
  }

  public static ResourceReportInfo getPendingReportInfo(String key) {
    TraceWeaver.i(235668);
    ResourceReportInfo info = MarketCache.pendingReportInfos.get(key);
    TraceWeaver.o(235668);
    return info;
  }

  public static boolean hasKey(String key) {
    TraceWeaver.i(235679);
    boolean contains = MarketCache.blockedKeys.contains(key);
    TraceWeaver.o(235679);
    return contains;
  }

  public static boolean hasPendingReportInfo(String key) {
    TraceWeaver.i(235669);
    boolean contains = MarketCache.pendingReportInfos.containsKey(key);
    TraceWeaver.o(235669);
    return contains;
  }

  public final synchronized void removeConfig(String key) {
    TraceWeaver.i(235635);
    if(!TextUtils.isEmpty(key)) {
      this.configs.remove(key);
    }

    TraceWeaver.o(235635);
  }

  public final void removeResult(String key) {
    TraceWeaver.i(235645);
    this.resultCache.remove(key);
    TraceWeaver.o(235645);
  }

  public final void removeSecondaryResult(String key) {
    TraceWeaver.i(235650);
    this.secondaryResultCache.remove(key);
    TraceWeaver.o(235650);
  }

  /**
   * ArrayList.remove drops only the first match: after addWhitelistKey("a") twice and one removal,
   * isWhitelisted("a") is still true.
   */
  public final synchronized void removeWhitelistKey(String key) {
    TraceWeaver.i(235638);
    if(!TextUtils.isEmpty(key)) {
      this.whitelist.remove(key);
    }

    TraceWeaver.o(235638);
  }

  /**
   * If either string is empty the call is ignored, and getAlias keeps returning the earlier alias
   * or "".
   */
  public final void putAlias(String key, String alias) {
    TraceWeaver.i(235655);
    if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(alias)) {
      this.aliases.put(key, alias);
    }

    TraceWeaver.o(235655);
  }

  /**
   * A null info is stored as is; only an empty key is rejected.
   */
  public final synchronized void putConfig(String key, MarketManager.DownloadingInfo info) {
    TraceWeaver.i(235633);
    if(!TextUtils.isEmpty(key)) {
      this.configs.put(key, info);
    }

    TraceWeaver.o(235633);
  }

  public final void putResult(String key, MarketParams params) {
    TraceWeaver.i(235640);
    if(!TextUtils.isEmpty(key) && params != null) {
      this.resultCache.put(key, params);
    }

    TraceWeaver.o(235640);
  }

  public final synchronized void putService(String key, DownloadStatus2 status) {
    TraceWeaver.i(235630);
    if(!TextUtils.isEmpty(key)) {
      this.serviceCache.put(key, status);
    }

    TraceWeaver.o(235630);
  }

  public final void putSecondaryResult(String key, MarketParams params) {
    TraceWeaver.i(235648);
    if(!TextUtils.isEmpty(key) && params != null) {
      this.secondaryResultCache.put(key, params);
    }

    TraceWeaver.o(235648);
  }

  public final synchronized void addWhitelistKey(String key) {
    TraceWeaver.i(235636);
    if(!TextUtils.isEmpty(key)) {
      this.whitelist.add(key);
    }

    TraceWeaver.o(235636);
  }

  /**
   * Because the report maps are static, this clears them for every instance. configs, the
   * whitelist, blockedKeys and currentQuery are kept.
   */
  public final void clearAll() {
    TraceWeaver.i(235683);
    this.resultCache.clear();
    this.secondaryResultCache.clear();
    this.serviceCache.clear();
    this.aliases.clear();
    MarketCache.reportInfos.clear();
    MarketCache.pendingReportInfos.clear();
    this.imageUrls.clear();
    MarketAppDownloadHelper.getInstance().reset();
    TraceWeaver.o(235683);
  }

  public final void clearResults() {
    TraceWeaver.i(235647);
    this.resultCache.clear();
    TraceWeaver.o(235647);
  }

  public final boolean hasResult(String key) {
    TraceWeaver.i(235644);
    boolean contains = this.resultCache.containsKey(key);
    TraceWeaver.o(235644);
    return contains;
  }

  public final boolean isWhitelisted(String key) {
    TraceWeaver.i(235637);
    boolean contains = this.whitelist.contains(key);
    TraceWeaver.o(235637);
    return contains;
  }

  /**
   * Returns the live map itself, so changes made by the caller go straight into this cache.
   */
  public final synchronized ConcurrentHashMap<String, DownloadStatus2> getServices() {
    TraceWeaver.i(235639);
    ConcurrentHashMap<String, DownloadStatus2> services = this.serviceCache;
    TraceWeaver.o(235639);
    return services;
  }

  /**
   * containsKey is checked first so a missing or null key yields "" instead of null; since
   * putAlias stores only non-empty aliases, "" always means no alias.
   */
  public final String getAlias(String key) {
    TraceWeaver.i(235657);
    if(this.aliases.containsKey(key)) {
      String alias = (String) this.aliases.get(key);
      TraceWeaver.o(235657);
      return alias;
    }

    TraceWeaver.o(235657);
    return "";
  }

  /**
   * Returns the field itself, read without the lock that putConfig and removeConfig take.
   */
  public final HashMap<String, MarketManager.DownloadingInfo> getConfigs() {
    TraceWeaver.i(235634);
    HashMap<String, MarketManager.DownloadingInfo> configs = this.configs;
    TraceWeaver.o(235634);
    return configs;
  }

  public final MarketParams getResult(String key) {
    TraceWeaver.i(235642);
    MarketParams params = (MarketParams) this.resultCache.get(key);
    TraceWeaver.o(235642);
    return params;
  }

  /**
   * An empty or null key returns null without touching the map; for other keys null means nothing
   * was stored.
   */
  public final synchronized DownloadStatus2 getService(String key) {
    DownloadStatus2 status;
    TraceWeaver.i(235632);
    if(!TextUtils.isEmpty(key)) {
      status = this.serviceCache.get(key);
      TraceWeaver.o(235632);
      return status;
    }

    TraceWeaver.o(235632);
    return null;
  }

  public final MarketParams getSecondaryResult(String key) {
    TraceWeaver.i(235652);
    MarketParams params = (MarketParams) this.secondaryResultCache.get(key);
    TraceWeaver.o(235652);
    return params;
  }

  public final boolean hasSecondaryResult(String key) {
    TraceWeaver.i(235653);
    boolean contains = this.secondaryResultCache.containsKey(key);
    TraceWeaver.o(235653);
    return contains;
  }

  /**
   * The inverse of containsKey; any key stored by putService counts as present.
   */
  public final boolean isServiceMissing(String key) {
    TraceWeaver.i(235677);
    boolean missing = !this.serviceCache.containsKey(key);
    TraceWeaver.o(235677);
    return missing;
  }
}
