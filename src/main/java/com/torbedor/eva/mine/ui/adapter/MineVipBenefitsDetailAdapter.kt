/*
 * Shows the VIP benefits as rows inflated from mine_item_vip_benefit_detail with the context from
 * c.getPluginContext() instead of the parent's. setItems copies the given list and redraws all
 * rows, and each bind fills icon, title and description from one BenefitDisplayItem.
 */
package com.torbedor.eva.mine.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qihoo360.replugin.c
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.widget.HorizontalItemDecoration

/** The VIP block's horizontal list of benefits, each with icon, title and description. */
class MineVipBenefitsDetailAdapter : RecyclerView.Adapter<MineVipBenefitsDetailAdapter.ViewHolder>() {

    data class BenefitDisplayItem(val icon: Drawable, val title: String, val description: String?)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.mine_vip_benefit_icon)
        val title: TextView = view.findViewById(R.id.mine_vip_benefit_title)
        val description: TextView = view.findViewById(R.id.mine_vip_benefit_desc)
    }

    /** Space between the benefits. */
    class BenefitViewItemDecoration : HorizontalItemDecoration(8)

    /**
     * The adapter's own copy, so later changes to the caller's list don't reach the rows until
     * setItems is called again.
     */
    private val items = mutableListOf<BenefitDisplayItem>()

    fun setItems(list: List<BenefitDisplayItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(c.getPluginContext()).inflate(R.layout.mine_item_vip_benefit_detail, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.icon)
        holder.title.text = item.title
        // A null description clears any text left by an earlier bind of a recycled holder.
        holder.description.text = item.description
    }
}
