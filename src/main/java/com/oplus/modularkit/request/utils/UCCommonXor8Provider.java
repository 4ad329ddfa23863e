package com.oplus.modularkit.request.utils;

public class UCCommonXor8Provider {
    public static String xorString(String input) {
        return XORUtils.xor(input);
    }
}
