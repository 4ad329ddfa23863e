/*
 * Groups standalone static helpers, none of which calls another. They cover Base64 decoding to
 * text, sorting key store certificates by alias prefix, taking the DNS name from a certificate,
 * two lookups whose inputs come from KeyHolder or StringCodec, and a range check for an enum
 * value. Each method brackets its work with TraceWeaver in/out calls. Several of them turn
 * failures into a null or zero result or a log line instead of an exception.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Base64;

import app.util6.StringUtil2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.utils.KeyHolder;
import com.platform.account.net.utils.StringCipher;

import app.upgrade.log.TagLogger;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import org.chromium.mojo.bindings.DeserializationException;

import text.StringCodec;

public final class CertUtils {
    /**
     * Returns "" for null or empty input. Otherwise it decodes with flag 2 (NO_WRAP) and builds
     * the text with the platform default charset. Malformed Base64 makes Base64.decode throw, and
     * that exception is not caught here.
     */
    public static String base64Decode(String str) {
        TraceWeaver.i(149099);
        String str2 = "";
        if (!StringUtil2.isEmpty(str)) {
            byte[] base64 = str.getBytes();
            TraceWeaver.i(149092);
            if (base64 != null) {
                str2 = new String(Base64.decode(base64, 2));
            }
            TraceWeaver.o(149092);
        }
        TraceWeaver.o(149099);
        return str2;
    }

    /**
     * Fills the two caller-owned collections in place; if any argument is null, nothing is
     * touched. Only X509 entries are kept. Aliases starting with "user:" go to the list, and
     * "system:" aliases go to the map, keyed by certificate with the alias as value. Any other
     * alias is skipped. A failure partway through is logged and leaves the entries already added.
     */
    public static void collectCertificates(KeyStore keyStore, ArrayList<X509Certificate> keyStoreList, HashMap<X509Certificate, String> systemList) {
        TraceWeaver.i(161016);
        if (keyStore == null || keyStoreList == null || systemList == null) {
            TraceWeaver.o(161016);
            return;
        }
        try {
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                Certificate certificate = keyStore.getCertificate(alias);
                if (certificate != null && (certificate instanceof X509Certificate)) {
                    if (alias.startsWith("user:")) {
                        keyStoreList.add((X509Certificate) certificate);
                    } else if (alias.startsWith("system:")) {
                        systemList.put((X509Certificate) certificate, alias);
                    }
                }
            }
        } catch (Throwable th) {
            TagLogger.error("upgrade_CertificateUtil", "getCertsFromKeyStore : " + th.getMessage());
        }
        TraceWeaver.o(161016);
    }

    // Returns the first dNSName (type 2) entry of the subject alternative names, without a leading wildcard
    public static String getDnsName(X509Certificate cert) {
        TraceWeaver.i(161033);
        try {
            Collection<List<?>> subjectAlternativeNames = cert.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                // Each entry is a list holding the name type followed by its value, so a "2" match
                // reads the next element. A value starting with "*." loses those two characters. A
                // missing element or any other error lands in the catch and yields null.
                for (List<?> name : subjectAlternativeNames) {
                    for (int i = 0; i < name.size(); i++) {
                        String type = name.get(i).toString();
                        if (!TextUtils.isEmpty(type) && type.equals("2")) {
                            String dnsName = name.get(i + 1).toString();
                            if (!TextUtils.isEmpty(dnsName) && dnsName.startsWith("*.")) {
                                dnsName = dnsName.substring(2);
                            }
                            TraceWeaver.o(161033);
                            return dnsName;
                        }
                    }
                }
            }
            TraceWeaver.o(161033);
            return null;
        } catch (Throwable th) {
            TraceWeaver.o(161033);
            return null;
        }
    }

    /**
     * Loads a class and a no-argument method whose names come from KeyHolder, then returns the int
     * the method gives. Any exception, including a result that is not an Integer, leaves the
     * result at 0.
     */
    public static int getReflectedInt() {
        TraceWeaver.i(109407);
        int result = 0;
        try {
            Class<?> clazz = Class.forName(KeyHolder.getPrimaryKey());
            result = ((Integer) clazz.getDeclaredMethod(KeyHolder.getSecondaryKey(), new Class[0]).invoke(clazz, new Object[0])).intValue();
        } catch (Exception e) {
        }
        TraceWeaver.o(109407);
        return result;
    }

    public static String getPlatformProperty() {
        TraceWeaver.i(109417);
        int zeroValue = KeyHolder.ZERO_VALUE;
        TraceWeaver.i(109580);
        String sysCodeName = StringCodec.decode("zg&j}adl&~mz{agf&gxd}{zge");
        TraceWeaver.o(109580);
        // StringCipher.decode is called with "" as its second argument. Only an exact "" result
        // switches to the second decoded name, so a null result is returned unchanged.
        String property = StringCipher.decode(sysCodeName, "");
        if ("".equals(property)) {
            TraceWeaver.i(109579);
            String fallbackName = StringCodec.decode("zg&j}adl&~mz{agf&gxxgzge");
            TraceWeaver.o(109579);
            property = StringCipher.decode(fallbackName, "");
        }
        TraceWeaver.o(109417);
        return property;
    }

    public static void validateEnumValue(int value) {
        TraceWeaver.i(90598);
        TraceWeaver.i(90595);
        TraceWeaver.o(90595);
        // Accepts only 0, 1 and 2. For example, 3 or -1 throws DeserializationException.
        if (value >= 0 && value <= 2) {
            TraceWeaver.o(90598);
            return;
        }
        DeserializationException deserializationException = new DeserializationException("Invalid enum value.");
        TraceWeaver.o(90598);
        throw deserializationException;
    }
}
