/*
 * Supplies fragment-level bindings for the chat room screen. These are the fragment as its view,
 * the user DAO taken from the database manager, an interactor for the current user built on that
 * DAO, and a room mapper built on that interactor. Every method is @PerFragment, so one fragment
 * component makes each object once and shares it. The mapper therefore gets the same interactor as
 * every other user in that scope.
 */
package chat.rocket.android.chatroom.di

import android.app.Application
import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.chatroom.ui.ChatRoomFragment
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.UserDao
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import dagger.Module
import dagger.Provides

@Module
class ChatRoomFragmentModule {
    @Provides
    @PerFragment
    fun chatRoomView(frag: ChatRoomFragment): ChatRoomView = frag

    @Provides
    @PerFragment
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    @Provides
    @PerFragment
    fun provideGetCurrentUserInteractor(
        tokenRepository: TokenRepository,
        serverUrl: String,
        userDao: UserDao
    ) = GetCurrentUserInteractor(tokenRepository, serverUrl, userDao)

    @Provides
    @PerFragment
    fun provideRoomMapper(
        context: Application,
        repository: SettingsRepository,
        userInteractor: GetCurrentUserInteractor,
        tokenRepository: TokenRepository,
        serverUrl: String,
        permissionsInteractor: PermissionsInteractor
    ) = RoomUiModelMapper(context, repository, userInteractor, tokenRepository, serverUrl, permissionsInteractor)
}
