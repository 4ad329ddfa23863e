/*
 * Groups a winner string with an optional TcpStats and an optional QuicStats and serializes them
 * under the keys "winner", "tcp" and "quic". toJson nests each stats object's own toJson output.
 * toString passes the stats objects themselves to accumulate. As in the stats classes, each method
 * pairs TraceWeaver.i and TraceWeaver.o with one id per method.
 */
package net.sydalix

import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONException
import org.json.JSONObject

// The Int parameter is not used; it only selects the constructor that sets the defaults.
class RaceResult(i: Int) {

    /**
     * Starts as an empty string, while tcp and quic start as null, so a fresh instance has a
     * winner value but no stats.
     */
    private var winner: String?
    private var tcp: TcpStats?
    private var quic: QuicStats?

    init {
        TraceWeaver.i(126984)
        winner = ""
        tcp = null
        quic = null
        TraceWeaver.o(126984)
    }

    constructor() : this(0) {
        TraceWeaver.i(127022)
        TraceWeaver.o(127022)
    }

    fun getQuic(): QuicStats? {
        TraceWeaver.i(126996)
        val quic = this.quic
        TraceWeaver.o(126996)
        return quic
    }

    fun getTcp(): TcpStats? {
        TraceWeaver.i(126993)
        val tcp = this.tcp
        TraceWeaver.o(126993)
        return tcp
    }

    fun setQuic(quic: QuicStats?) {
        TraceWeaver.i(126997)
        this.quic = quic
        TraceWeaver.o(126997)
    }

    fun setTcp(tcp: TcpStats?) {
        TraceWeaver.i(126994)
        this.tcp = tcp
        TraceWeaver.o(126994)
    }

    fun setWinner(winner: String?) {
        TraceWeaver.i(126990)
        this.winner = winner
        TraceWeaver.o(126990)
    }

    /**
     * Compares tcp and quic through TcpStats.equals and QuicStats.equals via the null-safe !=, so
     * two results that both have a null quic still match.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(127020)
        if (this === other) {
            TraceWeaver.o(127020)
            return true
        }
        if (other !is RaceResult) {
            TraceWeaver.o(127020)
            return false
        }

        if (winner != other.winner) {
            TraceWeaver.o(127020)
            return false
        }
        if (tcp != other.tcp) {
            TraceWeaver.o(127020)
            return false
        }
        if (quic != other.quic) {
            TraceWeaver.o(127020)
            return false
        }

        TraceWeaver.o(127020)
        return true
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        TraceWeaver.i(127002)
        val obj = JSONObject()
        obj.accumulate("winner", winner)
        // The safe call yields null instead of calling toJson when tcp was never set or was set to
        // null.
        obj.accumulate("tcp", tcp?.toJson())
        obj.accumulate("quic", quic?.toJson())
        TraceWeaver.o(127002)
        return obj
    }

    /**
     * Combines winner, tcp and quic by multiplying by 31 at each step, with each null counting 0.
     * It relies on the stats classes' own hashCode and uses the same fields that equals compares.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(127016)
        var result = winner?.hashCode() ?: 0
        result = 31 * result + (tcp?.hashCode() ?: 0)
        result = 31 * result + (quic?.hashCode() ?: 0)
        TraceWeaver.o(127016)
        return result
    }

    /**
     * Hands the tcp and quic objects to accumulate directly rather than their toJson results.
     */
    override fun toString(): String {
        TraceWeaver.i(126999)
        val obj = JSONObject()
        obj.accumulate("winner", winner)
        obj.accumulate("tcp", tcp)
        obj.accumulate("quic", quic)

        val result = obj.toString()
        TraceWeaver.o(126999)
        return result
    }

}
