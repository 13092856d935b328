/*
 * Keeps the selected index for the bottom bar and its nested tabs, and relays tab-resumed and seek
 * events. Each tab's index is held in one MutableLiveData in a concurrent map. It is created
 * lazily and seeded from getDefaultIndex, so setters and readers share the same holder.
 * jumpToMainTab updates the Main holder and then posts the activity start to the main thread.
 */
package com.torbedor.eva.main.impl.provider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.eva.main.api.provider.mainCfgOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * MainTabProvider 实现
 */
object MainTabProviderObj : IMainTabProvider {

    //各个tab所在底bar index缓存
    private val tabIndexMap = ConcurrentHashMap<IMainTabProvider.Tab, MutableLiveData<Int>>()

    /**
     * Replay of one lets a collector that subscribes late still get the most recently resumed tab.
     */
    private val _tabPageResumed = MutableSharedFlow<IMainTabProvider.Tab>(replay = 1)

    /**
     * The extra buffer of ten lets up to ten seek events queue for slow collectors before emit
     * suspends.
     */
    override val mainTabSeekEventFlow: MutableSharedFlow<MotionEvent> = MutableSharedFlow(extraBufferCapacity = 10)
    override val mainTabResumedEventFlow: SharedFlow<IMainTabProvider.Tab> = _tabPageResumed.asSharedFlow()

    override fun postMainTabResumedEvent(tab: IMainTabProvider.Tab) {
        // tryEmit never suspends, so it can be called outside coroutines; its Boolean result is
        // not checked.
        _tabPageResumed.tryEmit(tab)
    }

    override fun setCurTabIndex(index: Int, tab: IMainTabProvider.Tab) {
        // Setting value directly must happen on the main thread, and observers obtained earlier
        // from getCurTabIndexLiveData see the change.
        tabIndexMap.getOrPut(tab) { MutableLiveData(getDefaultIndex(tab)) }.value = index
    }

    override fun getCurTabIndexLiveData(tab: IMainTabProvider.Tab): LiveData<Int> {
        return tabIndexMap.getOrPut(tab) { MutableLiveData(getDefaultIndex(tab)) }
    }

    /**
     * For example, an index equal to MainStoreRankingHot.index under MainStoreRanking gives
     * indexKey(MainStoreRankingHot); other parents or unmatched indexes give null.
     */
    override fun getTabIndexKey(index: Int, parent: IMainTabProvider.Tab): String? {
        return when(parent){
            IMainTabProvider.Tab.MainStore -> {
                when(index){
                    IMainTabProvider.Tab.MainStoreRanking.index -> indexKey(IMainTabProvider.Tab.MainStoreRanking)
                    else -> null
                }
            }
            IMainTabProvider.Tab.MainStoreRanking -> {
                when(index){
                    IMainTabProvider.Tab.MainStoreRankingHot.index -> indexKey(IMainTabProvider.Tab.MainStoreRankingHot)
                    IMainTabProvider.Tab.MainStoreRankingCollect.index -> indexKey(IMainTabProvider.Tab.MainStoreRankingCollect)
                    IMainTabProvider.Tab.MainStoreRankingNew.index -> indexKey(IMainTabProvider.Tab.MainStoreRankingNew)
                    IMainTabProvider.Tab.MainStoreRankingSoar.index -> indexKey(IMainTabProvider.Tab.MainStoreRankingSoar)
                    else -> null
                }
            }
            else -> null
        }
    }

    override fun jumpToMainTab(context: Context, index: Int) {
        val isAlreadyOnMainTab = tabIndexMap[IMainTabProvider.Tab.Main]?.value == index
        if (!isAlreadyOnMainTab) {
            // postValue allows calls off the main thread, and the new index is delivered later on
            // the main looper.
            tabIndexMap.getOrPut(IMainTabProvider.Tab.Main) { MutableLiveData(getDefaultIndex(IMainTabProvider.Tab.Main)) }.postValue(index)
        }
        //延迟一下等LD回调预处理
        Handler(Looper.getMainLooper()).post {
            // If no main config is available, no activity is started.
            mainCfgOrNull()?.getMainIntent(context, index, null)?.let { context.startActivity(it) }
        }
    }

    /**
     * Main starts on MainBookStore when the local init config has isShowBookTab true, otherwise on
     * MainRecommend; unlisted tabs start at 0.
     */
    private fun getDefaultIndex(tab: IMainTabProvider.Tab): Int {
        return when (tab) {
            IMainTabProvider.Tab.Main -> {
                if (AppInitConfigProvider.localAppInitConfig?.isShowBookTab == true) IMainTabProvider.Tab.MainBookStore.index else IMainTabProvider.Tab.MainRecommend.index
            }
            IMainTabProvider.Tab.MainStore -> {
                IMainTabProvider.Tab.MainStoreHome.index
            }
            IMainTabProvider.Tab.MainRecommend -> {
                IMainTabProvider.Tab.MainRecommendFeed.index
            }
            IMainTabProvider.Tab.MainCollect -> {
                IMainTabProvider.Tab.MainCollectHistory.index
            }
            else -> {
                0
            }
        }
    }
}
