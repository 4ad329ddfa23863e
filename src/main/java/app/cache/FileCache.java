/*
 * Stores encoded text files in a tree of directories under the app's data directory. The
 * constructor makes the .cesium root, and getRootSession lazily returns one session for it. child
 * adds a subdirectory name, and getDir resolves that name's path through the parent chain and
 * caches it. readText and writeText create the session directory first, then decode or encode
 * whole files with ByteCodec and swallow failures. isolateIn copies a session's name chain under
 * another base directory as a fixed, parentless session.
 */
package app.cache;

import android.content.Context;

import codec.ByteCodec;

import com.dalreren.perftest.trace.TraceWeaver;

import feedback.codec.FileUtil2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.ExceptionFactory;

public final class FileCache {
    private Context context;

    public FileCache(Context context) {
        TraceWeaver.i(17439);
        this.context = context;
        TraceWeaver.i(17444);
        // Created up front along with any missing parents; the root session from getRootSession
        // uses the same name and so resolves to this directory.
        File cacheRoot = new File(getDataDir(), ".cesium");
        TraceWeaver.o(17444);
        cacheRoot.mkdirs();
        TraceWeaver.o(17439);
    }

    public final File getDataDir() {
        TraceWeaver.i(17442);
        File file = new File(this.context.getApplicationInfo().dataDir);
        TraceWeaver.o(17442);
        return file;
    }

    /**
     * Built on first request and then reused; the synchronized getter keeps concurrent first calls
     * from making two.
     */
    private FileCacheSession rootSession;

    public final synchronized FileCacheSession getRootSession() {
        TraceWeaver.i(17446);
        if (this.rootSession == null) {
            this.rootSession = new FileCacheSession(".cesium", null);
        }
        FileCacheSession fileCacheSession = this.rootSession;
        TraceWeaver.o(17446);
        return fileCacheSession;
    }

    public final class FileCacheSession {
        private FileCacheSession parent;
        private String name;
        private File dir;
        /**
         * True only for sessions made by isolateIn, which refuses to isolate them again.
         */
        private boolean isolated;

        /**
         * Not cached: each call gives a new session object naming the same subdirectory.
         */
        public final FileCacheSession child(String str) {
            TraceWeaver.i(17397);
            FileCacheSession fileCacheSession = new FileCacheSession(str, this);
            TraceWeaver.o(17397);
            return fileCacheSession;
        }

        /**
         * Nothing is created on disk here. For child img of the root, the recursion gives
         * dataDir/.cesium/img, which is stored in dir for later calls.
         */
        public final File getDir() {
            TraceWeaver.i(17388);
            File file = this.dir;
            if (file != null) {
                TraceWeaver.o(17388);
                return file;
            }
            String str2 = this.name;
            FileCacheSession fileCacheSession = this.parent;
            if (fileCacheSession == null) {
                file = new File(FileCache.this.getDataDir(), str2);
            } else {
                file = new File(fileCacheSession.getDir(), str2);
            }
            this.dir = file;
            TraceWeaver.o(17388);
            return file;
        }

        public final String readText(String str) {
            TraceWeaver.i(17416);
            File dir = getDir();
            TraceWeaver.i(17456);
            TraceWeaver.i(17448);
            // Making the directory first means a read in a fresh session fails only on the missing
            // file, which the catch turns into empty text.
            dir.mkdirs();
            TraceWeaver.o(17448);
            File file = new File(dir, str);
            FileInputStream fileInputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            String str2;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                fileInputStream = new FileInputStream(file);
                byte[] bArr = new byte[8192];
                while (true) {
                    // read returns -1 at end of file; the whole content is gathered before
                    // decoding because decode takes the complete byte array.
                    int read = fileInputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byte[] decoded = new ByteCodec().decode(byteArrayOutputStream.toByteArray());
                str2 = new String(decoded, "UTF-8");
            } catch (Exception e) {
                // missing or unreadable files read as empty text
                str2 = "";
            } finally {
                FileUtil2.closeQuietly(fileInputStream);
                FileUtil2.closeQuietly(byteArrayOutputStream);
                TraceWeaver.o(17456);
            }
            TraceWeaver.o(17416);
            return str2;
        }

        public final void writeText(String str, String str2) {
            TraceWeaver.i(17412);
            File dir = getDir();
            TraceWeaver.i(17451);
            TraceWeaver.i(17448);
            dir.mkdirs();
            TraceWeaver.o(17448);
            File file = new File(dir, str);
            FileOutputStream fileOutputStream = null;
            try {
                // Opening the stream replaces any earlier content of the file.
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(new ByteCodec().encode(str2.getBytes()));
            } catch (Exception e) {
                // write errors are ignored
            } finally {
                FileUtil2.closeQuietly(fileOutputStream);
                TraceWeaver.o(17451);
            }
            TraceWeaver.o(17412);
        }

        FileCacheSession(String str, FileCacheSession fileCacheSession) {
            TraceWeaver.i(17375);
            this.name = str;
            this.parent = fileCacheSession;
            this.isolated = false;
            TraceWeaver.o(17375);
        }

        FileCacheSession(File file) {
            TraceWeaver.i(17379);
            this.isolated = true;
            this.dir = file;
            this.name = this.dir.getName();
            TraceWeaver.o(17379);
        }

        /**
         * For b, a child of a, which is a child of the root, the names are collected as b, a,
         * .cesium and then appended in reverse, giving file/.cesium/a/b.
         */
        public final FileCacheSession isolateIn(File file) {
            TraceWeaver.i(17423);
            if (this.isolated) {
                throw ExceptionFactory.create("isolate session is not support", 17423);
            }
            ArrayList arrayList = new ArrayList();
            FileCacheSession fileCacheSession = this;
            do {
                TraceWeaver.i(17394);
                Object obj = fileCacheSession.name;
                TraceWeaver.o(17394);
                arrayList.add(obj);
                TraceWeaver.i(17404);
                fileCacheSession = fileCacheSession.parent;
                TraceWeaver.o(17404);
            } while (fileCacheSession != null);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                file = new File(file, (String) arrayList.get(size));
            }
            // The result has no parent; its name is the last path segment, b in the example.
            FileCacheSession isolatedSession = new FileCacheSession(file);
            TraceWeaver.o(17423);
            return isolatedSession;
        }
    }
}
