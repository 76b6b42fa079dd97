package chat.rocket.android.userdetails.presentation

interface UserDetailsView
