/*
 * Kotlin extensions for strings, views, activities and fragments: a null-or-empty check, avatar
 * URL building, layout inflation, back-stacked fragment replacement, a light status bar, toasts
 * and main-thread work. The Fragment versions of showToast and ui forward to the host activity and
 * do nothing when the fragment has none.
 */
package chat.rocket.android.util.extensions

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * True only for a non-null string with at least one character; "  " counts as not empty.
 */
fun String?.isNotNullNorEmpty(): Boolean = this != null && this.isNotEmpty()

fun String.avatarUrl(username: String): String = "$this/avatar/$username"

/**
 * With the default false, the parent only supplies layout params and the caller adds the view
 * itself, as RecyclerView adapters require.
 */
fun ViewGroup.inflate(@LayoutRes resource: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(resource, this, attachToRoot)

fun TextView.setTextContent(text: String) {
    this.text = text
}

/** Puts the fragment [newInstance] makes into [layoutId], on the back stack under [tag]. */
fun FragmentActivity.addFragmentBackStack(tag: String, layoutId: Int, newInstance: () -> Fragment) {
    // replace removes whatever fragment is in layoutId; since the transaction is on the back
    // stack, pressing back restores it.
    supportFragmentManager.beginTransaction()
        .replace(layoutId, newInstance(), tag)
        .addToBackStack(tag)
        .commit()
}

fun Activity.setLightStatusBar() {
    // The light-status-bar flag exists from API 23 (M); older versions keep their default status
    // bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // OR-ing keeps every visibility flag already set on the decor view.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Resolves the string resource, then delegates to the String overload.
 */
fun Activity.showToast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) =
    showToast(getString(resource), duration)

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun Fragment.showToast(@StringRes resource: Int, duration: Int = Toast.LENGTH_SHORT) {
    activity?.showToast(resource, duration)
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    activity?.showToast(message, duration)
}

/** Runs [block] on the main thread while the fragment has an activity; does nothing otherwise. */
fun Fragment.ui(block: (FragmentActivity) -> Unit) {
    // The activity is captured once, so block gets that same non-null instance even if the
    // fragment detaches before the posted code runs.
    activity?.let { activity -> activity.runOnUiThread { block(activity) } }
}
