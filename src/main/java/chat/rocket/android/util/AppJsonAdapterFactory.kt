/*
 * Moshi JsonAdapter.Factory whose implementation Kotshi generates; INSTANCE is the shared copy.
 */
package chat.rocket.android.util

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class AppJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: AppJsonAdapterFactory = KotshiAppJsonAdapterFactory()
    }
}
