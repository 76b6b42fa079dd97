/*
 * An empty view contract that ChatDetailsFragment implements, so the module can bind the fragment
 * as this type.
 */
package chat.rocket.android.chatdetails.presentation

interface ChatDetailsView
