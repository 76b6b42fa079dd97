/*
 * Sets the injectable fields of a DrawingActivity: first the two fragment injectors that its
 * DaggerAppCompatActivity base class declares, then its own presenter. Each injectMembers call
 * reads all three providers again.
 */
package chat.rocket.android.draw.main.ui;

import androidx.fragment.app.Fragment;

import chat.rocket.android.draw.main.presenter.DrawPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrawingActivity_MembersInjector implements MembersInjector<DrawingActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	/**
	 * This type is written fully qualified because Fragment is already imported as the androidx
	 * type; it is the injector for the framework android.app.Fragment.
	 */
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<DrawPresenter> presenterProvider;

	public DrawingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DrawPresenter> presenterProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DrawingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DrawPresenter> presenterProvider) {
		return new DrawingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(DrawingActivity instance) {
		// Base-class fields are filled before the subclass's presenter: the support-library
		// injector first, then the framework one.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Assigns the lateinit field directly, which works because a Kotlin lateinit property exposes
	 * its backing field with the property's public visibility. It can also be called on its own to
	 * set just the presenter.
	 */
	public static void injectPresenter(DrawingActivity instance, DrawPresenter presenter) {
		instance.presenter = presenter;
	}
}
