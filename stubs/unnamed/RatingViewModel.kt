// Stands in for Jivo SDK's chat rating view model: the rating form whose rating the rating input sets.
package unnamed

class RatingViewModel {
    class Field<T>(initial: T) {
        private val observers = ArrayList<(T) -> Unit>()
        @Volatile private var value: T = initial

        fun get(): T = value

        fun set(v: T) {
            value = v
            observers.toList().forEach { it(v) }
        }

        fun observe(observer: (T) -> Unit) {
            observers.add(observer)
        }
    }

    class Form {
        @JvmField val rating = Field("")
        @JvmField val comment = Field("")
    }

    @JvmField val form = Form()
}
