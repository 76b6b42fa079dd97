/*
 * Marker interface with no members, implemented by MentionsFragment for its presenter.
 */
package chat.rocket.android.mentions.presentention

interface MentionsView
