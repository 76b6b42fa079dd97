/*
 * Holds one contact record that Gson fills from JSON, mapping the _id key to id and each other key
 * to its same-named property.
 */
package chat.rocket.android.contact.uimodel

import com.google.gson.annotations.SerializedName

/**
 * status, portalId and portalName have Kotlin defaults, applied when the constructor is called
 * without them.
 */
data class ContactModel(
        @SerializedName("_id")
        val id: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("status")
        val status: String = "offline",
        @SerializedName("active")
        val active: Boolean,
        @SerializedName("name")
        val name: String,
        @SerializedName("portalId")
        val portalId: Int = 0,
        @SerializedName("refAccountId")
        val refAccountId: Int,
        @SerializedName("refUsername")
        val refUsername: String,
        @SerializedName("portalName")
        val portalName: String = "Contact"
)
