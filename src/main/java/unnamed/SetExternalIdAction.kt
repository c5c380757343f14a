/*
 * Sets the identity model's external id to the captured value; the profile model is unused.
 */
package unnamed

class SetExternalIdAction(private val externalId: String) : (IdentityModel, ProfileModel) -> Unit {
        override fun invoke(identityModel: IdentityModel, _model: ProfileModel) {
            identityModel.externalId = externalId
        }
    }
