package chat.rocket.android.util

import chat.rocket.android.BuildConfig
import okhttp3.Interceptor
import timber.log.Timber
import okhttp3.logging.HttpLoggingInterceptor as OkHttpLoggingInterceptor

/** OkHttp's logging interceptor writing to the app log: request and response lines in debug builds. */
class HttpLoggingInterceptor : Interceptor by OkHttpLoggingInterceptor(OkHttpLoggingInterceptor.Logger { Timber.d(it) })
    .setLevel(if (BuildConfig.DEBUG) OkHttpLoggingInterceptor.Level.BASIC else OkHttpLoggingInterceptor.Level.NONE)
