/*
 * Two nested view holder types; ReactionViewHolder alone gets a LocalRepository, set through field
 * injection after construction.
 */
package chat.rocket.android.chatroom.adapter

import chat.rocket.android.infrastructure.LocalRepository
import javax.inject.Inject

class MessageReactionsAdapter {
    class ReactionViewHolder {
        @Inject lateinit var localRepository: LocalRepository
    }

    class AddReactionViewHolder
}
