package chat.rocket.android.devices.ui

import androidx.fragment.app.Fragment

const val TAG_LIST_DEVICES_FRAGMENT = "ListDevicesFragment"

/**
 * Each call builds a new fragment with no arguments.
 */
fun newInstance(): Fragment = ListDeviceFragment()
