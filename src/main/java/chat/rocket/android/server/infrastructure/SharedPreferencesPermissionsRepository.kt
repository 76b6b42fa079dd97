/*
 * Implements the permissions repository over the local key-value store and a Moshi instance, and
 * declares no members of its own.
 */
package chat.rocket.android.server.infrastructure

import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.PermissionsRepository
import com.squareup.moshi.Moshi

class SharedPreferencesPermissionsRepository(private val localRepository: LocalRepository, private val moshi: Moshi) :
    PermissionsRepository
