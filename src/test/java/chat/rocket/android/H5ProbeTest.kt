package chat.rocket.android

import java.io.File
import java.security.Security
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ChatApiStandIn

@RunWith(RobolectricTestRunner::class)
class H5ProbeTest {
    companion object {
        fun log(s: String) = File("/tmp/h5/probe.log").appendText(s + "\n")
        lateinit var first: ChatApiStandIn
        @BeforeClass @JvmStatic fun b() { first = ChatApiStandIn.start(0).useFromThisJvm(); log("beforeClass loader=" + ChatApiStandIn::class.java.classLoader + " providers=" + Security.getProviders().map { it.name }) }
    }
    @Test fun a() = probe("a")
    @Test fun c() = probe("c")
    fun probe(n: String) {
        val s = ChatApiStandIn.start(0).useFromThisJvm()
        log("$n loader=" + ChatApiStandIn::class.java.classLoader + " providers=" + Security.getProviders().map { it.name })
        for ((client, url) in listOf(OkHttpClient() to s.url(), OkHttpClient() to first.url(), OkHttpClient() to s.url())) {
            val t = System.currentTimeMillis()
            try {
                client.newCall(Request.Builder().url(url + "/api/v1/users.getCountries").build()).execute().use { log("$url code " + it.code() + " in " + (System.currentTimeMillis() - t)) }
            } catch (e: Exception) { log("failed $e after " + (System.currentTimeMillis() - t)) }
        }
        s.stop()
    }
}
