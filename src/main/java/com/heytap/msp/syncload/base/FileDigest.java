/*
 * Parcelable value pairing a file path with an MD5 string, so it can cross Binder calls, for
 * example inside the fileDigest list of KitInfo. Both fields start as empty strings and are
 * written and read in the same order. They are compared and hashed without regard to letter case.
 */
package com.heytap.msp.syncload.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.d_2;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public class FileDigest implements Parcelable {
    private String filePath;
    private String fileMD5;

    public FileDigest() {
        TraceWeaver.i(172679);
        this.filePath = "";
        this.fileMD5 = "";
        TraceWeaver.o(172679);
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(172683);
        TraceWeaver.o(172683);
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(172684);
        dest.writeString(this.filePath);
        dest.writeString(this.fileMD5);
        TraceWeaver.o(172684);
    }

    /**
     * Reads the fields in the order writeToParcel writes them, path first and then MD5. The
     * empty-string defaults are overwritten, and a null written by the sender comes back as null.
     */
    protected FileDigest(Parcel in) {
        TraceWeaver.i(172680);
        this.filePath = "";
        this.fileMD5 = "";
        this.filePath = in.readString();
        this.fileMD5 = in.readString();
        TraceWeaver.o(172680);
    }

    /**
     * Parcelable requires this field, and Parcel.readList finds it through reflection to rebuild
     * FileDigest elements.
     */
    public static final Creator<FileDigest> CREATOR;

    static {
        TraceWeaver.i(172697);
        CREATOR = new Creator<FileDigest>() {
            {
                TraceWeaver.i(172665);
                TraceWeaver.o(172665);
            }

            @Override
            public FileDigest createFromParcel(Parcel source) {
                TraceWeaver.i(172666);
                FileDigest fileDigest = new FileDigest(source);
                TraceWeaver.o(172666);
                return fileDigest;
            }

            @Override
            public FileDigest[] newArray(int size) {
                TraceWeaver.i(172667);
                FileDigest[] fileDigestArray = new FileDigest[size];
                TraceWeaver.o(172667);
                return fileDigestArray;
            }
        };
        TraceWeaver.o(172697);
    }

    public String getFileMD5() {
        TraceWeaver.i(172676);
        String fileMD5 = this.fileMD5;
        TraceWeaver.o(172676);
        return fileMD5;
    }

    public String getFilePath() {
        TraceWeaver.i(172672);
        String filePath = this.filePath;
        TraceWeaver.o(172672);
        return filePath;
    }

    public void setFileMD5(String fileMD5) {
        TraceWeaver.i(172674);
        this.fileMD5 = fileMD5;
        TraceWeaver.o(172674);
    }

    public void setFilePath(String filePath) {
        TraceWeaver.i(172671);
        this.filePath = filePath;
        TraceWeaver.o(172671);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.newBuilder(172695, "FileDigest{filePath='");
        sb.append(this.filePath);
        sb.append("', fileMD5='");
        return d_2.c(sb, this.fileMD5, "'}", 172695);
    }

    /**
     * Matches only another FileDigest whose path and MD5 both match ignoring case. If any of the
     * four strings is null the answer is false, even when both sides hold null.
     */
    @Override
    public boolean equals(Object obj) {
        TraceWeaver.i(172688);
        if (obj instanceof FileDigest) {
            FileDigest fileDigest = (FileDigest) obj;
            if (fileDigest.getFilePath() == null || this.filePath == null || fileDigest.getFileMD5() == null || this.fileMD5 == null) {
                TraceWeaver.o(172688);
                return false;
            }
            boolean booleanValue = Boolean.valueOf(fileDigest.getFilePath().equalsIgnoreCase(this.filePath) && fileDigest.getFileMD5().equalsIgnoreCase(this.fileMD5)).booleanValue();
            TraceWeaver.o(172688);
            return booleanValue;
        }
        TraceWeaver.o(172688);
        return false;
    }

    /**
     * Combines the two case-folded hashes as 31 * pathHash + md5Hash, so two digests that equals
     * accepts also hash alike. For example, path "Ab" with a null MD5 gives 31 * 3105 + 0 = 96255.
     */
    @Override
    public int hashCode() {
        return 31 * caseInsensitiveHash(this.filePath) + caseInsensitiveHash(this.fileMD5);
    }

    /**
     * Folds each char through toUpperCase and then toLowerCase, the same per-char fold
     * equalsIgnoreCase relies on. "AB" and "ab" therefore both give 31 * 97 + 98 = 3105, null
     * gives 0, and int overflow simply wraps.
     */
    private static int caseInsensitiveHash(String s) {
        if (s == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }
}
