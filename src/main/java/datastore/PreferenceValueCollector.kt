package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Hands on, for each preferences snapshot, whether it is still the first time (true until the agreement is accepted). */
class PreferenceValueCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreference.FIRST_TIME_KEY] ?: true)
    }
}
