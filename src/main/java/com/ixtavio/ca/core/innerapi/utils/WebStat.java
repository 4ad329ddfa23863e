/*
 * Collects timing and loading statistics for one web page visit into a single JSON object, and can
 * cross process boundaries as a Parcelable. The mark methods store wall-clock timestamps under
 * fixed keys and the set methods store plain values. addResource and setMaxProgress keep their own
 * state and mirror derived counts or maxima into that same object. setUrl fixes the host that
 * later page-start and page-finish marks are filtered by, so it belongs before those marks. toJson
 * reports timestamps relative to baseTime, while toString and the parcel carry the raw values.
 */
package com.ixtavio.ca.core.innerapi.utils;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.d_2;
import androidx.annotation.NonNull;

import app.stat.FeedUtilities;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Iterator;

import okio.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

import util.ListFactory;

public class WebStat implements Parcelable {
  /**
   * Required by Parcelable; rebuilds instances through the Parcel constructor.
   */
  public static final Parcelable.Creator<WebStat> CREATOR;
  
  /**
   * Wall-clock time at creation, or the value read from a parcel; toJson subtracts it from
   * timestamps.
   */
  private final long baseTime;
  
  /**
   * Distinct resource strings reported as cached; its size is mirrored into cachedResourceCount.
   */
  private final HashSet cachedResources;
  
  /**
   * Starts at -1, so the first non-negative progress value is accepted.
   */
  private int maxProgress;
  
  /**
   * Holds every onResume timestamp in call order; the same array is stored in stats under
   * onResume.
   */
  private final JSONArray resumeTimes;
  
  /**
   * Holds every reported key; all writes go through putStat.
   */
  private final JSONObject stats;
  
  private final JSONArray stopTimes;
  
  /**
   * Distinct resource strings of any kind, cached ones included.
   */
  private final HashSet totalResources;
  
  /**
   * Host of the first URL given to setUrl that has a host; null until then.
   */
  private String domain;
  
  static {
    TraceWeaver.i(58062);
    CREATOR = new Parcelable.Creator<WebStat>() {
        {
          TraceWeaver.i(57995);
          TraceWeaver.o(57995);
        }
        
        @Override
        public WebStat createFromParcel(Parcel param1Parcel) {
          TraceWeaver.i(58001);
          WebStat webStat = new WebStat(param1Parcel);
          TraceWeaver.o(58001);
          return webStat;
        }
        
        @Override
        public WebStat[] newArray(int param1Int) {
          TraceWeaver.i(58004);
          WebStat[] arrayOfWebStat = new WebStat[param1Int];
          TraceWeaver.o(58004);
          return arrayOfWebStat;
        }
      };
    TraceWeaver.o(58062);
  }
  
  public WebStat() {
    this.stopTimes = ListFactory.createArray(58026);
    this.resumeTimes = new JSONArray();
    this.cachedResources = new HashSet();
    this.totalResources = new HashSet();
    this.maxProgress = -1;
    this.baseTime = System.currentTimeMillis();
    this.stats = new JSONObject();
    TraceWeaver.o(58026);
  }
  
