/*
 * Fragment-level bindings for the chat rooms list. They cover the fragment as its view, two DAOs
 * from the database manager, a client and a connection manager for the server URL, a fetch
 * interactor, a current-user interactor and a room mapper. All are @PerFragment, so one fragment
 * component builds each object once and shares it. The server URL is an unqualified String
 * resolved from the enclosing graph. It feeds the client, the connection manager, the user
 * interactor and the mapper alike.
 */
package chat.rocket.android.chatrooms.di

import android.app.Application
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.chatrooms.presentation.ChatRoomsView
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import chat.rocket.android.dagger.scope.PerFragment
import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.UserDao
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.server.infrastructure.ConnectionManager
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.core.RocketChatClient
import dagger.Module
import dagger.Provides

@Module
class ChatRoomsFragmentModule {
    @Provides
    @PerFragment
    fun chatRoomsView(frag: ChatRoomsFragment): ChatRoomsView = frag

    @Provides
    @PerFragment
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()

    @Provides
    @PerFragment
    fun provideUserDao(manager: DatabaseManager): UserDao = manager.userDao()

    @Provides
    @PerFragment
    fun provideRocketChatClient(factory: RocketChatClientFactory, serverUrl: String): RocketChatClient =
        factory.get(serverUrl)

    @Provides
    @PerFragment
    fun provideConnectionManager(factory: ConnectionManagerFactory, serverUrl: String): ConnectionManager =
        factory.create(serverUrl)

    @Provides
    @PerFragment
    fun provideFetchChatRoomsInteractor(client: RocketChatClient, dbManager: DatabaseManager) =
        FetchChatRoomsInteractor(client, dbManager)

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
