/*
 * Declares the repository interface that CommonGetIsFileCache takes as its first dependency.
 */
package com.unity3d.ads.core.data.repository

internal interface CacheRepository
