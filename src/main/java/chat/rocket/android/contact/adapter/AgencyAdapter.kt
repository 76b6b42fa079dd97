/*
 * Shows portals as rows, each holding a nested list of its contacts that opens and closes on tap.
 * Every bind builds a fresh ContactAdapter for the row's agencies and wires its Selector to the
 * presenter, so a tap opens a direct message and a long press removes the user. The open or closed
 * state lives in each AgencyModel's expanded flag, and any change rebinds all rows.
 */
package chat.rocket.android.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import chat.rocket.android.R
import chat.rocket.android.contact.presentation.ContactPresenter
import chat.rocket.android.contact.uimodel.AgencyModel

class AgencyAdapter(private var mContext: Context,
                    private var dataSet: List<AgencyModel>,
                    private var presenter: ContactPresenter)
    : RecyclerView.Adapter<AgencyAdapter.ViewHolder>() {

    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val txtPortalName: TextView = v.findViewById(R.id.txt_agency_title)
        val subItem: RecyclerView = v.findViewById(R.id.recycler_agency)
        val ivArrow: ImageView = v.findViewById(R.id.ivArrow)
        val lineDivider: View = v.findViewById(R.id.item_divider)
    }

    /**
     * Reassigned on every bind, so it holds only the adapter of the most recently bound row.
     */
    lateinit var contactAdapter: ContactAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_agency, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSet[position]
        val numOfItems = data.agencies.size
        // The title is the portal name followed by the agency count, so a portal with three
        // agencies ends in "(3)".
        holder.txtPortalName.text = data.portalName + " ($numOfItems)"
        contactAdapter = ContactAdapter(mContext, data.agencies, object : Selector {
            override fun onClick(username: String, name: String) {
                presenter.toDirectMessage(username, name)
            }

            override fun onLongClick(username: String, name: String): Boolean {
                presenter.removeUser(username)
                // Returning true consumes the long press.
                return true
            }
        })
        holder.subItem.adapter = contactAdapter
        holder.subItem.layoutManager = LinearLayoutManager(mContext)
        holder.itemView.setOnClickListener {
            onItemClicked(data)
        }
        // Both branches set visibility and icon because a recycled holder keeps the values of the
        // row it showed before.
        if (data.expanded) {
            holder.subItem.visibility = View.VISIBLE
            holder.ivArrow.setImageResource(R.drawable.ic_collapse_circle_outline_black_24dp)
        } else {
            holder.subItem.visibility = View.GONE
            holder.ivArrow.setImageResource(R.drawable.ic_expand_black_24dp)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(dataSet: List<AgencyModel>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    private fun onItemClicked(item: AgencyModel) {
        // The flag is flipped on the model itself, so the state survives view recycling; a full
        // refresh then redraws every row.
        item.expanded = !item.expanded
        notifyDataSetChanged()
    }
}
