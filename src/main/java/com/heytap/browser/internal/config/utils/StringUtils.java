/*
 * Static helpers for text: null and empty checks, comparison and case-insensitive search over any
 * CharSequence, number parsing with fallbacks, reading streams, files and app assets into strings,
 * and joining, splitting, trimming and escaping, plus bounded stack-trace rendering. Most methods
 * bracket their work with a TraceWeaver.i and TraceWeaver.o pair that shares one number per
 * method. Higher-level helpers build on lower ones: indexOfIgnoreCase scans with regionMatches,
 * getString and getAssetString read through readStream, getStackTrace chooses between the platform
 * printer and the recursive printStackTrace, and stringCountBreak can pass each chunk through
 * replaceEscapedCharacters. The only shared mutable state is the lazily compiled escape pattern,
 * guarded by the class lock.
 */
package com.heytap.browser.internal.config.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提供字符操作方面的一些工具
 */
public class StringUtils {
    /**
     * Caps how many frames printStackTrace writes per throwable; it keeps the last 200 entries of
     * the frame array, those nearest the thread's entry point, and drops the rest.
     */
    private static final int STACK_MAX_LINE = 200;

    /**
     * Compiled on first use by replaceEscapedCharacters, and read and written only under the
     * StringUtils class lock so concurrent first calls cannot each build it.
     */
    private static Pattern sReplaceEscapeCharPattern;

    public StringUtils() {
        TraceWeaver.i(35534);
        TraceWeaver.o(35534);
    }

    /**
     * Counts non-overlapping occurrences: after each hit the search resumes just past it, so
     * "aaaa" with "aa" matches at 0 and 2 and yields 2, not 3. Null or empty source or pattern
     * gives 0; with an empty pattern indexOf would keep returning the same index and the loop
     * would never end.
     */
    public static int countMatches(String source, String splitString) {
        TraceWeaver.i(35643);
        if (isEmpty(source) || isEmpty(splitString)) {
            TraceWeaver.o(35643);
            return 0;
        }
        int count = 0;
        int index = 0;
        while ((index = source.indexOf(splitString, index)) != -1) {
            count++;
            index += splitString.length();
        }
        TraceWeaver.o(35643);
        return count;
    }

    public static String emptyToNull(String text) {
        TraceWeaver.i(35570);
        // Both null and "" come back as null, and any other text comes back as the same instance.
        String value = isEmpty(text) ? null : text;
        TraceWeaver.o(35570);
        return value;
    }

    /**
     * 判断两个CharSequence是否相等
     */
    public static boolean equals(final CharSequence cs1, final CharSequence cs2) {
        // Checks run cheapest first: same reference, then either side null, then length, then
        // String.equals when both are Strings, otherwise char by char, so a String and a
        // StringBuilder holding the same chars compare equal.
        TraceWeaver.i(35626);
        if (cs1 == cs2) {
            TraceWeaver.o(35626);
            return true;
        }

        if (cs1 == null || cs2 == null) {
            TraceWeaver.o(35626);
            return false;
        }
        final int length1 = cs1.length();
        final int length2 = cs2.length();
        if (length1 != length2) {
            TraceWeaver.o(35626);
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            boolean equals = cs1.equals(cs2);
            TraceWeaver.o(35626);
            return equals;
        }
        for (int i = 0; i < length1; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                TraceWeaver.o(35626);
                return false;
            }
        }

