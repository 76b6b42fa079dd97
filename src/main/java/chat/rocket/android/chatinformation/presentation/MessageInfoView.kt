/*
 * An empty view contract that MessageInfoFragment implements, so the module can bind the fragment
 * as this type.
 */
package chat.rocket.android.chatinformation.presentation

interface MessageInfoView
