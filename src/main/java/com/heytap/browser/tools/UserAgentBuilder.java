/*
 * Produces two client identifications. The first is a plain browser-style user agent string built
 * from OS release, locale, model, build id, app version and a uuid, cached once a uuid exists. The
 * second is an encoded header: buildParams gathers a map of app and device values keyed by
 * KKUAUtil.Key, KKUAUtil serializes it, and encryptPayload encrypts it with AES in CTR mode and
 * packs it into one string. An optional DeviceInfoProvider can override any key and supplies the
 * extra keys written only when it is set. setProvider and lockOverridable decide whether it can be
 * replaced.
 */
package com.heytap.browser.tools;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.heytap.browser.tools.util.AppUtils;
import com.heytap.browser.tools.util.BoardUtil;
import com.heytap.browser.tools.util.BuuidUtil;
import com.heytap.browser.tools.util.CipherUtil;
import com.heytap.browser.tools.util.DeviceUtil;
import com.heytap.browser.tools.util.HeytapIdUtil;
import com.heytap.browser.tools.util.IdentityUtil;
import com.heytap.browser.tools.util.KKUAUtil;
import com.heytap.browser.tools.util.NetworkUtils;
import com.heytap.browser.tools.util.ScreenUtils;
import com.heytap.browser.tools.util.SystemPropertiesReflect;
import com.dalreren.perftest.trace.TraceWeaver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import logging.AppLogger;

public final class UserAgentBuilder {
    private static volatile UserAgentBuilder instance = null;
    /**
     * Holds only the "pixel" and "density" strings computed in buildParams. Nothing clears them,
     * so the first values stay for the singleton's lifetime.
     */
    private final HashMap cache;
    /**
     * This flag is true until lockOverridable runs. Afterwards setProvider only works while no
     * provider has been set.
     */
    private boolean overridable;
    private DeviceInfoProvider provider;
    /**
     * The AL parameter uses this label unless the provider overrides that key.
     */
    private String appLabel = "DEFAULT";
    /**
     * The user agent is cached only after it was built with a non-empty uuid.
     */
    private String userAgent;

    static {
        TraceWeaver.i(133763);
        TraceWeaver.o(133763);
    }

    private UserAgentBuilder() {
        TraceWeaver.i(133687);
        this.cache = new HashMap(6);
        this.overridable = true;
        TraceWeaver.o(133687);
    }

    public static UserAgentBuilder getInstance() {
        TraceWeaver.i(133684);
        if (instance == null) {
            synchronized (UserAgentBuilder.class) {
                try {
                    if (instance == null) {
                        instance = new UserAgentBuilder();
                    }
                } catch (Throwable th2) {
                    TraceWeaver.o(133684);
                    throw th2;
                }
            }
        }
        UserAgentBuilder userAgentBuilder = instance;
        TraceWeaver.o(133684);
        return userAgentBuilder;
    }

    private static boolean isNotEmpty(String str) {
        TraceWeaver.i(133759);
        boolean z10 = str != null && str.length() > 0;
        TraceWeaver.o(133759);
        return z10;
    }

    /**
     * Serializes the parameter map and encrypts it with the default key (null lookup argument),
     * then returns the packed string. If no key is found, encryptPayload returns an empty pair,
     * and this returns "".
     */
    public final String buildEncodedHeader(Context context) {
        TraceWeaver.i(133748);
        byte[] serialize = KKUAUtil.serialize(buildParams(context));
        TraceWeaver.i(133750);
        Pair<String, String> encryptPayload = encryptPayload(null, serialize);
        TraceWeaver.o(133750);
        String str = encryptPayload.second;
        TraceWeaver.o(133748);
        return str;
    }

