/*
 * Keeps five device identifiers from StdIDSDK, indexed by the public type constants. Each is held
 * in an IdInfo as a plain value, an AES-encrypted value and a salted MD5 checksum, and is mirrored
 * to a SharedPreferences file. Nothing loads until allowAuthorize(true) or initHeytapIDSDK has
 * run; init then reads the stored values once and queues a background SDK query for each
 * identifier. Getters return the cached value and start a new query only when it is empty, either
 * on the pool or on the caller's thread. A per-identifier atomic flag and a two-second retry gap
 * limit these queries, LOCK_SET serializes writes, and a registered IdentityCallback hears of each
 * newly stored value.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.browser.tools.PrivateConstants;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.stdid.sdk.StdIDSDK;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.AppLogger;
import app.prefs.SharedPrefsProvider;

public class HeytapIdUtil {
  private static final String TAG = "HeytapIdUtil";

  public static final int GUID = 0;
  public static final int OUID = 1;
  public static final int DUID = 2;
  public static final int AUID = 3;
  public static final int OUIDStatus = 4;

  /**
   * Highest valid type index; checkType accepts 0 through this value, and sCache has MAX_INDEX + 1
   * slots.
   */
  private static final int MAX_INDEX = 4;
  private static final String EMPTY_STR = "";
  private static final String PREF_FILE_NAME = "browser_tools_heytap_id";
  private static final long RETRY_TIME_GAP = 2 * 1000;

  private static volatile boolean sAuthorize;
  private static volatile boolean sInited;
  private static volatile boolean sSupported;

  private static final SharedPrefsProvider mSpFactory = SharedPrefsProvider.getInstance();

  private static final Object LOCK_INIT = new Object();
  private static final Object LOCK_SET = new Object();

  public HeytapIdUtil() {
    TraceWeaver.i(136139);
    TraceWeaver.o(136139);
  }

  public static void allowAuthorize(boolean authorize) {
    TraceWeaver.i(136155);
    sAuthorize = authorize;
    TraceWeaver.o(136155);
  }

  /**
   * Clears memory and the preference file under LOCK_SET so the reset cannot interleave with a
   * fetch storing a value. sInited stays true, so stored values are not reloaded; the next getter
   * sees empty values and queries the SDK again. Failures from the preferences are ignored.
   */
  static void resetStore(Context context) {
    synchronized (LOCK_SET) {
      for (IdInfo idInfo : sCache) {
        idInfo.reset();
      }
      try {
        mSpFactory.getPrefs(context, PREF_FILE_NAME).edit().clear().apply();
      } catch (Throwable ignored) {
      }
    }
  }

  private static void checkContext(Context context) {
    TraceWeaver.i(136160);
    if (context == null) {
      throw androidx.room.util.a_2.b("context can't be null", 136160);
    }
    TraceWeaver.o(136160);
  }

  private static void checkInited(Context context) {
    TraceWeaver.i(136159);
    if (!sInited) {
      init(context);
    }
    TraceWeaver.o(136159);
  }

  /**
   * A true flag means the caller wants the query run on its own thread, which is refused on the
   * main looper; false passes on any thread.
   */
  private static void checkMainThread(boolean focusAsync) {
    TraceWeaver.i(136165);
    if (focusAsync && Looper.myLooper() == Looper.getMainLooper()) {
      throw androidx.room.util.a_2.b("can't run on MainThread when sync", 136165);
    }
    TraceWeaver.o(136165);
  }

  private static void checkType(int id) {
    TraceWeaver.i(136162);
    if (!(id >= 0 && id <= MAX_INDEX)) {
      throw androidx.room.util.a_2.b("unknow openid type", 136162);
    }
    TraceWeaver.o(136162);
  }

  public static void clearStoreCache(final Context context) {
    TraceWeaver.i(136196);
    checkContext(context);
    BrowserToolsThreadPool.getInstance().execute(() -> resetStore(context));
    TraceWeaver.o(136196);
  }

  public static String getHeytapId(Context context, int id) {
    TraceWeaver.i(136173);
    String r = getHeytapId(context, id, false);
    TraceWeaver.o(136173);
    return r;
  }

  public static String getHeytapIdEncryptV2(Context context, int id) {
    TraceWeaver.i(136185);
    String r = getHeytapIdEncryptV2(context, id, false);
    TraceWeaver.o(136185);
    return r;
  }

  public static String getHeytapIdMd5(Context context, int id) {
    TraceWeaver.i(136179);
    String r = getHeytapIdMd5(context, id, false);
    TraceWeaver.o(136179);
    return r;
  }

  private static void getIdFromSDK(Context context, IdInfo idInfo) {
    TraceWeaver.i(136153);
    // Only proceeds when initIdFromSDK has claimed the loading flag.
    if (!idInfo.mLoading.get()) {
      TraceWeaver.o(136153);
      return;
    }
    String value = EMPTY_STR;
    try {
      switch (idInfo.mIndex) {
        case GUID:
          value = StdIDSDK.getGUID(context);
          break;
        case OUID:
          value = StdIDSDK.getOUID(context);
          break;
        case DUID:
          value = StdIDSDK.getDUID(context);
          break;
        case AUID:
          value = StdIDSDK.getAUID(context);
          break;
        case OUIDStatus:
          if (StdIDSDK.getOUIDStatus(context)) {
            value = "1";
          } else {
            value = "0";
          }
          break;
      }
    } catch (Throwable ignored) {
    }
    // A value is stored only when it is non-empty and differs from the cached one, so a query
    // returning the same ID neither rewrites preferences nor fires the callback.
    if (!TextUtils.isEmpty(value)
        && (TextUtils.isEmpty(idInfo.mValue) || !TextUtils.equals(idInfo.mValue, value))) {
      synchronized (LOCK_SET) {
        idInfo.mValue = value;
        String encryptValue = CipherUtil.encryptAESWithCFB(value, PrivateConstants.getKey());
        if (encryptValue == null) {
          encryptValue = EMPTY_STR;
        }
        idInfo.mEncryptValue = encryptValue;
        // The checksum is taken twice: first over the value, then over that result wrapped between
        // fixed prefix and suffix strings.
        idInfo.mMd5Value =
            MD5Utils.checkSum("SALT_PREFIX_PLACEHOLDER" + MD5Utils.checkSum(value) + "SALT_SUFFIX_PLACEHOLDER");
        // The callback runs on whichever thread performed the query, with LOCK_SET held.
        notifyIdentityInitComplete(idInfo.mIndex, idInfo.mValue);
        idInfo.saveToPref(context);
      }
    }
    // These run even when the query failed, so mInitedFromSDK means an attempt finished, not that
    // a value exists. Clearing mLoading last lets a later call start a fresh query.
    idInfo.mInitedFromSDK = true;
    idInfo.mLastRetryTime = System.currentTimeMillis();
    idInfo.mLoading.set(false);
    TraceWeaver.o(136153);
  }

  public static String getOUIDStatusByHeytapId(Context context) {
    TraceWeaver.i(136168);
    String r;
    IdInfo idInfo = sCache[OUIDStatus];
    boolean cleared = false;
    String value = idInfo.mValue;
    if (!value.isEmpty()) {
      // Clearing the cached status makes getHeytapId start a fresh query instead of returning the
      // cached one. That query runs on the pool, so r is usually empty. In that case the previous
      // status is restored unless a newer one was stored meanwhile, and returned, or "" if there
      // was none.
      idInfo.mValue = EMPTY_STR;
      cleared = true;
    }
    r = getHeytapId(context, OUIDStatus, false);
    if (r.isEmpty()) {
      // The restore happens under LOCK_SET so it cannot interleave with getIdFromSDK storing a
      // value.
      synchronized (LOCK_SET) {
        if (idInfo.mValue.isEmpty()) {
          idInfo.mValue = value;
        }
      }
      if (cleared) {
        r = value;
      } else {
        r = EMPTY_STR;
      }
    }
    TraceWeaver.o(136168);
    return r;
  }

  /**
   * 检查并初始化所有ID
   */
  private static void init(Context context) {
    TraceWeaver.i(136145);
    if (context == null) {
      throw androidx.room.util.a_2.b("context can't be null", 136145);
    }

    // Without authorization it returns without setting sInited, so every later getter calls init
    // again and keeps returning the empty initial values.
    if (!sAuthorize) {
      TraceWeaver.o(136145);
      return;
    }

    if (sInited) {
      TraceWeaver.o(136145);
      return;
    }

    // Double-checked locking: the volatile read above skips the lock once init is done, and this
    // second check stops two threads that both passed it from initializing twice.
    synchronized (LOCK_INIT) {
      if (!sInited) {
        // 先初始化
        context = context.getApplicationContext();
        StdIDSDK.init(context);
        sSupported = StdIDSDK.isSupported();

        // Stored values load before each query is queued, so getters can serve persisted IDs at
        // once; these queries are always asynchronous, even when init is reached from a
        // synchronous getter.
        for (IdInfo sc : sCache) {
          sc.initFromPref(context);
          initIdFromSDK(context, sc, false);
        }
        AppLogger.log(TAG, "init");
        sInited = true;
      }
    }

    TraceWeaver.o(136145);
  }

  /**
   * 设置是否可以获取
   */
  public static void initHeytapIDSDK(Context context) {
    TraceWeaver.i(136142);
    allowAuthorize(true);
    init(context);
    TraceWeaver.o(136142);
  }

  private static void initIdFromSDK(Context context, IdInfo idInfo, boolean sync) {
    TraceWeaver.i(136150);
    if (!sSupported) {
      TraceWeaver.o(136150);
      return;
    }
    if (idInfo == null) {
      TraceWeaver.o(136150);
      return;
    }
    // compareAndSet lets only one caller per identifier start a query; the others return at once
    // with whatever is cached.
    if (!idInfo.mLoading.compareAndSet(false, true)) {
      TraceWeaver.o(136150);
      return;
    }
    // mLastRetryTime starts at 0, so the first query always proceeds. After a query that finished
    // at time t, a call at t+1500 ms is dropped and one at t+2000 ms proceeds. The flag is
    // released here because no query will run to clear it.
    if (System.currentTimeMillis() - idInfo.mLastRetryTime < RETRY_TIME_GAP) {
      idInfo.mLoading.set(false);
      TraceWeaver.o(136150);
      return;
    }

    context = context.getApplicationContext();
    // On the synchronous path the value is filled before the getter reads it; on the pool path the
    // getter returns the old, possibly empty, value.
    if (sync) {
      getIdFromSDK(context, idInfo);
    } else {
      final Context context2 = context;
      final IdInfo idi = idInfo;
      BrowserToolsThreadPool.getInstance().execute(() -> getIdFromSDK(context2, idi));
    }
    TraceWeaver.o(136150);
  }

  public static boolean isAuthorize() {
    TraceWeaver.i(136157);
    boolean b = sAuthorize;
    TraceWeaver.o(136157);
    return b;
  }

  /**
   * Reports whether a query for the type has finished, with or without a value; reset() sets it
   * back to false.
   */
  public static boolean isInitedFromSDK(int id) {
    TraceWeaver.i(136194);
    checkType(id);
    boolean r = sCache[id].mInitedFromSDK;
    TraceWeaver.o(136194);
    return r;
  }

  public static boolean isSupported(Context context) {
    TraceWeaver.i(136158);
    checkContext(context);

    // May trigger init, and sSupported stays false while not authorized.
    checkInited(context);

    boolean b = sSupported;
    TraceWeaver.o(136158);
    return b;
  }

  private static void notifyIdentityInitComplete(int type, @Nullable String value) {
    TraceWeaver.i(136201);
    IdentityCallback callback = mIdentityCallback;
    if (callback != null) {
      callback.onIdentityInitComplete(type, value);
    }
    TraceWeaver.o(136201);
  }

  /**
   * 用于外部设置监听，单例
   *
   * @param callback 回调接口
   */
  public static void setIdentityCallback(@Nullable IdentityCallback callback) {
    TraceWeaver.i(136199);
    mIdentityCallback = callback;
    TraceWeaver.o(136199);
  }

  /**
   * With focusAsync true the query runs on this thread, so a new value is available on return, but
   * a main-thread call throws. With false, an empty result means a background query may fill it
   * later.
   */
  public static String getHeytapId(Context context, int type, boolean focusAsync) {
    TraceWeaver.i(136177);
    checkContext(context);
    checkMainThread(focusAsync);
    checkType(type);
    checkInited(context);
    IdInfo idInfo = sCache[type];
    if (TextUtils.isEmpty(idInfo.mValue)) {
      initIdFromSDK(context, idInfo, focusAsync);
    }
    String r = idInfo.mValue;
    TraceWeaver.o(136177);
    return r;
  }

  public static String getHeytapIdEncryptV2(Context context, int type, boolean focusAsync) {
    TraceWeaver.i(136189);
    checkContext(context);
    checkMainThread(focusAsync);
    checkType(type);
    checkInited(context);
    IdInfo idInfo = sCache[type];
    // Keyed on the encrypted field, so a query starts when this field is empty even if the plain
    // value is cached.
    if (TextUtils.isEmpty(idInfo.mEncryptValue)) {
      initIdFromSDK(context, idInfo, focusAsync);
    }
    String r = idInfo.mEncryptValue;
    TraceWeaver.o(136189);
    return r;
  }

  public static String getHeytapIdMd5(Context context, int type, boolean focusAsync) {
    TraceWeaver.i(136182);
    checkContext(context);
    checkMainThread(focusAsync);
    checkType(type);
    checkInited(context);

    IdInfo idInfo = sCache[type];

    if (TextUtils.isEmpty(idInfo.mMd5Value)) {
      initIdFromSDK(context, idInfo, focusAsync);
    }

    String r = idInfo.mMd5Value;
    TraceWeaver.o(136182);
    return r;
  }

  public interface IdentityCallback {
    void onIdentityInitComplete(int type, @Nullable String value);
  }

  /**
   * Only one listener is kept; setIdentityCallback replaces it, and null removes it.
   */
  private static IdentityCallback mIdentityCallback;

  /**
   * Slots are indexed by the type constants and filled in the static block, so every index that
   * checkType accepts has an entry.
   */
  private static final IdInfo[] sCache = new IdInfo[MAX_INDEX + 1];

  static {
    TraceWeaver.i(136214);
    sCache[GUID] = new IdInfo(GUID, "GUID", "diug", "diug_encrypt", "diug_md5",
        EMPTY_STR, EMPTY_STR, EMPTY_STR);
    sCache[OUID] = new IdInfo(OUID, "OUID", "diuo", "diuo_encrypt", "diuo_md5",
        EMPTY_STR, EMPTY_STR, EMPTY_STR);
    sCache[DUID] = new IdInfo(DUID, "DUID", "diud", "diud_encrypt", "diud_md5",
        EMPTY_STR, EMPTY_STR, EMPTY_STR);
    sCache[AUID] = new IdInfo(AUID, "AUID", "diua", "diua_encrypt", "diua_md5",
        EMPTY_STR, EMPTY_STR, EMPTY_STR);
    sCache[OUIDStatus] = new IdInfo(OUIDStatus, "OUIDStatus", "diuo_status",
        "diuo_status_encrypt", "diuo_status_md5",
        EMPTY_STR, EMPTY_STR, EMPTY_STR);
    TraceWeaver.o(136214);
  }

  private static final class IdInfo {
    final int mIndex;
    final String mName;
    final String mPrefName = PREF_FILE_NAME;
    final String mKey;
    final String mEncryptKey;
    final String mMd5Key;
    String mValue;
    String mEncryptValue;
    String mMd5Value;
    /**
     * Claimed by initIdFromSDK and released by getIdFromSDK or by the retry-gap check, so at most
     * one query per identifier is in flight.
     */
    AtomicBoolean mLoading = new AtomicBoolean(false);
    long mLastRetryTime = 0L;
    boolean mInitedFromSDK = false;

    IdInfo(int index, String name, String key, String encryptKey, String md5key,
        String value, String encryptValue, String md5Value) {
      TraceWeaver.i(136068);
      mIndex = index;
      mName = name;
      mKey = key;
      mEncryptKey = encryptKey;
      mMd5Key = md5key;
      mValue = value;
      mEncryptValue = encryptValue;
      mMd5Value = md5Value;
      TraceWeaver.o(136068);
    }

    /**
     * Missing keys read as "", which getters treat as absent and answer by querying the SDK.
     */
    void initFromPref(Context context) {
      TraceWeaver.i(136077);
      SharedPreferences sp = mSpFactory.getPrefs(context, mPrefName);
      mEncryptValue = sp.getString(mEncryptKey, EMPTY_STR);
      mMd5Value = sp.getString(mMd5Key, EMPTY_STR);
      mValue = sp.getString(mKey, EMPTY_STR);
      TraceWeaver.o(136077);
    }

    void reset() {
      TraceWeaver.i(136091);
      mEncryptValue = EMPTY_STR;
      mMd5Value = EMPTY_STR;
      mValue = EMPTY_STR;
      mInitedFromSDK = false;
      mLastRetryTime = 0;
      mLoading.set(false);
      TraceWeaver.o(136091);
    }

    /**
     * apply() writes the three values in the background; callers hold LOCK_SET.
     */
    void saveToPref(Context context) {
      TraceWeaver.i(136087);
      mSpFactory.getPrefs(context, mPrefName).edit()
          .putString(mKey, mValue)
          .putString(mEncryptKey, mEncryptValue)
          .putString(mMd5Key, mMd5Value)
          .apply();
      TraceWeaver.o(136087);
    }
  }
}
