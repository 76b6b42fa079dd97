/*
 * Interface with no members; FilesFragment implements it to act as the presenter's view.
 */
package chat.rocket.android.files.presentation

interface FilesView
