/*
 * Exposes the sample ratio as an observable stream and as a nullable current value.
 */
package com.heytap.okhttp.trace

import com.heytap.nearx.tangramconfig.observable.Observable

interface SettingUpdate {

    fun observeSampleRatio(): Observable<SampleRatioEntity>

    fun getSampleRatio(): SampleRatioEntity?
}
