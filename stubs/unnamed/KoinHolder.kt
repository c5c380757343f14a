// Koin's global context holder (GlobalContext) under its renamed names.
package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinHolder {
    @JvmStatic fun koin(): Koin = GlobalContext.get()
    @JvmStatic fun current(): Koin = GlobalContext.get()
    @JvmStatic fun get(): Koin = GlobalContext.get()
}

typealias GlobalKoin = KoinHolder
