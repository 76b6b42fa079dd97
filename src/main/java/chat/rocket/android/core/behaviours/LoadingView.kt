/*
 * Lets presenters show and hide a view's loading indicator around work.
 */
package chat.rocket.android.core.behaviours

interface LoadingView {
    fun showLoading()
    fun hideLoading()
}
