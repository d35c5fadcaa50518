/*
 * Builds a CommonGetIsFileCache by resolving its cache repository and diagnostic-event sender from
 * the services registry; being a zero-argument function type lets it serve as a factory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheFactory(
        private val registry: ServicesRegistry
) : () -> GetIsFileCache {

    override fun invoke(): GetIsFileCache {
        // Each dependency is resolved by its class key and cast to that type on every call.
        return CommonGetIsFileCache(
                registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
                registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
