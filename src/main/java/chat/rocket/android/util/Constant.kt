/*
 * Holds app-wide settings: the preferences file name and key, the remote config sources, HTTP and
 * server error codes, and the REST endpoint URLs. Each endpoint URL is built from serverAddress
 * when the object first initializes. setupDomain rewrites all of them at once, so pointing
 * requests at another server means calling setupDomain. time is a shared observable Long that any
 * component can set or watch.
 */
package chat.rocket.android.util

import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType

object Constant {
    /**
     * Name of the preferences file, and the key the config is saved under.
     */
    const val prefsName = "fcall.chat"
    const val prefsKeyConfig = "saveConfig"

    /**
     * Matches the first entry of LIST_GET_CONFIG_URL.
     */
    const val GET_CONFIG_URL = "https://config1.example/raw/config"

    const val KEY_CONFIG = "Rm9DWHJ2bHNYZEUzNmV6VXBualBvR2Y3Vzd4QVZTcDQ="
    const val IV_CONFIG = "YWlqcUZHUDUwVklDZmZwTUl3ZFo4b21zdllEQ1JUZFQ="

    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401

    const val ERROR_SYSTEM = -99
    const val PASSWORD_WRONG = -53
    const val USER_EXISTED = -51
    const val OTP_WRONG = -111
    const val OTP_EXPIRED = -110
    const val OTP_NOT_EXISTED = -50

    /**
     * The endpoint URLs below copy this value at initialization, so assigning it later leaves them
     * unchanged.
     */
    var serverAddress = "https://chat.example"

    val ACCESS_TOKEN = "access_token"

    /**
     * MediaType.parse returns a nullable MediaType, so JSON is nullable and callers must handle
     * that.
     */
    val JSON = MediaType.parse("application/json; charset=utf-8")

    var GENERATE_OTP_REGISTER = "$serverAddress/api/v1/users.generateOtp"
    var GEN_OTP_SMS = "$serverAddress/api/v1/users.resendOtp"
    var CREATE_ACCOUNT = "$serverAddress/api/v1/users.register"
    var CONTACT_LIST = "$serverAddress/api/v1/contacts.list"
    var DELETE_USER = "$serverAddress/api/v1/contacts.delete"
    var ADD_CONTACT = "$serverAddress/api/v1/contacts.create"
    var LOGOUT = "$serverAddress/api/v1/logout"
    var RESET_PASSWORD = "$serverAddress/api/v1/users.force_change_pwd"
    var CHANGE_PASSWORD = "$serverAddress/api/v1/users.updateOwnBasicInfo"
    var DELETE_MESSAGES = "$serverAddress/api/v1/rooms.cleanHistory"
    var CHECK_TOKEN = "$serverAddress/api/v1/users.checkToken"
    var GET_COUNTRY = "$serverAddress/api/v1/users.getCountries"
    var GET_USER_DEVICES = "$serverAddress/api/v1/external.getUserDevices"
    var LOGOUT_OTHER_DEVICES = "$serverAddress/api/v1/external.logoutOtherDevices"
    var GET_AGENCIES = "$serverAddress/api/v1/contacts.listAgencies"

    // Alternative sources for the remote config
    val LIST_GET_CONFIG_URL = listOf(
            "https://config1.example/raw/config",
            "https://config2.example/chat.txt",
            "https://config3.example/raw/chat.txt")

    // Points every API endpoint at the given server prefix
    fun setupDomain(prefix: String) {
        GENERATE_OTP_REGISTER = "$prefix/api/v1/users.generateOtp"
        GEN_OTP_SMS = "$prefix/api/v1/users.resendOtp"
        CREATE_ACCOUNT = "$prefix/api/v1/users.register"
        CONTACT_LIST = "$prefix/api/v1/contacts.list"
        DELETE_USER = "$prefix/api/v1/contacts.delete"
        ADD_CONTACT = "$prefix/api/v1/contacts.create"
        LOGOUT = "$prefix/api/v1/logout"
        RESET_PASSWORD = "$prefix/api/v1/users.force_change_pwd"
        CHANGE_PASSWORD = "$prefix/api/v1/users.updateOwnBasicInfo"
        DELETE_MESSAGES = "$prefix/api/v1/rooms.cleanHistory"
        CHECK_TOKEN = "$prefix/api/v1/users.checkToken"
        GET_COUNTRY = "$prefix/api/v1/users.getCountries"
        GET_USER_DEVICES = "$prefix/api/v1/external.getUserDevices"
        LOGOUT_OTHER_DEVICES = "$prefix/api/v1/external.logoutOtherDevices"
        GET_AGENCIES = "$prefix/api/v1/contacts.listAgencies"
    }

    /**
     * Created with no initial value, so it reads null until a Long is set or posted.
     */
    var time = MutableLiveData<Long>()
}
