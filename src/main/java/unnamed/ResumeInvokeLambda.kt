/*
 * Adapts ProcessSource to a suspend callback that ignores its argument and calls process().
 */
package unnamed

class ResumeInvokeLambda(private val source: ProcessSource) : suspend (Any?) -> Unit {

  override suspend fun invoke(o: Any?) {
    source.process()
  }
}
