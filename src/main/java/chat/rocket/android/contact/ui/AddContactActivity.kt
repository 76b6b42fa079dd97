/*
 * Collects a username and posts it as a JSON body to the add-contact endpoint through
 * AddContactTask. On success the task, not this screen, sets RESULT_OK and closes it, which makes
 * the calling screen reload its contacts. The toolbar shows a back arrow and its own title text.
 */
package chat.rocket.android.contact.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import chat.rocket.android.R
import chat.rocket.android.util.Constant
import chat.rocket.android.util.extensions.setLightStatusBar
import chat.rocket.android.util.extensions.showToast
import org.json.JSONObject

class AddContactActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_contact)
        setupToolbar()
        findViewById<Button>(R.id.btnAdd).setOnClickListener {
            val username = findViewById<EditText>(R.id.etUsername).text.toString()
            // isBlank rejects empty and whitespace-only input, so "  " shows the empty_username
            // toast and sends nothing; any other input is sent as typed, without trimming.
            if (!username.isBlank()) {
                AddContactTask(JSONObject().put("username", username).toString(), Constant.ADD_CONTACT, this).execute()
            } else {
                showToast(R.string.empty_username)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The default title is turned off because text_toolbar_name shows the title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.text_toolbar_name).text = getString(R.string.add_contact)
        setLightStatusBar()
    }
}
