/*
 * A parcelable result from the intent decision service: a list of ServiceData plus an optional
 * Bundle. The list crosses the parcel as JSON text through JsonUtil and is rebuilt with a Gson
 * TypeToken, and the CREATOR companion sends every unparceling through the Parcel constructor.
 */
package com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.reflect.TypeToken
import com.dalreren.perftest.trace.TraceWeaver

import json.JsonUtil

/*
 * IntentDecision service result.
 */
class ServiceResult : Parcelable {
	var services: MutableList<ServiceData> = mutableListOf()
	var extra: Bundle? = null

	/**
	 * The given elements are added to this object's own list, so the caller's list is not shared;
	 * an empty list leaves services empty.
	 */
	constructor(services: List<ServiceData>) {
		if (services.isNotEmpty()) {
			this.services.addAll(services)
		}
	}

	constructor(parcel: Parcel) {
		TraceWeaver.i(49901)
		// Read order must match writeToParcel: the services JSON string first, then the extra bundle.
		val jsonData = parcel.readString()
		extra = parcel.readBundle(this::class.java.classLoader)
		// The TypeToken keeps the full List<ServiceData> type, which erasure would otherwise lose.
		val listType = object : TypeToken<List<ServiceData>>() {}.type
		// If JsonUtil gives null, services stays empty and no exception is raised.
		JsonUtil.fromJson<List<ServiceData>>(jsonData, listType)?.let { services.addAll(it) }
		TraceWeaver.o(49901)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		return StringBuilder().run {
			append("ServiceResult{")
			append("services = ").append(services)
			append(", extra = ").append(extra)
			append('}')
			toString()
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Services are written as one JSON string, and extra follows as a Bundle.
		parcel.writeString(JsonUtil.toJson(services))
		parcel.writeBundle(extra)
	}

	companion object CREATOR : Parcelable.Creator<ServiceResult> {
		override fun createFromParcel(parcel: Parcel): ServiceResult {
			return ServiceResult(parcel)
		}

		override fun newArray(size: Int): Array<ServiceResult?> {
			return arrayOfNulls(size)
		}
	}
}
