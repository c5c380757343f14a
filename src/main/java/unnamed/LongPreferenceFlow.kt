package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The robot's chosen duration read from the whole preferences stream, the default when none is stored. */
class LongPreferenceFlow(data: Flow<Preferences>, default: Long) :
    Flow<Long> by data.map({ it[SettingsRepository.Keys.SELECTED_ROBOT_DURATION] ?: default })
