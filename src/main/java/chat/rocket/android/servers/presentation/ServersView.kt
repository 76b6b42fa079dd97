package chat.rocket.android.servers.presentation

interface ServersView
