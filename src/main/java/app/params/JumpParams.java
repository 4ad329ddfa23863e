/*
 * Provides typed accessors over the jump parameter map. Each getter reads one fixed key through
 * the inherited getValue and falls back to "" when NotContainsKeyException is thrown. The setters
 * write the "enterId" and "secret" keys back through put. Subclasses extend it and reach it
 * through their own factories; here create3 is the public entry point because the constructor is
 * protected.
 */
package app.params;

import app.download2.OapsUri;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class JumpParams extends OapsUri {

    /** 若key存在值，则返回。 */
    public final String getGoback() {
        TraceWeaver.i(179039);
        try {
            // The "" fallback covers only a missing key. Any other value getValue returns, null
            // included, is passed through after the cast, and a non-String value fails with
            // ClassCastException.
            return (String) getValue("goback");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179039);
        }
    }

    /** 若key存在值，则返回；否则返回空字符串。 */
    public final String getEnterId() {
        TraceWeaver.i(179042);
        try {
            return (String) getValue("enterId");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179042);
        }
    }

    public final void setEnterId(String enterId) {
        TraceWeaver.i(179041);
        // put takes the value first and the key second, the reverse of Map.put.
        put(enterId, "enterId");
        TraceWeaver.o(179041);
    }

    public final String getEnterMod() {
        TraceWeaver.i(179049);
        try {
            return (String) getValue("enterMod");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179049);
        }
    }

    public final String getEnterMod2() {
        TraceWeaver.i(179052);
        try {
            return (String) getValue("enterMod2");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179052);
        }
    }

    public final String getMatchType() {
        // Unlike the other getters, this one makes no TraceWeaver calls; its fallback is the same
        // "".
        try {
            return (String) getValue("matchType");
        } catch (NotContainsKeyException e) {
            return "";
        }
    }

    protected JumpParams(Map<String, Object> map) {
        super(map);
        TraceWeaver.i(179034);
        TraceWeaver.o(179034);
    }

    public static JumpParams create3(Map<String, Object> data) {
        TraceWeaver.i(179036);
        try {
            return new JumpParams(data);
        } finally {
            TraceWeaver.o(179036);
        }
    }

    public final void setSecret(String secret) {
        TraceWeaver.i(179077);
        // Stored under "secret" with the same value-then-key argument order as setEnterId.
        put(secret, "secret");
        TraceWeaver.o(179077);
    }
}
