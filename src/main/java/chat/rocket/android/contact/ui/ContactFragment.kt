package chat.rocket.android.contact.ui

import androidx.fragment.app.Fragment

fun newInstance(): Fragment {
    return ContactFragment()
}

const val TAG_CONTACT_FRAGMENT = "ContactFragment"
const val REQUEST_CODE_ADD_CONTACT = 5
