/*
 * Checks a downloaded directory against a signed digest. The digest file "digest.en" inside the
 * directory is decrypted with the "kernel_public.pem" public key into a map from MD5 string to
 * file name, and each named file's MD5 is compared with its entry. The directory passes only if
 * the map is non-empty and every file matches.
 */
package download.verify;

import android.content.Context;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.MD5Utils;
import com.heytap.browser.utils.RSAUtils;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class DownloadVerifier {
    /**
     * The argument is used as a directory, since both the digest and the checked files are
     * resolved inside it. An empty digest map gives false, and the loop stops at the first
     * mismatch, so later entries are not checked.
     */
    public static boolean verifyFileChecksums(File file, Context context) {
        TraceWeaver.i(36511);
        String absolutePath = file.getAbsolutePath();
        TraceWeaver.i(36515);
        Map<String, String> decryptCheckFile =
                RSAUtils.decryptCheckFile(
                        context,
                        FileUtils.concatPath(absolutePath, "digest.en"),
                        "kernel_public.pem");
        boolean verified = true;
        if (SdkUtils.isEmpty(decryptCheckFile)) {
            SdkLogger.i("DownloadVerifier", "verify, checkMap is empty");
            TraceWeaver.o(36515);
            verified = false;
        } else {
            Iterator<Map.Entry<String, String>> iterator = decryptCheckFile.entrySet().iterator();
            while (verified && iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // Map keys are the expected MD5 values and map values the file names, hence the
                // swapped argument order.
                verified = checkFileMd5(absolutePath, entry.getValue(), entry.getKey());
                SdkLogger.i(
                        "DownloadVerifier",
                        "verify, succ: "
                                + verified
                                + " md5:"
                                + entry.getKey()
                                + " file:"
                                + entry.getValue());
            }
            TraceWeaver.o(36515);
        }
        TraceWeaver.o(36511);
        return verified;
    }

    /**
     * Returns false when any argument is empty, the file is missing or is not a regular file, or
     * reading it throws. The expected MD5 is trimmed but compared case-sensitively with MD5Utils'
     * result.
     */
    static boolean checkFileMd5(String dirPath, String fileName, String md5) {
        TraceWeaver.i(36528);
        if (!SdkUtils.anyEmpty(dirPath, fileName, md5)) {
            try {
                File targetFile = new File(dirPath, fileName);
                if (targetFile.exists() && targetFile.isFile()) {
                    boolean equals = md5.trim().equals(MD5Utils.getMD5(targetFile));
                    TraceWeaver.o(36528);
                    return equals;
                }
            } catch (Exception e) {
                SdkLogger.e("DownloadVerifier", "checkFileMd5 failed", e);
            }
        }
        TraceWeaver.o(36528);
        return false;
    }
}
