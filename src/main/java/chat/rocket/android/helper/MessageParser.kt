package chat.rocket.android.helper

import android.app.Application
import chat.rocket.core.model.Value
import ru.noties.markwon.SpannableConfiguration

/** Renders message text with Markwon (only the DI graph uses it). */
class MessageParser(
    private val context: Application,
    private val configuration: SpannableConfiguration,
    private val settings: Map<String, @JvmWildcard Value<*>>
)
