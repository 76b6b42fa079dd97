@file:JvmName("ServerFragmentKt")

package chat.rocket.android.authentication.server.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import chat.rocket.android.authentication.domain.model.DeepLinkInfo

fun newInstance(deepLinkInfo: DeepLinkInfo?): Fragment {
    val args = Bundle(1)
    val fragment = ServerFragment()
    // Stored even when null; the Bundle is sized for this single entry.
    args.putParcelable("deep_link_info", deepLinkInfo)
    fragment.arguments = args
    return fragment
}
