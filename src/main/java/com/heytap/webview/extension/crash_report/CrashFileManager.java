/*
 * Finds crash files for upload in the directory that BreakpadConfig reports and wraps each one in
 * an UploadingFileItem, flagged when it is a gzip archive. Suffix patterns decide which names
 * count. The listing helpers sort newest-first with a shared comparator, but
 * getMinidumpsReadyForUpload keeps directory order. deleteFile removes a finished item's minidump
 * and then its companion URL file.
 */
package com.heytap.webview.extension.crash_report;

import androidx.room.b_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Pattern;

import org.chromium.base.Log;

public class CrashFileManager {
    private static final String TAG = "CrashFileManager";
    /**
     * find() with the end anchor tests each name's ending. Names ending ".jv.gz" also match the
     * ".gz" pattern, so callers must check the longer one first.
     */
    private static final Pattern MINIDUMP_READY_FOR_UPLOAD_PATTERN = Pattern.compile(".dump$");
    private static final Pattern GZ_READY_FOR_UPLOAD_PATTERN = Pattern.compile(".gz$");
    private static final Pattern JV_READY_FOR_UPLOAD_PATTERN = Pattern.compile(".jv.gz$");
    protected static final Comparator<File> sFileComparator;

    static {
        TraceWeaver.i(47759);

        // Newest files first; ties are broken by path.
        sFileComparator = new Comparator<File>() {
            {
                TraceWeaver.i(47651);
                TraceWeaver.o(47651);
            }

            @Override
            public int compare(File firstFile, File secondFile) {
                TraceWeaver.i(47657);
                if (firstFile.lastModified() == secondFile.lastModified()) {
                    int compareVal = firstFile.compareTo(secondFile);
                    TraceWeaver.o(47657);
                    return compareVal;
                }

                boolean firstActualModDate = firstFile.lastModified() < secondFile.lastModified();
                TraceWeaver.o(47657);
                return firstActualModDate ? 1 : -1;
            }
        };

        TraceWeaver.o(47759);
    }

    public CrashFileManager() {
        TraceWeaver.i(47734);
        TraceWeaver.o(47734);
    }

    public static boolean deleteFile(UploadingFileItem fileItem) {
        TraceWeaver.i(47742);
        Log.i(TAG, "deleteFile :" + fileItem.getMinidumpFile().getName());

        // The && short-circuit means the URL file is deleted only if the minidump was, so a failed
        // first delete leaves both files in place.
        boolean success = fileItem.getMinidumpFile().delete();
        success = success && fileItem.getUrlFile().delete();
        if (!success) {
            b_2.c("Unable to delete ", fileItem.getMinidumpFile().getAbsolutePath(), TAG);
        }

        TraceWeaver.o(47742);
        return success;
    }

    /**
     * Always false, so every caller takes the non-forced path.
     */
    public static boolean isForcedUpload() {
        TraceWeaver.i(47755);
        TraceWeaver.o(47755);
        return false;
    }

    public boolean crashDirectoryExists() {
        TraceWeaver.i(47771);
        boolean isExist = getCrashDirectory().isDirectory();
        TraceWeaver.o(47771);
        return isExist;
    }

    public File getCrashDirectory() {
        TraceWeaver.i(47766);
        String breakpadPath = BreakpadConfig.getInstance().getCrashDirectory();
        File mDirFile = new File(breakpadPath);
        TraceWeaver.o(47766);
        return mDirFile;
    }

