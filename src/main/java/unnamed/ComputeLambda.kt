/*
 * Provides one zero-argument function object that stands in for many unrelated deferred
 * computations. The constructor pairs a source object with an integer kind, and invoke() casts
 * source to the type that kind expects and runs that branch. Branches cover an OkHttp client with
 * a volume-sized image cache, coroutine contexts, Compose layout-node bookkeeping, and models of
 * annotations, declarations and types. Nothing is kept between calls except what a branch writes
 * back into its source, as kind 13 and kind 27 do. A source of the wrong type for its kind fails
 * with ClassCastException.
 */
package unnamed

import android.os.StatFs
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.WorkerParameters
import com.jivosite.sdk.ui.chat.JivoChatFragment
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import okhttp3.Cache
import okhttp3.OkHttpClient

// Several lambda bodies share this class; [kind] picks the one that runs.
class ComputeLambda(@JvmField val source: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 6 gets the input method service through the context of the view that the
            // ViewAnchor holds.
            6 -> return ((source as ViewAnchor).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // Kind 4 builds an OkHttp client whose disk cache lives in an image_cache folder under
            // the app cache directory.
            4 -> {
                val builder = OkHttpClient.Builder()
                val context = (source as ImageLoaderSetup).applicationContext
                val cacheDir = context.getCacheDir()
                val file =
                    File(cacheDir, "image_cache")
                // The folder is created before StatFs queries its path, because StatFs on a
                // missing path throws.
                file.mkdirs()
                // This default of 10485760 bytes (10 MiB) stays in force whenever the StatFs query
                // below throws, since the catch block leaves it unchanged.
                var totalSize = 10485760L
                try {
                    val statFs = StatFs(file.getAbsolutePath())
                    // Takes two percent of the volume's total bytes and clamps it to 10 MiB..250
                    // MiB. A 64 GB volume gives 1.28 GB, which is cut to 262144000; a 200 MB
                    // volume gives 4 MB, which is raised to 10485760.
                    totalSize = (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()).toLong()
                        .coerceIn(10485760L, 262144000L)
                } catch (exc: Exception) {
                }
                builder.cache(Cache(file, totalSize))
                return builder.build()
            }
            // Kind 5 returns the scope's Job; the job extension throws IllegalStateException when
            // the context holds no Job.
            5 -> return (source as CoroutineScope).coroutineContext.job
            21 -> {
                // Kind 21 flags child delegates dirty on the measure delegate and, when one
                // exists, on the lookahead delegate too.
                val layoutDelegate = (source as androidx.compose.ui.node.a).Q
                layoutDelegate.measureDelegate.childDelegatesDirty = true
                val lookaheadDelegate = layoutDelegate.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.childDelegatesDirty = true
                }
                return Unit
            }
            22 -> {
                // Kind 22 places a node's children and then reconciles which of them changed
                // order. Alignment owners are reset before placement and committed only after
                // every child has been checked.
                val mx = source as MeasureDelegate
                val attached = mx.layoutDelegate
                // The placement order counter restarts at zero for this pass.
                attached.nextChildPlaceOrder = 0
                val children = attached.layoutNode.u()
                val size: Int = children.size
                if (size > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val measureDelegate = (content[i] as androidx.compose.ui.node.a).Q.measureDelegate
                        // Each child's old order is saved, then its order is set to
                        // Integer.MAX_VALUE and isPlacedByParent is cleared, so the check after
                        // placeChildren can compare against the saved value.
                        measureDelegate.previousPlaceOrder = measureDelegate.placeOrder
                        measureDelegate.placeOrder = Integer.MAX_VALUE
                        measureDelegate.isPlacedByParent = false
                        if (measureDelegate.measuredByParent == 2) {
                            measureDelegate.measuredByParent = 3
                        }
                        i++
                    } while (i < size)
                }
                mx.forEachAlignmentOwner(AlignmentLineUpdates.RESET)
                mx.getInnerCoordinator().getMeasureResult().placeChildren()
                val layoutNode = mx.layoutDelegate.layoutNode
                val children2 = layoutNode.u()
                val size1: Int = children2.size
                if (size1 > 0) {
                    val content1 = children2.content
                    var i2 = 0
                    do {
                        val child = content1[i2] as androidx.compose.ui.node.a
                        // When s() differs from the saved previous order, layoutNode.I() and x()
                        // are called. If s() equals Integer.MAX_VALUE, the child's whole subtree
                        // is marked not placed.
                        if (child.Q.measureDelegate.previousPlaceOrder != child.s()) {
                            layoutNode.I()
                            layoutNode.x()
                            if (child.s() == Integer.MAX_VALUE) {
                                child.Q.measureDelegate.markSubtreeAsNotPlaced()
                            }
                        }
                        i2++
                    } while (i2 < size1)
                }
                mx.forEachAlignmentOwner(AlignmentLineUpdates.COMMIT)
                return Unit
            }
            11 -> {
                // Kind 11 needs the fragment to be attached, because requireActivity() throws
                // IllegalStateException otherwise. viewModelFactory must also be set before the
                // call.
                val jivoChatFragment = source as JivoChatFragment
                val activity = jivoChatFragment.requireActivity()
                val factory = jivoChatFragment.viewModelFactory
                if (factory != null) {
                    // The ChatViewModel is resolved through the host activity together with the
                    // factory.
                    return ViewModelResolver(activity, factory).resolve(ChatViewModel::class.java)
                }
                throw UninitializedPropertyAccessException("lateinit property viewModelFactory has not been initialized")
            }
            10 -> {
                // Kind 10 maps the first argument of a Target annotation. An array argument maps
                // all of its elements, a lone enum argument is wrapped as a one-item list, and any
                // other argument yields no value.
                val argument = (source as TargetAnnotation).firstArgument
                var value: Any? = null
                if (argument is ArrayArgument) {
                    value = AnnotationTargetMapper.mapTargets(argument.getElements())
                } else if (argument !is EnumArgument) {
                    value = null
                } else {
                    value = AnnotationTargetMapper.mapTargets(ItemLists.singletonList(argument))
                }
                // The result is a one-entry map under TARGET_ARGUMENT, or an empty map when value
                // ended up null.
                return if (value != null) MapFactories.mapOfPair(Pair(JavaAnnotationNames.TARGET_ARGUMENT, value)) else EmptyMaps.empty()
            }
            9 -> {
                // Kind 9 produces a value only when the first argument is an enum entry whose name
                // is a key of retentionByName. Any other argument gives an empty map.
                val argument = (source as RetentionAnnotation).firstArgument
                val enumArgument = argument as? EnumArgument
                var value: EnumValue? = null
                if (enumArgument != null) {
                    val retention = AnnotationTargetMapper.retentionByName
                        .get(Identifier.of(enumArgument.entry.name).asString()) as RetentionKind?
                    if (retention != null) {
                        // The kind that was found is expressed again as an enum entry of the
                        // top-level annotationRetention class, named after the kind.
                        value = EnumValue(
                            ClassIdentifier.topLevel(StandardFqNames.annotationRetention),
                            Identifier.of(retention.name)
                        )
                    }
                }
                return if (value != null) MapFactories.mapOfPair(Pair(JavaAnnotationNames.RETENTION_ARGUMENT, value)) else EmptyMaps.empty()
            }
            18 -> return ReflectionPackageData(source as ReflectionPackage)
            17 -> return ReflectionClassData(source as ReflectionClass)
            16 -> return ReflectionContainerData(source as ReflectionContainer)
            // Kind 15 converts the owner's Java class to its KClass.
            15 -> return (source as JavaClassOwner).jClass.kotlin
            24 -> return ModelSnapshot(source as ModelSource, EmptyMaps.empty())
            12 -> {
                val builder = ItemLists.newBuilder()
                // Kind 12 renders the settings as strings: the global level first, then an
                // under-migration entry if there is one, then one @key:level entry per
                // user-defined level in map order. Descriptions G and M plus entry k to L give [G,
                // under-migration:M, @k:L].
                val settings = source as NullabilityReportSettings
                builder.add(settings.globalLevel.description)
                val migrationLevel = settings.migrationLevel
                if (migrationLevel != null) {
                    builder.add("under-migration:" + migrationLevel.description)
                }
                for (entry in settings.userDefinedLevels.entries) {
                    builder.add("@" + entry.key + ":" + (entry.value as NullabilityLevel).description)
                }
                return (ItemLists.build(builder) as List<String>).toTypedArray()
            }
            8 -> {
                // Kind 8 returns items unchanged when the plan is disabled. When it is enabled,
                // the result is items, PlanMarker(2), the extra items, PlanMarker(0), the optional
                // onComplete as a CallbackEntry, and then PlanMarker(1), in that order.
                val plan = source as ModifierPlan
                var items = plan.items as List<*>
                if (plan.enabled) {
                    val builder = ItemLists.newBuilder()
                    builder.addAll(items)
                    builder.add(PlanMarker(2))
                    builder.addAll(plan.extraItems as Set<*>)
                    builder.add(PlanMarker(0))
                    val onComplete = plan.onComplete as Function0<*>?
                    if (onComplete != null) {
                        builder.add(CallbackEntry(onComplete))
                    }
                    builder.add(PlanMarker(1))
                    items = ItemLists.build(builder)
                }
                return items
            }
            1 -> return (source as ValueCarrier).value
            3 -> {
                // Kind 3 fails with IllegalStateException when the context reports no cache
                // directory. Otherwise mkdirs() makes sure the directory exists before it is
                // returned.
                val cacheDirSource = source as CacheDirSource
                val cacheDir =
                    cacheDirSource.context.getCacheDir()
                if (cacheDir != null) {
                    cacheDir.mkdirs()
                    return cacheDir
                }
                error("cacheDir == null")
            }
            // Kind 2 combines a new SupervisorJob, the settings context and a name. With plus the
            // right-hand element wins, so a Job in context replaces the SupervisorJob and the
            // CoroutineName overrides any name in context. For example, the name sync gives
            // sync-context.
            2 -> return SupervisorJob(null)
                .plus((source as ScopeSettings).context)
                .plus(CoroutineName("${source.name}-context"))
            13 -> {
                // Kind 13 runs once per holder: the stored computation runs, the field is cleared,
                // and a later call on the same holder throws AssertionError. If the computation
                // throws, the field stays set.
                val holder = source as JvmBuiltInsHolder
                val computation = holder.settingsComputation
                if (computation != null) {
                    val invoke = computation.invoke() as BuiltInsSettings
                    holder.settingsComputation = null
                    return invoke
                }
                throw AssertionError("JvmBuiltins instance has not been initialized properly")
            }
            20 -> return WorkHelpers.getTaskExecutor(source as WorkerParameters)
            14 -> {
                // Kind 14 loads one annotation per value of the owner's stored proto map, in map
                // order. Protos for which the loader returns null are skipped.
                val holder = source as DeserializedAnnotationsHolder
                val arrayList = ArrayList<LoadedAnnotation>()
                val protos = (StorageValues.getValue(
                    holder.owner.annotationsLazy,
                    DeserializedClassModel.delegatedProperties[0]
                ) as Map<*, *>).values
                for (next in protos) {
                    val loaded = (holder.context.components as DeserializationComponents)
                        .annotationLoader.load(holder.owner, next as AnnotationProto)
                    if (loaded != null) {
                        arrayList.add(loaded)
                    }
                }
                val annotations: List<AnnotationBase> = IterableConversions.toList(arrayList)
                return annotations.toTypedArray()
            }
            19 -> {
                // Kind 19 wraps each upper bound of the descriptor in a ReflectedType with a null
                // second argument, keeping the order of the bounds.
                val typeParameter = source as TypeParameterModel
                val iterable: Iterable<*> = typeParameter.descriptor.upperBounds
                val arrayList2 = ArrayList<ReflectedType>(
                    IterableSizes.sizeOrDefault(
                        iterable,
                        10
                    )
                )
                val iterator3 = iterable.iterator()
                while (iterator3.hasNext()) {
                    arrayList2.add(ReflectedType(iterator3.next() as KotlinTypeModel, null))
                }
                return arrayList2
            }
            0 -> {
                // Kind 0 returns the class's declared functions followed by the fake overrides
                // generated from its supertypes' members.
                val scope = source as DeclaredFunctionsScope
                val declared = scope.computeDeclaredFunctions()
                val fakeOverrides = ArrayList<Any?>(3)
                val supertypes = scope.containingClass.getTypeConstructor().getSupertypes()
                val members = ArrayList<Any?>()
                // Members are gathered from every supertype's member scope; only CallableMember
                // entries take part in override generation.
                for (supertype in supertypes) {
                    CollectionAppend.addAll(
                        members,
                        ScopeDescriptors.getAll((supertype as KotlinTypeModel).getMemberScope(), null, 3)
                    )
                }
                val callables = ArrayList<CallableMember>()
                for (member in members) {
                    if (member is CallableMember) {
                        callables.add(member)
                    }
                }
                // LinkedHashMap keeps first-seen order for the names and for the
                // function/non-function split, and that order fixes the order of the generated
                // overrides.
                val byName = LinkedHashMap<Identifier, MutableList<CallableMember>>()
                for (callable in callables) {
                    val name = (callable as NamedDeclaration).name
                    var group = byName[name]
                    if (group == null) {
                        group = ArrayList()
                        byName[name] = group
                    }
                    group.add(callable)
                }
                for ((name, group) in byName) {
                    val byKind = LinkedHashMap<Boolean, MutableList<CallableMember>>()
                    for (callable in group) {
                        val key = callable is FunctionMember
                        var sameKind = byKind[key]
                        if (sameKind == null) {
                            sameKind = ArrayList()
                            byKind[key] = sameKind
                        }
                        sameKind.add(callable)
                    }
                    for ((isFunction, sameKind) in byKind) {
                        val fromCurrent: Collection<*>
                        // Only functions get candidates from the class itself, namely the declared
                        // functions with the same name. Other callables are matched against an
                        // empty list.
                        if (isFunction) {
                            val matching = ArrayList<Any?>()
                            for (function in declared) {
                                if ((function as FunctionMember as NamedDeclaration).name == name) {
                                    matching.add(function)
                                }
                            }
                            fromCurrent = matching
                        } else {
                            fromCurrent = EmptyItemList.INSTANCE
                        }
                        // The collector appends each generated override to fakeOverrides.
                        OverrideResolver.DEFAULT.generateOverrides(
                            name,
                            sameKind,
                            fromCurrent,
                            scope.containingClass,
                            FakeOverrideCollector(fakeOverrides, scope)
                        )
                    }
                }
                return CollectionJoin.plus(declared, ListCompaction.compact(fakeOverrides))
            }
            23 -> {
                // Kind 23 measures the outer coordinator with the constraints stored as pending on
                // the delegate.
                val layoutDelegate = source as NodeLayoutDelegate
                layoutDelegate.getOuterCoordinator().measure(layoutDelegate.pendingConstraints)
                return Unit
            }
            // Kind 26 selects the DEFAULT key on the holder's state.
            26 -> return SelectableStateHolder.stateOf(source as SelectableStateHolder).select(StateKey.DEFAULT)
            27 -> {
                val updates = source as ModifierLocalUpdates
                // Kind 27 flushes queued changes: the flag is cleared first, then removed entries
                // and inserted entries are handled. Each node list is indexed in step with its key
                // list.
                updates.invalidated = false
                val toNotify = HashSet<CompatNode>()
                val removedNodes = updates.removedNodes
                val size = removedNodes.size
                val removedKeys = updates.removedKeys
                if (size > 0) {
                    val content = removedNodes.content
                    var i = 0
                    do {
                        val node = content[i] as androidx.compose.ui.node.a
                        val key = removedKeys.content[i] as LocalKey
                        // For a removed entry, consumers are reached from node.P.e, and only when
                        // that node is attached.
                        val head = node.P.e
                        if (head.isAttached) {
                            ModifierLocalUpdates.invalidateConsumers(head, key, toNotify)
                        }
                        i++
                    } while (i < size)
                }
                // Clearing both lists after each pass keeps a later flush from replaying them.
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = updates.insertedNodes
                val size1 = insertedNodes.size
                val insertedKeys = updates.insertedKeys
                if (size1 > 0) {
                    val content1 = insertedNodes.content
                    var i2 = 0
                    do {
                        val node: ModifierNodeBase = content1[i2] as CompatNode
                        val key = insertedKeys.content[i2] as LocalKey
                        if (node.isAttached) {
                            ModifierLocalUpdates.invalidateConsumers(node, key, toNotify)
                        }
                        i2++
                    } while (i2 < size1)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // toNotify is a HashSet, so a consumer reached from several entries is updated
                // once, in no fixed order, and only after both queues are empty.
                for (node in toNotify) {
                    node.updateConsumer()
                }
                return Unit
            }
            28 -> {
                // Kind 28 throws AssertionError naming the module if its dependencies were never
                // set.
                val module = source as ModuleDescriptorModel
                val moduleParameters = module.dependencies
                if (moduleParameters != null) {
                    module.assertValid()
                    val allDependencies = moduleParameters.allDependencies as List<*>
                    allDependencies.contains(module)
                    val arrayList4 = ArrayList<PackageContentProvider>(IterableSizes.sizeOrDefault(allDependencies, 10))
                    for (dependency in allDependencies) {
                        // Every dependency must already have a contentProvider, and a null one
                        // throws NullPointerException.
                        arrayList4.add((dependency as ModuleDescriptorModel).contentProvider!!)
                    }
                    // Providers are combined in dependency order under a debug name that includes
                    // the module name.
                    return CombinedProvider(
                        arrayList4,
                        "CompositeProvider@ModuleDescriptor for " + module.name
                    )
                }
                throw AssertionError("Dependencies of module " + module.name.text + " were not set before querying module content")
            }
            7 -> {
                // Kind 7 always returns Comparable with the owner's type as an in argument. It
                // adds Number when any possible type is Int, Long, Byte or Short.
                val owner = source as LiteralTypeOwner
                val comparableType = owner.module.getBuiltIns().getClassByName("Comparable").getDefaultType()
                val collection = CollectionFactories.mutableListOf(
                    arrayOf<SimpleTypeModel>(
                        TypeSubstitutions.replaceArguments(
                            comparableType,
                            ItemLists.singletonList(TypeArgument(owner.type, TypeVariance.IN_VARIANCE)),
                            null,
                            2
                        )
                    )
                )
                val module = owner.module
                // A null result from these built-in lookups is reported before failing.
                val intType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.INT)
                if (intType == null) {
                    BuiltInTypes.reportNull(58)
                    throw NullPointerException()
                }
                val longType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.LONG)
                if (longType == null) {
                    BuiltInTypes.reportNull(59)
                    throw NullPointerException()
                }
                val byteType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.BYTE)
                if (byteType == null) {
                    BuiltInTypes.reportNull(56)
                    throw NullPointerException()
                }
                val shortType = module.getBuiltIns().getPrimitiveType(PrimitiveKind.SHORT)
                if (shortType == null) {
                    BuiltInTypes.reportNull(57)
                    throw NullPointerException()
                }
                val primitiveTypes = CollectionFactories.listOf(arrayOf<SimpleTypeModel>(intType, longType, byteType, shortType))
                // For example, possible types {Int, Long} yield [Comparable<in T>, Number], while
                // a set with none of the four yields only the Comparable entry.
                if (primitiveTypes.any { owner.possibleTypes.contains(it as KotlinTypeModel) }) {
                    val numberType = module.getBuiltIns().getClassByName("Number").getDefaultType()
                    if (numberType == null) {
                        BuiltInTypes.reportNull(55)
                        throw NullPointerException()
                    }
                    collection.add(numberType)
                }
                return collection
            }
            // Kind 25 returns a label built from the source's toString().
            25 -> return "map -> $source"
            else -> return (source as ValueCell).value
        }
    }
}
