package chat.rocket.android.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.model.BasicAuth
import chat.rocket.android.server.infrastructure.SharedPreferencesBasicAuthRepository
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasicAuthenticatorInterceptorTest {

    @Test
    fun credentialsInAnAddressAreSavedAndSentToThatHostOnly() {
        val sent = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            sent.add(exchange.requestHeaders.getFirst("Authorization"))
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("basic_auth_test", 0)
            val repository = SharedPreferencesBasicAuthRepository(prefs, Moshi.Builder().add(AppJsonAdapterFactory.INSTANCE).build())
            val client = OkHttpClient.Builder()
                .addInterceptor(BasicAuthenticatorInterceptor(GetBasicAuthInteractor(repository), SaveBasicAuthInteractor(repository)))
                .build()
            val port = server.address.port
            listOf("http://alice:s3cr%40t@127.0.0.1:$port/a", "http://127.0.0.1:$port/b", "http://localhost:$port/c").forEach {
                client.newCall(Request.Builder().url(it).build()).execute().close()
            }

            val credentials = Base64.getEncoder().encodeToString("alice:s3cr@t".toByteArray())
            assertEquals(listOf("Basic $credentials", "Basic $credentials", null), sent)
            assertEquals(listOf(BasicAuth("127.0.0.1", credentials)), repository.load())
        } finally {
            server.stop(0)
        }
    }
}
