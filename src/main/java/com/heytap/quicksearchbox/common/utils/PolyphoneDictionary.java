package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class PolyphoneDictionary {
    final HashMap pinyinMap;
    final HashMap polyphoneMap;
    static volatile PolyphoneDictionary instance;

    static {
        TraceWeaver.i(236534);
        instance = null;
        TraceWeaver.o(236534);
    }

    public PolyphoneDictionary() {
        TraceWeaver.i(236526);
        this.polyphoneMap = new HashMap();
        this.pinyinMap = new HashMap();
        TraceWeaver.i(236528);
        this.polyphoneMap.put("", new String[]{"BANG", "BENG"});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"BIAN", "PIAN"});
        this.polyphoneMap.put("", new String[]{"BIAN", "PIAN"});
        this.polyphoneMap.put("", new String[]{"ZANG", "CANG"});
        this.polyphoneMap.put("", new String[]{"CHAN", "ZHAN"});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"CHOU", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"XING", "HANG"});
        this.polyphoneMap.put("", new String[]{"", "HUAN"});
        this.polyphoneMap.put("", new String[]{"SHENG", "XING"});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"", ""});
        this.polyphoneMap.put("", new String[]{"QIANG", "JIANG"});
        this.polyphoneMap.put("", new String[]{"", "TAN"});
        TraceWeaver.o(236528);
        TraceWeaver.i(236529);
        this.pinyinMap.put("", "");
        this.pinyinMap.put("", "");
        TraceWeaver.o(236529);
        TraceWeaver.o(236526);
    }

    public static PolyphoneDictionary getInstance() {
        TraceWeaver.i(236527);
        if (instance == null) {
            synchronized (PolyphoneDictionary.class) {
                if (instance == null) {
                    instance = new PolyphoneDictionary();
                }
            }
        }
        PolyphoneDictionary polyphoneDictionary = instance;
        TraceWeaver.o(236527);
        return polyphoneDictionary;
    }
}
