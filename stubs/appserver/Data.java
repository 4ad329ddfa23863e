// Part of the stand-in for the app's own servers (see AppServer): the plain-text data that its
// answers are computed from (data.txt beside this file, read from the project folder).
package appserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Data {

    /** The data file, relative to the project folder that the tests and the start command run in. */
    static final Path FILE = Path.of("stubs", "appserver", "data.txt");

    private static List<Entry> entries;

    private Data() {
    }

    /** One line of data.txt: kind|name|words|link|description. */
    public static final class Entry {
        public final String kind;
        public final String name;
        public final String words;
        public final String link;
        public final String description;
        /** 1-based position among the entries of its kind. */
        public final int rank;

        Entry(String[] cells, int rank) {
            this.kind = cells[0].trim();
            this.name = cells[1].trim();
            this.words = cells.length > 2 ? cells[2].trim() : "";
            this.link = cells.length > 3 ? cells[3].trim() : "";
            this.description = cells.length > 4 ? cells[4].trim() : "";
            this.rank = rank;
        }

        /** Whether the query (ignoring case) is part of the name, or names one of the words. */
        public boolean matches(String query) {
            String q = query.trim().toLowerCase(Locale.ROOT);
            if (q.isEmpty()) {
                return false;
            }
            if (name.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
            for (String word : words.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty() && (word.startsWith(q) || q.contains(word))) {
                    return true;
                }
            }
            return false;
        }
    }

    static synchronized List<Entry> all() {
        if (entries == null) {
            List<Entry> read = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(FILE, StandardCharsets.UTF_8)) {
                    if (line.isBlank() || line.startsWith("#")) {
                        continue;
                    }
                    String[] cells = line.split("\\|", -1);
                    int rank = 1;
                    for (Entry entry : read) {
                        if (entry.kind.equals(cells[0].trim())) {
                            rank++;
                        }
                    }
                    read.add(new Entry(cells, rank));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            entries = Collections.unmodifiableList(read);
        }
        return entries;
    }

    /** The entries of a kind, in file order. */
    public static List<Entry> list(String kind) {
        List<Entry> out = new ArrayList<>();
        for (Entry entry : all()) {
            if (entry.kind.equals(kind)) {
                out.add(entry);
            }
        }
        return out;
    }

    /** The entries of a kind that match the query, in file order. */
    public static List<Entry> search(String kind, String query) {
        List<Entry> out = new ArrayList<>();
        for (Entry entry : list(kind)) {
            if (entry.matches(query)) {
                out.add(entry);
            }
        }
        return out;
    }
}
