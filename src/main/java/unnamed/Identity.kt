/*
 * Returns its argument unchanged, usable wherever a one-argument function fits.
 */
package unnamed

public object Identity: Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = p1
}
