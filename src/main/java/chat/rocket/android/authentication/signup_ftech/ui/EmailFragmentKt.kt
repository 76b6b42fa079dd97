package chat.rocket.android.authentication.signup_ftech.ui

/**
 * Builds a fresh EmailFragment with no arguments attached.
 */
fun newInstance2() = EmailFragment()
