/*
 * Shows a contacts screen with two lists, one of contacts and one of agencies, each built on a
 * mutable list that this fragment holds. After the view is created it attaches the adapters, sets
 * up the toolbar and starts a ContactListTask. The same task runs again when the add-contact
 * screen returns RESULT_OK. Clicks on a contact go to the presenter, and the delete dialog starts
 * a DeleteUserTask. Messages can arrive off the main thread, so showMessage switches to the main
 * thread before showing a toast.
 */
package chat.rocket.android.contact.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.android.R
import chat.rocket.android.contact.adapter.AgencyAdapter
import chat.rocket.android.contact.adapter.ContactAdapter
import chat.rocket.android.contact.adapter.Selector
import chat.rocket.android.contact.presentation.ContactPresenter
import chat.rocket.android.contact.presentation.ContactView
import chat.rocket.android.contact.uimodel.AgencyModel
import chat.rocket.android.contact.uimodel.ContactModel
import chat.rocket.android.util.Constant
import chat.rocket.android.util.extensions.showToast

import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * Returns a new fragment with no arguments, so nothing has to be restored from a bundle.
 */
fun newInstance(): Fragment {
    return ContactFragment()
}

const val TAG_CONTACT_FRAGMENT = "ContactFragment"
/**
 * Passed to startActivityForResult and matched in onActivityResult, so both places must use this
 * same value.
 */
const val REQUEST_CODE_ADD_CONTACT = 5

class ContactFragment : Fragment(), ContactView {

    lateinit var contactAdapter: ContactAdapter
    lateinit var agencyAdapter: AgencyAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAgencyManager: RecyclerView.LayoutManager

    /**
     * dataSet feeds ContactAdapter and dataAgency feeds AgencyAdapter. settingEmptyView reads both
     * lists to decide which list is shown and how tall it is.
     */
    var dataSet: MutableList<ContactModel> = ArrayList()
    var dataAgency: MutableList<AgencyModel> = ArrayList()

    /**
     * Checked only by settingEmptyView, to show or hide the empty message. Visibility of the
     * contact list depends on dataSet instead.
     */
    var totalDataContact: MutableList<ContactModel> = ArrayList()

    @Inject
    lateinit var presenter: ContactPresenter

    /**
     * Injection must happen here, before onViewCreated uses presenter. setHasOptionsMenu makes the
     * fragment receive onCreateOptionsMenu and onOptionsItemSelected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click opens a direct message with the username and name. A long click passes only the
        // username to removeUser and returns true.
        contactAdapter = ContactAdapter(requireContext(), dataSet, object : Selector{
            override fun onClick(username: String, name: String) {
                presenter.toDirectMessage(username, name)
            }

            override fun onLongClick(username: String, name: String): Boolean {
                presenter.removeUser(username)
                return true
            }
        })

        // This adapter gets the presenter itself rather than a Selector callback.
        agencyAdapter = AgencyAdapter(requireContext(), dataAgency, presenter)

        // Each RecyclerView needs its own layout manager, because one LayoutManager instance
        // cannot be attached to two RecyclerViews.
        viewManager = LinearLayoutManager(this.context)
        viewAgencyManager = LinearLayoutManager(this.context)
        setupToolbar()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewContact).apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = viewManager

            // specify an viewAdapter
            adapter = contactAdapter

        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAgency).apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = viewAgencyManager

            // specify an viewAdapter
            adapter = agencyAdapter
        }
        // The contact list is fetched every time the view is created, including each time the view
        // is recreated.
        ContactListTask("", Constant.CONTACT_LIST, requireActivity(), this).execute()
    }

    private fun setupToolbar() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity. The
        // action bar title is hidden, and the screen name is shown in text_fragment_name instead.
        val toolbar = (activity as AppCompatActivity)
        toolbar.setSupportActionBar(toolbar.findViewById(R.id.toolbar))
        val actionBar = toolbar.supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        // The toolbar's navigation button opens settings through the presenter.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.toSettings()
        }

        requireView().findViewById<TextView>(R.id.text_fragment_name).text = getString(R.string.main_contact)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is fetched again only when the add screen returns RESULT_OK. A cancel leaves
        // the list as it is.
        if (requestCode == REQUEST_CODE_ADD_CONTACT && resultCode == Activity.RESULT_OK) {
            // Fetch Again Contact List.
            ContactListTask("", Constant.CONTACT_LIST, requireActivity(), this).execute()
        }
    }

    /**
     * Builds a heading from a fixed portal id. For example, id 2 gives the title_agency string
     * followed by " M88", and id 0 gives main_contact. Any id outside 0 to 5 returns an empty
     * string.
     */
    fun convertPortal(id: Int) : String{
        var string = ""
        var textTitle = resources.getString(R.string.title_agency)
        when(id){
            0 -> {
                string = resources.getString(R.string.main_contact)
            }
            1 -> {
                string = "$textTitle GamVip"
            }
            2 -> {
                string = "$textTitle M88"
            }
            3 -> {
                string = "$textTitle R88"
            }
            4 -> {
                string = "$textTitle M365"
            }
            5 -> {
                string = "$textTitle W88"
            }
        }
        return string
    }

