package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

private val Context.appPreferenceStore: DataStore<Preferences> by preferencesDataStore(name = "app_preference")

/** The app's DataStore "app_preference": whether the user has yet to accept the user agreement. */
class AppPreference(context: Context) {
    val dataStore: DataStore<Preferences> = context.applicationContext.appPreferenceStore

    /** Accepting the agreement ends the first-time state. */
    suspend fun setUserAcceptedAgreement(accepted: Boolean) {
        dataStore.edit { it[FIRST_TIME_KEY] = !accepted }
    }

    companion object {
        val FIRST_TIME_KEY = booleanPreferencesKey("is_first_time")
    }
}
