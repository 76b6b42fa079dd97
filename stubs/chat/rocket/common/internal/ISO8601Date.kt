// Stand-in for the chat SDK's date qualifier, an outside library no registry serves: marks a Long
// (epoch millis) that travels as an ISO-8601 date.
package chat.rocket.common.internal

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ISO8601Date
