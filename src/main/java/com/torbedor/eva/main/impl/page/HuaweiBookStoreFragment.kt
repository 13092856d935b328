/*
 * Shows a vertical book list that first fills with ten skeleton placeholders and, 500 ms later (a
 * delay posted on the RecyclerView), replaces them with the twenty entries from createBookList.
 * onViewCreated wires the views, the adapter and SmartRefreshLayout, then starts the first load.
 * Pull-down goes through refreshBookData, which resets the load counter. Load-more goes through
 * loadBookData, which appends another copy of the same twenty entries until loadCount reaches
 * maxLoadCount. Tapping a book opens a web reading page through webProvider.
 */
package com.torbedor.eva.main.impl.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qihoo360.replugin.c
import com.torbedor.base.view.CircleRefreshHeader
import com.torbedor.base.view.LoadMoreFooter
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.adapter.BookListAdapter
import com.torbedor.eva.main.impl.model.BookInfo
import com.torbedor.eva.main.impl.model.ListItem
import com.torbedor.eva.web.api.webProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 华为书城页面
 */
class HuaweiBookStoreFragment : Fragment(), OnRefreshLoadMoreListener {
    
    private lateinit var recyclerView: RecyclerView
    private lateinit var bookListAdapter: BookListAdapter
    private lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Counts completed load-more appends since the last refresh. It is incremented inside the
     * delayed callback, not when the request starts, and refreshBookData resets it to 0.
     */
    private var loadCount = 0 // 加载次数计数
    /**
     * With twenty entries per page, the list stops growing at 20 + 3 × 20 = 80 book rows before
     * no-more-data is set.
     */
    private val maxLoadCount = 3 // 最大加载次数
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val pluginInflater = LayoutInflater.from(c.getPluginContext())
        // Inflates with an inflater built from c.getPluginContext() rather than the one passed in.
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return pluginInflater.inflate(R.layout.fragment_huawei_bookstore, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the setup methods read the lateinit recyclerView and smartRefreshLayout
        // that initViews assigns, and refreshBookData needs the adapter that setupRecyclerView
        // creates.
        initViews(view)
        setupRecyclerView()
        setupRefreshLayout()
        
        // 显示骨架屏
        showSkeletonScreen()
        
        // 初始加载书籍数据
        refreshBookData()
    }
    
