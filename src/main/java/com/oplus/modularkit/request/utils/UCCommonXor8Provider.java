package com.oplus.modularkit.request.utils;

import com.platform.usercenter.common.util.AcXORUtils;

public class UCCommonXor8Provider {
    public static String xorString(String input) {
        return AcXORUtils.encrypt(input);
    }
}
