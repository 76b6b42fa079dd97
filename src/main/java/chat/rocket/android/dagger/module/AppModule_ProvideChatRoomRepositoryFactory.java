/*
 * Supplies a ChatRoomsRepository from AppModule.provideChatRoomRepository, which needs no inputs.
 * The value passes through get(), provideInstance and the null-checking proxy.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.ChatRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChatRoomRepositoryFactory implements Factory<ChatRoomsRepository> {
	private final AppModule module;

	public AppModule_ProvideChatRoomRepositoryFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public ChatRoomsRepository get() {
		return provideInstance(module);
	}

	public static ChatRoomsRepository provideInstance(AppModule module) {
		return proxyProvideChatRoomRepository(module);
	}

	public static AppModule_ProvideChatRoomRepositoryFactory create(AppModule module) {
		return new AppModule_ProvideChatRoomRepositoryFactory(module);
	}

	/**
	 * A null from the module throws a NullPointerException here rather than reaching whatever
	 * injects the repository.
	 */
	public static ChatRoomsRepository proxyProvideChatRoomRepository(AppModule instance) {
		return Preconditions.checkNotNull(
				instance.provideChatRoomRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
