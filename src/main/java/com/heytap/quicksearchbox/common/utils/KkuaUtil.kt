/*
 * Collects device, app, account and location attributes into one "key(value);" string, encrypts it
 * with AES under a key generated for that call, and returns the hex ciphertext together with its
 * IV and key. It also supplies the device-info provider that the UserAgentBuilder singleton uses
 * to produce the encoded KKUA header. Both public entry points read the lazily cached application
 * Context and the same managers, with PositionSwitchManager feeding coordinates, city and district
 * to both outputs. Each method is bracketed by TraceWeaver i/o calls with matching ids, and nested
 * sections open and close inside their parent.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.browser.tools.UserAgentBuilder
import com.heytap.browser.tools.util.KKUAUtil
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.location.PositionSwitchManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.IdentifierManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.dalreren.perftest.trace.TraceWeaver
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.jvm.JvmStatic
import location.SystemLocationManager
import logging.SearchUtils

object KkuaUtil {

    /**
     * The application is resolved on first access and then cached; Kotlin's default lazy is
     * synchronized, so concurrent first calls still fetch it only once.
     */
    private val contextLazy = lazy {
        TraceWeaver.i(209980)
        val application = AppContextHolder.getApplication()
        TraceWeaver.o(209980)
        application
    }


    private fun getContext(): Context {
        TraceWeaver.i(210036)
        val context = contextLazy.value
        TraceWeaver.o(210036)
        return context
    }

    /**
     * Returns encrypt_result, s_iv and s_key as hex strings, or an empty map if encryption throws;
     * the plaintext is rebuilt from live manager values on every call, so two calls can differ.
     */
    @JvmStatic
    fun buildEncryptedParams(): HashMap<String, String> {
        TraceWeaver.i(210037)
        // Defaults to true when the setting was never saved; it is used only to gate the ois flag
        // below.
        val showSearchPersonalizedRecommendation = SearchSettingSpManager.getInstance()
            .getBoolean("show_search_personalized_recommendation", true)
        // Entries are concatenated with no separator beyond their own trailing semicolon, e.g. ov
        // becomes "ov(Android13);" when Build.VERSION.RELEASE is "13"; the mp field is always the
        // literal none, and ois is "1" only when the OUID is granted and the recommendation
        // setting is on.
        val platformInfoBuilder = StringBuilder("bv(")
            .append(VersionManager.getVersionName())
            .append(");")
            .append("cv(")
            .append(VersionManager.getVersionCode())
            .append(");")
            .append("bc(")
            .append(Build.MANUFACTURER)
            .append(");")
            .append("dv(")
            .append(Build.MODEL)
            .append(");")
            .append("ov(")
            .append("Android")
            .append(Build.VERSION.RELEASE)
            .append(");")
            .append("cov(")
            .append(VersionManager.getRomVersion())
            .append(");")
            .append("rv(")
            .append(Build.DISPLAY)
            .append(");")
            .append("pi(")
            .append(getScreenRealScreenSize(getContext()))
            .append(");")
            .append("ss(")
            .append(getScreenCssScreenSize(getContext()))
            .append(");")
            .append("nt(")
            .append(NetworkUtils2.getNetworkTypeName())
            .append(");")
            .append("mp(none")
            .append(");")
            .append("iv(")
            .append(InstantAppUtils.getVersion(getContext()))
            .append(");")
            .append("osv(")
            .append(Build.BRAND)
            .append(");")
            .append("oaid(")
            .append(DeviceIdUtils.getOaid())
            .append(");")
            .append("vaid(")
            .append(getVaidOrEmpty())
            .append(");")
            .append("ois(")
            .append(if (StdIdUtils.isOuidGranted() && showSearchPersonalizedRecommendation) "1" else "0")
            .append(");")
            .append("avl(")
            .append(Build.VERSION.SDK_INT)
            .append(");")
            .append("ent(")
            .append(RunTimeConfig.ENTER_SOURCE_FLAG)
            .append(");")
            .append("ssoId(")
            .append(UserAccountManager.instance.getSSOId())
            .append(");")

        // 添加GPS坐标和三级区划编码
        if (MMKVManager.getBoolean("USE_LOCATION_INFORMATION", true)) {
            // Here it is PositionSwitchManager itself; gl is written as longitude-latitude, so a
            // longitude of 116.4 and a latitude of 39.9 give "gl(116.4-39.9);".
            PositionSwitchManager.let{
                val gps = String.format(
                    Locale.US, "%s-%s", it.getLongitude(), it.getLatitude()
                )

                if (StringUtils2.isNotEmpty(gps)){
                    platformInfoBuilder
                        .append("gl(")
                        .append(gps)
                        .append(");")
                }
                // The ac field carries getCity and the cc field carries getDistrict; each is left
                // out entirely when null or empty, rather than written as an empty pair.
                val areaCode: String? = it.getCity()
                if (StringUtils2.isNotEmpty(areaCode)){
                    platformInfoBuilder
                        .append("ac(")
                        .append(areaCode)
                        .append(");")
                }
                val countryCode: String? = it.getDistrict()
                if (StringUtils2.isNotEmpty(countryCode)){
                    platformInfoBuilder
                        .append("cc(")
                        .append(countryCode)
                        .append(");")
                }
            }
        }


        // These trailing fields are appended whether or not the location block ran, so they always
        // end the string, after any gl, ac and cc entries.
        val platformInfoBuilderString = platformInfoBuilder
            .append("cba(")
            .append(UserAccountManager.instance.userAgeLevel)
            .append(");")
            .append("ip(")
            .append(DeviceIdUtils.getLocalIp())
            .append(");")
            .append("av(")
            .append(VersionManager.getClientVersionCode(getContext()))
            .append(");")
            .append("rev(")
            .append(VersionManager.getGitVersionName())
            .append(");")

            .toString().trim()
        TraceWeaver.i(236649)
        var resultMap: HashMap<String, String>? = null
        // The builder starts with "bv(" and trim cannot remove it, so this string is never empty
        // and the encryption branch always runs.
        if (!TextUtils.isEmpty(platformInfoBuilderString)) {
            val encryptMap = HashMap<String, String>()
            try {
                // A fresh 256-bit key is generated for each call, so every payload gets its own
                // key; its 32 raw bytes are what end up in s_key.
                val keyGenerator = KeyGenerator.getInstance("AES")
                keyGenerator.init(256)
                val secretKey = keyGenerator.generateKey()
                // CTR with no padding makes the ciphertext exactly as many bytes as the UTF-8
                // plaintext; initialising without parameters lets the provider choose a random IV.
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                val byteCipherText =
                    cipher.doFinal(platformInfoBuilderString.toByteArray(StandardCharsets.UTF_8))
                // Read after init so it holds the IV actually used; decrypting needs this IV
                // together with the key.
                val iv = cipher.iv
                val secretKeyBytes: ByteArray = secretKey.getEncoded()
                val encryptResult = HexUtils.bytesToHex(byteCipherText)
                val ivHex = HexUtils.bytesToHex(iv)
                val secretKeyHex = HexUtils.bytesToHex(secretKeyBytes)
                // Entries are put only here, after all three hex strings exist, so the returned
                // map holds either all three keys or none.
                if (!TextUtils.isEmpty(encryptResult)) {
                    encryptMap["encrypt_result"] = encryptResult
                    encryptMap["s_iv"] = ivHex
                    encryptMap["s_key"] = secretKeyHex
                    resultMap = encryptMap
                }
            } catch (e: Exception) {
                // On any exception the still-empty map is returned, because no entry is put before
                // the point where the try block could fail.
                SearchUtils.logWarn("CipherUtil", e.message)
                resultMap = encryptMap
            }
        }
        TraceWeaver.o(236649)

        val result = resultMap!!
        TraceWeaver.o(210037)
        return result
    }

    /**
     * Installs a provider on the UserAgentBuilder singleton and asks it for the encoded header;
     * any exception is logged and turned into an empty string instead of propagating.
     */
    @JvmStatic
    fun getKKUAV3(): String {
        TraceWeaver.i(210052)
        var kkua: String
        try {
            val userAgentBuilder = UserAgentBuilder.getInstance()
            val provider: UserAgentBuilder.DeviceInfoProvider = object : UserAgentBuilder.DeviceInfoProvider {

                // Account, network signal and locale are reported as empty strings, and the two
                // refresh hooks further down do nothing.
                override fun getOpAccount(context: Context): String {
                    TraceWeaver.i(210011)
                    TraceWeaver.o(210011)
                    return ""
                }

                override fun getInstallVersion(context: Context): String {
                    TraceWeaver.i(210009)
                    var installVersion = InstantAppUtils.getVersion(context)
                    // A null or empty instant-app version is normalised to "", so the builder
                    // receives a non-null string.
                    if (TextUtils.isEmpty(installVersion)) {
                        installVersion = ""
                    }
                    TraceWeaver.o(210009)
                    return installVersion
                }

                override fun getNetworkSignal(context: Context): String {
                    TraceWeaver.i(210012)
                    TraceWeaver.o(210012)
                    return ""
                }

                override fun getSystemLocale(context: Context): String {
                    TraceWeaver.i(210013)
                    TraceWeaver.o(210013)
                    return ""
                }

                override fun getRevision(context: Context): String {
                    TraceWeaver.i(210014)
                    val revision = VersionManager.getGitVersionName().toString()
                    TraceWeaver.o(210014)
                    return revision
                }

                override fun refreshDpr(context: Context) {
                    TraceWeaver.i(210020)
                    TraceWeaver.o(210020)
                }

                override fun refreshIdentity(context: Context) {
                    TraceWeaver.i(209995)
                    TraceWeaver.o(209995)
                }

                // Answers this flag with the system dark-mode state.
                override fun isNetworkMasked(context: Context): Boolean {
                    TraceWeaver.i(209997)
                    val darkMode = SystemThemeManager.isDarkMode()
                    TraceWeaver.o(209997)
                    return darkMode
                }

                // Coordinates come from PositionSwitchManager, the same source as the gl field in
                // buildEncryptedParams.
                override fun getLongitude(context: Context): Double {
                    TraceWeaver.i(209998)
                    val longitude = PositionSwitchManager.getLongitude()
                    TraceWeaver.o(209998)
                    return longitude
                }

                override fun getLatitude(context: Context): Double {
                    TraceWeaver.i(210000)
                    val latitude = PositionSwitchManager.getLatitude()
                    TraceWeaver.o(210000)
                    return latitude
                }

                // The location switch picks the city source: "local" reads SystemLocationManager,
                // "baidu" reads LocationManager, and any other value leaves the area empty; a null
                // city is returned as "".
                override fun getArea(context: Context): String {
                    TraceWeaver.i(210002)
                    TraceWeaver.i(198120)
                    var area: String? = ""
                    val locationSwitch = FeatureOptionManager.getInstance().getLocationSwitch()
                    if ("local" == locationSwitch) {
                        area = SystemLocationManager.getInstance().city
                    } else if ("baidu" == locationSwitch) {
                        area = LocationManager.getInstance().getCity()
                    }
                    TraceWeaver.o(198120)
                    val result = if (TextUtils.isEmpty(area)) "" else area!!
                    TraceWeaver.o(210002)
                    return result
                }

                // ENT, MAV, MM and NAM are always written, while AL, AC, CC and SSOID are added
                // only when non-empty; AC takes getCity and CC takes getDistrict, matching ac and
                // cc in buildEncryptedParams.
                override fun collectOverrides(map: HashMap<Any?, Any?>) {
                    TraceWeaver.i(210017)
                    map[KKUAUtil.Key.ENT] =
                        RunTimeConfig.ENTER_SOURCE_FLAG.toString()
                    map[KKUAUtil.Key.MAV] = VersionManager.getVersionCode().toString()
                    if (!TextUtils.isEmpty(UserAccountManager.instance.userAgeLevel)) {
                        map[KKUAUtil.Key.AL] =
                            UserAccountManager.instance.userAgeLevel
                    }
                    if (!TextUtils.isEmpty(PositionSwitchManager.getCity())) {
                        map[KKUAUtil.Key.AC] = PositionSwitchManager.getCity()!!
                    }
                    if (!TextUtils.isEmpty(PositionSwitchManager.getDistrict())) {
                        map[KKUAUtil.Key.CC] =
                            PositionSwitchManager.getDistrict()!!
                    }
                    if (!TextUtils.isEmpty(UserAccountManager.instance.getSSOId())) {
                        map[KKUAUtil.Key.SSOID] =
                            UserAccountManager.instance.getSSOId()
                    }
                    //销售模式 (1:是，0:否)
                    map[KKUAUtil.Key.MM] = if (VersionManager.isSaleMode()) "1" else "0"

                    //防沉迷模式
                    map[KKUAUtil.Key.NAM] = VersionManager.getMinorsModeState()

                    TraceWeaver.o(210017)
                }
            }
            TraceWeaver.i(209993)
            TraceWeaver.o(209993)
            // The provider is reinstalled on each call before the header is built, so the header
            // is produced with this object's callbacks.
            userAgentBuilder.setProvider(provider)
            val builder = UserAgentBuilder.getInstance()
            kkua = builder.buildEncodedHeader(getContext())
        } catch (e: Exception) {
            SearchUtils.logWarn("KkuaUtil", "getKKUAV3 error: $e")
            kkua = ""
        }
        TraceWeaver.o(210052)
        return kkua
    }

    // OP 机型上 VAID 为空时改由 IdentifierManager 获取
    private fun getVaidOrEmpty(): String {
        TraceWeaver.i(236710)
        var vaid: String? = StdIdUtils.getDuid()
        if (StringUtils2.isEmpty(vaid) && VersionManager.isForOP()) {
            vaid = IdentifierManager.getVAID(AppContextHolder.getApplication())
        }
        // Null is mapped to "" so the field is written as "vaid();" rather than "vaid(null);",
        // which is what StringBuilder.append would produce for a null String.
        val result = if (StringUtils2.isEmpty(vaid)) "" else vaid!!
        TraceWeaver.o(236710)
        return result
    }

    private fun getScreenRealScreenSize(context: Context): String? {
        TraceWeaver.i(210057)
        val size: IntArray = ScreenUtils2.getScreenSize(context, true)
        // Formats the first two array entries as width*height, e.g. 1080 and 2400 give
        // "1080*2400".
        val screenSize = size[0].toString() + "*" + size[1]
        TraceWeaver.o(210057)
        return screenSize
    }

    private fun getScreenCssScreenSize(context: Context): String? {
        TraceWeaver.i(210061)
        // Divides the same pixel size by the display density and rounds each side, e.g. 1080*2400
        // at density 3.0 gives "360*800", and 1080 at 2.75 is 392.7, which rounds to 393.
        val density = context.resources.displayMetrics.density
        val size: IntArray = ScreenUtils2.getScreenSize(context, true)
        val screenSize = Math.round(size[0] / density).toString() + "*" + Math.round(
            (size[1] / density)
        )
        TraceWeaver.o(210061)
        return screenSize
    }
}
