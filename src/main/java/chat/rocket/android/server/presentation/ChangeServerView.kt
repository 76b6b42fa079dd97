/*
 * Declares the interface the change-server activity implements for its presenter.
 */
package chat.rocket.android.server.presentation

interface ChangeServerView
