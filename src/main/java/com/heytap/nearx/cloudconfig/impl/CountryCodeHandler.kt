/*
 * Adds a country code to an entity query for a config-interface method parameter marked with
 * CountryCode. DEFAULT_PARSER builds one handler per such parameter and uses the annotation's
 * fieldName as the query key. At query time apply takes the call's argument, or falls back to a
 * code resolved once per handler. That fallback uses the controller's regionCode if it is
 * non-empty, otherwise getCountryCode, which reads a fixed chain of system properties and then the
 * device locale. The code is normalised to upper case and written both as a query-like filter and
 * as extension parameters.
 */
package com.heytap.nearx.cloudconfig.impl

import android.content.Context
import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.DynamicAreaHost
import com.heytap.nearx.cloudconfig.annotation.CountryCode
import com.heytap.nearx.cloudconfig.anotation.AnnotationParser
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.device.SystemPropertyReflect
import com.heytap.nearx.cloudconfig.proxy.ParameterHandler
import com.heytap.nearx.cloudconfig.util.hasUnresolvableType
import com.heytap.nearx.cloudconfig.util.parameterError
import java.lang.annotation.Annotation
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * One instance per annotated parameter; methodName is not the Java method name but the query key
 * taken from the annotation's fieldName.
 */
class CountryCodeHandler<T>(
    private val cloudConfigCtrl: CloudConfigCtrl,
    private val method: Method,
    private val paramIndex: Int,
    private val methodName: String
) : ParameterHandler<T>() {

    /**
     * Computed on the first apply that has no usable argument and then reused; it may be "" if
     * regionCode is empty and every device source fails.
     */
    private val countryCode: String by lazy {
        val ctryCode = cloudConfigCtrl.regionCode()
        if (ctryCode.isEmpty()) {
            getCountryCode(cloudConfigCtrl.context, cloudConfigCtrl.logger)
        } else {
            ctryCode
        }
    }

    override fun apply(params: EntityQueryParams, value: T?) {
        // An argument whose toString() is empty counts as absent, same as null, so both use the
        // lazily resolved code.
        val countryCode = value?.toString()?.takeIf { it.isNotEmpty() } ?: this.countryCode
        // Locale.ROOT keeps the upper-casing independent of the device language; e.g. "oc" becomes
        // "OC" and is then replaced by "CN", while "us" just becomes "US".
        val upperCountryCode = countryCode.uppercase(Locale.ROOT).let {
            if ("OC" == it) "CN" else it
        }
        // The pair makes the query match methodName against the code, and the same value also goes
        // into the extension parameters.
        params.queryLike += methodName to upperCountryCode
        params.extParam("countryCode", upperCountryCode)
        // areaHost is filled with the query's configCode, not with a host value.
        params.extParam("areaHost", params.configCode)
    }

    companion object {

        lateinit var countryCode: Any

        val DEFAULT_PARSER: AnnotationParser = object : AnnotationParser {

            // Only CountryCode annotations reach parseParamAnnotationHandler through this parser.
            override fun isSupport(annotation: Annotation) = annotation is CountryCode

            override fun <T : Any> parseParamAnnotationHandler(
                cloudConfigCtrl: CloudConfigCtrl, method: Method, paramIndex: Int, type: Type,
                annotations: Array<Annotation>, annotation: Annotation
            ): ParameterHandler<T> {
                // Generic type variables or wildcards in the parameter type are rejected when the
                // proxy is parsed, not when it is called.
                if (type.hasUnresolvableType()) {
                    throw method.parameterError(
                        paramIndex,
                        "Parameter type must not include a type variable or wildcard: %s",
                        type
                    )
                }

                return CountryCodeHandler(
                    cloudConfigCtrl,
                    method,
                    paramIndex,
                    if (annotation is CountryCode) {
                        // Because isSupport admits only CountryCode, the else branch below is
                        // reached only if this parser is called directly with another annotation.
                        annotation.fieldName()
                    } else {
                        throw method.parameterError(
                            paramIndex,
                            "Parameter <areaHost> must not be null or empty",
                            type
                        )
                    }
                )
            }
        }

        /**
         * Resolves the country code from system properties, falling back to the locale setting.
         */
        @JvmStatic
        fun getCountryCode(context: Context, logger: Logger? = null): String {
            // Each source has its own try, so a failing reflective read is logged at debug level
            // and the next source is still tried; the first non-empty value wins.
            try {
                val countryCode = SystemPropertyReflect.get("persist.sys.oplus.region", "")
                if (countryCode.isNotEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getOplusCountryCode【$countryCode】 from UserRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getUserRegionError", e)
            }
            try {
                // Second source: the property named by DynamicAreaHost.USER_REGION.
                val countryCode = SystemPropertyReflect.get(DynamicAreaHost.USER_REGION, "")
                if (!countryCode.isNullOrEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getCountryCode【$countryCode】 from UserRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getUserRegionError", e)
            }
            try {
                // Third source, used only if both user-region properties were empty or failed.
                val countryCode =
                    SystemPropertyReflect.get("ro.oplus.pipeline.region", "")
                if (countryCode.isNotEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getPICountryCode【$countryCode】 from TrackRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getTrackRegionError", e)
            }

            try {
                // Fourth source: the property named by DynamicAreaHost.TRACK_REGION.
                val countryCode =
                    SystemPropertyReflect.get(DynamicAreaHost.TRACK_REGION, "")
                if (!countryCode.isNullOrEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getCountryCode【$countryCode】 from TrackRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getTrackRegionError", e)
            }

            try {
                val countryCode = SystemPropertyReflect.get("ro.vendor.oplus.regionmark", "")
                if (!countryCode.isNullOrEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getCountryCode【$countryCode】 from TrackRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getTrackRegionError", e)
            }
            try {
                // Last resort is the locale country from the resource configuration, which can be
                // empty for a language-only locale.
                val countryCode = context.resources.configuration.locale.country
                if (!countryCode.isNullOrEmpty()) {
                    logger?.j(
                        "DynamicAreaHost",
                        "==== getCountryCode【$countryCode】 from SettingRegionCode"
                    )
                    return countryCode
                }
            } catch (e: Exception) {
                logger?.d("DynamicAreaHost", e.message ?: "getSettingRegionError", e)
            }
            // An empty result means no source had a value; apply then sends "" upper-cased, still
            // "".
            return ""
        }

    }

}
