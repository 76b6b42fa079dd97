/*
 * Video conference screen that implements JitsiVideoConferenceView itself and gets its presenter
 * from dagger-android injection when created.
 */
package chat.rocket.android.videoconference.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import chat.rocket.android.videoconference.presenter.JitsiVideoConferenceView
import chat.rocket.android.videoconference.presenter.VideoConferencePresenter
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoConferenceActivity : AppCompatActivity(), JitsiVideoConferenceView {
    @Inject lateinit var presenter: VideoConferencePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set before restored fragments
        // or other framework callbacks can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
