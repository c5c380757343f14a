// Stands in for kotlin-reflect's view of a property without receivers: the public kotlin.reflect.KProperty0.
package unnamed

import kotlin.reflect.KProperty0

typealias Property0 = KProperty0<Any?>

typealias Property0Getter = KProperty0.Getter<Any?>