    /**
     * A name ending in ".jv.gz" is added once, without the gz flag. The result is not sorted, and
     * it is empty if the directory is missing.
     */
    public UploadingFileItem[] getMinidumpsReadyForUpload() {
        TraceWeaver.i(47816);
        File crashDirectory = getCrashDirectory();
        ArrayList<UploadingFileItem> uploadSets = new ArrayList<>();
        if (crashDirectory != null && crashDirectory.isDirectory()) {
            // listFiles returns null on an I/O error as well as for a missing directory; both
            // cases end in an empty array.
            File[] listfiles = crashDirectory.listFiles();
            if (listfiles != null) {
                // Each name is tested twice. "a.gz" becomes a gz item, "a.dump" and "a.jv.gz"
                // become plain items, and names matching neither are skipped.
                for (File child : listfiles) {
                    if (GZ_READY_FOR_UPLOAD_PATTERN.matcher(child.getName()).find()
                            && !JV_READY_FOR_UPLOAD_PATTERN.matcher(child.getName()).find()) {
                        Log.d(TAG, "getMinidumpsReadyForUpload gz child:" + child.getName());
                        uploadSets.add(new UploadingFileItem(child, true));
                    }

                    if (MINIDUMP_READY_FOR_UPLOAD_PATTERN.matcher(child.getName()).find()
                            || JV_READY_FOR_UPLOAD_PATTERN.matcher(child.getName()).find()) {
                        Log.d(TAG, "getMinidumpsReadyForUpload dump child:" + child.getName());
                        uploadSets.add(new UploadingFileItem(child));
                    }
                }
            }
        }

        Log.i(TAG, "getMinidumpsReadyForUpload uploadSets.size:" + uploadSets.size());
        UploadingFileItem[] files = uploadSets.toArray(new UploadingFileItem[uploadSets.size()]);
        TraceWeaver.o(47816);
        return files;
    }

    /**
     * A null pattern passes no filter, so every entry is listed. The result is ordered newest
     * first by sFileComparator.
     */
    ArrayList<UploadingFileItem> listCrashFiles(final Pattern pattern) {
        TraceWeaver.i(47784);
        File dir = getCrashDirectory();
        File[] entries = dir.listFiles(pattern != null ? new FilenameFilter() {
            {
                TraceWeaver.i(47676);
                TraceWeaver.o(47676);
            }

            @Override
            public boolean accept(File dir, String name) {
                TraceWeaver.i(47680);
                boolean find = pattern.matcher(name).find();
                TraceWeaver.o(47680);
                return find;
            }
        } : null);
        ArrayList<UploadingFileItem> uploadSets;
        // A null listing means the directory is missing, is not a directory or could not be read;
        // an empty list is returned instead of failing.
        if (entries == null) {
            Log.w(TAG, dir.getAbsolutePath() + " does not exist or is not a directory");
            uploadSets = new ArrayList<>();
        } else {
            Arrays.sort(entries, sFileComparator);
            uploadSets = toUploadingFileItems(entries);
        }

        TraceWeaver.o(47784);
        return uploadSets;
    }

    /**
     * Same listing and ordering as listCrashFiles, but every entry is wrapped with the gz flag
     * set.
     */
    ArrayList<UploadingFileItem> listGzFiles(final Pattern pattern) {
        TraceWeaver.i(47805);
        File dir = getCrashDirectory();
        File[] entries = dir.listFiles(pattern != null ? new FilenameFilter() {
            {
                TraceWeaver.i(47696);
                TraceWeaver.o(47696);
            }

            @Override
            public boolean accept(File dir, String name) {
                TraceWeaver.i(47705);
                boolean find = pattern.matcher(name).find();
                TraceWeaver.o(47705);
                return find;
            }
        } : null);
        ArrayList<UploadingFileItem> uploadSets;
        if (entries == null) {
            Log.w(TAG, dir.getAbsolutePath() + " does not exist or is not a directory");
            uploadSets = new ArrayList<>();
        } else {
            Arrays.sort(entries, sFileComparator);
            uploadSets = toUploadingFileItems(entries, true);
        }

        TraceWeaver.o(47805);
        return uploadSets;
    }

    /**
     * Wraps files one to one, in the order given, using the single-argument constructor.
     */
    ArrayList<UploadingFileItem> toUploadingFileItems(File[] files) {
        TraceWeaver.i(47775);
        ArrayList<UploadingFileItem> list = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            list.add(new UploadingFileItem(files[i]));
        }
        TraceWeaver.o(47775);
        return list;
    }

    ArrayList<UploadingFileItem> toUploadingFileItems(File[] files, boolean isGz) {
        TraceWeaver.i(47797);
        ArrayList<UploadingFileItem> list = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            list.add(new UploadingFileItem(files[i], true));
        }
        TraceWeaver.o(47797);
        return list;
    }
}
