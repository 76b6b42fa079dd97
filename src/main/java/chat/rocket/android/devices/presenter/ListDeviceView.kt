/*
 * Contract for the device-list screen: showing messages and showing or hiding a loading indicator.
 */
package chat.rocket.android.devices.presenter

import chat.rocket.android.core.behaviours.LoadingView
import chat.rocket.android.core.behaviours.MessageView

interface ListDeviceView : MessageView, LoadingView
