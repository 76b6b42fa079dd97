// Stand-in for the chat SDK's REST client (chat.rocket.core.RocketChatClient), an outside library no
// registry serves: the calls the app makes, done over real HTTP. Blocking: call off the main thread.
package chat.rocket.core

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.common.util.PlatformLogger
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class RocketChatClient(
    val url: String,
    private val httpClient: OkHttpClient,
    private val tokenRepository: TokenRepository,
    private val logger: PlatformLogger
) {
    /** POST /api/v1/login; keeps the issued token in the token repository. */
    fun login(username: String, password: String): Token {
        val body = JSONObject().put("user", username).put("password", password)
        val data = post("/api/v1/login", body, null).getJSONObject("data")
        return Token(data.getString("userId"), data.getString("authToken")).also { tokenRepository.save(url, it) }
    }

    /** POST /api/v1/im.create as the logged-in user; returns the direct message room id. */
    fun createDirectMessage(username: String): String {
        val token = tokenRepository.get(url) ?: throw RocketChatException("Not logged in to $url")
        return post("/api/v1/im.create", JSONObject().put("username", username), token)
            .getJSONObject("room").getString("_id")
    }

    private fun post(path: String, body: JSONObject, token: Token?): JSONObject {
        val request = Request.Builder().url(url + path)
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
        if (token != null) request.header("X-Auth-Token", token.authToken).header("X-User-Id", token.userId)
        logger.debug("POST $url$path")
        httpClient.newCall(request.build()).execute().use { response ->
            val json = try {
                JSONObject(response.body()?.string().orEmpty())
            } catch (e: JSONException) {
                JSONObject()
            }
            if (!response.isSuccessful || json.optString("status") == "error" || !json.optBoolean("success", true)) {
                throw RocketChatException(json.optString("message", json.optString("error", "HTTP ${response.code()}")))
            }
            return json
        }
    }
}
