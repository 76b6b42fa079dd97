package chat.rocket.android.util

import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.model.BasicAuth
import okhttp3.Interceptor
import okhttp3.Response
import okio.ByteString

/**
 * HTTP basic auth for servers behind it: credentials written into an address (https://user:pass@host)
 * are saved for its host and taken out of the address; every request to a host with saved
 * credentials carries them.
 */
class BasicAuthenticatorInterceptor(
    private val getBasicAuthInteractor: GetBasicAuthInteractor,
    private val saveBasicAuthInteractor: SaveBasicAuthInteractor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url()
        if (url.username().isNotEmpty()) {
            val credentials = ByteString.encodeUtf8("${url.username()}:${url.password()}").base64()
            saveBasicAuthInteractor.save(BasicAuth(url.host(), credentials))
            request = request.newBuilder().url(url.newBuilder().username("").password("").build()).build()
        }
        getBasicAuthInteractor.get(url.host())?.let {
            request = request.newBuilder().header("Authorization", "Basic ${it.credentials}").build()
        }
        return chain.proceed(request)
    }
}
