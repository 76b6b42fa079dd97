/*
 * Marker interface with no members, implemented by PinnedMessagesFragment.
 */
package chat.rocket.android.pinnedmessages.presentation

interface PinnedMessagesView
