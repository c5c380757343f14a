// Stands in for kotlin-reflect's JavaElement under its renamed name.
package unnamed

typealias JavaElement = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
