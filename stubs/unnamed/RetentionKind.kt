// Renamed kotlin.annotation.AnnotationRetention (served stdlib): the Kotlin retention a Java one maps to.
package unnamed

typealias RetentionKind = AnnotationRetention
