/*
 * Checks that the GetIsFileCache factory looks up its dependencies in the registry on every call,
 * and that the Vungle JSON configuration tolerates unknown keys.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.vungle.ads.internal.network.VungleApiClientJsonConfig
import kotlinx.serialization.json.Json
import kotlin.test.*

internal class JobsTest {
    @Test
    fun factoryResolvesOnEachCall() {
        val registry = ServicesRegistry()
        val factory = GetIsFileCacheFactory(registry)
        // With an empty registry the lookup fails before anything is built.
        assertFailsWith<NoSuchElementException> { factory() }
        val cache = object : CacheRepository {}
        registry[ServiceKey("", CacheRepository::class)] = { cache }
        // Registering the cache under the diagnostic key makes the factory's cast fail.
        registry[ServiceKey("", SendDiagnosticEvent::class)] = { cache }
        assertFailsWith<ClassCastException> { factory() }
        registry[ServiceKey("", SendDiagnosticEvent::class)] = { object : SendDiagnosticEvent {} }
        val first = factory() as CommonGetIsFileCache
        assertSame(cache, first.cacheRepository)
        // A second call builds a distinct object, so nothing is kept between calls.
        assertNotSame(first, factory())
    }

    @Test
    fun jsonSkipsUnknownKeys() {
        val json = Json(builderAction = VungleApiClientJsonConfig)
        // Decoding succeeds only if the extra key x is skipped rather than rejected.
        assertEquals("a" to 1, json.decodeFromString<Pair<String, Int>>("""{"first":"a","second":1,"x":2}"""))
    }
}
