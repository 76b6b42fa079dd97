package chat.rocket.android.server.domain

/** Users kept in memory (only the DI graph uses it). */
interface UsersRepository
