package chat.rocket.android.draw.main.presenter

/** The drawing screen (only the DI graph uses it). */
interface DrawView
