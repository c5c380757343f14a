/*
 * Collects the owner's state flow into a tagged collector while it emits.
 */
package unnamed

class AuthorizationCoroutine(
    val owner: StateOwner
) {
    suspend operator fun invoke() {
        owner.stateFlow().collect(TaggedCollector(CollectTarget.DEFAULT, 3))
    }
}
