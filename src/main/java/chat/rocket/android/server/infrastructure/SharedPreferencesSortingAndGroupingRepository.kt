/*
 * Implements the sorting-and-grouping repository over shared preferences, and declares no members
 * of its own.
 */
package chat.rocket.android.server.infrastructure

import android.content.SharedPreferences
import chat.rocket.android.server.domain.SortingAndGroupingRepository

class SharedPreferencesSortingAndGroupingRepository(private val preferences: SharedPreferences) :
    SortingAndGroupingRepository
