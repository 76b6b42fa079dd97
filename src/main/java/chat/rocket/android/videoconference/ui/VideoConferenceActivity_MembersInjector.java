/*
 * Dagger members injector for VideoConferenceActivity: injectMembers fetches a presenter from its
 * provider and writes it into the activity's lateinit field.
 */
package chat.rocket.android.videoconference.ui;

import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoConferenceActivity_MembersInjector implements MembersInjector<VideoConferenceActivity> {
  private final Provider<VideoConferencePresenter> presenterProvider;

  public VideoConferenceActivity_MembersInjector(Provider<VideoConferencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoConferenceActivity> create(Provider<VideoConferencePresenter> presenterProvider) {
    return new VideoConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoConferenceActivity instance) {
    // A presenter is requested from the provider on each injection, so whether it is shared
    // depends on that provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoConferenceActivity instance, VideoConferencePresenter presenter) {
    // Direct field write; this is how the lateinit presenter gets its value.
    instance.presenter = presenter;
  }
}
