/*
 * Shifts each char of a string by a fixed amount, forward to encode and back to decode; for
 * example shiftForward("abc", 1) gives "bcd" and shiftBack("bcd", 1) restores "abc".
 */
package com.melnoren;

import com.dalreren.perftest.trace.TraceWeaver;

public class StringShifter {
    /**
     * 根据偏移量还原加密后的字符串
     *
     * @param enCodeStr 加密后的字符串
     * @param shift     字符偏移量
     * @return 解密后的字符串
     */
    public static String shiftBack(String enCodeStr, int shift) {
        TraceWeaver.i(116694);
        char[] enCodeArr = enCodeStr.toCharArray();
        for (int i = 0; i < enCodeArr.length; i++) {
            // Compound assignment narrows to char, so values wrap modulo 65536: char 0 shifted
            // back by 1 becomes 65535, and shiftForward by 1 undoes it.
            enCodeArr[i] -= shift;
        }
        String result = new String(enCodeArr);
        TraceWeaver.o(116694);
        return result;
    }

    /**
     * 用于对字符串进行编码
     *
     * @param enCodeStr 要编码的字符串
     * @param shift     字符偏移量
     * @return 加密后的字符串
     */
    public static String shiftForward(String enCodeStr, int shift) {
        TraceWeaver.i(116693);
        char[] enCodeArr = enCodeStr.toCharArray();
        for (int i = 0; i < enCodeArr.length; i++) {
            enCodeArr[i] += shift;

        }
        String result = new String(enCodeArr);
        TraceWeaver.o(116693);
        return result;
    }

}
