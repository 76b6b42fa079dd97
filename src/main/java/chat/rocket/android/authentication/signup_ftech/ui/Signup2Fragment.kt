package chat.rocket.android.authentication.signup_ftech.ui

/**
 * Changing any key string stops values stored under the old one being found.
 */
private const val TIME_COUNT = "timeCount"
private const val PHONE_CODE = "phoneCode"
private const val IS_FIRST = "isFirst"
private const val EMAIL = "email"
private const val OTP = "otp"