    /**
     * Id 0 gives main_contact and ignores name. Any other id puts name after the title_agency
     * string, and a null name appears as the text "null".
     */
    fun convertPortal(name: String?,id: Int) : String{
        var string = ""
        var textTitle = resources.getString(R.string.title_agency)
        when(id){
            0 -> {
                string = resources.getString(R.string.main_contact)
            }
            else -> {
                string = "$textTitle $name"
            }
        }
        return string
    }

    /**
     * Splits the screen between the two lists. The agency block runs first and the contact block
     * runs second, so when both touch a height the second one wins. Example: if dataAgency is
     * empty and dataSet is not, the agency list is hidden and the contact list is set to
     * MATCH_PARENT. The contact block then makes the contact list visible and sets the agency
     * height to 0. If both lists have data, both heights end up at 0.
     */
    fun settingEmptyView(){
        // The empty message depends only on totalDataContact.
        if(totalDataContact.isEmpty()){
            requireView().findViewById<TextView>(R.id.empty_view)?.let { it.visibility = View.VISIBLE }
        } else {
            requireView().findViewById<TextView>(R.id.empty_view)?.let { it.visibility = View.GONE }
        }
        if(dataAgency.isEmpty()){
            requireView().findViewById<TextView>(R.id.txt_agency_label)?.let { it.visibility = View.GONE }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAgency)?.let { it.visibility = View.GONE }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContact).layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAgency)?.let { it.visibility = View.VISIBLE }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContact).layoutParams.height = 0
        }
        if(dataSet.isEmpty()){
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContact)?.let { it.visibility = View.GONE }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAgency).layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewContact)?.let { it.visibility = View.VISIBLE }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAgency).layoutParams.height = 0
        }
    }

    /**
     * Delete sends a JSON body with a single "username" field to DeleteUserTask. The dialog is
     * created with requireContext(), so the fragment must be attached when this is called.
     */
    override fun showDeleteDialog(username: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.confirm_delete_user)
        builder.setPositiveButton(R.string.delete) { dialog, whichButton ->
            val body = JSONObject().put("username", username).toString()
            DeleteUserTask(body, Constant.DELETE_USER, requireActivity(), this).execute()
        }
        // Cancel has no action of its own; the dialog just closes.
        builder.setNegativeButton(R.string.cancel) { dialog, whichButton ->
        }
        builder.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.contacts, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_new_contact -> {
                // The request code is checked in onActivityResult to reload the contacts after one
                // is added.
                startActivityForResult(Intent(activity, AddContactActivity::class.java), REQUEST_CODE_ADD_CONTACT)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns without a toast unless the fragment has an activity, a view and a context. On the
     * main thread the toast shows at once. On any other thread a coroutine is launched on
     * Dispatchers.Main.
     */
    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() === Looper.myLooper()) {
                // Run in Main Thread
                showToast(resId)
                Timber.d("main thread");
            } else {
                // Run in UI Thread
                Timber.d("ui context");
                GlobalScope.launch(Dispatchers.Main) {
                    activity?.let {
                        // The method showToast is called here
                        if (activity != null && view != null && context != null) {
                            showToast(resId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same threading and attachment checks as the resource-id overload, but with a ready-made
     * string.
     */
    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() === Looper.myLooper()) {
                // Run in Main Thread
                showToast(message)
                Timber.d("main thread");
            } else {
                // Run in UI Thread
                Timber.d("ui context");
                GlobalScope.launch(Dispatchers.Main) {
                    activity?.let {
                        // The method showToast is called here
                        if (activity != null && view != null && context != null) {
                            showToast(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the string first and then goes through showMessage, so the same thread handling
     * applies.
     */
    override fun showGenericErrorMessage() = showMessage(getString(R.string.msg_generic_error))

    /**
     * Unlike showMessage, this neither checks for a view nor switches threads. requireView throws
     * if there is no view, so callers must be on the main thread while the view exists. The same
     * applies to hideLoading.
     */
    override fun showLoading() {
        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
    }

}
