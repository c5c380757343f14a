// Stands in for Firebase's JsonDataEncoderBuilder: encoders by value class.
package unnamed

class EncoderRegistry : EncoderSetup {
    private val encoders = HashMap<Class<*>, Any>()

    fun register(type: Class<*>, encoder: Any): EncoderRegistry = apply { encoders[type] = encoder }

    fun encoderFor(type: Class<*>): Any? = encoders[type]
}