    private fun initViews(view: View) {
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout)
        // 禁用刷新功能，只保留加载更多
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableLoadMore(true)
        recyclerView = view.findViewById(R.id.rv_book_list)
    }
    
    private fun setupRecyclerView() {
        // The click lambda builds the reading address from bookId and passes it to startToH5
        // together with bookName.
        bookListAdapter = BookListAdapter { bookInfo ->
            // 点击书籍跳转到H5阅读页面
            val readUrl = "https://webcp.reader.example/ireader-lite-new/read.html?bookId=${bookInfo.bookId}&hideNav=true"
            webProvider().startToH5(readUrl, bookInfo.bookName)
        }
        
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = bookListAdapter
        recyclerView.addItemDecoration(BookListAdapter.BookItemDecoration())
        recyclerView.itemAnimator = null // 禁用默认动画
    }
    
    /**
     * 设置 SmartRefreshLayout
     */
    private fun setupRefreshLayout() {
        // 设置自定义刷新头部
        smartRefreshLayout.setRefreshHeader(CircleRefreshHeader(c.getPluginContext()))
        
        // 设置自定义加载更多
        smartRefreshLayout.setRefreshFooter(LoadMoreFooter(c.getPluginContext()))
        
        // 启用刷新和加载更多功能
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableLoadMore(true)
        // Auto load-more lets the layout call onLoadMore when the list is scrolled to its end,
        // without a pull on the footer.
        smartRefreshLayout.setEnableAutoLoadMore(true)
        
        // 设置监听器
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        
        // 设置刷新时禁止操作内容视图
        smartRefreshLayout.setDisableContentWhenRefresh(true)
    }
    
    /**
     * 显示骨架屏
     */
    private fun showSkeletonScreen() {
        // 创建10个骨架屏占位符
        val skeletonList = (1..10).map { ListItem.SkeletonItem }
        // All ten entries are the same ListItem.SkeletonItem value, so the adapter gets ten
        // identical placeholder rows.
        bookListAdapter.submitList(skeletonList)
    }
    
    /**
     * SmartRefreshLayout - 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshBookData()
    }
    
    /**
     * SmartRefreshLayout - 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadBookData()
    }
    
    /**
     * 刷新书籍数据
     */
    private fun refreshBookData() {
        // 显示骨架屏
        showSkeletonScreen()
        
        // 模拟网络请求延迟
        recyclerView.postDelayed({
            // 重置加载计数
            loadCount = 0
            // Clearing no-more-data re-arms the footer, so load-more can fire again after a
            // refresh that followed three appends.
            smartRefreshLayout.setNoMoreData(false)
            
            // 刷新为全新的数据
            val bookList = createBookList()
            val listItems = bookList.map { ListItem.BookItem(it) }
            bookListAdapter.submitList(listItems)
            smartRefreshLayout.finishRefresh()
        }, 500)
    }
    
    /**
     * 加载更多书籍数据（可多次执行）
     */
    private fun loadBookData() {
        // 检查加载次数
        if (loadCount >= maxLoadCount) {
            // 已达到最大加载次数，直接返回
            smartRefreshLayout.finishLoadMore()
            // finishLoadMore ends the spinner that the layout started. Setting no-more-data stops
            // further onLoadMore calls until refreshBookData clears it, and no delayed callback is
            // posted.
            smartRefreshLayout.setNoMoreData(true)
            return
        }
        
        // 模拟网络请求延迟
        recyclerView.postDelayed({
            // Example: after the third callback loadCount is 3, so the check below sets
            // no-more-data, and any later load-more takes the early return.
            loadCount++
            
            val bookList = createBookList()
            // Every page carries the same twenty bookIds, so after an append the list holds each
            // book more than once.
            val listItems = bookList.map { ListItem.BookItem(it) }
            
            val newListItems = mutableListOf<ListItem>()
            
            // 基于当前列表的副本
            val currentList = bookListAdapter.currentList.toMutableList()
            // Old rows come first and the new page after, so existing rows keep their positions
            // and the twenty new rows land at the end.
            newListItems.addAll(currentList)
            newListItems.addAll(listItems)
            
            // After the first append the submitted list holds 40 book rows, and after the third it
            // holds 80.
            bookListAdapter.submitList(newListItems)
            smartRefreshLayout.finishLoadMore()
            
            // 检查是否已达到最大加载次数
            if (loadCount >= maxLoadCount) {
                // Set right after the third append so the footer shows the end state without
                // waiting for another load-more attempt.
                smartRefreshLayout.setNoMoreData(true)
            }
        }, 500)
    }
    
    /**
     * 创建书籍列表（20本）
     */
    private fun createBookList(): List<BookInfo> {
        // Returns a new list on every call, with twenty entries in a fixed order. Each coverResId
        // refers to a drawable resource named after its bookId.
        return listOf(
            // 第1行
            BookInfo(bookId = "13348731", bookName = "女主她不识好歹", coverResId = R.drawable.book_13348731),
            // 第2行
            BookInfo(bookId = "13350765", bookName = "一梦浮生与卿别", coverResId = R.drawable.book_13350765),
            // 第3行
            BookInfo(bookId = "13350019", bookName = "雨落潇潇，爱已成灰", coverResId = R.drawable.book_13350019),
            // 第4行
            BookInfo(bookId = "13223482", bookName = "他暗恋的不是我", coverResId = R.drawable.book_13223482),
            // 第5行
            BookInfo(bookId = "13358299", bookName = "重生后，我撕毁了和竹马的婚约", coverResId = R.drawable.book_13358299),
            // 第6行
            BookInfo(bookId = "13357815", bookName = "落枫成笺", coverResId = R.drawable.book_13357815),
            // 第7行
            BookInfo(bookId = "13359283", bookName = "一笑长明，相思不负", coverResId = R.drawable.book_13359283),
            // 第8行
            BookInfo(bookId = "13360411", bookName = "玫瑰藏于盛夏", coverResId = R.drawable.book_13360411),
            // 第9行
            BookInfo(bookId = "13367815", bookName = "毕业后与你一别两宽", coverResId = R.drawable.book_13367815),
            // 第10行
            BookInfo(bookId = "13367963", bookName = "CEO男友辞职陪实习生创业", coverResId = R.drawable.book_13367963),
            // 第11行
            BookInfo(bookId = "13369481", bookName = "不再予你情深", coverResId = R.drawable.book_13369481),
            // 第12行
            BookInfo(bookId = "13361303", bookName = "那年言未尽，此生意难休", coverResId = R.drawable.book_13361303),
            // 第13行
            BookInfo(bookId = "13355139", bookName = "抚我一痕梨枝月", coverResId = R.drawable.book_13355139),
            // 第14行
            BookInfo(bookId = "13368615", bookName = "重生暮色照雪迟", coverResId = R.drawable.book_13368615),
            // 第15行
            BookInfo(bookId = "13368993", bookName = "十年爱意终成烟", coverResId = R.drawable.book_13368993),
            // 第16行
            BookInfo(bookId = "13362423", bookName = "爱意消弭，无缘再续", coverResId = R.drawable.book_13362423),
            // 第17行
            BookInfo(bookId = "13369489", bookName = "上市前CEO女友辞职陪实习生创业", coverResId = R.drawable.book_13369489),
            // 第18行
            BookInfo(bookId = "13369469", bookName = "毕业后我们一刀两断", coverResId = R.drawable.book_13369469),
            // 第19行
            BookInfo(bookId = "13373557", bookName = "似繁星点点", coverResId = R.drawable.book_13373557),
            // 第20行
            BookInfo(bookId = "13220935", bookName = "人鱼异样诱惑力", coverResId = R.drawable.book_13220935)
        )
    }
}
