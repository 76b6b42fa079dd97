package chat.rocket.android.server.domain

/** How the chat list is sorted and grouped (only the DI graph uses it). */
interface SortingAndGroupingRepository
