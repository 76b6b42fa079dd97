/*
 * Runs a password-change screen with two text fields and one button. A combined stream of both
 * fields enables the button only while both are non-blank. A click serializes the two passwords
 * with Gson and starts a ChangePassTask, handing it the activity and this fragment. showLoading
 * and hideLoading can be called from any thread: on the main looper they touch views directly, and
 * otherwise they re-post to the main dispatcher. The field subscription is made in onViewCreated
 * and cleared in onDestroyView, so it lives only as long as the view.
 */
package chat.rocket.android.changepass.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import chat.rocket.android.R
import chat.rocket.android.analytics.AnalyticsManager
import chat.rocket.android.analytics.event.ScreenViewEvent
import chat.rocket.android.changepass.task.ChangePassTask
import chat.rocket.android.util.ChangePassSend
import chat.rocket.android.util.ChangePassSendBody
import chat.rocket.android.util.Constant
import chat.rocket.android.util.extension.asObservable
import chat.rocket.android.util.extensions.inflate
import chat.rocket.android.util.extensions.showToast
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_pass.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangePassFragment : Fragment() {


    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Uses clear() rather than dispose() on destroy, which keeps the container usable, so a
     * recreated view can add a fresh subscription.
     */
    private val editTextsDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads analyticsManager, or the lateinit access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_change_pass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic view properties resolve only once the view exists, which is why this setup
        // happens here and not in onCreate.
        subscribeEditTexts()
        setupOnClickListener()
        analyticsManager.logScreenView(ScreenViewEvent.ChangePass)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        editTextsDisposable.clear()
    }

    /**
     * Yields null without setting anything if the activity, view or context is gone. Otherwise it
     * attaches the same click logic either directly or through a main-thread coroutine.
     */
    private fun setupOnClickListener() = activity?.let { ctx ->
        when {
            (view == null || context == null) -> return@let null
            Looper.getMainLooper() == Looper.myLooper() -> {
                btn_change_pass.setOnClickListener { view ->

                    if((text_new_password.text.toString()) == (text_current_password.text.toString()) ) {
                        // Compares raw text, so "abc" and "abc " are treated as different
                        // passwords and pass this check.
                        showToast(R.string.new_pass_must_diffent)
                        return@setOnClickListener
                    }

                    // Passes the new password first and the current one second, so this order must
                    // stay in line with ChangePassSendBody's parameters.
                    val changepassSendBody =  ChangePassSendBody((text_new_password.text.toString()),(text_current_password.text.toString()))

                    val changepassSend = ChangePassSend(changepassSendBody)

                    // Serializes the wrapper, so the JSON nests the body inside ChangePassSend
                    // rather than sending it flat.
                    val interReq = Gson().toJson(changepassSend)

                    val api = Constant.CHANGE_PASSWORD

                    // Passes this fragment so the task has a handle back to the screen.
                    // requireActivity throws if the fragment is detached at click time.
                    ChangePassTask(interReq,api,requireActivity(),this@ChangePassFragment).execute()

                }
                Timber.d("main thread")
            }

            // Off the main thread: set the listener from the main dispatcher instead
            else -> {
                Timber.d("ui context")
                GlobalScope.launch(Dispatchers.Main) {
                    // Re-checks state because the view can be destroyed between launching and the
                    // coroutine actually running on the main thread.
                    if (activity == null || view == null || context == null) return@launch
                    btn_change_pass.setOnClickListener { view ->


                        if((text_new_password.text.toString()) == (text_current_password.text.toString())) {
                            showToast(R.string.new_pass_must_diffent)
                            return@setOnClickListener
                        }

                        val changepassSendBody =  ChangePassSendBody((text_new_password.text.toString()),(text_current_password.text.toString()))

                        val changepassSend = ChangePassSend(changepassSendBody)

                        val interReq = Gson().toJson(changepassSend)

                        val api = Constant.CHANGE_PASSWORD

                        ChangePassTask(interReq,api,requireActivity(),this@ChangePassFragment).execute()
                    }
                }
            }
        }
    }

    private fun subscribeEditTexts() {
        // combineLatest emits nothing until both fields have produced a value. After that, every
        // edit recomputes validity; for example, current "old" with new "  " gives false and the
        // button is disabled.
        editTextsDisposable.add(
                Observables.combineLatest(
                        text_current_password.asObservable(),
                        text_new_password.asObservable()
                ) { currentPassword, newPassword ->
                    currentPassword.isNotBlank() && newPassword.isNotBlank()
                }.subscribe { isValid ->
                    if (isValid) {
                        enableButton()
                    } else
                        disableButton()
                }
        )
    }

    /**
     * With no context this does nothing, leaving the button in whatever state it already had.
     */
    fun enableButton() {

        context?.let {
            ViewCompat.setBackgroundTintList(btn_change_pass, ContextCompat.getColorStateList(it, R.color.colorAccent))
            btn_change_pass.isEnabled = true

        }
    }

    fun disableButton() {
        context?.let {
            ViewCompat.setBackgroundTintList(btn_change_pass, ContextCompat.getColorStateList(it, R.color.colorAuthenticationButtonDisabled))
            btn_change_pass.isEnabled = false

        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = ChangePassFragment()
    }

    /**
     * Locks the inputs before showing the overlay, so no second request can be started while one
     * is loading.
     */
    fun showLoading() {
        activity?.let {
            when {
                view == null || context == null -> return@let null
                Looper.getMainLooper() == Looper.myLooper() -> {
                    disableUserInput()
                    view_loading.visibility = View.VISIBLE
                    Timber.d("main thread")

                }
                else -> {
                    Timber.d("ui context")
                    GlobalScope.launch(Dispatchers.Main) {
                        if (activity == null || view == null || context == null) return@launch
                        disableUserInput()
                        view_loading.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    /**
     * Mirrors showLoading in reverse: it hides the overlay first and then unlocks the inputs.
     */
    fun hideLoading() {
        activity?.let {
            when {
                view == null || context == null -> return@let null
                Looper.getMainLooper() == Looper.myLooper() -> {
                    view_loading.visibility = View.GONE
                    enableUserInput()
                    Timber.d("main thread")

                }
                else -> {
                    Timber.d("ui context")
                    GlobalScope.launch(Dispatchers.Main) {
                        if (activity == null || view == null || context == null) return@launch
                        view_loading.visibility = View.GONE
                        enableUserInput()

                    }
                }
            }
        }
    }


    /**
     * Turns the button back on even if a field is blank; the blank-field check applies again only
     * on the next text change.
     */
    internal fun enableUserInput() {
        text_new_password.isEnabled = true
        text_current_password.isEnabled = true
        enableButton()
    }

    /**
     * Disables the button through disableButton, which also changes its tint, and then locks both
     * text fields.
     */
    fun disableUserInput() {
        disableButton()
        text_new_password.isEnabled = false
        text_current_password.isEnabled = false
    }
}