  /**
   * Reads fields in the exact order writeToParcel writes them: a long, a string, an int, then the
   * stats JSON string.
   */
  protected WebStat(Parcel paramParcel) {
    this.stopTimes = ListFactory.createArray(58052);
    this.resumeTimes = new JSONArray();
    this.cachedResources = new HashSet();
    this.totalResources = new HashSet();
    this.maxProgress = -1;
    this.baseTime = paramParcel.readLong();
    this.domain = paramParcel.readString();
    this.maxProgress = paramParcel.readInt();
    JSONObject jSONObject = null;
    try {
      // A stats string that cannot be parsed leaves jSONObject null, and the next check falls back
      // to an empty object.
      jSONObject = new JSONObject(paramParcel.readString());
    } catch (Exception exception) {}
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    } 
    this.stats = jSONObject;
    TraceWeaver.o(58052);
  }
  
  /**
   * Errors from JSONObject.put, such as a non-finite number, are dropped so no stat call can
   * throw. A null value removes the key, as org.json does.
   */
  private void putStat(String paramString, Object paramObject) {
    TraceWeaver.i(58036);
    try {
      this.stats.put(paramString, paramObject);
    } catch (Exception exception) {}
    TraceWeaver.o(58036);
  }
  
  private void putTimestamp(String paramString) {
    TraceWeaver.i(58043);
    putStat(paramString, Long.valueOf(System.currentTimeMillis()));
    TraceWeaver.o(58043);
  }
  
  @Override
  public final int describeContents() {
    TraceWeaver.i(58173);
    TraceWeaver.o(58173);
    return 0;
  }
  
  /**
   * Empty or null resources are ignored. The sets drop duplicates, so adding a, then a as cached,
   * then b gives cachedResourceCount 1 and totalResourceCount 2.
   */
  public final void addResource(String paramString, boolean paramBoolean) {
    TraceWeaver.i(58107);
    if (TextUtils.isEmpty(paramString)) {
      TraceWeaver.o(58107);
      return;
    } 
    if (paramBoolean)
      this.cachedResources.add(paramString); 
    this.totalResources.add(paramString);
    putStat("cachedResourceCount", Integer.valueOf(this.cachedResources.size()));
    putStat("totalResourceCount", Integer.valueOf(this.totalResources.size()));
    TraceWeaver.o(58107);
  }
  
  public final void markCreate() {
    TraceWeaver.i(58088);
    putTimestamp("onCreate");
    TraceWeaver.o(58088);
  }
  
  public final void markDestroy() {
    TraceWeaver.i(58148);
    putTimestamp("onDestroy");
    TraceWeaver.o(58148);
  }
  
  public final void markLoadUrl() {
    TraceWeaver.i(58102);
    putTimestamp("loadUrl");
    TraceWeaver.o(58102);
  }
  
  /**
   * Records onPageFinished once only. It needs a non-empty URL that contains the known domain, or
   * any non-empty URL while the domain is still null.
   */
  public final void markPageFinished(String paramString) {
    TraceWeaver.i(58121);
    if (!TextUtils.isEmpty(paramString)) {
      boolean bool;
      TraceWeaver.i(58047);
      if (this.stats.opt("onPageFinished") != null) {
        bool = true;
      } else {
        bool = false;
      } 
      TraceWeaver.o(58047);
      if (!bool) {
        String str = this.domain;
        if (str == null || paramString.contains(str))
          putTimestamp("onPageFinished"); 
        TraceWeaver.o(58121);
        return;
      } 
    } 
    TraceWeaver.o(58121);
  }
  
  /**
   * Same rule as markPageFinished under the onPageStarted key; a later start that passes the
   * filter does not overwrite the first timestamp.
   */
  public final void markPageStarted(String paramString) {
    TraceWeaver.i(58115);
    if (!TextUtils.isEmpty(paramString)) {
      boolean bool;
      TraceWeaver.i(58047);
      if (this.stats.opt("onPageStarted") != null) {
        bool = true;
      } else {
        bool = false;
      } 
      TraceWeaver.o(58047);
      if (!bool) {
        String str = this.domain;
        if (str == null || paramString.contains(str))
          putTimestamp("onPageStarted"); 
        TraceWeaver.o(58115);
        return;
      } 
    } 
    TraceWeaver.o(58115);
  }
  
  public final void markPostCreateWebView() {
    TraceWeaver.i(58097);
    putTimestamp("postCreateWebView");
    TraceWeaver.o(58097);
  }
  
  public final void markPreCreateWebView() {
    TraceWeaver.i(58090);
    putTimestamp("preCreateWebView");
    TraceWeaver.o(58090);
  }
  
  /**
   * Stores both the time and the code; a later error overwrites both.
   */
  public final void markReceivedError(int paramInt) {
    TraceWeaver.i(58127);
    putTimestamp("onReceivedError");
    putStat("errorCode", Integer.valueOf(paramInt));
    TraceWeaver.o(58127);
  }
  
  /**
   * Appends to the long-lived array and puts it back, so the key lists every resume, unlike the
   * single-value marks, which overwrite.
   */
  public final void markResume() {
    TraceWeaver.i(58142);
    JSONArray jSONArray = this.resumeTimes;
    jSONArray.put(System.currentTimeMillis());
    putStat("onResume", jSONArray);
    TraceWeaver.o(58142);
  }
  
  public final void markStartActivity() {
    TraceWeaver.i(58085);
    putTimestamp("startActivity");
    TraceWeaver.o(58085);
  }
  
  public final void markStop() {
    TraceWeaver.i(58136);
    JSONArray jSONArray = this.stopTimes;
    jSONArray.put(System.currentTimeMillis());
    putStat("onStop", jSONArray);
    TraceWeaver.o(58136);
  }
  
  public final void markUserClick() {
    TraceWeaver.i(58083);
    putTimestamp("userClick");
    TraceWeaver.o(58083);
  }
  
  /**
   * Copies each key of the other instance's stats into this one, overwriting equal keys. The other
   * instance's domain, maxProgress and baseTime fields are not taken.
   */
  public final void merge(WebStat paramWebStat) {
    TraceWeaver.i(58064);
    if (paramWebStat == null) {
      TraceWeaver.o(58064);
      return;
    } 
    JSONObject jSONObject = paramWebStat.stats;
    Iterator<String> iterator = jSONObject.keys();
    while (iterator.hasNext()) {
      String str = iterator.next();
      if (str != null)
        putStat(str, jSONObject.opt(str)); 
    } 
    TraceWeaver.o(58064);
  }
  
  public final void setLaunchFromExternal(boolean paramBoolean) {
    TraceWeaver.i(58073);
    putStat("launchFromExternal", Boolean.valueOf(paramBoolean));
    TraceWeaver.o(58073);
  }
  
  /**
   * Keeps only increases: given 30, then 20, then 80, the stored value becomes 30, stays 30, then
   * becomes 80.
   */
  public final void setMaxProgress(int paramInt) {
    TraceWeaver.i(58131);
    if (paramInt <= this.maxProgress) {
      TraceWeaver.o(58131);
      return;
    } 
    this.maxProgress = paramInt;
    putStat("maxProgress", Integer.valueOf(paramInt));
    TraceWeaver.o(58131);
  }
  
  public final void setResourcePreload(boolean paramBoolean) {
    TraceWeaver.i(58076);
    putStat("resourcePreload", Boolean.valueOf(paramBoolean));
    TraceWeaver.o(58076);
  }
  
  /**
   * Runs only while domain is empty. If parsing fails or the URL has no host, domain stays null
   * and putStat drops the key, so a later call can try again.
   */
  public final void setUrl(String paramString) {
    TraceWeaver.i(58067);
    if (!TextUtils.isEmpty(paramString) && TextUtils.isEmpty(this.domain)) {
      String str2;
      int i = FeedUtilities.ZERO;
      TraceWeaver.i(56573);
      String str1 = null;
      try {
        Uri uri = Uri.parse(paramString);
        str2 = uri.getHost();
      } catch (Exception exception) {
        str2 = str1;
      } 
      TraceWeaver.o(56573);
      this.domain = str2;
      putStat("domain", str2);
      TraceWeaver.o(58067);
      return;
    } 
    TraceWeaver.o(58067);
  }
  
  public final void setVisitId(String paramString) {
    TraceWeaver.i(58070);
    putStat("visitId", paramString);
    TraceWeaver.o(58070);
  }
  
  public final void setWebType(int paramInt) {
    TraceWeaver.i(58081);
    putStat("webType", Integer.valueOf(paramInt));
    TraceWeaver.o(58081);
  }
  
  /**
   * Builds the output key by key, turning each Long timestamp at or after baseTime into an offset,
   * also inside arrays: baseTime 1000 and onCreate 1250 give 250. Values below baseTime are left
   * as they are.
   */
  @NonNull
  public final String toJson() {
    JSONObject jSONObject = this.stats;
    JSONObject result = d_2.e(58149);
    try {
      Iterator<String> iterator = jSONObject.keys();
      while (iterator.hasNext()) {
        String key = iterator.next();
        if (key == null)
          continue; 
        Object value = jSONObject.opt(key);
        if (value instanceof Long) {
          long time = (Long) value;
          // Timestamps are reported relative to the base time
          if (time >= this.baseTime)
            value = Long.valueOf(time - this.baseTime); 
        } else if (value instanceof JSONArray) {
          JSONArray jSONArray = (JSONArray) value;
          for (int i = 0; i < jSONArray.length(); i++) {
            Object item = jSONArray.opt(i);
            if (item instanceof Long) {
              long time = (Long) item;
              if (time >= this.baseTime)
                item = Long.valueOf(time - this.baseTime); 
              jSONArray.put(i, item);
            } 
          } 
        } 
        result.put(key, value);
      } 
      // Added after the copy, so the maxProgress field, -1 if never set, replaces any stored
      // maxProgress key.
      result.put("baseTime", this.baseTime);
      result.put("maxProgress", this.maxProgress);
    } catch (Exception exception) {}
    String str = result.toString();
    TraceWeaver.o(58149);
    return str;
  }
  
  /**
   * Returns the raw stats with absolute timestamps and no baseTime, unlike toJson.
   */
  @Override
  public final String toString() {
    a_2.b(58169, 58164, 58164);
    String str = this.stats.toString();
    TraceWeaver.o(58169);
    return str;
  }
  
  /**
   * Writes only baseTime, domain, maxProgress and the stats text. The resource sets and time
   * arrays are not written, though their counts and timestamps are inside stats.
   */
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    TraceWeaver.i(58176);
    paramParcel.writeLong(this.baseTime);
    paramParcel.writeString(this.domain);
    paramParcel.writeInt(this.maxProgress);
    paramParcel.writeString(this.stats.toString());
    TraceWeaver.o(58176);
  }
}
