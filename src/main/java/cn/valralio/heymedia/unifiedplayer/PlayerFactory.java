/*
 * Creates Player2 instances for a Context, either with a static flag or with default settings.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PlayerFactory {

    Player2 createPlayer(@NonNull Context context, boolean isStatic);

    Player2 createDefaultPlayer(@NonNull Context context);
}
