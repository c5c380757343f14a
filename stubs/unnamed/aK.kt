// Stands in for the field's default decoration box (ComposableSingletons) under the renamed holder aK (b): it shows the inner field as is.
package unnamed

object aK {
    @JvmField val b: Function3<Any?, Any?, Any?, Any?> = { innerField, composer, _ -> (innerField as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}
