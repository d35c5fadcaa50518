/*
 * Maps a name-and-class key to a factory and runs that factory on each lookup.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

internal data class ServiceKey(val named: String, val instanceClass: KClass<*>)

// One factory per key, called on every resolve.
internal class ServicesRegistry : HashMap<ServiceKey, () -> Any>() {
    /**
     * getValue throws NoSuchElementException for an unregistered key, and the result is untyped,
     * so callers must cast it.
     */
    fun resolveService(key: ServiceKey): Any = getValue(key)()
}
