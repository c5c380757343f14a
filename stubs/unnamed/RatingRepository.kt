// Stands in for the Jivo SDK's rating settings, as the widget config gives them.
package unnamed

class RatingRepository {
    @Volatile var settings: String? = null
        private set

    fun setSettings(value: String?) { settings = value }
}
