/*
 * Lists the favourites or the watch history, chosen by the page_type argument, and lets the user
 * tick dramas and delete them. loadData fetches the list from IMine on each resume and after
 * changes. It replaces items, prunes selections of dramas no longer listed, and tells the parent
 * CollectionTabFragment whether the edit button may show. Edit mode is entered from outside with a
 * callback and shows the bar and the checkboxes. It ends through cancel or after a delete, which
 * resets the selection and calls that callback once.
 */
package com.torbedor.eva.mine.ui.fragment.collect

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qihoo360.replugin.c
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.base.FragmentBase
import com.torbedor.eva.mine.impl.R
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.utils.LOG
import kotlinx.coroutines.launch

/**
 * One page of the collection tab: the favourites (page_type 1) or the watch history (page_type 2).
 * In edit mode the user selects dramas and deletes them.
 */
class CanEditFragment : FragmentBase() {

    companion object {
        private const val TAG = "CanEditFragment"
        private const val PAGE_TYPE_COLLECT = 1
        private const val PAGE_TYPE_HISTORY = 2
        private const val HISTORY_LIMIT = 100
    }

    /**
     * Read from the arguments on every access; a missing argument or a missing bundle falls back
     * to the favourites.
     */
    private val pageType get() = arguments?.getInt("page_type", PAGE_TYPE_COLLECT) ?: PAGE_TYPE_COLLECT
    private val items = mutableListOf<VideoModel>()
    /**
     * Ids of the ticked dramas in the order they were ticked; each id appears once.
     */
    private val selectedIds = linkedSetOf<String>()
    private var isEdit = false
    private var onExitEditMode: (() -> Unit)? = null

    private var mList: RecyclerView? = null
    private var mEmpty: TextView? = null
    private var mEditBar: View? = null
    private var mDelete: TextView? = null
    private val mAdapter = VideoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = LayoutInflater.from(c.getPluginContext()).inflate(R.layout.fragment_can_edit, container, false)
        mList = root.findViewById(R.id.can_edit_list)
        mEmpty = root.findViewById(R.id.can_edit_empty)
        mEditBar = root.findViewById(R.id.can_edit_bar)
        mDelete = root.findViewById(R.id.can_edit_delete)
        mEmpty?.setText(if (pageType == PAGE_TYPE_COLLECT) R.string.collect_empty_favourites else R.string.collect_empty_history)
        mList?.layoutManager = LinearLayoutManager(root.context)
        mList?.adapter = mAdapter
        root.findViewById<View>(R.id.can_edit_cancel).setOnClickListener { exitEditMode() }
        mDelete?.setOnClickListener { deleteSelected() }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Reloaded each time the page is shown, so dramas collected or watched meanwhile appear.
        loadData()
    }

    /**
     * Only the views are dropped here; items, selection, edit state and the adapter live on with
     * the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mList = null
        mEmpty = null
        mEditBar = null
        mDelete = null
    }

    fun enterEditMode(onExit: () -> Unit) {
        // Ignored while already editing or when there is nothing to edit, so a second call cannot
        // replace the first exit callback.
        if (isEdit || items.isEmpty()) return
        isEdit = true
        onExitEditMode = onExit
        selectedIds.clear()
        mEditBar?.visibility = View.VISIBLE
        updateDeleteButton()
        notifyItemsChanged()
        (parentFragment as? CollectionTabFragment)?.onEditModeChanged(true)
    }

    /** A drama was collected or uncollected elsewhere: the list is read again. */
    fun refreshItem(videoItem: VideoModel?) {
        LOG.D(TAG, "refreshItem ${videoItem?.dramaId}")
        loadData()
    }

    private fun exitEditMode() {
        if (!isEdit) return
        isEdit = false
        selectedIds.clear()
        mEditBar?.visibility = View.GONE
        notifyItemsChanged()
        (parentFragment as? CollectionTabFragment)?.onEditModeChanged(false)
        // The callback is dropped after one call, so a later exit without a new enter cannot run
        // it twice.
        onExitEditMode?.invoke()
        onExitEditMode = null
        // Called after isEdit is cleared, because reportEditEnable stays silent while editing.
        reportEditEnable()
    }

    private fun deleteSelected() {
        if (selectedIds.isEmpty()) return
        // The ids are copied before launching, so ticks made while the delete runs don't change
        // what is sent.
        val ids = selectedIds.toList()
        lifecycleScope.launch {
            // A failed delete is only logged; edit mode still ends and the list is reloaded, which
            // then shows what was really removed.
            runCatching { IMine.insOrNull()?.deleteCollect(ids) }.onFailure { LOG.e(it) }
            exitEditMode()
            loadData()
        }
    }

    private fun loadData() {
        val mine = IMine.insOrNull() ?: return
        lifecycleScope.launch {
            runCatching {
                if (pageType == PAGE_TYPE_COLLECT) mine.getCollectList() else mine.getHistoryList(HISTORY_LIMIT)
            }.onSuccess {
                items.clear()
                items.addAll(it)
                // Drops selections whose drama left the list; for example, ticks {a, b} with a
                // reloaded list [b, c] leave {b}.
                selectedIds.retainAll(it.map { item -> item.dramaId }.toSet())
                mEmpty?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                notifyItemsChanged()
                reportEditEnable()
            }.onFailure { LOG.e(it) }
        }
    }

    private fun reportEditEnable() {
        // Only the page on screen decides the edit button, and not while editing.
        if (!isResumed || isEdit) return
        (parentFragment as? CollectionTabFragment)?.setEditEnable(items.isNotEmpty(), pageType)
    }

    private fun updateDeleteButton() {
        // The count shown is the number of ticked dramas, and with none ticked the button is
        // disabled.
        mDelete?.text = c.getPluginContext().getString(R.string.collect_delete_count, selectedIds.size)
        mDelete?.isEnabled = selectedIds.isNotEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyItemsChanged() {
        mAdapter.notifyDataSetChanged()
    }

    private inner class VideoAdapter : RecyclerView.Adapter<VideoHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VideoHolder(LayoutInflater.from(c.getPluginContext()).inflate(R.layout.item_can_edit, parent, false))

        override fun onBindViewHolder(holder: VideoHolder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            // An offline drama shows the offline label in place of its episode progress.
            holder.info.text = if (item.isOffline) {
                holder.itemView.context.getString(R.string.collect_offline)
            } else {
                holder.itemView.context.getString(R.string.collect_episode_progress, item.episode, item.totalEpisodes)
            }
            holder.check.visibility = if (isEdit) View.VISIBLE else View.GONE
            holder.check.isChecked = item.dramaId in selectedIds
            // The listener captures this bind's item; every change to items is followed by a full
            // rebind, so the captured item matches the row.
            holder.itemView.setOnClickListener {
                if (!isEdit) return@setOnClickListener
                // remove returns false when the id was not ticked, so one tap toggles the tick
                // either way.
                if (!selectedIds.remove(item.dramaId)) selectedIds.add(item.dramaId)
                holder.check.isChecked = item.dramaId in selectedIds
                updateDeleteButton()
            }
        }
    }

    private class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.item_can_edit_check)
        val title: TextView = view.findViewById(R.id.item_can_edit_title)
        val info: TextView = view.findViewById(R.id.item_can_edit_info)
    }
}
