package com.vungle.ads.internal.network

import kotlinx.serialization.json.JsonBuilder

// Settings for the Json instance used to read and write API payloads.
internal object VungleApiClientJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        with(json) {
            // Unknown fields no longer fail decoding.
            ignoreUnknownKeys = true
            encodeDefaults = true
            // Null fields are left out rather than written as null.
            explicitNulls = false
        }
    }
}
