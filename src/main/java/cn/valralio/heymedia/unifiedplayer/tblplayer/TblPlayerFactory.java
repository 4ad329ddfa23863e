/*
 * Supplies the Tbl-backed players: createPlayer builds a TblMediaPlayer from the context and debug
 * flag, while createDefaultPlayer wraps the context in a WebTblPlayerProxy instead.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlayerFactory;

public final class TblPlayerFactory implements PlayerFactory {

    @Override
    public final Player2 createPlayer(@NonNull Context context, boolean isDebug) {
        return new TblMediaPlayer(context, isDebug);
    }

    @Override
    public final Player2 createDefaultPlayer(@NonNull Context context) {
        return new WebTblPlayerProxy(context);
    }
}
