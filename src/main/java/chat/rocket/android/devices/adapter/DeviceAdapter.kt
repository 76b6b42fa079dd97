/*
 * Binds a list of DeviceDetail records to RecyclerView rows inflated from item_device. Each row
 * shows a name, the client IP, a main or sub role and a formatted last-active time. The whole list
 * is replaced through setData, which makes every row bind again.
 */
package chat.rocket.android.devices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.R
import chat.rocket.android.util.DeviceDetail
import java.text.SimpleDateFormat
import java.util.TimeZone

class DeviceAdapter(
        private val context: Context,
        private var dataSet: List<DeviceDetail>
) : RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_device, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSet[position]
        holder.txtName.text = if(data.deviceName.isNullOrEmpty()) {"Unknown Device"} else {data.deviceName}
        holder.txtDeviceIp.text = "Ip:${data.clientIp}"
        // The role text depends only on isPrimary; GetUserDeviceTask uses the same flag to decide
        // whether the logout-all control is shown.
        holder.txtState.text = if(data.isPrimary) "Main Device" else "Sub Device"
        // lastActive must match this pattern, a UTC time ending in 'Z', or parse throws
        // ParseException. The output is day.month.year hours:minutes in the device's zone.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm")
        val time = parser.parse(data.lastActive)
        val output = formatter.format(time)
        holder.txtLastActive.text = "Last active: $output"
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     * lineGray is looked up here, but onBindViewHolder never changes it.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val txtName = v.findViewById<TextView>(R.id.txtDeviceName)
        val txtState = v.findViewById<TextView>(R.id.txtTypeDevice)
        val txtDeviceIp = v.findViewById<TextView>(R.id.txtIpDevice)
        val txtLastActive = v.findViewById<TextView>(R.id.txtLastActive)
        val lineGray = v.findViewById<View>(R.id.lineGray)
    }

    /**
     * Keeps the passed list reference rather than copying into it. notifyDataSetChanged then
     * rebinds every row. GetUserDeviceTask passes the fragment's own dataSet here.
     */
    fun setData(dataSet: List<DeviceDetail>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }
}
