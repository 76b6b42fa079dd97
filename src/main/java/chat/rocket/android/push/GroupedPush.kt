package chat.rocket.android.push

/** The app's push notifications grouped by server (only the DI graph uses it). */
class GroupedPush