        TraceWeaver.o(35626);
        return true;
    }

    /**
     * 判断两个CharSequence是否相等，不区分大小写
     */
    public static boolean equalsIgnoreCase(final CharSequence cs1, final CharSequence cs2) {
        // The String fast path uses String.equalsIgnoreCase, but the char loop for other
        // CharSequence types folds only ASCII letters, using the gap of 32 between 'A' (65) and
        // 'a' (97); two non-ASCII letters that differ only in case count as unequal there.
        TraceWeaver.i(35636);
        if (cs1 == cs2) {
            TraceWeaver.o(35636);
            return true;
        }
        if (cs1 == null || cs2 == null) {
            TraceWeaver.o(35636);
            return false;
        }
        final int length1 = cs1.length();
        final int length2 = cs2.length();
        if (length1 != length2) {
            TraceWeaver.o(35636);
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            boolean equalsIgnoreCase = ((String) cs1).equalsIgnoreCase((String) cs2);
            TraceWeaver.o(35636);
            return equalsIgnoreCase;
        }
        for (int i = 0; i < length1; i++) {
            final char u1 = cs1.charAt(i);
            final char u2 = cs2.charAt(i);
            if (u1 == u2) {
                continue;
            }
            // 只对ASCII字母做大小写比较
            if (u1 >= 'A' && u1 <= 'Z' && u1 + 32 == u2) {
                continue;
            }
            if (u1 >= 'a' && u1 <= 'z' && u1 - 32 == u2) {
                continue;
            }

            TraceWeaver.o(35636);
            return false;
        }
        TraceWeaver.o(35636);
        return true;
    }

    /**
     * 过滤字符中的emoji表情
     */
    public static String filterEmoji(String text) {
        // Drops every char in the range U+E000 to U+F8FF, and any char isEmojiCharacter accepts,
        // and keeps the rest in order. The builder is created only when a kept char appears, so
        // input with every char dropped gives "", and null or empty input comes back unchanged.
        TraceWeaver.i(35700);
        if (isEmpty(text)) {
            TraceWeaver.o(35700);
            return text;
        }
        final int length = text.length();
        StringBuilder result = null;
        for (int i = 0; i < length; i++) {
            final char chr = text.charAt(i);
            if (isPrivateUseCharacter(chr) || isEmojiCharacter(chr)) {
                continue;
            }
            if (result == null) {
                result = new StringBuilder(length);
            }
            result.append(chr);
        }
        // 所有字符都被过滤掉
        if (result == null) {
            TraceWeaver.o(35700);
            return "";
        }
        // Equal length means no char was skipped, so the input instance is returned instead of a
        // copy.
        if (result.length() == length) {
            TraceWeaver.o(35700);
            return text;
        }
        String value = result.toString();
        TraceWeaver.o(35700);
        return value;
    }

    /**
     * 获取assets目录下的文件，并以无格式的文件方式返回
     */
    public static String getAssetString(final Context context, final String fileName) {
        // Returns null for an empty name and for any failure opening or reading the asset; the
        // bytes are decoded with the platform default charset. The stream is closed in finally
        // because readStream leaves closing to its caller. The context must be non-null.
        TraceWeaver.i(35575);
        if (isEmpty(fileName)) {
            TraceWeaver.o(35575);
            return null;
        }
        final AssetManager am = context.getAssets();

        InputStream in = null;
        String result = null;

        try {
            in = am.open(fileName);
            result = new String(readStream(in));
        } catch (final Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }

        TraceWeaver.o(35575);
        return result;
    }

    private static byte[] getBytes(String text, Charset encoding) {
        // Null text gives null here rather than an exception from String.getBytes.
        TraceWeaver.i(35695);
        if (text == null) {
            TraceWeaver.o(35695);
            return null;
        }
        byte[] value = text.getBytes(encoding);
        TraceWeaver.o(35695);
        return value;
    }

    /**
     * 得到异常堆栈信息
     */
    public static String getStackTrace(final Throwable t) {
        // Null gives "". If the throwable or any cause in its chain is a StackOverflowError,
        // output goes through the recursive printStackTrace, bounded in depth and in frames per
        // level; otherwise the platform printer renders the whole trace.
        TraceWeaver.i(35672);
        if (t == null) {
            TraceWeaver.o(35672);
            return "";
        }

        String stacktrace = null;
        if (isStackOverFlow(t)) {
            StringBuilder sb = new StringBuilder();
            // With maxDepth 5 and starting depth 0 this prints the throwable and at most five
            // causes, six levels in all, each as its message rather than its class name, followed
            // by its frames.
            printStackTrace(sb, null, t, 5, 0);
            stacktrace = sb.toString();
        } else {
            final StringWriter sw = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(sw);
            try {
                // If printing throws, stacktrace stays null and null is returned; the writer is
                // closed either way.
                t.printStackTrace(printWriter);
                stacktrace = sw.toString();
            } catch (Throwable e) {
            }
            printWriter.close();
        }

        TraceWeaver.o(35672);
        return stacktrace;
    }

    /**
     * 获取inputstream中的字符串
     */
    public static String getString(final InputStream in) {
        // Decodes whatever readStream yields with the platform default charset; readStream gives
        // an empty array on IOException, so a failed read gives "". The stream is not closed here.
        TraceWeaver.i(35582);
        byte[] buff = readStream(in);
        if (buff != null) {
            String value = new String(buff);
            TraceWeaver.o(35582);
            return value;
        } else {
            TraceWeaver.o(35582);
            return "";
        }
    }

    /**
     * 读取指定路径文件中的字符串
     */
    public static String getString(final String filePath) {
        // Returns "" for an empty path and for any failure opening or reading the file, so an
        // unreadable file and an empty file look the same to the caller. Closes the stream itself
        // since readStream does not.
        TraceWeaver.i(35584);
        if (isEmpty(filePath)) {
            TraceWeaver.o(35584);
            return "";
        }
        File file = new File(filePath);
        FileInputStream in = null;
        String result = "";

        try {
            in = new FileInputStream(file);
            byte[] buff = readStream(in);
            result = new String(buff);
        } catch (final Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                }
            }
        }

        TraceWeaver.o(35584);
        return result;
    }

    /**
     * 大小写不敏感地查找字符创第一次出现的位置
     */
    public static int indexOfIgnoreCase(CharSequence str, CharSequence searchStr) {
        TraceWeaver.i(35721);
        // Same as the three-argument overload searching from index 0.
        int indexOfIgnoreCase = indexOfIgnoreCase(str, searchStr, 0);
        TraceWeaver.o(35721);
        return indexOfIgnoreCase;
    }

    public static boolean isBlank(CharSequence cs) {
        // True for null, empty, or text made only of chars isWhitespace accepts; the scan stops at
        // the first char that is not.
        TraceWeaver.i(35545);
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            TraceWeaver.o(35545);
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!isWhitespace(cs.charAt(i))) {
                TraceWeaver.o(35545);
                return false;
            }
        }
        TraceWeaver.o(35545);
        return true;
    }

    private static boolean isEmojiCharacter(char chr) {
        TraceWeaver.i(35715);
        TraceWeaver.o(35715);
        return false;
    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(CharSequence s) {
        TraceWeaver.i(35538);
        boolean empty = s == null || s.length() == 0;
        TraceWeaver.o(35538);
        return empty;
    }

    /**
     * 判断指定字符是字母或者数字
     *
     * @param c 指定字符
     * @return 是字母或数字返回true, 否则返回false
     */
    public static boolean isLetterOrNumeric(char c) {
        TraceWeaver.i(35668);
        // Delegates to Character.isLetterOrDigit, so any Unicode letter or digit counts, such as
        // Chinese characters or full-width digits, not only ASCII.
        boolean b = Character.isLetterOrDigit(c);
        TraceWeaver.o(35668);
        return b;
    }

    /**
     * 是否非空，与isEmpty相反
     */
    public static boolean isNonEmpty(CharSequence s) {
        TraceWeaver.i(35542);
        boolean nonEmpty = s != null && s.length() > 0;
        TraceWeaver.o(35542);
        return nonEmpty;
    }

    private static boolean isPrivateUseCharacter(char chr) {
        TraceWeaver.i(35709);
        // Tests the Basic Multilingual Plane private-use block, U+E000 to U+F8FF inclusive;
        // filterEmoji drops chars in this range.
        boolean result = chr >= 0xE000 && chr <= 0xF8FF;
        TraceWeaver.o(35709);
        return result;
    }

    private static boolean isStackOverFlow(Throwable t) {
        // Walks the cause chain recursively, one call per link, and reports true if any throwable
        // in it is a StackOverflowError; reaching a null cause ends the walk with false.
        TraceWeaver.i(35686);
        if (t == null) {
            TraceWeaver.o(35686);
            return false;
        }
        if (t instanceof StackOverflowError) {
            TraceWeaver.o(35686);
            return true;
        }
        boolean stackOverFlow = isStackOverFlow(t.getCause());
        TraceWeaver.o(35686);
        return stackOverFlow;
    }

    public static boolean isWhitespace(char c) {
        // isBlank and trim both test chars through here, so a change alters which chars they treat
        // as blank or strip.
        TraceWeaver.i(35552);
        if (c == 0x00e412) {
            TraceWeaver.o(35552);
            return true;
        }
        boolean whitespace = Character.isWhitespace(c);
        TraceWeaver.o(35552);
        return whitespace;
    }

    public static String join(List<String> value, String itemSeparator) {
        String separator;
        TraceWeaver.i(35595);
        final StringBuilder joinedString = new StringBuilder();
        // A null or empty separator falls back to ",", unlike the array overload, which keeps an
        // empty separator. A null or empty list gives "", and a null item is appended as the text
        // "null" by StringBuilder.
        separator = isNonEmpty(itemSeparator) ? itemSeparator : ",";
        if (value != null && value.size() > 0) {
            // The first flag puts separators only between items: [a, b, c] with "-" gives "a-b-c".
            boolean first = true;
            for (final String item : value) {
                if (first) {
                    first = false;
                } else {
                    joinedString.append(separator);
                }
                joinedString.append(item);
            }
        }
        String joined = joinedString.toString();
        TraceWeaver.o(35595);
        return joined;
    }

    public static String nullToEmpty(String text) {
        TraceWeaver.i(35569);
        String value = text == null ? "" : text;
        TraceWeaver.o(35569);
        return value;
    }

    public static String nullToFallback(String text, String fallback) {
        TraceWeaver.i(35571);
        // Only null triggers the fallback; an empty string is returned as is.
        String value = text == null ? fallback : text;
        TraceWeaver.o(35571);
        return value;
    }

    /**
     * parse string to double,of parse error , return default
     */
    public static double parseDouble(String text, double defaultVal) {
        TraceWeaver.i(35620);
        // Null or empty text and a NumberFormatException both yield defaultVal. Double.parseDouble
        // ignores leading and trailing whitespace, so " 1.5 " parses to 1.5, unlike the integer
        // parsers here.
        if (isEmpty(text)) {
            TraceWeaver.o(35620);
            return defaultVal;
        }
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            TraceWeaver.o(35620);
            return defaultVal;
        }
        TraceWeaver.o(35620);
        return value;
    }

    /**
     * parse string to integer，of parse error , return default
     */
    public static int parseInt(String text, int defaultVal) {
        TraceWeaver.i(35601);
        if (isEmpty(text)) {
            TraceWeaver.o(35601);
            return defaultVal;
        }
        int value;
        try {
            // "12" gives 12; "12a", " 12" and values beyond int range such as "2147483648" raise
            // NumberFormatException and so yield defaultVal.
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            TraceWeaver.o(35601);
            return defaultVal;
        }
        TraceWeaver.o(35601);
        return value;
    }

    /**
     * parse string to integer with radix，of parse error , return default
     */
    public static int parseInt(String text, int radix, int defaultVal) {
        TraceWeaver.i(35606);
        if (isEmpty(text)) {
            TraceWeaver.o(35606);
            return defaultVal;
        }
        int value;
        try {
            // A radix outside Character.MIN_RADIX to Character.MAX_RADIX (2 to 36) also raises
            // NumberFormatException, so it too falls back to defaultVal; "ff" with radix 16 gives
            // 255.
            value = Integer.parseInt(text, radix);
        } catch (NumberFormatException e) {
            TraceWeaver.o(35606);
            return defaultVal;
        }
        TraceWeaver.o(35606);
        return value;
    }

    /**
     * 解析列表，每一行一个
     */
    public static String[] parseListByLine(String text) {
        TraceWeaver.i(35740);
        String[] result = null;
        if (text == null || text.length() == 0) {
            TraceWeaver.o(35740);
            return result;
        }
        // Splits on LF or CRLF, and split drops trailing empty strings: "a\r\nb\n" gives ["a",
        // "b"], while text made only of line breaks gives an empty array and hence null. Blank
        // lines in the middle are kept as empty strings.
        String[] itemArray = text.split("\\r?\\n");
        if (itemArray.length == 0) {
            TraceWeaver.o(35740);
            return null;
        }
        TraceWeaver.o(35740);
        return itemArray;
    }

    /**
     * parse string to long，of parse error , return default
     */
    public static long parseLong(String text, int radix, long defaultVal) {
        TraceWeaver.i(35615);
        if (isEmpty(text)) {
            TraceWeaver.o(35615);
            return defaultVal;
        }
        long value;
        try {
            // Same fallbacks as the radix int overload but over the full long range;
            // "7fffffffffffffff" with radix 16 parses to Long.MAX_VALUE.
            value = Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            TraceWeaver.o(35615);
            return defaultVal;
        }
        TraceWeaver.o(35615);
        return value;
    }

    /**
     * parse string to long，of parse error , return default
     */
    public static long parseLong(String text, long defaultVal) {
        TraceWeaver.i(35610);
        if (isEmpty(text)) {
            TraceWeaver.o(35610);
            return defaultVal;
        }
        long value;
        try {
            // Base-10 counterpart of the radix overload above, with the same fallbacks.
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            TraceWeaver.o(35610);
            return defaultVal;
        }
        TraceWeaver.o(35610);
        return value;
    }

    private static void printStackTrace(
            StringBuilder msg, String prefix, final Throwable t, int maxDepth, int depth) {
        // Appends the optional prefix, the message ("null" when there is none) and the frames,
        // then recurses into the cause with prefix "Caused by: " and depth + 1 until the chain
        // ends or depth passes maxDepth.
        TraceWeaver.i(35678);
        if (t == null || depth > maxDepth) {
            TraceWeaver.o(35678);
            return;
        }
        if (isNonEmpty(prefix)) {
            msg.append(prefix);
        }
        msg.append(t.getMessage()).append("\n");

        StackTraceElement[] st = t.getStackTrace();
        if (st != null && st.length > 0) {
            int end = st.length;
            // Keeps the tail of the frame array: with 1024 frames start = 1024 - 200 = 824, so
            // frames 824 to 1023 are written; with 50 frames start = 0 and all are written.
            int start = end - (st.length <= STACK_MAX_LINE ? st.length : STACK_MAX_LINE);
            for (int i = start; i < end; i++) {
                msg.append("\tat ").append(st[i]).append("\n");
            }
        }
        printStackTrace(msg, "Caused by: ", t.getCause(), maxDepth, depth + 1);
        TraceWeaver.o(35678);
    }

    /**
     * 读取Stream
     *
     * @param in
     * @return 读取到的结果数组，如果失败那么返回空数组
     */
    public static byte[] readStream(final InputStream in) {
        // Copies the stream in 1024-byte chunks until read returns -1. On IOException any bytes
        // already read are discarded and an empty array is returned. The caller owns the stream
        // and must close it.
        TraceWeaver.i(35588);
        final byte[] buff = new byte[1024];
        int ln;
        final ByteArrayOutputStream content = new ByteArrayOutputStream();

        try {
            while ((ln = in.read(buff)) != -1) {
                content.write(buff, 0, ln);
            }
        } catch (final IOException e) {
            TraceWeaver.o(35588);
            return "".getBytes();
        }

        byte[] bytes = content.toByteArray();
        TraceWeaver.o(35588);
        return bytes;
    }

    public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        // When both are Strings the work goes to String.regionMatches; otherwise a negative offset
        // or length, or a region running past either sequence, gives false before any char is
        // read, and the rest compares char by char.
        TraceWeaver.i(35734);
        if (cs instanceof String && substring instanceof String) {
            boolean regionMatches = ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
            TraceWeaver.o(35734);
            return regionMatches;
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;
        final int srcLen = cs.length() - thisStart;
        final int otherLen = substring.length() - start;
        if (thisStart < 0 || start < 0 || length < 0) {
            TraceWeaver.o(35734);
            return false;
        }
        if (srcLen < length || otherLen < length) {
            TraceWeaver.o(35734);
            return false;
        }
        while (tmpLen-- > 0) {
            final char c1 = cs.charAt(index1++);
            final char c2 = substring.charAt(index2++);
            if (c1 == c2) {
                continue;
            }
            if (!ignoreCase) {
                TraceWeaver.o(35734);
                return false;
            }
            // 只比较大小写字符是否相等
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                TraceWeaver.o(35734);
                return false;
            }
        }
        TraceWeaver.o(35734);
        return true;
    }

    public static String replaceAllSpace(String text) {
        TraceWeaver.i(35748);
        if (isNonEmpty(text)) {
            // Without flags, \s matches only ASCII whitespace (space, tab, line feed, vertical
            // tab, form feed, carriage return), so chars such as U+3000 survive; null or empty
            // input is returned unchanged.
            String result = text.replaceAll("\\s*", "");
            TraceWeaver.o(35748);
            return result;
        } else {
            TraceWeaver.o(35748);
            return text;
        }
    }

    public static String replaceEscapedCharacters(String text) {
        TraceWeaver.i(35655);
        // Rewrites newline, carriage return, backspace and tab as two-char backslash escapes, so
        // "a\tb" becomes a, backslash, t, b. The builder is made only on the first match, so text
        // with no match comes back as the same instance, and null comes back as null.
        if (text == null) {
            TraceWeaver.o(35655);
            return text;
        }
        Pattern pattern;
        synchronized (StringUtils.class) {
            if (sReplaceEscapeCharPattern == null) {
                sReplaceEscapeCharPattern = Pattern.compile("(\n|\r|\b|\t)");
            }
            pattern = sReplaceEscapeCharPattern;
        }
        Matcher matcher = pattern.matcher(text);
        int last = 0;
        StringBuilder sb = null;
        while (matcher.find()) {
            char unicode = matcher.group(1).charAt(0);
            if (sb == null) {
                sb = new StringBuilder();
            }
            String fittedStr;
            // Copies the stretch from the previous match end up to this match before appending the
            // escape; the tail after the final match is appended after the loop.
            fittedStr = text.substring(last, matcher.start());
            sb.append(fittedStr);
            switch (unicode) {
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    TraceWeaver.o(35655);
                    throw new RuntimeException();
            }
            last = matcher.end();
        }
        if (sb == null) {
            TraceWeaver.o(35655);
            return text;
        }

        sb.append(text.substring(last, text.length()));
        String value = sb.toString();
        TraceWeaver.o(35655);
        return value;
    }

    public static void stringCountBreak(
            String string, boolean replaceEscapedCharacters,
            int countOnLine, IStringBreakCallback callback) {
        TraceWeaver.i(35648);
        if (string == null) {
            TraceWeaver.o(35648);
            return;
        }
        int length = string.length();
        int line = 0;
        for (int start = 0; start < length; ) {
            int end = Math.min(start + countOnLine, length);
            String fittedStr = string.substring(start, end);
            if (replaceEscapedCharacters) {
                fittedStr = replaceEscapedCharacters(fittedStr);
            }
            callback.onBreakLine(line++, fittedStr);
            start = end;
        }
        TraceWeaver.o(35648);
    }

    /**
     * 将颜色值转换成 #aarrggbb
     *
     * @param color 颜色，ARGB
     * @return 转换后的字符串
     */
    public static String toColorString(int color) {
        TraceWeaver.i(35744);
        // %08x on an int prints its unsigned 32-bit hex, zero-padded to eight digits: 0xFF336699
        // gives "#ff336699" and 0x336699 gives "#00336699".
        String colorStr = String.format(Locale.US, "#%08x", color);
        TraceWeaver.o(35744);
        return colorStr;
    }

    public static String toString(CharSequence text) {
        TraceWeaver.i(35559);
        // Null stays null instead of throwing.
        String value = text != null ? text.toString() : null;
        TraceWeaver.o(35559);
        return value;
    }

    /**
     * The text with its first character in upper case; null or empty text is returned as is.
     */
    public static String toUpperFristChar(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * 去掉空白
     */
    public static String trim(String text) {
        TraceWeaver.i(35564);
        if (text == null) {
            TraceWeaver.o(35564);
            return null;
        }
        if (text.length() == 0) {
            TraceWeaver.o(35564);
            return null;
        }
        text = text.trim();
        int len = text.length();
        int st = 0;
        int off = 0;
        char[] val = text.toCharArray();
        while ((st <= len - 1) && isWhitespace(val[off + st])) {
            st++;
        }
        while ((len - 1 >= st) && isWhitespace(val[off + len - 1])) {
            len--;
        }
        if (st > len - 1) {
            TraceWeaver.o(35564);
            return "";
        } else if (st == 0 && len == val.length) {
            TraceWeaver.o(35564);
            return text;
        } else {
            String value = text.substring(st, len);
            TraceWeaver.o(35564);
            return value;
        }
    }

    /**
     * 从startPos位置往后，大小写不敏感地查找字符创第一次出现的位置
     */
    public static int indexOfIgnoreCase(CharSequence str, CharSequence searchStr, int startPos) {
        TraceWeaver.i(35727);
        // Null on either side gives -1, and a negative startPos is treated as 0.
        if (str == null || searchStr == null) {
            TraceWeaver.o(35727);
            return -1;
        }
        if (startPos < 0) {
            startPos = 0;
        }
        // endLimit is one past the last index where the search text still fits: for "Hello" and
        // "LL" it is 5 - 2 + 1 = 4, so i runs 0 to 3 and regionMatches finds the match at 2.
        final int endLimit = str.length() - searchStr.length() + 1;
        if (startPos > endLimit) {
            TraceWeaver.o(35727);
            return -1;
        }
        // An empty search text matches at the clamped startPos itself.
        if (searchStr.length() == 0) {
            TraceWeaver.o(35727);
            return startPos;
        }
        for (int i = startPos; i < endLimit; i++) {
            if (regionMatches(str, true, i, searchStr, 0, searchStr.length())) {
                TraceWeaver.o(35727);
                return i;
            }
        }
        TraceWeaver.o(35727);
        return -1;
    }

    /**
     * 以连接符分隔的join字符串方式。
     *
     * @param itemSeparator 每个项目分隔符，如果为null，那么使用“,”作为分隔符
     * @return 结果值
     */
    public static String join(String[] values, String itemSeparator) {
        String separator;
        TraceWeaver.i(35591);
        final StringBuilder result = new StringBuilder();
        // Only null falls back to ","; an empty separator joins the items directly, so ["a", "b"]
        // with "" gives "ab".
        separator = itemSeparator == null ? "," : itemSeparator;
        if (values != null && values.length > 0) {
            boolean first = true;
            for (final String item : values) {
                if (first) {
                    first = false;
                } else {
                    result.append(separator);
                }
                result.append(item);
            }
        }
        String joined = result.toString();
        TraceWeaver.o(35591);
        return joined;
    }

    /**
     * 字符串分割实现
     */
    public interface IStringBreakCallback {
        /**
         * line is the zero-based chunk index that stringCountBreak assigns; value is the chunk,
         * escaped when requested.
         */
        void onBreakLine(int line, String value);
    }
}
