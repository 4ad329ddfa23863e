/*
 * Holds one feedback entry that is built once through the constructor and read through getters.
 * The id, guiding word and track map getters replace a null field with an empty string or a new
 * HashMap and store that replacement, so later calls and direct reads of mTrackMap see the same
 * non-null object. The type name and forced-input value are final and returned as given.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public class FeedbackMessage {

    private final String mTypeName;
    private String mGuidingWord;
    private final int mForcedInput;
    /**
     * Public and not final, so callers can replace it directly; the constructor stores the
     * caller's map itself, and the field may hold null until getTrackMap first runs.
     */
    public Map<String, String> mTrackMap;
    private String id;

    public FeedbackMessage(String id, String type, String guidingWord, int forcedInput, Map<String, String> trackMap) {
        TraceWeaver.i(13538);
        this.id = id;
        this.mTypeName = type;
        this.mGuidingWord = guidingWord;
        this.mForcedInput = forcedInput;
        this.mTrackMap = trackMap;
        TraceWeaver.o(13538);
    }

    public int getForcedInput() {
        TraceWeaver.i(13560);
        int i = this.mForcedInput;
        TraceWeaver.o(13560);
        return i;
    }

    public String getGuidingWord() {
        TraceWeaver.i(13552);
        if (this.mGuidingWord == null) {
            this.mGuidingWord = "";
        }
        String str = this.mGuidingWord;
        TraceWeaver.o(13552);
        return str;
    }

    public String getId() {
        TraceWeaver.i(13572);
        if (this.id == null) {
            this.id = "";
        }
        String str = this.id;
        TraceWeaver.o(13572);
        return str;
    }

    public Map<String, String> getTrackMap() {
        TraceWeaver.i(13566);
        if (this.mTrackMap == null) {
            this.mTrackMap = new HashMap();
        }
        Map<String, String> map = this.mTrackMap;
        TraceWeaver.o(13566);
        return map;
    }

    public String getTypeName() {
        TraceWeaver.i(13545);
        String str = this.mTypeName;
        TraceWeaver.o(13545);
        return str;
    }
}
