package com.heytap.nearx.tangramconfig.bean

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Generic type helpers for the config service proxies.
 */
internal object Util {

    /**
     * The generic form in which [rawType] (the raw class of [context]) extends or implements
     * [toResolve], e.g. Map<String, String> for a parameter declared as HashMap<String, String>.
     * Type variables met on the way are not substituted. Returns [toResolve] itself when no
     * generic form is declared.
     */
    @JvmStatic
    fun getSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
        if (rawType == toResolve) {
            return context
        }
        return findSupertype(rawType, toResolve) ?: toResolve
    }

    private fun findSupertype(raw: Class<*>, toResolve: Class<*>): Type? {
        val candidates = ArrayList<Type>()
        raw.genericInterfaces.forEach { candidates.add(it) }
        raw.genericSuperclass?.let { candidates.add(it) }
        for (candidate in candidates) {
            val candidateRaw = when (candidate) {
                is Class<*> -> candidate
                is ParameterizedType -> candidate.rawType as? Class<*>
                else -> null
            } ?: continue
            if (candidateRaw == toResolve) {
                return candidate
            }
            if (toResolve.isAssignableFrom(candidateRaw)) {
                findSupertype(candidateRaw, toResolve)?.let { return it }
            }
        }
        return null
    }
}
