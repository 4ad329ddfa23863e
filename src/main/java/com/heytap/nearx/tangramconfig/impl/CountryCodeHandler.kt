/*
 * Supplies the country code for a method parameter annotated with CountryCode. DEFAULT_PARSER
 * recognises the annotation and builds one handler per annotated parameter, keyed by the
 * annotation's fieldName. At query time apply writes the code into the query parameters under that
 * key and adds the countryCode and areaHost ext params. A null or empty argument falls back to the
 * controller's regionCode; if that is also empty, getCountryCode probes system properties in a
 * fixed order and then the device locale, returning "" when nothing is found.
 */
package com.heytap.nearx.tangramconfig.impl

import android.annotation.SuppressLint
import android.content.Context
import app.Logger2
import com.heytap.nearx.tangramconfig.DynamicAreaHost
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.annotation.CountryCode
import com.heytap.nearx.tangramconfig.anotation.AnnotationParser
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.proxy.ParameterHandler
import com.heytap.nearx.tangramconfig.util.SystemProperty
import com.heytap.nearx.tangramconfig.util.hasUnresolvableType
import com.heytap.nearx.tangramconfig.util.parameterError
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * DESC：regionCode find by annotation and set to query prams
 */
internal class CountryCodeHandler<T>(
    private val cloudConfigCtrl: TangramConfigCtrl,
    private val method: Method,
    private val parameterIndex: Int,
    private val methodName: String,
) : ParameterHandler<T>() {


    /**
     * Retrieve the country code string.
     */
    private val countryCode: String by lazy {
        // Lazy, so this is resolved at most once per handler, on the first apply that needs the
        // fallback; a regionCode that changes afterwards is not seen by this handler.
        val regionCode = cloudConfigCtrl.regionCode()
        if (regionCode.isEmpty()) {
            getCountryCode(cloudConfigCtrl.context, cloudConfigCtrl.logger)
        } else {
            regionCode
        }
    }

    @SuppressLint("StaticFieldLeak")
    companion object {

        lateinit var countryCode: Any

        @JvmStatic
        fun getCountryCode(context: Context, log: Logger2? = null): String {
            //first  get UserRegionCode from system properties
            try {
                // The two vendor region properties come first; the same variable is reused for the
                // second lookup at the next step.
                var oplusRegion = SystemProperty.get("persist.sys.oplus.region", "")
                if (oplusRegion.isNotEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getOplusCountryCode【$oplusRegion】 from UserRegionCode",
                        null,
                    )
                    return oplusRegion
                }
                oplusRegion = SystemProperty.get("persist.sys.oppo.region", "")
                if (oplusRegion.isNotEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getOplusCountryCode【$oplusRegion】 from UserRegionCode",
                        null,
                    )
                    return oplusRegion
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getUserRegionError",
                    e,
                )
            }
            try {
                // The user region key from DynamicAreaHost is checked only after both vendor
                // properties have come back empty.
                var region = SystemProperty.get(DynamicAreaHost.USER_REGION, "")
                if (!region.isNullOrEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getCountryCode【$region】 from UserRegionCode",
                        null,
                    )
                    return region
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getUserRegionError",
                    e,
                )
            }
            //second get TrackRegionCode from system properties
            try {
                // Track-region sources are reached only when every user-region source is empty or
                // threw.
                var trackRegion = SystemProperty.get("ro.oplus.pipeline.region", "")
                if (trackRegion.isNotEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getPICountryCode【$trackRegion】 from TrackRegionCode",
                        null,
                    )
                    return trackRegion
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getTrackRegionError",
                    e,
                )
            }
            try {
                var region = SystemProperty.get(DynamicAreaHost.TRACK_REGION, "")
                if (!region.isNullOrEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getCountryCode【$region】 from TrackRegionCode",
                        null,
                    )
                    return region
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getTrackRegionError",
                    e,
                )
            }
            try {
                // The boot regionmark property is read only when the vendor regionmark property is
                // empty.
                var region = SystemProperty.get("ro.vendor.oplus.regionmark", "")
                if (region.isNullOrEmpty()) {
                    region = SystemProperty.get("ro.boot.regionmark", "")
                }
                if (!region.isNullOrEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getCountryCode【$region】 from TrackRegionCode",
                        null,
                    )
                    return region
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getTrackRegionError",
                    e,
                )
            }
            try {
                // This is the last source: the country of the configuration's locale, for example
                // "US" for an en_US setting, which can be empty for a language-only locale.
                val region = context.resources.configuration.locale.country
                if (!region.isNullOrEmpty()) {
                    log?.info(
                        "DynamicAreaHost",
                        "==== getCountryCode【$region】 from SettingRegionCode",
                        null,
                    )
                    return region
                }
            } catch (e: Exception) {
                log?.e(
                    "DynamicAreaHost",
                    e.message ?: "getSettingRegionError",
                    e,
                )
            }
            // Returning "" makes apply send an empty code rather than fail.
            return ""
        }

        /**
         * isSupport limits this parser to CountryCode annotations. parseParamAnnotationHandler
         * checks the parameter type before it creates a handler.
         */
        val DEFAULT_PARSER = object : AnnotationParser {
            override fun isSupport(annotation: Annotation): Boolean {
                return annotation is CountryCode
            }

            override fun <T> parseParamAnnotationHandler(
                cloudConfigCtrl: TangramConfigCtrl,
                method: Method,
                parameterIndex: Int,
                type: Type,
                annotations: Array<Annotation>,
                annotation: Annotation,
            ): ParameterHandler<T> {
                // A parameter type that contains a type variable or wildcard is rejected at parse
                // time, before any query is made.
                if (hasUnresolvableType(type = type)) {
                    throw parameterError(
                        method,
                        parameterIndex, "Parameter type must not include a type variable or wildcard: %s",
                        type,
                    )
                } else {
                    // The annotation's fieldName becomes methodName, the key under which apply
                    // stores the code in queryLike.
                    if (annotation is CountryCode) {
                        return CountryCodeHandler(
                            cloudConfigCtrl,
                            method,
                            parameterIndex,
                            annotation.fieldName,
                        )
                    } else {
                        // Any annotation other than CountryCode ends in a parameter error and no
                        // handler is built.
                        throw parameterError(
                            method,
                            parameterIndex,
                            "Parameter <areaHost> must not be null or empty",
                            type,
                        )
                    }
                }
            }
        }
    }

    /**
     * A null argument or one whose text is empty falls back to the cached instance countryCode.
     * The instance property shadows the companion's countryCode. The result is uppercased with the
     * root locale.
     */
    override fun apply(params: EntityQueryParams, value: T?) {
        // Example: the argument "us" gives "US". A null argument with a cached code of "in" gives
        // "IN". An argument whose toString() is empty is treated the same as null.
        var regionCode = when {
            value == null -> countryCode
            value.toString().isEmpty() -> countryCode
            else -> value.toString()
        }.uppercase(Locale.ROOT)
        // The check runs after uppercasing, so "oc" and "OC" are both sent as "CN".
        if ("OC" == regionCode) regionCode = "CN"
        // Here the code is written into queryLike under the annotation's field name. The ext
        // params added next carry the same code under a fixed name.
        params.queryLike[methodName] = regionCode
        //add extParam
        params.extParam("countryCode", regionCode)
        // areaHost is taken from the params' current config code.
        params.extParam("areaHost", params.getConfigCode())
    }
}
