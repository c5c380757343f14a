/*
 * Wraps a model and a tag as a function that passes both to an observer's onModelReplaced.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ModelReplacedCallback(private val existingModel: ObservedModel, private val tag: String) :
    Lambda<Unit>(1), Function1<ModelObserver, Unit> {

    override fun invoke(it: ModelObserver) = it.onModelReplaced(existingModel, tag)
}
