package pinyin;

import android.icu.text.Transliterator;

import app.entries.EntryProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Chinese to pinyin conversion. A Chinese character becomes its upper-case pinyin without tone
 * marks; any other character is kept as it is. Each converted unit is joined to the next with the
 * separator. Dictionaries given at init (word -> pinyin of each of its characters) are tried first,
 * longest word first, so multi-reading words come out right; other characters use the ICU
 * Han-Latin reading.
 */
public final class PinyinEngine {
    private static final char HAN_MIN = '\u3007';
    private static final char HAN_MAX = '\u9fa5';

    private static volatile List<EntryProvider> dictionaries = Collections.emptyList();
    private static volatile int longestWord = 0;
    private static Transliterator transliterator;

    private PinyinEngine() {
    }

    public static PinyinEngineBuilder newBuilder() {
        return new PinyinEngineBuilder();
    }

    /** Replaces the dictionaries with the builder's ones (null clears them). */
    public static void init(PinyinEngineBuilder builder) {
        List<EntryProvider> list = builder == null
                ? Collections.<EntryProvider>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(builder.providers));
        int longest = 0;
        for (EntryProvider provider : list) {
            Set keys = provider.getKeys();
            if (keys == null) {
                continue;
            }
            for (Object key : keys) {
                if (key instanceof String && ((String) key).length() > longest) {
                    longest = ((String) key).length();
                }
            }
        }
        longestWord = longest;
        dictionaries = list;
    }

    public static boolean isChinese(char c) {
        return (c >= '\u4e00' && c <= HAN_MAX) || c == HAN_MIN;
    }

    /** Upper-case pinyin of one character, or the character itself when it is not Chinese. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        String latin = transliterate(String.valueOf(c));
        if (latin == null || latin.isEmpty()) {
            return String.valueOf(c);
        }
        return latin.toUpperCase();
    }

    public static String toPinyin(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String sep = separator == null ? "" : separator;
        List<EntryProvider> dicts = dictionaries;
        int maxLen = longestWord;
        StringBuilder out = new StringBuilder();
        int i = 0;
        int length = text.length();
        while (i < length) {
            String[] matched = null;
            int matchedLen = 0;
            if (!dicts.isEmpty() && isChinese(text.charAt(i))) {
                for (int len = Math.min(maxLen, length - i); len >= 2 && matched == null; len--) {
                    String word = text.substring(i, i + len);
                    for (EntryProvider dict : dicts) {
                        String[] entry = dict.getEntry(word);
                        if (entry != null && entry.length == len) {
                            matched = entry;
                            matchedLen = len;
                            break;
                        }
                    }
                }
            }
            if (matched != null) {
                for (String syllable : matched) {
                    if (out.length() > 0) {
                        out.append(sep);
                    }
                    out.append(syllable.toUpperCase());
                }
                i += matchedLen;
            } else {
                if (out.length() > 0) {
                    out.append(sep);
                }
                out.append(toPinyin(text.charAt(i)));
                i++;
            }
        }
        return out.toString();
    }

    private static synchronized String transliterate(String han) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(han).trim();
    }

    /** Collects the dictionaries for {@link #init(PinyinEngineBuilder)}. */
    public static final class PinyinEngineBuilder {
        final List<EntryProvider> providers = new ArrayList<>();

        PinyinEngineBuilder() {
        }

        public PinyinEngineBuilder with(EntryProvider provider) {
            if (provider != null) {
                providers.add(provider);
            }
            return this;
        }
    }
}
