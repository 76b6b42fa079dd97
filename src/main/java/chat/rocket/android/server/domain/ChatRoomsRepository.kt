package chat.rocket.android.server.domain

/** Chat rooms kept in memory (only the DI graph uses it). */
interface ChatRoomsRepository