    /**
     * Every key follows the same pattern: take the provider's override from the overrides map,
     * otherwise compute a default. A null override value also falls back to the default. Some keys
     * are written only when their value is non-empty. The provider-only block runs only with a
     * provider set. Leftover overrides are appended at the end, and KKV is always written last.
     */
    public final HashMap buildParams(Context context) {
        TraceWeaver.i(133719);
        TraceWeaver.i(133725);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        DeviceInfoProvider deviceInfoProvider = this.provider;
        if (deviceInfoProvider != null) {
            // The provider fills this map with KKUAUtil.Key to String entries. The casts below
            // assume String values.
            deviceInfoProvider.collectOverrides(hashMap2);
        }
        KKUAUtil.Key key = KKUAUtil.Key.BV;
        // Using remove rather than get matters. Once all known keys are handled, only keys this
        // method doesn't handle remain, and the final loop copies those.
        String str = (String) hashMap2.remove(key);
        if (str == null) {
            str = AppUtils.getVersionName(context);
        }
        hashMap.put(key, str);
        KKUAUtil.Key key2 = KKUAUtil.Key.BVC;
        String str2 = (String) hashMap2.remove(key2);
        if (str2 == null) {
            str2 = String.valueOf(AppUtils.getClientVersionCode(context));
        }
        hashMap.put(key2, str2);
        KKUAUtil.Key key3 = KKUAUtil.Key.BC;
        String str3 = (String) hashMap2.remove(key3);
        if (str3 == null) {
            str3 = DeviceUtil.getPhoneBrand(context);
        }
        hashMap.put(key3, str3);
        KKUAUtil.Key key4 = KKUAUtil.Key.DV;
        String str4 = (String) hashMap2.remove(key4);
        if (str4 == null) {
            str4 = Build.MODEL;
        }
        hashMap.put(key4, str4);
        KKUAUtil.Key key5 = KKUAUtil.Key.OV;
        String str5 = (String) hashMap2.remove(key5);
        if (str5 == null) {
            // The default has no space: a release of "13" gives "Android13".
            str5 = "Android" + Build.VERSION.RELEASE;
        }
        hashMap.put(key5, str5);
        KKUAUtil.Key key6 = KKUAUtil.Key.COV;
        String str6 = (String) hashMap2.remove(key6);
        if (str6 == null) {
            str6 = SystemFeature.getOsVersionText(context);
        }
        hashMap.put(key6, str6);
        KKUAUtil.Key key7 = KKUAUtil.Key.COVC;
        String str7 = (String) hashMap2.remove(key7);
        if (str7 == null) {
            str7 = String.valueOf(SystemFeature.getOsVersionCode(context));
        }
        hashMap.put(key7, str7);
        KKUAUtil.Key key8 = KKUAUtil.Key.RV;
        String str8 = (String) hashMap2.remove(key8);
        if (str8 == null) {
            str8 = Build.DISPLAY;
        }
        hashMap.put(key8, str8);
        KKUAUtil.Key key9 = KKUAUtil.Key.PI;
        String str9 = (String) hashMap2.remove(key9);
        if (str9 == null) {
            TraceWeaver.i(133695);
            // A size of {1080, 2400} yields "1080*2400", computed on first use and then served
            // from the cache. TextUtils.isEmpty also treats a missing entry as empty.
            str9 = (String) this.cache.get("pixel");
            if (TextUtils.isEmpty(str9)) {
                int[] screenSize = ScreenUtils.getScreenSize(context);
                str9 = screenSize[0] + "*" + screenSize[1];
                this.cache.put("pixel", str9);
            }
            TraceWeaver.o(133695);
        }
        hashMap.put(key9, str9);
        KKUAUtil.Key key10 = KKUAUtil.Key.SS;
        String str10 = (String) hashMap2.remove(key10);
        if (str10 == null) {
            TraceWeaver.i(133697);
            str10 = (String) this.cache.get("density");
            if (TextUtils.isEmpty(str10)) {
                float f7 = context.getResources().getDisplayMetrics().density;
                int[] screenSize2 = ScreenUtils.getScreenSize(context);
                // Each pixel dimension is divided by the display density and rounded. For example,
                // 1080 and 2400 at density 2.75 give 392.7 and 872.7, stored as "393*873".
                str10 = Math.round(screenSize2[0] / f7) + "*" + Math.round(screenSize2[1] / f7);
                this.cache.put("density", str10);
            }
            TraceWeaver.o(133697);
        }
        hashMap.put(key10, str10);
        KKUAUtil.Key key11 = KKUAUtil.Key.NT;
        String str11 = (String) hashMap2.remove(key11);
        if (str11 == null) {
            str11 = NetworkUtils.getNetTypeName(context);
        }
        hashMap.put(key11, str11);
        KKUAUtil.Key key12 = KKUAUtil.Key.MP;
        String str12 = (String) hashMap2.remove(key12);
        if (str12 == null) {
            TraceWeaver.i(133707);
            // The default here is a fixed "unknown"; only an override changes it.
            str12 = "unknown";
            TraceWeaver.o(133707);
        }
        hashMap.put(key12, str12);
        KKUAUtil.Key key13 = KKUAUtil.Key.MPO;
        String str13 = (String) hashMap2.remove(key13);
        if (str13 == null) {
            TraceWeaver.i(133708);
            // The default "unknown Operator" holds unless one of the two SystemFeature checks
            // passes, and the first check wins. A SecurityException from either check also leaves
            // the default.
            str13 = "unknown Operator";
            if (context != null) {
                try {
                    if (SystemFeature.isCuOperatorEnabled(context)) {
                        str13 = "China Unicom Operator";
                    } else if (SystemFeature.isCtOperatorEnabled(context)) {
                        str13 = "China Telecom Operator";
                    }
                } catch (SecurityException unused) {
                }
            }
            TraceWeaver.o(133708);
        }
        hashMap.put(key13, str13);
        KKUAUtil.Key key14 = KKUAUtil.Key.R;
        String str14 = (String) hashMap2.remove(key14);
        if (str14 == null) {
            str14 = DeviceUtil.getRegion(context);
        }
        hashMap.put(key14, str14);
        KKUAUtil.Key key15 = KKUAUtil.Key.BR;
        String str15 = (String) hashMap2.remove(key15);
        if (str15 == null) {
            TraceWeaver.i(133705);
            str15 = BoardUtil.getBoard();
            TraceWeaver.o(133705);
        }
        hashMap.put(key15, str15);
        KKUAUtil.Key key16 = KKUAUtil.Key.OUID;
        String str16 = (String) hashMap2.remove(key16);
        if (str16 == null) {
            str16 = HeytapIdUtil.getHeytapId(context, 1);
        }
        hashMap.put(key16, str16);
        KKUAUtil.Key key17 = KKUAUtil.Key.DUID;
        String str17 = (String) hashMap2.remove(key17);
        if (str17 == null) {
            str17 = HeytapIdUtil.getHeytapId(context, 2);
        }
        hashMap.put(key17, str17);
        KKUAUtil.Key key18 = KKUAUtil.Key.OUID_STATUS;
        String str18 = (String) hashMap2.remove(key18);
        if (str18 == null) {
            str18 = HeytapIdUtil.getOUIDStatusByHeytapId(context);
        }
        hashMap.put(key18, str18);
        KKUAUtil.Key key19 = KKUAUtil.Key.BUUID;
        String str19 = (String) hashMap2.remove(key19);
        if (str19 == null) {
            str19 = BuuidUtil.getBuuid();
        }
        hashMap.put(key19, str19);
        KKUAUtil.Key key20 = KKUAUtil.Key.PKG;
        String str20 = (String) hashMap2.remove(key20);
        if (str20 == null) {
            str20 = context.getPackageName();
        }
        hashMap.put(key20, str20);
        KKUAUtil.Key key21 = KKUAUtil.Key.UUID;
        String str21 = (String) hashMap2.remove(key21);
        if (str21 == null) {
            str21 = IdentityUtil.getUuid(context);
        }
        // An empty or null UUID is left out of the map rather than stored as empty.
        if (isNotEmpty(str21)) {
            hashMap.put(key21, str21);
        }
        KKUAUtil.Key key22 = KKUAUtil.Key.AL;
        String str22 = (String) hashMap2.remove(key22);
        if (str22 == null) {
            str22 = this.appLabel;
        }
        hashMap.put(key22, str22);
        KKUAUtil.Key key23 = KKUAUtil.Key.AVL;
        String str23 = (String) hashMap2.remove(key23);
        if (str23 == null) {
            str23 = String.valueOf(Build.VERSION.SDK_INT);
        }
        hashMap.put(key23, str23);
        KKUAUtil.Key key24 = KKUAUtil.Key.CA;
        String str24 = (String) hashMap2.remove(key24);
        if (str24 == null) {
            str24 = AppUtils.getCpuArch();
        }
        hashMap.put(key24, str24);
        KKUAUtil.Key key25 = KKUAUtil.Key.DT;
        String str25 = (String) hashMap2.remove(key25);
        if (str25 == null) {
            str25 = String.valueOf(DeviceUtil.getDeviceType(context));
        }
        hashMap.put(key25, str25);
        KKUAUtil.Key key26 = KKUAUtil.Key.LO;
        String str26 = (String) hashMap2.remove(key26);
        if (str26 == null) {
            str26 = String.valueOf(SystemFeature.getLightOsLevel(context));
        }
        hashMap.put(key26, str26);
        KKUAUtil.Key key27 = KKUAUtil.Key.NAM;
        String str27 = (String) hashMap2.remove(key27);
        if (str27 == null) {
            TraceWeaver.i(133703);
            // The first lookup here registers the minors-mode observer on the application context.
            int minorsMode = MinorsModeManager.getInstance().getMinorsMode(context);
            TraceWeaver.o(133703);
            str27 = String.valueOf(minorsMode);
        }
        hashMap.put(key27, str27);
        // The keys in this branch exist only when a provider is set. Without one, only SL is
        // added, taken from the system property.
        DeviceInfoProvider deviceInfoProvider2 = deviceInfoProvider;
        if (deviceInfoProvider2 != null) {
            KKUAUtil.Key key28 = KKUAUtil.Key.OP_ACCOUNT;
            String str28 = (String) hashMap2.remove(key28);
            if (str28 == null) {
                str28 = deviceInfoProvider2.getOpAccount(context);
            }
            hashMap.put(key28, str28);
            KKUAUtil.Key key29 = KKUAUtil.Key.NM;
            String str29 = (String) hashMap2.remove(key29);
            if (str29 == null) {
                // The boolean is stored as "1" or "0".
                str29 = deviceInfoProvider2.isNetworkMasked(context) ? "1" : "0";
            }
            hashMap.put(key29, str29);
            KKUAUtil.Key key30 = KKUAUtil.Key.IM;
            String str30 = (String) hashMap2.remove(key30);
            if (str30 == null) {
                // refreshIdentity is called only for its effect on the provider. Without an
                // override, IM is always "0".
                deviceInfoProvider2.refreshIdentity(context);
                str30 = "0";
            }
            hashMap.put(key30, str30);
            KKUAUtil.Key key31 = KKUAUtil.Key.SL;
            String str31 = (String) hashMap2.remove(key31);
            if (str31 == null) {
                str31 = deviceInfoProvider2.getSystemLocale(context);
                // A null or empty locale from the provider falls back to the persist.sys.locale
                // system property.
                if (str31 == null || str31.length() == 0) {
                    str31 = SystemPropertiesReflect.get("persist.sys.locale");
                }
            }
            hashMap.put(key31, str31);
            KKUAUtil.Key key32 = KKUAUtil.Key.IV;
            String str32 = (String) hashMap2.remove(key32);
            if (str32 == null) {
                str32 = deviceInfoProvider2.getInstallVersion(context);
            }
            if (isNotEmpty(str32)) {
                hashMap.put(key32, str32);
            }
            KKUAUtil.Key key33 = KKUAUtil.Key.GL;
            String str33 = (String) hashMap2.remove(key33);
            if (str33 == null) {
                Locale locale = Locale.US;
                // The two doubles are joined with their default string form, so 39.9 and 116.4
                // give "39.9-116.4". A negative longitude gives a double dash, as in "39.9--74.0".
                str33 = deviceInfoProvider2.getLatitude(context) + "-" + deviceInfoProvider2.getLongitude(context);
            }
            if (isNotEmpty(str33)) {
                hashMap.put(key33, str33);
            }
            KKUAUtil.Key key34 = KKUAUtil.Key.AREA;
            String str34 = (String) hashMap2.remove(key34);
            if (str34 == null) {
                str34 = deviceInfoProvider2.getArea(context);
            }
            if (isNotEmpty(str34)) {
                hashMap.put(key34, str34);
            }
            KKUAUtil.Key key35 = KKUAUtil.Key.REV;
            String str35 = (String) hashMap2.remove(key35);
            if (str35 == null) {
                str35 = deviceInfoProvider2.getRevision(context);
            }
            if (isNotEmpty(str35)) {
                hashMap.put(key35, str35);
            }
            KKUAUtil.Key key36 = KKUAUtil.Key.NS;
            String str36 = (String) hashMap2.remove(key36);
            if (str36 == null) {
                str36 = deviceInfoProvider2.getNetworkSignal(context);
            }
            if (isNotEmpty(str36)) {
                hashMap.put(key36, str36);
            }
            KKUAUtil.Key key37 = KKUAUtil.Key.DPR;
            String str37 = (String) hashMap2.remove(key37);
            if (str37 == null) {
                // refreshDpr is called only for its effect on the provider. Without an override,
                // DPR is the string "false".
                deviceInfoProvider2.refreshDpr(context);
                str37 = String.valueOf(false);
            }
            if (isNotEmpty(str37)) {
                hashMap.put(key37, str37);
            }
        } else {
            KKUAUtil.Key key38 = KKUAUtil.Key.SL;
            String str38 = (String) hashMap2.remove(key38);
            if (str38 == null) {
                str38 = SystemPropertiesReflect.get("persist.sys.locale");
            }
            hashMap.put(key38, str38);
        }
        // Overrides for keys not handled above are copied as they are, and null keys or null
        // values are skipped. A provider entry for KKV is overwritten just below.
        if (!hashMap2.isEmpty()) {
            for (KKUAUtil.Key key39 : (Set<KKUAUtil.Key>) hashMap2.keySet()) {
                if (key39 != null) {
                    String str39 = (String) hashMap2.get(key39);
                    if (str39 != null) {
                        hashMap.put(key39, str39);
                    }
                }
            }
        }
        TraceWeaver.o(133725);
        // KKV is written after all overrides, so it always holds this constant.
        hashMap.put(KKUAUtil.Key.KKV, "kkbyv3");
        TraceWeaver.o(133719);
        return hashMap;
    }

