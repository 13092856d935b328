/*
 * Base for the mine tab lists: it owns the item list, binds rows through the subclass's
 * onBindItem, and reports taps and attachments to one listener. setData replaces the whole list
 * and redraws every row.
 */
package com.torbedor.eva.mine.ui.adapter

import androidx.recyclerview.widget.RecyclerView

/** A list of the mine tab that tells its listener which item was tapped and which came into view. */
abstract class BaseMineAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface OnItemEventListener<T> {
        fun onItemClick(position: Int, item: T)
        fun onItemExposure(position: Int, item: T)
    }

    protected val data = mutableListOf<T>()
    private var onItemEventListener: OnItemEventListener<T>? = null

    fun setOnItemEventListener(listener: OnItemEventListener<T>) {
        onItemEventListener = listener
    }

    fun setData(items: List<T>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    abstract fun onBindItem(holder: VH, item: T)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = data[position]
        onBindItem(holder, item)
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so a row that moved
            // reports its current item; NO_POSITION means the row is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemEventListener?.onItemClick(pos, data[pos])
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.bindingAdapterPosition
        // Exposure fires each time a row is attached, so a row scrolled back into view is reported
        // again.
        if (pos != RecyclerView.NO_POSITION) onItemEventListener?.onItemExposure(pos, data[pos])
    }
}
