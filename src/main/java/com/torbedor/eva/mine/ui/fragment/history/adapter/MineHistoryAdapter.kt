/*
 * Binds the watch history rows on BaseMineAdapter, which supplies the list, the taps and the
 * exposure reports. This class only inflates mine_item_watch_history with its own context and
 * fills the title, the episode text and the offline mark.
 */
package com.torbedor.eva.mine.ui.fragment.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.adapter.BaseMineAdapter

/** The mine tab's watch history: cover, title, the episode watched, and a mark on offline dramas. */
class MineHistoryAdapter(private val context: Context) : BaseMineAdapter<VideoModel, MineHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.mine_history_item_title)
        val episode: TextView = view.findViewById(R.id.mine_history_item_episode)
        val offline: TextView = view.findViewById(R.id.mine_history_item_offline)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.mine_item_watch_history, parent, false))

    override fun onBindItem(holder: ViewHolder, item: VideoModel) {
        holder.title.text = item.title
        holder.episode.text = context.getString(R.string.mine_history_episode, item.episode)
        // The mark follows isOffline as it stands on the model, which
        // MineViewModel.refreshVideoOfflineState, for one, sets; GONE removes it from the layout
        // without leaving a gap.
        holder.offline.visibility = if (item.isOffline) View.VISIBLE else View.GONE
    }
}
