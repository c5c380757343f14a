// Stands in for Firebase datatransport's TransportRegistrar factories: a transport factory for the container's context, one per backend.
package com.google.firebase.datatransport

import android.content.Context
import com.google.firebase.components.ComponentContainer

object TransportRegistrar {
    class TransportFactory(@JvmField val context: Context, @JvmField val backendName: String)

    private fun factory(container: ComponentContainer, backend: String) =
        TransportFactory(checkNotNull(container.get(Context::class.java)) { "No Context component" }, backend)

    @JvmStatic fun a(container: ComponentContainer): Any = factory(container, "cct")
    @JvmStatic fun b(container: ComponentContainer): Any = factory(container, "cct-legacy")
    @JvmStatic fun c(container: ComponentContainer): Any = factory(container, "cct-encrypted")
}
