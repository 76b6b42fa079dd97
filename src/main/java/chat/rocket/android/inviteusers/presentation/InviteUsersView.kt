/*
 * Interface with no members; InviteUsersFragment implements it to act as the presenter's view.
 */
package chat.rocket.android.inviteusers.presentation

interface InviteUsersView
