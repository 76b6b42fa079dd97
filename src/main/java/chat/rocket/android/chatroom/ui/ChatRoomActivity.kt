/*
 * Hosts a chat room screen and offers the intent builder that opens it. chatRoomIntent packs the
 * room id and name as extras. onCreate injects the activity, reads the id back (failing if it is
 * absent) and shows the name in the toolbar. The activity also hands its fragments the dispatching
 * injector, so ChatRoomFragment can be injected from the subcomponent registered for it.
 */
package chat.rocket.android.chatroom.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.server.domain.GetCurrentServerInteractor
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.toolbar.*

private const val INTENT_CHAT_ROOM_ID = "chat_room_id"
private const val INTENT_CHAT_ROOM_NAME = "chat_room_name"

/**
 * For example, chatRoomIntent("r1", "general") gives an intent for ChatRoomActivity whose extras
 * map chat_room_id to r1 and chat_room_name to general.
 */
fun Context.chatRoomIntent(chatRoomId: String, chatRoomName: String): Intent =
    Intent(this, ChatRoomActivity::class.java)
        .putExtra(INTENT_CHAT_ROOM_ID, chatRoomId)
        .putExtra(INTENT_CHAT_ROOM_NAME, chatRoomName)

/** A chat room, opened with the id and name of the room it was given. */
class ChatRoomActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var serverInteractor: GetCurrentServerInteractor
    @Inject lateinit var navigator: ChatRoomNavigator
    @Inject lateinit var managerFactory: ConnectionManagerFactory
    lateinit var chatRoomId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragments restored during super.onCreate can
        // already find the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host)
        // A missing id ends creation with an exception rather than leaving chatRoomId unset for
        // later reads.
        chatRoomId = requireNotNull(intent.getStringExtra(INTENT_CHAT_ROOM_ID)) { "no chat room id" }
        // An absent name extra gives null, which leaves the toolbar title empty.
        text_toolbar_name.text = intent.getStringExtra(INTENT_CHAT_ROOM_NAME)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
