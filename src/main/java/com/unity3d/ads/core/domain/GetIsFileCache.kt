/*
 * Holds the two dependencies that the GetIsFileCache implementation is built from.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

internal interface GetIsFileCache

internal interface SendDiagnosticEvent

/**
 * Both constructor arguments stay readable as properties, which the registry test uses to check
 * what was injected.
 */
internal class CommonGetIsFileCache(
        val cacheRepository: CacheRepository,
        val sendDiagnosticEvent: SendDiagnosticEvent
) : GetIsFileCache
