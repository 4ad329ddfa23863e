/*
 * Maps component names to their providers and to their package information in two concurrent maps,
 * so lookups from any thread need no extra locking; both getters return null for an unknown name.
 */
package com.heytap.prinodor.internal;

import com.heytap.prinodor.DynamicProvider;
import com.heytap.prinodor.Repo;
import com.heytap.prinodor.provider.ProviderInfo;

import java.util.concurrent.ConcurrentHashMap;

public class ProviderRepo implements Repo {

    private final ConcurrentHashMap<String, DynamicProvider> providers = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, ProviderInfo> providerInfos = new ConcurrentHashMap<>();

    public final DynamicProvider getProvider(String componentName) {
        return providers.get(componentName);
    }

    public final ProviderInfo getProviderInfo(String componentName) {
        return providerInfos.get(componentName);
    }
}