    /**
     * With no cached value, the user agent is built from the current uuid. If that uuid is empty,
     * the result is returned without caching, so a later call rebuilds it once a uuid is
     * available.
     */
    public final String getUserAgent(Application application) {
        TraceWeaver.i(133752);
        if (!isNotEmpty(this.userAgent)) {
            String uuid = IdentityUtil.getUuid(application);
            if (!isNotEmpty(uuid)) {
                String buildUserAgent = buildUserAgent(application, uuid);
                TraceWeaver.o(133752);
                return buildUserAgent;
            }
            this.userAgent = buildUserAgent(application, uuid);
        }
        String str = this.userAgent;
        TraceWeaver.o(133752);
        return str;
    }

    /**
     * After this call, setProvider can still install a provider only if none has been set yet.
     */
    public final void lockOverridable() {
        TraceWeaver.i(133724);
        this.overridable = false;
        TraceWeaver.o(133724);
    }

    /**
     * A null label is ignored, but an empty string is accepted.
     */
    public final void setAppLabel(String str) {
        TraceWeaver.i(133722);
        if (str != null) {
            this.appLabel = str;
        }
        TraceWeaver.o(133722);
    }

    public final void setProvider(DeviceInfoProvider deviceInfoProvider) {
        TraceWeaver.i(133694);
        if (this.provider == null || this.overridable) {
            this.provider = deviceInfoProvider;
        }
        TraceWeaver.o(133694);
    }

