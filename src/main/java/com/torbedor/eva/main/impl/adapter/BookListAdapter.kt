/*
 * Shows a list that mixes book entries with skeleton placeholders, using ListAdapter so that
 * submitted lists are diffed by ListItemDiffCallback. getItemViewType maps each ListItem subtype
 * to a constant. onCreateViewHolder inflates the matching layout for that constant, and
 * onBindViewHolder casts the holder back to its type. Taps on a book are passed to onItemClick.
 * BookItemDecoration is separate and adds vertical spacing between rows.
 */
package com.torbedor.eva.main.impl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbedor.base.view.RoundImageView
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.model.BookInfo
import com.torbedor.eva.main.impl.model.ListItem
import com.torbedor.utils.extension.getDp

/**
 * @Description # 图书列表适配器
 */
class BookListAdapter(
    private val onItemClick: (BookInfo) -> Unit
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {
    
    /**
     * These constants must stay in step between getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val TYPE_BOOK = 0
        private const val TYPE_SKELETON = 1
    }
    
    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new ListItem subtype needs a branch here and in
        // onBindViewHolder.
        return when (getItem(position)) {
            is ListItem.BookItem -> TYPE_BOOK
            is ListItem.SkeletonItem -> TYPE_SKELETON
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_BOOK -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_book, parent, false)
                BookViewHolder(view)
            }
            TYPE_SKELETON -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_book_skeleton, parent, false)
                SkeletonViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on RecyclerView passing a holder that was created for the view type of
        // this position.
        when (val item = getItem(position)) {
            is ListItem.BookItem -> (holder as BookViewHolder).bind(item.bookInfo)
            is ListItem.SkeletonItem -> (holder as SkeletonViewHolder).bind()
        }
    }
    
    /**
     * 图书 ViewHolder
     */
    inner class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is looked up once per holder and reused on every bind.
         */
        private val ivBackground: RoundImageView = itemView.findViewById(R.id.iv_book_background)
        
        fun bind(bookInfo: BookInfo) {
            ivBackground.setImageResource(bookInfo.coverResId)
            ivBackground.setRound(16.getDp())
            // 点击事件
            itemView.setOnClickListener {
                onItemClick(bookInfo)
            }
        }
    }
    
    /**
     * 骨架屏 ViewHolder
     */
    inner class SkeletonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nothing is bound because the skeleton layout is static.
         */
        fun bind() {
            // 骨架屏不需要绑定数据
        }
    }
    
    /**
     * DiffUtil 回调
     */
    class ListItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
        /**
         * Books are matched by id, and any two skeletons count as the same item. A book and a
         * skeleton never match, so changing a row's kind shows as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            return when {
                oldItem is ListItem.BookItem && newItem is ListItem.BookItem ->
                    oldItem.bookInfo.id == newItem.bookInfo.id
                oldItem is ListItem.SkeletonItem && newItem is ListItem.SkeletonItem -> true
                else -> false
            }
        }
        
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // This comparison relies on ListItem equality, so a row is rebound only when equals
            // reports a difference.
            return oldItem == newItem
        }
    }
    
    /**
     * 添加间距的 ItemDecoration
     */
    class BookItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: android.graphics.Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // For a view being removed, the position can be NO_POSITION (-1); then neither branch
            // below runs, and outRect keeps its incoming top.
            val position = parent.getChildAdapterPosition(view)
            
            // 非第一个item添加上边距
            if (position > 0) {
                // For example, with three rows, positions 1 and 2 get a 12 dp top offset, which
                // leaves two gaps and no space above the first row.
                outRect.top = 12.getDp().toInt()
            } else if (position == 0) {
                // 第一个item不添加边距
                outRect.top = 0
            }
        }
    }
}
