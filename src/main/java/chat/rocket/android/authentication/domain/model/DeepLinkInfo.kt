/*
 * A parcelable with no fields: it can be put in a Bundle or Intent, but it carries no data.
 */
package chat.rocket.android.authentication.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class DeepLinkInfo : Parcelable
