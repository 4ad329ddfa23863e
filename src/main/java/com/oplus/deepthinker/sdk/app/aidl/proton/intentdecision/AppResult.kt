/*
 * Carries a list of AppData plus an optional Bundle across Parcel boundaries. writeToParcel stores
 * the list as one JSON string and then the Bundle, and the Parcel constructor reads them back in
 * that same order, so the two must change together. The trace ID and version are read from the
 * Bundle with fallbacks.
 */
package com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.reflect.TypeToken
import com.dalreren.perftest.trace.TraceWeaver

import json.JsonUtil

/*
 * IntentDecision app result.
 */
class AppResult : Parcelable {
	var apps: MutableList<AppData> = mutableListOf()
	var extra: Bundle? = null

	val appRecommendTraceId: Long
		get() {
			TraceWeaver.i(49886)
			val ts = System.currentTimeMillis()
			// With no extra or no stored key, the current time in milliseconds becomes the ID, so
			// repeated reads can differ.
			val id = extra?.getLong(BUNDLE_KEY_TRACE_ID, ts)
				?: ts
			TraceWeaver.o(49886)
			return id
		}

	val appRecommendVersion: Int
		get() {
			TraceWeaver.i(49883)
			// Defaults to 0 when extra is null or lacks the key.
			val version = extra?.getInt(BUNDLE_KEY_APP_RECOMMEND_VERSION, 0) ?: 0
			TraceWeaver.o(49883)
			return version
		}

	constructor(apps: List<AppData>) {
		TraceWeaver.i(49859)
		if (apps.isNotEmpty()) {
			this.apps.addAll(apps)
		}
		TraceWeaver.o(49859)
	}

	constructor(parcel: Parcel) {
		TraceWeaver.i(49866)
		val jsonData = parcel.readString()
		extra = parcel.readBundle(this::class.java.classLoader)
		// The anonymous TypeToken keeps the generic element type, so Gson decodes entries as
		// AppData rather than as raw maps.
		val listType = object : TypeToken<List<AppData>>() {}.type
		// A null result leaves apps empty.
		JsonUtil.fromJson<List<AppData>>(jsonData, listType)?.let { apps.addAll(it) }
		TraceWeaver.o(49866)
	}

	override fun describeContents(): Int {
		TraceWeaver.i(49877)
		TraceWeaver.o(49877)
		return 0
	}

	override fun toString(): String {
		val appResultStr = StringBuilder().run {
			TraceWeaver.i(49880)
			append("AppResult{")
			append("apps = ").append(apps)
			append(", extra = ").append(extra)
			append('}')
			toString().also { TraceWeaver.o(49880) }
		}
		return appResultStr
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		TraceWeaver.i(49873)
		parcel.writeString(JsonUtil.toJson(apps))
		parcel.writeBundle(extra)
		TraceWeaver.o(49873)
	}

	companion object CREATOR : Parcelable.Creator<AppResult> {
		const val BUNDLE_KEY_APP_RESULT = "app_result"

		const val BUNDLE_KEY_TRACE_ID = "app_recommend_trace_id"

		const val BUNDLE_KEY_APP_RECOMMEND_VERSION = "app_recommend_version"

		override fun createFromParcel(parcel: Parcel): AppResult {
			return AppResult(parcel)
		}

		override fun newArray(size: Int): Array<AppResult?> {
			return arrayOfNulls(size)
		}
	}
}
