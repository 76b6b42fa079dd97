/*
 * CreateChannelFragment implements this, and the presenter receives it as its view.
 */
package chat.rocket.android.createchannel.presentation

interface CreateChannelView
