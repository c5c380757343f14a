/*
 * Bundles several unrelated callback implementations into one class, where the constructor's kind
 * picks the branch taken by clone, equals, hashCode, toString and zza. The companion holds
 * prebuilt shared instances. It also turns OkHttp protocol lists into ALPN names and
 * length-prefixed bytes, and assembles a file-backed preference store from a serializer, a file
 * producer, a corruption handler, migrations and a coroutine scope. Many instance methods give
 * fixed answers such as zero, null or nothing at all. configure registers log encoders on a
 * registry, and transition forwards an image result to a target.
 */
package unnamed

import android.app.Activity
import android.util.SparseIntArray
import coil.target.ImageViewTarget
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as TypeProto
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer as TypeFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleTypeRef
import kotlinx.coroutines.CoroutineScope
import okhttp3.Protocol
import okio.Buffer
import unnamed.DataFileStorage as FileStorage
import unnamed.FloatSource as ValueProvider
import unnamed.PreferencesDataStore as PreferenceStore

/**
 * Several small callback implementations sharing one class; [kind] selects the variant
 * where their behaviour differs.
 */
open class ProtocolList(val kind: Int) : ValueProvider, TypeFactory, EncoderModule, ImageTransition,
    ActivityMetrics, Continuation<Any?, Any?>, VerticalArrangement, StringResolver, FlagSupplier, Cloneable {

    companion object {
        /**
         * Each shared instance is built once with its kind, and any kind not named in the when
         * branches below takes their else branch.
         */
        @JvmField
        val KIND_1 = ProtocolList(1)

        @JvmField
        val KIND_2 = ProtocolList(2)

        @JvmField
        val KIND_3 = ProtocolList(3)

        @JvmField
        val KIND_4 = ProtocolList(4)

        @JvmField
        val KIND_5 = ProtocolList(5)

        /**
         * This is a SharedState, not a ProtocolList, even though it sits among the instances.
         */
        @JvmField
        val SHARED_STATE = SharedState()

        @JvmField
        val NONE_TRANSITION = ProtocolList(7)

        @JvmField
        val KIND_9 = ProtocolList(9)

        @JvmField
        val KIND_10 = ProtocolList(10)

        /** ALPN names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): List<String> =
            protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }

        /** ALPN names, each preceded by its length byte. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // For [HTTP_1_0, HTTP_2] only "h2" remains, so the bytes are 2, 'h', '2': a single
            // length byte, then the UTF-8 name.
            val buffer = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Drains the whole buffer, so an empty list or one holding only HTTP/1.0 yields an
            // empty array.
            return buffer.readByteArray(buffer.size)
        }

        /** Builds a file-backed preference store; without a handler a default one is used. */
        @JvmStatic
        fun createDataStore(
            corruptionHandler: ReplacingCorruptionStrategy?,
            migrations: List<*>,
            scope: CoroutineScope,
            produceFile: () -> Any?
        ): PreferenceStore {
            // Storage is built first from the serializer and file producer. It is then combined
            // with the handler, one init task wrapping all migrations, and the scope into a
            // FileDataStore, which is wrapped twice in PreferenceStore.
            val storage = FileStorage(PreferencesSerializer, ProduceFileAdapter(10, produceFile))
            val handler: CorruptionStrategy = corruptionHandler ?: DefaultHandler(20)
            val initTasks = listOf(MigrationInitTask(migrations, null))
            val dataStore = FileDataStore(storage, initTasks, handler, scope)
            val inner = PreferenceStore(dataStore)
            return PreferenceStore(inner)
        }

        @JvmStatic
        fun createDefaultDataStore(function: () -> Any?): PreferenceStore {
            val migrations = emptyList<Any?>()
            // Gives no migrations and passes null so the default handler is used, and each call
            // creates a fresh supervisor job on the io dispatcher.
            val dispatcher = BackgroundDispatchers.io
            val job = supervisorJob()
            return createDataStore(null, migrations, scopeOf(job + dispatcher), function)
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }

    override fun value(): Float = 0f

    open fun add(activity: Activity) {}

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = when (kind) {
        19 -> this
        else -> super.clone()
    }

    override fun create(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleTypeRef,
        upperBound: SimpleTypeRef
    ): TypeRef {
        // Throws on every call, whatever the arguments.
        throw IllegalArgumentException("This method should not be used.")
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        // With kind 19 an instance equals only null or itself, hashes to 0 and prints as "null".
        19 -> other == null || other === this
        else -> super.equals(other)
    }

    open fun configure(config: EncoderSetup) {
        val batchEncoder = LogBatchEncoder.INSTANCE
        // Throws ClassCastException when the setup is not an EncoderRegistry; each encoder is
        // registered for both its model class and the matching Value class.
        val registry = config as EncoderRegistry
        registry.register(LogBatch::class.java, batchEncoder)
        registry.register(LogBatchValue::class.java, batchEncoder)
        val requestEncoder = LogRequestEncoder.INSTANCE
        registry.register(LogRequestModel::class.java, requestEncoder)
        registry.register(LogRequestModelValue::class.java, requestEncoder)
        val clientInfoEncoder = ClientInfoEncoder.INSTANCE
        registry.register(ClientInfoModel::class.java, clientInfoEncoder)
        registry.register(ClientInfoModelValue::class.java, clientInfoEncoder)
        val androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE
        registry.register(AndroidClientInfoModel::class.java, androidClientInfoEncoder)
        registry.register(AndroidClientInfoModelValue::class.java, androidClientInfoEncoder)
        val logEventEncoder = LogEventEncoder.INSTANCE
        registry.register(LogEventModel::class.java, logEventEncoder)
        registry.register(LogEventModelValue::class.java, logEventEncoder)
        val networkInfoEncoder = NetworkInfoEncoder.INSTANCE
        registry.register(NetworkInfoModel::class.java, networkInfoEncoder)
        registry.register(NetworkInfoModelValue::class.java, networkInfoEncoder)
    }

    override fun hashCode(): Int = when (kind) {
        19 -> 0
        else -> super.hashCode()
    }

    open fun metrics(): Array<SparseIntArray>? = null

    open fun remove(activity: Activity): Array<SparseIntArray>? = null

    open fun reset(): Array<SparseIntArray>? = null

    open fun transition(target: ImageViewTarget, result: ImageLoadResult): Unit {
        // Only success and error results reach the target, and any other result is ignored.
        if (result is SuccessImageResult) {
            target.h(result.image)
        } else if (result is ErrorImageResult) {
            target.a(result.image)
        }
        return Unit
    }

    override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, false)
    }

    override fun then(task: Task<Any?>): Any? = null

    /**
     * Kinds 7, 12 and 19 return fixed strings; every other kind uses Object's default.
     */
    override fun toString(): String = when (kind) {
        7 -> "coil.transition.NoneTransition"
        12 -> "Arrangement#Bottom"
        19 -> "null"
        else -> super.toString()
    }

    override fun lookup(first: String, second: String): String? = null

    override fun zza(): Any = when (kind) {
        // Kind 28 calls zzx and every other kind calls zzal.
        28 -> zznx.zzx()
        else -> zznx.zzal()
    }
}
