// Stands in for kotlin-reflect's Name under its renamed name.
package unnamed

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
