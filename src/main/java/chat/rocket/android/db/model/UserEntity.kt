/*
 * Room row for one user keyed by id, with an index on the nullable username column for lookups by
 * name; status is the only other non-null field.
 */
package chat.rocket.android.db.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "users", indices = [Index(value = ["username"])])
data class UserEntity(
    @PrimaryKey val id: String,
    val username: String?,
    val name: String?,
    val status: String,
    val utcOffset: Float?
)
