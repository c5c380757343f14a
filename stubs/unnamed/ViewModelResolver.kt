// Stands in for androidx.lifecycle.ViewModelProvider over an activity's store: one view model per class per activity, made by the factory.
package unnamed

import android.app.Activity
import java.util.WeakHashMap

class ViewModelResolver(private val owner: Activity, private val factory: Any) {
    fun resolve(modelClass: Class<*>): Any {
        val models = stores.getOrPut(owner) { HashMap() }
        return models.getOrPut(modelClass) {
            @Suppress("UNCHECKED_CAST")
            (factory as (Class<*>) -> Any).invoke(modelClass)
        }
    }

    private companion object {
        val stores = WeakHashMap<Activity, HashMap<Class<*>, Any>>()
    }
}
