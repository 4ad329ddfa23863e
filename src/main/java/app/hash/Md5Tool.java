package app.hash;

import app.util6.StringUtil2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class Md5Tool {
    public static String md5(String str) {
        TraceWeaver.i(149149);
        String result = "";
        if (StringUtil2.isEmpty(str)) {
            TraceWeaver.o(149149);
            return "";
        }
        byte[] bytes = str.getBytes();
        TraceWeaver.i(149152);
        if (bytes != null) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    String hexString = Integer.toHexString(b & 255);
                    if (hexString.length() == 1) {
                        hexString = "0" + hexString;
                    }
                    sb.append(hexString);
                }
                result = sb.toString();
            } catch (Exception e) {
                LogTool.w("Md5Tool", "md5", e);
            }
        }
        TraceWeaver.o(149152);
        TraceWeaver.o(149149);
        return result;
    }

    public static String md5File(File file) {
        TraceWeaver.i(149160);
        String str = "";
        if (file != null && file.isFile() && file.exists()) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[4096];
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (-1 == read) {
                            break;
                        }
                        instance.update(buffer, 0, read);
                    }
                    byte[] digest = instance.digest();
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        String hexString = Integer.toHexString(b & 255);
                        if (hexString.length() == 1) {
                            hexString = "0" + hexString;
                        }
                        sb.append(hexString);
                    }
                    str = sb.toString();
                } catch (Throwable t) {
                    try {
                        TraceWeaver.o(149160);
                        throw t;
                    } catch (Throwable t2) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable closeError) {
                            t.addSuppressed(closeError);
                        }
                        TraceWeaver.o(149160);
                        throw t2;
                    }
                }
                fileInputStream.close();
            } catch (Exception e) {
                LogTool.w("Md5Tool", "md5File", e);
            }
        }
        TraceWeaver.o(149160);
        return str;
    }
}
