/*
 * Creates a card for a render request only on Android 11 (API R) or newer, building a SurfaceCard
 * and calling create on it; on older versions the request is only logged. The ChecksSdkIntAtLeast
 * annotation on useSurfaceCard tells lint that the version is checked, which matches the NewApi
 * suppression on getCard.
 */
package com.oplus.assistantscreen.render.domain

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.card.SurfaceCard
import com.oplus.assistantscreen.render.vo.Request
import com.oplus.cardwidget.util.Logger

object CardFactory {
    private const val TAG = "CardFactory"

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    private fun useSurfaceCard(): Boolean {
        TraceWeaver.i(20924)
        val isUseSurfaceCard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        TraceWeaver.o(20924)
        return isUseSurfaceCard
    }

    @SuppressLint("NewApi")
    fun getCard(context: Context, request: Request) {
        TraceWeaver.i(20909)

        val isUseSurfaceCard = useSurfaceCard()
        Logger.i(
            TAG,
            "getCard. request = $request, useSurfaceCard = $isUseSurfaceCard",
        )
        if (isUseSurfaceCard) {
            SurfaceCard(context, request).create()
        }

        TraceWeaver.o(20909)
    }
}
