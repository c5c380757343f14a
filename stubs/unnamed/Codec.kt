// kotlinx.serialization's KSerializer under its renamed name.
package unnamed

typealias Codec<T> = kotlinx.serialization.KSerializer<T>
