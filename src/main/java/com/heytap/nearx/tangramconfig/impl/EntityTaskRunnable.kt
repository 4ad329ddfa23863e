/*
 * Packs the arguments of one of two jobs into a Runnable, recording which constructor built it so
 * run can pass them to the right call.
 */
package com.heytap.nearx.tangramconfig.impl

import android.content.Context
import app.image.ImageSaver
import kotlin.jvm.internal.Ref

internal class EntityTaskRunnable : Runnable {
	val tag: String
	val first: Any
	val second: Any
	val kind: Int

	constructor(dbProvider: EntityDBProvider, tag: String, oldTag: String) {
		this.kind = 0
		this.first = dbProvider
		this.tag = tag
		this.second = oldTag
	}

	constructor(context: Context, configCode: String, refImage: Ref.ObjectRef<*>) {
		this.kind = 1
		this.first = refImage
		this.second = context
		this.tag = configCode
	}

	override fun run() {
		when {
			// first and second are untyped, so these casts hold only because kind records which
			// constructor filled them.
			kind==0 -> EntityDBProvider.runTask(first as EntityDBProvider, tag, second as String)
			else -> ImageSaver.downloadImage(second as Context, tag, first as Ref.ObjectRef<*>)
		}
	}
}
