// Stands in for the robot intro's widgets: the header and a label/value info row.
package unnamed

object IntroWidgets {
    @JvmStatic fun header(changed: Int, defaults: Int, composer: Composer, modifier: Any?) = composer.emit(modifier)
    @JvmStatic fun infoRow(label: String, value: String, composer: Composer, changed: Int) = composer.emit(null) {
        composer.emit(null, text = label)
        composer.emit(null, text = value)
    }
}
