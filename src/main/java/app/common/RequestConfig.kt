/*
 * Builds the request settings for a context: the ordered header names, the first header values for
 * app signature and package, and the base URLs that ForwardCallback uses to spot forwarded
 * requests. The app signature is built from the package's signing certificates. Each one is
 * MD5-hashed, then de-duplicated, sorted, joined with commas and truncated to 32 characters. The
 * result is cached in InstanceHolder under a lock so that later instances reuse it, and only the
 * construction that first fills the cache does the package manager and certificate work.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import app.digest.InstanceHolder
import app.digest.Md5Hasher
import com.dalreren.perftest.trace.TraceWeaver
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class RequestConfig(context: Context) {
    val TAG = "RequestApiImpl"
    val timestampKey = "msp-timestamp"
    val authTypeKey = "authType"
    val bodyKey = "body"
    val signKey = "msp-sign"
    /**
     * Order is appSign, appPackage, timestamp, serviceId, serviceNum. Only the first two get
     * values in headers here.
     */
    val headerNames = ArrayList<String>()
    val headers = HashMap<String, String?>()
    val baseUrls = ArrayList<String>()

    init {
        TraceWeaver.i(153555)
        headerNames.add("msp-appSign")
        headerNames.add("msp-appPackage")
        headerNames.add(timestampKey)
        headerNames.add("msp-serviceId")
        headerNames.add("msp-serviceNum")
        val appPackage = context.getPackageName()
        // The app signature is derived once from the signing certificates and cached
        val appSign = synchronized(InstanceHolder.instance) {
            TraceWeaver.i(153702)
            if (TextUtils.isEmpty(InstanceHolder.appSign)) {
                val signList = ArrayList<String>()
                val packageManager = context.packageManager
                val signatures = try {
                    packageManager?.getPackageInfo(appPackage, PackageManager.GET_SIGNATURES)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }?.signatures
                // Missing package info or signatures yields an empty sign that is not cached, so
                // the next construction tries again.
                if (signatures == null) {
                    TraceWeaver.o(153702)
                    return@synchronized ""
                }
                try {
                    val factory = CertificateFactory.getInstance("X.509")
                    for (signature in signatures) {
                        try {
                            // A certificate that fails to parse is skipped, and the remaining ones
                            // still contribute.
                            ByteArrayInputStream(signature!!.toByteArray()).use { stream ->
                                val cert = factory.generateCertificate(stream) as X509Certificate
                                val hash = Md5Hasher.hash(cert.encoded)
                                if (hash != null) {
                                    val sign = Md5Hasher.format(hash)
                                    // Identical certificates hash the same, so each sign is listed
                                    // once.
                                    if (!signList.contains(sign)) {
                                        signList.add(sign)
                                    }
                                }
                            }
                        } catch (e: CertificateException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: CertificateException) {
                    e.printStackTrace()
                }
                if (signList.isEmpty()) {
                    TraceWeaver.o(153702)
                    return@synchronized ""
                }
                // Sorting makes the result independent of the order in which the package manager
                // returns signatures.
                signList.sort()
                val signs = signList.toTypedArray()
                val sb = StringBuilder()
                for (sign in signs) {
                    sb.append(sign)
                    sb.append(",")
                }
                // Drops the trailing comma, so signs a and b give "a,b," and then "a,b".
                val joined = sb.toString().substring(0, sb.toString().length - 1)
                if (!TextUtils.isEmpty(joined)) {
                    InstanceHolder.appSign = joined
                    // A joined value of, say, 65 characters keeps only its first 32, so signatures
                    // after the first may be cut off.
                    if (joined.length > 32) {
                        InstanceHolder.appSign = joined.substring(0, 32)
                    }
                }
            }
            // Read from the cache on both paths, so the caller gets the truncated value.
            val cached = InstanceHolder.appSign
            TraceWeaver.o(153702)
            cached
        }
        headers["msp-appSign"] = appSign
        headers["msp-appPackage"] = context.getPackageName()

        // ForwardCallback matches these as substrings, so any URL containing either prefix counts
        // as forwarded.
        baseUrls.add("https://gateway-test.example/api/")
        baseUrls.add("https://gateway.example/api")
        TraceWeaver.o(153555)
    }
}
