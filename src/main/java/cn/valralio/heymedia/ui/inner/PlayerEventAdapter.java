/*
 * Mixes string and trace helpers with two callback roles: as a ConditionSet operation it sends a
 * PAUSE invocation to PlayerInvocationCondition members, and as an m_2.b_2 callback it only casts
 * the listener and flags it receives. The Player given to one constructor is not kept.
 */
package cn.valralio.heymedia.ui.inner;

import cn.valralio.heymedia.ui.condition.PlayerInvocationCondition;

import com.heytap.browser.common.log.Log;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.Player;
import com.oplus.tbl.exoplayer2.util.m_2;
import com.oplus.tbl.exoplayer2.util.q_2;

import cn.valralio.heymedia.condition.Condition;
import cn.valralio.heymedia.condition.ConditionSet;

import java.util.Iterator;
import java.util.Map;

public final class PlayerEventAdapter implements ConditionSet.Operation, m_2.b_2 {

    public PlayerEventAdapter(Player player) {
    }

    /**
     * Opens trace traceId and returns the four strings joined in order; no matching TraceWeaver.o
     * is called here.
     */
    public static String traceConcat(int traceId, String first, String second, String third, String fourth) {
        TraceWeaver.i(traceId);
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendMessage(Exception exception, StringBuilder builder) {
        // A null message is appended as the text "null", as StringBuilder does.
        builder.append(exception.getMessage());
        return builder.toString();
    }

    public static StringBuilder logAndCreateBuilder(String tag, String message, Object[] args, String prefix) {
        Log.i(tag, message, args);
        return new StringBuilder(prefix);
    }

    /**
     * The iterator walks the map's entry set view, so removing through it removes from the map
     * itself.
     */
    public static Iterator traceAndIterate(int traceId, Map map) {
        TraceWeaver.i(traceId);
        return map.entrySet().iterator();
    }

    @Override // mediasource.ConditionSet.Operation
    public void accept(Condition mediaSource2) {
        if (mediaSource2 instanceof PlayerInvocationCondition) {
            ((PlayerInvocationCondition) mediaSource2).onInvocation(PlayerInvocationCondition.InvocationType.PAUSE);
        }
    }

    @Override // com.oplus.tbl.exoplayer2.util.m_2.b_2
    public void b(Object listener, q_2 flags) {
        // The casts throw ClassCastException when the arguments are not those Player types;
        // nothing else is done with them.
        Player.a_2 eventListener = (Player.a_2) listener;
        Player.b_2 events = (Player.b_2) flags;
        eventListener.getClass();
    }

    public PlayerEventAdapter() {
    }
}
