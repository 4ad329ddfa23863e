/*
 * Removes blocked entries from a list of settings search results on Android versions above S.
 * Three block lists are loaded lazily from string-array resources the first time filtering runs.
 * An entry is dropped if its "pkgName-name" key is in the first list, its "action-name" key in the
 * second, or its intent's component class name in the third. On S and below, or if filtering
 * throws, the input list is returned as is.
 */
package com.heytap.common.manager

import android.os.Build
import app.AppContextHolder
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic
import logging.SearchUtils

public object SettingsFilterManager {
  private val filterPkgList: List<String> by lazy {
    TraceWeaver.i(184731)
    val monitorDomainList = AppContextHolder.getAppContext().resources.getStringArray(2130903059).toList()
    TraceWeaver.o(184731)
    monitorDomainList
  }

  private val filterActionList: List<String> by lazy {
    TraceWeaver.i(184707)
    val monitorDomainList = AppContextHolder.getAppContext().resources.getStringArray(2130903040).toList()
    TraceWeaver.o(184707)
    monitorDomainList
  }

  private val filterClassList: List<String> by lazy {
    TraceWeaver.i(184722)
    val monitorDomainList = AppContextHolder.getAppContext().resources.getStringArray(2130903043).toList()
    TraceWeaver.o(184722)
    monitorDomainList
  }

  @JvmStatic
  public fun filterSettings(originList: List<SettingObject>):
      List<SettingObject> {
    TraceWeaver.i(184741)
    val filterList = try {
      // For example, API 31 returns the input list itself, while API 33 builds a new filtered
      // list.
      if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
        originList
      } else {
        val tmpList = ArrayList<SettingObject>()
        // Each return@forEach skips the entry, like continue.
        originList.forEach {
          if(filterPkgList.contains("${it.pkgName}-${it.name}")) {
            return@forEach
          }
          // A null intent puts the text "null" in the key, e.g. "null-Wi-Fi".
          if(filterActionList.contains("${it.intent?.action}-${it.name}")) {
            return@forEach
          }
          // A missing intent or component passes null to contains.
          if(filterClassList.contains(it.intent?.component?.className)) {
            return@forEach
          }
          tmpList.add(it)
        }
        tmpList
      }
    } catch (e: Exception) {
      SearchUtils.logWarn("SettingsFilterManager", "filter error:${e.message}")
      originList
    }
    TraceWeaver.o(184741)
    return filterList
  }
}