    /**
     * Release "13", locale zh_CN, model "M1" and build id "TP1A" give "(Linux; U; Android 13;
     * zh-cn; M1 Build/TP1A)" inside the string, followed by the app version and "uuid/" with the
     * uuid. The country is lower-cased but the language is not. A locale with no country still
     * gets the dash, as in "en-".
     */
    private static String buildUserAgent(Application application, String str) {
        TraceWeaver.i(133754);
        Locale locale = Locale.getDefault();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Build.VERSION.RELEASE);
        sb2.append("; ");
        String language = locale.getLanguage();
        if (language != null) {
            sb2.append(language);
            String country = locale.getCountry();
            if (country != null) {
                sb2.append("-");
                sb2.append(country.toLowerCase());
            }
        } else {
            sb2.append("en");
        }
        sb2.append("; ");
        sb2.append(Build.MODEL);
        String str2 = Build.ID;
        // The " Build/" segment is added only when Build.ID is non-empty.
        if (str2.length() > 0) {
            sb2.append(" Build/");
            sb2.append(str2);
        }
        StringBuilder userAgent = androidx.constraintlayout.core.parser.a_2.b("Mozilla/5.0 (Linux; U; Android ", sb2.toString(), ") AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Mobile Safari/537.36 HeytapGroup/", AppUtils.getVersionName(application), " uuid/");
        // A null uuid is appended as "null".
        userAgent.append(str);
        TraceWeaver.o(133754);
        return userAgent.toString();
    }

    /**
     * Looks up a key id and key string for the given argument. If none is found, the result is
     * ("", ""). Otherwise a 16-byte block is built: bytes 0–7 come from a random long and bytes
     * 12–15 from a random int from 0 to 15, with bytes 8–11 zero. The payload is encrypted with
     * the key's bytes and this block. The result pairs the key string with the packed header.
     */
    public static Pair encryptPayload(String str, byte[] bArr) {
        TraceWeaver.i(133751);
        Pair v3KeyForKKUA = PrivateConstants.getV3KeyForKKUA(str);
        if (v3KeyForKKUA == null) {
            Pair pair = new Pair("", "");
            TraceWeaver.o(133751);
            return pair;
        }
        byte[] bArr2 = new byte[16];
        SecureRandom secureRandom = new SecureRandom();
        byte[] longToByteArray = CipherUtil.longToByteArray(secureRandom.nextLong());
        byte[] intToByteArray = CipherUtil.intToByteArray(secureRandom.nextInt(16));
        System.arraycopy(longToByteArray, 0, bArr2, 0, 8);
        System.arraycopy(intToByteArray, 0, bArr2, 12, 4);
        AppLogger.log("Identity", "nonceAndCounter: %s", new Object[]{CipherUtil.bytesToHexString(bArr2)});
        byte[] encryptBytesAESWithCTR = CipherUtil.encryptBytesAESWithCTR(bArr, ((String) v3KeyForKKUA.second).getBytes(), bArr2, 1);
        byte[] longToByteArray2 = CipherUtil.longToByteArray(System.currentTimeMillis());
        // This runs after encryption, so the block used to encrypt differs from the one sent.
        // Bytes 8–14 are refilled from the current-time bytes before the block is hex-encoded.
        System.arraycopy(longToByteArray2, 1, bArr2, 8, 7);
        System.arraycopy(longToByteArray2, 5, bArr2, 8, 2);
        // The header is the literal prefix, then 32 hex characters of the block, the key id
        // through int2Len2String, and the ciphertext. Base64 flag 11 is URL_SAFE | NO_WRAP |
        // NO_PADDING, so the Base64 text has no line breaks or '=' and uses '-' and '_'.
        String str2 = "KKUA_APP_ID_PLACEHOLDER" + CipherUtil.bytesToHexString(bArr2) + CipherUtil.int2Len2String(((Integer) v3KeyForKKUA.first).intValue()) + Base64.encodeToString(encryptBytesAESWithCTR, 11);
        Pair pair2 = new Pair(v3KeyForKKUA.second, str2);
        TraceWeaver.o(133751);
        return pair2;
    }

    /**
     * Supplies parameters for buildParams. collectOverrides may put any KKUAUtil.Key to String
     * entries to replace defaults or add keys. The other methods provide values for the keys
     * written only when a provider is set.
     */
    public interface DeviceInfoProvider {
        String getArea(Context context);

        void collectOverrides(HashMap map);

        void refreshIdentity(Context context);

        boolean isNetworkMasked(Context context);

        String getSystemLocale(Context context);

        String getRevision(Context context);

        double getLongitude(Context context);

        String getInstallVersion(Context context);

        void refreshDpr(Context context);

        String getNetworkSignal(Context context);

        double getLatitude(Context context);

        String getOpAccount(Context context);
    }
}
