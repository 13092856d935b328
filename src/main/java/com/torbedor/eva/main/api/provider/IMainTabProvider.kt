package com.torbedor.eva.main.api.provider

import android.content.Context
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import com.torbedor.router.api.Router
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The main page's tabs and the tabs inside them: current indices, resumed pages, swipes on the bar. */
interface IMainTabProvider {

    /** A tab, with its index among its siblings. */
    enum class Tab(val index: Int) {
        Main(0),
        MainRecommend(0),
        MainStore(1),
        MainCollect(2),
        MainBookStore(4),
        MainRecommendFeed(1),
        MainStoreHome(0),
        MainStoreRanking(1),
        MainStoreRankingHot(0),
        MainStoreRankingCollect(1),
        MainStoreRankingNew(2),
        MainStoreRankingSoar(3),
        MainCollectHistory(1),
    }

    val mainTabSeekEventFlow: MutableSharedFlow<MotionEvent>
    val mainTabResumedEventFlow: SharedFlow<Tab>

    fun postMainTabResumedEvent(tab: Tab)
    fun setCurTabIndex(index: Int, tab: Tab)
    fun getCurTabIndexLiveData(tab: Tab): LiveData<Int>
    fun getTabIndexKey(index: Int, parent: Tab): String?
    fun jumpToMainTab(context: Context, index: Int)

    /** The key under which a tab's index is kept. */
    fun indexKey(tab: Tab): String = "main_tab_index_${tab.name}"

    companion object {
        const val PATH = "/main/provider/mainTab"

        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? IMainTabProvider
    }
}
