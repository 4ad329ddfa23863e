/*
 * Holds either a copy of a raw patch header or, in the no-argument form, the URL reached by
 * following HTTP redirects, in one payload field whose type depends on kind. Kind 0 getters read
 * the magic, sizes, compression flag and CRCs at fixed indices of the copied bytes, while getMagic
 * returns the stored URL for kind 1. followRedirects stores the last Location value and hands the
 * final connection to the original RetryingDataSource. On a kind 1 instance, the byte getters fail
 * their cast.
 */
package patch.parse;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.util7.FileUtils2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.dl.base.exception.DlException;

import download.DataSource2;
import download.NetworkDataSource;
import download.RequestHeaders;
import download.RetryingDataSource;


import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public final class PatchHeader {

    /**
     * A byte[] for kind 0 and a String for kind 1, which stays null until followRedirects runs.
     * The casts in each method depend on this.
     */
    private Serializable payload;
    public final int kind;

    public PatchHeader(byte[] rawHeader) {
        this.kind = 0;
        TraceWeaver.i(72735);
        byte[] snapshot = new byte[rawHeader.length];
        // Copies the caller's array so later changes to it do not reach this header. getRawBytes
        // then returns this copy itself, not a new one.
        System.arraycopy(rawHeader, 0, snapshot, 0, rawHeader.length);
        payload = snapshot;
        TraceWeaver.o(72735);
    }

    public PatchHeader() {
        this.kind = 1;
        TraceWeaver.i(133482);
        TraceWeaver.o(133482);
    }

    public String getMagic() {
        switch (kind) {
            case 0: {
                TraceWeaver.i(72736);
                try {
                    byte[] b = new byte[6];
                    Serializable raw = payload;
                    b[0] = ((byte[]) raw)[0];
                    b[1] = ((byte[]) raw)[1];
                    b[2] = ((byte[]) raw)[2];
                    b[3] = ((byte[]) raw)[3];
                    b[4] = ((byte[]) raw)[4];
                    b[5] = ((byte[]) raw)[5];
                    String strMagic = new String(b, "UTF-8");
                    TraceWeaver.o(72736);
                    return strMagic;
                } catch (UnsupportedEncodingException e) {
                    Log.w("PatchHeaderImp", e);
                    TraceWeaver.o(72736);
                    return "";
                }
            }
            default: {
                TraceWeaver.i(133486);
                String strPackageName = (String) payload;
                TraceWeaver.o(133486);
                return strPackageName;
            }
        }
    }

    public void writeMagic() {
        TraceWeaver.i(72748);
        try {
            // Overwrites the first six payload bytes with the first six UTF-8 bytes of the
            // literal. Any failure, such as a payload that is not a byte array, is only logged.
            byte[] b = "zenleren".getBytes("UTF-8");
            System.arraycopy(b, 0, (byte[]) payload, 0, 6);
        } catch (Exception e) {
            Log.w("PatchHeaderImp", e);
        }
        TraceWeaver.o(72748);
    }


    public void followRedirects(Context context, DataSource2 dataSource, String mediaUrl, RequestHeaders requestHeaders) {
        try {
            TraceWeaver.i(133484);
            LogTool.i("RedirectHandler", "RedirectHandler process ,url=" + mediaUrl);
            int responseCode = dataSource.getResponseCode();
            // Cleared before the loop so that an empty payload afterwards means no redirect was
            // followed.
            payload = "";
            RetryingDataSource retryingDs = (RetryingDataSource) dataSource;
            // Drops any earlier delegate. It is set again only when a redirect chain ends in 200
            // or 206.
            retryingDs.setDelegate(null);
            int redirectCount = 0;
            while (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 300 || responseCode == 307 || responseCode == 308) {
                // The first pass closes the source passed in; later passes close the previous
                // NetworkDataSource.
                dataSource.close();
                redirectCount++;
                // Allows five redirects. A sixth redirect status, or a redirect without a Location
                // header, raises DlException.
                if (redirectCount <= 5) {
                    String next = dataSource.getHeader("Location");
                    if (next == null) {
                        DlException e = new DlException(1002);
                        TraceWeaver.o(133484);
                        throw e;
                    } else {
                        payload = next;
                        NetworkDataSource newDs = new NetworkDataSource();
                        dataSource = newDs;
                        newDs.connect(context, next, requestHeaders);
                        responseCode = newDs.getResponseCode();
                    }
                } else {
                    DlException e2 = new DlException(1002);
                    TraceWeaver.o(133484);
                    throw e2;
                }
            }
            // For example, 302 then 301 then 200 loops twice: payload holds the second Location
            // and the second NetworkDataSource becomes the delegate. Any other final code closes
            // that source instead.
            if (!TextUtils.isEmpty((String) payload)) {
                TraceWeaver.i(134155);
                if (responseCode == 200 || responseCode == 206) {
                    TraceWeaver.o(134155);
                    retryingDs.setDelegate(dataSource);
                } else {
                    TraceWeaver.o(134155);
                    dataSource.close();
                }
            }
            TraceWeaver.o(133484);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only satisfies the compiler, while the
            // original Throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public int getNewSize() {
        TraceWeaver.i(72737);
        // Passes index 12 with the raw header. getOldSize uses 6, isCompressed tests byte 11 for
        // 1, getCrc uses 16 and getExtraCrc uses 20.
        int iNewSize = FileUtils2.readIntLe(12, (byte[]) payload);
        TraceWeaver.o(72737);
        return iNewSize;
    }

    public int getOldSize() {
        TraceWeaver.i(72739);
        int iNewSize = FileUtils2.readIntLe(6, (byte[]) payload);
        TraceWeaver.o(72739);
        return iNewSize;
    }

    public boolean isCompressed() {
        TraceWeaver.i(72743);
        boolean compressed = ((byte[]) payload)[11] == 1;
        TraceWeaver.o(72743);
        return compressed;
    }

    public int getCrc() {
        TraceWeaver.i(72746);
        int iCrc = FileUtils2.readIntLe(16, (byte[]) payload);
        TraceWeaver.o(72746);
        return iCrc;
    }

    public int getExtraCrc() {
        TraceWeaver.i(72753);
        Serializable raw = payload;
        // The extra CRC is read only from a 24-byte header. Any other length returns 0, which
        // looks the same as a stored 0.
        if (((byte[]) raw).length == 24) {
            int iExtraCrc = FileUtils2.readIntLe(20, (byte[]) raw);
            TraceWeaver.o(72753);
            return iExtraCrc;
        }
        TraceWeaver.o(72753);
        return 0;
    }

    public byte[] getRawBytes() {
        TraceWeaver.i(72754);
        byte[] raw = (byte[]) payload;
        TraceWeaver.o(72754);
        return raw;
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
