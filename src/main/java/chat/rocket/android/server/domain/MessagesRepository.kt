package chat.rocket.android.server.domain

/** Messages of the current server (only the DI graph uses it). */
interface MessagesRepository
