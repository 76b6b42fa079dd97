/*
 * Marker interface with no members, implemented by MembersFragment and injected into
 * MembersPresenter.
 */
package chat.rocket.android.members.presentation

interface MembersView
