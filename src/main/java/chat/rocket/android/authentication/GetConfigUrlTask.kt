/*
 * Finds the chat server address from a remote, encrypted config. doInBackground requests each
 * candidate URL in turn. It returns the first successful body, or else the last body it read.
 * onPostExecute hands that body to handleConfig, which decrypts it with decryptGcm, parses it as
 * NewConfig and sets Constant.serverAddress and its domain. If nothing was fetched, or decoding
 * fails, the copy saved in shared preferences is tried, and then a fixed default server. Every
 * path ends by invoking callback.
 */
package chat.rocket.android.authentication

import android.content.Context
import android.os.AsyncTask
import android.util.Base64
import chat.rocket.android.util.Ciphertext
import chat.rocket.android.util.Constant
import chat.rocket.android.util.NewConfig
import chat.rocket.android.util.decryptGcm
import com.google.gson.Gson
import java.io.StringReader
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class GetConfigUrlTask(val urls: List<String>, internal val context: Context
                            , internal val callback: () -> Unit) : AsyncTask<String, String, String>() {

    /**
     * URLs are tried in list order and the loop stops at the first 2xx status. For example, with
     * three URLs where the first throws and the second returns 404, the third is tried. If the
     * third also fails, its body is returned, or the 404 body if it threw.
     */
    override fun doInBackground(vararg params: String): String? {
        val client = OkHttpClient()

        var responseStr: String? = null
        for (url in urls) {
            Timber.d("Call api from server: " + url)
            val request = Request.Builder()
                    .url(url)
            // A failed request moves straight on to the next URL, and responseStr keeps any value
            // set by an earlier response.
            try {
                client.newCall(request.build()).execute().use { response ->
                    responseStr = response.body()?.string()
                    Timber.d(responseStr)

                    if (response!!.isSuccessful) {
                        response.body()?.close()
                        return responseStr
                    }
                    response?.body()?.close()
                }
            }
            catch (e:Exception) {
            }
        }
        // This is null when no URL produced a readable body, and onPostExecute then reads the
        // cache.
        return responseStr
    }

    override fun onPostExecute(responseStr: String?) {
        super.onPostExecute(responseStr)

        if (responseStr != null) {
            // Passing false marks the body as fresh. It is then saved only after it decodes, and a
            // failure falls back to the cache.
            handleConfig(responseStr, false)
        }
        else {
            getConfigFromCache()
        }
    }

    fun getConfigFromCache() {
        var pref = context.getSharedPreferences("fcall.chat", Context.MODE_PRIVATE)
        var plainText = pref.getString("saveConfig", "")
        // cached keeps its default of true, so a failure here goes straight to the default server
        // instead of reading the cache again.
        handleConfig(plainText)
    }

    // Decrypts the config and applies its server address; falls back to the cached config, then to the default server.
    fun handleConfig(plain:String?, cached:Boolean=true) {
        val key = Base64.decode("Rm9DWHJ2bHNYZEUzNmV6VXBualBvR2Y3Vzd4QVZTcDQ=", Base64.DEFAULT)
        val iv = Base64.decode("YWlqcUZHUDUwVklDZmZwTUl3ZFo4b21zdllEQ1JUZFQ=", Base64.DEFAULT)
        try {
            // The input is Base64 text of the ciphertext. Malformed Base64 throws, and the catch
            // below handles it.
            val ciphertext = Ciphertext(Base64.decode(plain, Base64.DEFAULT), iv)
            var resultConfig = String(decryptGcm(ciphertext, key), Charsets.UTF_8)
            val gson = Gson()
            val config = gson.fromJson(StringReader(resultConfig), NewConfig::class.java)
            // Only the scheme is added here, so ServerUrl is expected to hold the address without
            // one.
            var serverAddress = "https://" + config.ServerUrl
            Constant.serverAddress = serverAddress
            Constant.setupDomain(Constant.serverAddress)
            callback()
            
            // Only a freshly downloaded config that decoded is saved, so a corrupt download never
            // replaces a working cached copy. commit writes it synchronously.
            if (!cached) {
                val prefs = context.getSharedPreferences("fcall.chat", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString("saveConfig", plain)
                editor.commit()
            }
        } catch (e: Exception) {
            // A cached config that fails has no further fallback, so the built-in default address
            // is used.
            if (cached) {
                Constant.serverAddress = "https://rchat.example"
                Constant.setupDomain(Constant.serverAddress)
                callback()
            }
            else {
                // A failed fresh config falls back to the saved copy. The same decode steps are
                // repeated inline, and their own failure uses the default.
                var pref = context.getSharedPreferences("fcall.chat", Context.MODE_PRIVATE)
                var plainText = pref.getString("saveConfig", "")
                try {
                    val ciphertext = Ciphertext(Base64.decode(plainText, Base64.DEFAULT), iv)
                    var resultConfig = String(decryptGcm(ciphertext, key), Charsets.UTF_8)
                    val gson = Gson()
                    val config = gson.fromJson(StringReader(resultConfig), NewConfig::class.java)
                    var serverAddress = "https://" + config.ServerUrl
                    Constant.serverAddress = serverAddress
                    Constant.setupDomain(Constant.serverAddress)
                    callback()
                } catch (e: Exception) {
                    Constant.serverAddress = "https://rchat.example"
                    Constant.setupDomain(Constant.serverAddress)
                    callback()
                }
            }
        }
    }
}
