/*
 * Separate singleton injector built from LocalModule and an application Context. Its only
 * injection targets are the two reaction view holders of MessageReactionsAdapter.
 */
package chat.rocket.android.dagger

import android.content.Context
import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter
import chat.rocket.android.dagger.module.LocalModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [LocalModule::class])
interface LocalComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(applicationContext: Context): Builder

        fun build(): LocalComponent
    }

    fun inject(reactionViewHolder: MessageReactionsAdapter.ReactionViewHolder)

    fun inject(addReactionViewHolder: MessageReactionsAdapter.AddReactionViewHolder)
}
