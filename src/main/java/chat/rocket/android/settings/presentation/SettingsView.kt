package chat.rocket.android.settings.presentation

/** The settings screen, from which the devices list and change password are reached. */
interface SettingsView
