package chat.rocket.android.analytics.event

/** Screens whose views are logged; [screenName] is also the screen's back-stack tag. */
sealed class ScreenViewEvent(val screenName: String) {
    object Login : ScreenViewEvent("LoginFragment")
    object EmailFragment : ScreenViewEvent("EmailFragment")
    object OTP : ScreenViewEvent("OtpFragment")
    object SignUp2 : ScreenViewEvent("Signup2Fragment")
    object ResetPassStep2 : ScreenViewEvent("ResetPasswordStep2Fragment")
    object ChangePass : ScreenViewEvent("ChangePassFragment")
    object ListDevice : ScreenViewEvent("ListDeviceFragment")
}
