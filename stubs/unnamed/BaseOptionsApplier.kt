// Stands in for the lambda that carries an options object's base settings over to its builder.
package unnamed

class BaseOptionsApplier(@JvmField val reset: Boolean, @JvmField val options: ConfigOptions) : () -> Any? {
    override fun invoke(): Any? = if (reset) null else options.base
}
