/*
 * Marker interface for the directory screen; DirectoryFragment implements it, and
 * DirectoryFragmentModule binds it to that fragment.
 */
package chat.rocket.android.directory.presentation

interface DirectoryView
