/*
 * Enqueues an IM1 built from the config model's appId and the identity model's id.
 */
package unnamed

class IdentityOperationEnqueuer(private val owner: FC2) {
    suspend fun invoke() {
        owner._operationRepo.enqueue(IM1(owner._configModelStore.model.appId, owner._identityModelStore.model.onesignalId))
    }
}
