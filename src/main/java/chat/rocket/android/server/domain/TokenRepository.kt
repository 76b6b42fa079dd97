package chat.rocket.android.server.domain

/** Chat session tokens per server address; the SDK client saves and reads them through it. */
interface TokenRepository : chat.rocket.core.TokenRepository
