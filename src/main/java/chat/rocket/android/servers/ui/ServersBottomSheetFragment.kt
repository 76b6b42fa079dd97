package chat.rocket.android.servers.ui

import android.content.Context
import chat.rocket.android.servers.presentation.ServersPresenter
import chat.rocket.android.servers.presentation.ServersView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServersBottomSheetFragment : BottomSheetDialogFragment(), ServersView {
    @Inject lateinit var presenter: ServersPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }
}
