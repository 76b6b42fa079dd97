/*
 * Marker interface with no members, implemented by ProfileFragment.
 */
package chat.rocket.android.profile.presentation

interface ProfileView
