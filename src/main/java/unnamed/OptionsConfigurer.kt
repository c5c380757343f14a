/*
 * A function object that, when invoked, only resets the given OptionsBuilder.
 */
package unnamed

internal object OptionsConfigurer : (OptionsBuilder) -> Unit {

    override fun invoke(optionsBuilder: OptionsBuilder) {
        optionsBuilder.reset()
    }
}
