/*
 * Hands out a Job by calling DrawModule.provideJob on every get without keeping the result. With
 * the shown module, which returns Job(), two calls yield two separate Jobs. A null return would
 * throw a NullPointerException.
 */
package chat.rocket.android.draw.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class DrawModule_ProvideJobFactory implements Factory<Job> {
	private final DrawModule module;

	public DrawModule_ProvideJobFactory(DrawModule module) {
		this.module = module;
	}

	@Override
	public Job get() {
		return provideInstance(module);
	}

	public static Job provideInstance(DrawModule module) {
		return proxyProvideJob(module);
	}

	public static DrawModule_ProvideJobFactory create(DrawModule module) {
		return new DrawModule_ProvideJobFactory(module);
	}

	public static Job proxyProvideJob(DrawModule instance) {
		return Preconditions.checkNotNull(
				instance.provideJob(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
