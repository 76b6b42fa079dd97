/*
 * Groups contact entries under one portal name, with mutable expanded and onlyShow flags.
 */
package chat.rocket.android.contact.uimodel

data class AgencyModel(
    var portalName: String,
    var agencies: List<ContactModel>,
    var expanded: Boolean = false,
    var onlyShow: Boolean = false
)
