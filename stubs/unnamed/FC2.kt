// OneSignal's UserRefreshService (renamed FC2): the stores and queue a user refresh reads.
package unnamed

class FC2(
    val _operationRepo: OperationRepo,
    val _configModelStore: SingletonModelStore<OneSignalConfigModel>,
    val _identityModelStore: SingletonModelStore<IdentityModel>,
)
