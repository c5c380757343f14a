// Stands in for kotlin-reflect's DeserializationComponents: the parts a deserializer is built from.
package unnamed

/**
 * Only holds the parts; kotlin-reflect's class also builds a class deserializer from them.
 */
class DeserializationParts(
    val storageManager: LockingStorageManager,
    val moduleDescriptor: ModuleInfo,
    val classDataFinder: ClassDataLookup,
    val annotationAndConstantLoader: AnnotationConstantLoader,
    val packageFragmentProvider: PackageFragments,
    val errorReporter: (String) -> Unit,
    val flexibleTypeDeserializer: ComponentDefaults,
    val localClassifierTypeSettings: Any,
    val notFoundClasses: MissingClasses,
    val additionalClassPartsProvider: Any,
    val platformDependentDeclarationFilter: Any,
    val extensionRegistryLite: Any,
    val kotlinTypeChecker: TypeCheckerImpl,
    val typeAttributeTranslators: CompositeComponent,
    val flags: Int,
)
