/*
 * Binds contacts into rows showing name, status text, a server-built avatar image and a status
 * dot. Taps and long presses are forwarded to the Selector given at construction, both carrying
 * the contact's username. Each ViewHolder loads its four status drawables once when created, and
 * binding only picks among them. setData swaps the list and refreshes every row.
 */
package chat.rocket.android.contact.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import chat.rocket.android.R
import chat.rocket.android.contact.uimodel.ContactModel
import chat.rocket.android.util.Constant
import chat.rocket.android.util.extensions.avatarUrl

import com.facebook.drawee.view.SimpleDraweeView

class ContactAdapter(private val context: Context,
                     private var dataSet: List<ContactModel>,
                     private val selector: Selector) : RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val txtName: TextView = v.findViewById(R.id.txtName)
        val txtState: TextView = v.findViewById(R.id.txtState)
        val txtNameVietTat: TextView = v.findViewById(R.id.txtNameVietTat)
        val imgAvatar: SimpleDraweeView = v.findViewById(R.id.img_avatar)
        val imgStatus: ImageView = v.findViewById(R.id.imgStatus)
        var resources: Resources = v.resources
        val lineGray: View = v.findViewById(R.id.lineGray)
        /**
         * Loaded once per holder so binding does no resource lookups; the null argument means no
         * theme is applied.
         */
        private val onlineIcon: Drawable = resources.getDrawable(R.drawable.ic_status_online_12dp, null)
        private val awayIcon: Drawable = resources.getDrawable(R.drawable.ic_status_away_12dp, null)
        private val busyIcon: Drawable = resources.getDrawable(R.drawable.ic_status_busy_12dp, null)
        private val offlineIcon: Drawable = resources.getDrawable(R.drawable.ic_status_invisible_12dp, null)

        /**
         * Matches only the exact lowercase strings "online", "away" and "busy"; any other value,
         * including null, empty or "offline", falls back to the invisible icon.
         */
        fun getStatusDrawable(status: String? = ""): Drawable {
            return when (status) {
                "online" -> onlineIcon
                "away" -> awayIcon
                "busy" -> busyIcon
                else -> offlineIcon
            }
        }
    }

    private var listBgAvatar = arrayListOf(R.drawable.bg_avatar, R.drawable.bg_avatar_2, R.drawable.bg_avatar_3, R.drawable.bg_avatar_4, R.drawable.bg_avatar_5)
    /**
     * Read once when the adapter is created, so later changes to the server address do not reach
     * this adapter.
     */
    private val currentServer = Constant.serverAddress
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSet[position]
        holder.txtName.text = data.name
        holder.txtState.text = data.status
        holder.itemView.setOnClickListener {
            selector.onClick(data.username, data.username)
        }
        holder.itemView.setOnLongClickListener {
            selector.onLongClick(data.username, data.username)
        }
        // Cleared on each bind so a recycled row does not keep earlier text, and the avatar is
        // made visible for the same reason.
        holder.txtNameVietTat.setText("")
        holder.imgAvatar.visibility = View.VISIBLE
        // The avatar URL is built from the stored server and the username, and the drawee view
        // loads it by URI.
        val thump = currentServer.avatarUrl(data.username)
        holder.imgAvatar.setImageURI(thump)
        holder.imgStatus.setImageDrawable(holder.getStatusDrawable(data.status))

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(dataSet: List<ContactModel>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }
}
