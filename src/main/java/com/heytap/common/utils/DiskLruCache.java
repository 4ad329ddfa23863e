package com.heytap.common.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A size-bounded file cache: one file per key under a directory, least recently used entries
 * evicted once the total size passes maxSize.
 * <p>
 * A value is written through {@link #edit(String)}: the bytes go to a temporary file and become
 * visible to {@link #get(String)} only on {@link CacheEntry#commit()}; {@link CacheEntry#abort()}
 * drops them. Only one edit of a key may be open at a time (edit returns null otherwise).
 * The directory also holds a version file: when {@link #open} is called with another appVersion,
 * every stored entry is dropped.
 */
public final class DiskLruCache implements Closeable {

    private static final String VERSION_FILE = "journal";
    private static final String MAGIC = "libcore.io.DiskLruCache";
    private static final String TMP_SUFFIX = ".tmp";
    private static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

    private final File directory;
    private final int appVersion;
    private final long maxSize;
    private long size;
    private boolean closed;
    /** Entries by key in access order, the eldest first; values are the committed file sizes. */
    private final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private final Map<String, CacheEntry> currentEdits = new LinkedHashMap<>();

    private DiskLruCache(File directory, int appVersion, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.maxSize = maxSize;
    }

    /**
     * Opens the cache in {@code directory}, creating it if needed.
     *
     * @throws IOException if the directory cannot be created or read
     */
    public static DiskLruCache open(File directory, int appVersion, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, maxSize);
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("failed to create cache directory " + directory);
        }
        if (!cache.readVersion()) {
            deleteContents(directory);
            cache.writeVersion();
        }
        cache.loadEntries();
        cache.trimToSize();
        return cache;
    }

    private String versionLine() {
        return MAGIC + "\n" + appVersion + "\n";
    }

    private boolean readVersion() {
        File file = new File(directory, VERSION_FILE);
        if (!file.isFile()) {
            return false;
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return versionLine().equals(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private void writeVersion() throws IOException {
        try (OutputStream out = new FileOutputStream(new File(directory, VERSION_FILE))) {
            out.write(versionLine().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Reads the committed files, the least recently used (oldest modification) first. */
    private void loadEntries() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        List<File> values = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(TMP_SUFFIX)) {
                // an edit that never finished
                file.delete();
            } else if (file.isFile() && !VERSION_FILE.equals(name) && LEGAL_KEY_PATTERN.matcher(name).matches()) {
                values.add(file);
            }
        }
        values.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : values) {
            long length = file.length();
            lruEntries.put(file.getName(), length);
            size += length;
        }
    }

    /**
     * The snapshot of the entry for {@code key}, or null if none is committed. The caller closes it.
     */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        if (lruEntries.get(key) == null) {
            return null;
        }
        File file = cleanFile(key);
        InputStream in;
        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            // removed behind the cache's back
            Long length = lruEntries.remove(key);
            if (length != null) {
                size -= length;
            }
            return null;
        }
        // keep the access order across restarts
        file.setLastModified(System.currentTimeMillis());
        return new Snapshot(key, in);
    }

    /** An editor for {@code key}, or null if another edit of it is in progress. */
    public synchronized CacheEntry edit(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        if (currentEdits.containsKey(key)) {
            return null;
        }
        CacheEntry entry = new CacheEntry(key);
        currentEdits.put(key, entry);
        return entry;
    }

    /** Drops the entry for {@code key}; false if there was none. */
    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        validateKey(key);
        if (currentEdits.containsKey(key)) {
            return false;
        }
        Long length = lruEntries.remove(key);
        if (length == null) {
            return false;
        }
        File file = cleanFile(key);
        if (file.exists() && !file.delete()) {
            throw new IOException("failed to delete " + file);
        }
        size -= length;
        return true;
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    /** Bytes held by the committed entries. */
    public synchronized long size() {
        return size;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** Closes the cache; open edits are aborted. */
    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        for (CacheEntry entry : new ArrayList<>(currentEdits.values())) {
            entry.abort();
        }
        trimToSize();
        closed = true;
    }

    /** Closes the cache and deletes everything it stored. */
    public void delete() throws IOException {
        close();
        deleteContents(directory);
    }

    private synchronized void completeEdit(CacheEntry entry, boolean success) throws IOException {
        if (currentEdits.get(entry.key) != entry) {
            throw new IllegalStateException("edit of " + entry.key + " already finished");
        }
        currentEdits.remove(entry.key);
        File dirty = entry.dirtyFile;
        if (success && dirty.exists()) {
            File clean = cleanFile(entry.key);
            Long oldLength = lruEntries.remove(entry.key);
            if (oldLength != null) {
                size -= oldLength;
            }
            if (clean.exists() && !clean.delete()) {
                throw new IOException("failed to replace " + clean);
            }
            if (!dirty.renameTo(clean)) {
                throw new IOException("failed to commit " + clean);
            }
            long length = clean.length();
            lruEntries.put(entry.key, length);
            size += length;
        } else {
            dirty.delete();
        }
        trimToSize();
    }

    private void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = lruEntries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            File file = cleanFile(eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            it.remove();
        }
    }

    private File cleanFile(String key) {
        return new File(directory, key);
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(String key) {
        if (key == null || !LEGAL_KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + "\"");
        }
    }

    private static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    /** A committed value, read as a stream; close it when done. */
    public final class Snapshot implements Closeable {
        private final String key;
        private final InputStream in;

        private Snapshot(String key, InputStream in) {
            this.key = key;
            this.in = in;
        }

        public String getKey() {
            return key;
        }

        public InputStream getInputStream() {
            return in;
        }

        public InputStream openInputStream() {
            return in;
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }

    /** An open edit of one key; ends by {@link #commit()} or {@link #abort()}. */
    public final class CacheEntry {
        private final String key;
        private final File dirtyFile;
        private boolean done;

        private CacheEntry(String key) {
            this.key = key;
            this.dirtyFile = new File(directory, key + TMP_SUFFIX);
        }

        public String getKey() {
            return key;
        }

        /** A stream to the pending value; what it holds when commit is called becomes the value. */
        public OutputStream newOutputStream() throws IOException {
            synchronized (DiskLruCache.this) {
                if (done) {
                    throw new IllegalStateException("edit of " + key + " already finished");
                }
                return new FileOutputStream(dirtyFile);
            }
        }

        public OutputStream openOutputStream() throws IOException {
            return newOutputStream();
        }

        /** Publishes the written value; with nothing written the edit is dropped. */
        public void commit() throws IOException {
            finish(true);
        }

        /** Drops the written value, keeping the previous one if any. */
        public void abort() throws IOException {
            finish(false);
        }

        private void finish(boolean success) throws IOException {
            synchronized (DiskLruCache.this) {
                if (done) {
                    return;
                }
                done = true;
                completeEdit(this, success);
            }
        }
    }
}
