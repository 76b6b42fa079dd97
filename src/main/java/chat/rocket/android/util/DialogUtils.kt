/*
 * Shows modal AlertDialogs for unauthorized sessions, lost connectivity, generic errors, free-text
 * messages and password rules. Each method builds and shows its dialog at once on the given
 * Context or Activity, which must be able to host a dialog. Only the unauthorized dialog acts on
 * its button, by restarting authentication.
 */
package chat.rocket.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import chat.rocket.android.R
import chat.rocket.android.authentication.ui.AuthenticationActivity

object DialogUtils {

    /**
     * Display session unauthorized error dialog.
     */
    fun showUnauthorizedDialog(context: Context) {
        AlertDialog.Builder(context)
                .setMessage(R.string.Unauthorized)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) {_ , _ ->
                    context.startActivity(Intent(context, AuthenticationActivity::class.java).apply {
                        // NEW_TASK lets this start from a non-Activity context, and CLEAR_TASK
                        // drops the back stack so the user cannot return to screens of the
                        // unauthorized session.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                }.show()
    }

    /*
     * Display internet connection error dialog.
     */
    fun showInternetErrorDialog(context: Context) {
        AlertDialog.Builder(context)
                .setMessage(R.string.no_internet)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

     /**
     * Display generic error dialog.
     */
    fun showErrorDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.msg_generic_error)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .show()
    }

    /**
     * Unlike the error dialogs, these stay cancelable; the Int overload takes a string resource
     * id, and the String one takes literal text.
     */
    fun showDialogToast(activity: Activity,message: Int){
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok,null)
                .show()
    }

    fun showDialogToast(activity: Activity,message: String){
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok,null)
            .show()
    }

    fun showPasswordRuleDialog(activity: Activity){
        AlertDialog.Builder(activity)
                .setTitle(R.string.password_invalid)
                .setMessage(R.string.password_rule)
                .setPositiveButton(R.string.ok,null)
                .show()
    }
}
