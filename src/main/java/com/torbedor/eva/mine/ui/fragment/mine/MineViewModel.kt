/*
 * Serves the mine tab. It loads the tab's data from IMine, adds the welfare center bubble and red
 * dot, and publishes the result as LiveData. It also keeps a Base64-encoded, Java-serialized copy,
 * which updateMineDataFromLocal shows before the remote answer arrives. The bubble's material goes
 * out in a separate state flow and is cleared for the rest of the view model's life once a
 * five-second timer, started by the caller, runs out. History, offline marks, the red point
 * refresh and the customer service page are passed on to the mine, operation and web providers.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qihoo360.replugin.c
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.eva.mine.interfaces.PlayerNetListener
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.mmkvstore.KVStorage
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.mine.api.provider.mineCfgOrNull
import com.torbedor.shortplay.operation.api.IOperationProvider
import com.torbedor.shortplay.operation.api.OperationConst
import com.torbedor.shortplay.operation.api.data.Material
import com.torbedor.utils.LOG
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {
    companion object {
        private const val TAG = "MineViewModel"
        private const val SP_NAME = "mine_tab"
        private const val KEY_MINE_DATA = "mine_data"
        private const val HISTORY_LIMIT = 10
        // 福利中心气泡展示时长
        private const val WELFARE_BUBBLE_SHOW_MILLIS = 5000L
    }

    private val _mineDataLiveData = MutableLiveData<MineTabData.UI>()
    val mineDataLiveData: LiveData<MineTabData.UI> = _mineDataLiveData

    private val _welfareCenterBubbleConfigDisplay = MutableStateFlow(Material())

    /** The welfare center bubble's material; an invalid one hides the bubble. */
    val welfareCenterBubbleConfigDisplay: StateFlow<Material> = _welfareCenterBubbleConfigDisplay

    /** When the user last entered the welfare page (0 if never); null without the operation module. */
    val lastEnterWelfarePageTime: Flow<Long>?
        get() = IOperationProvider.insOrNull()?.lastEnterWelfarePageTime

    private var welfareCenterBubbleTimer: Job? = null
    /**
     * Once true it stays true, so the bubble never comes back while this view model lives, even
     * when fresh data arrives.
     */
    private var welfareCenterBubbleTimeUp = false

    /** Shows the last data that was fetched, kept from an earlier run. */
    fun updateMineDataFromLocal() {
        val saved = c.getPluginContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_MINE_DATA, null) ?: return
        // Any failure, such as data written by an incompatible MineTabData.UI, is only logged and
        // the LiveData keeps its value.
        runCatching { ObjectInputStream(Base64.decode(saved, Base64.NO_WRAP).inputStream()).use { it.readObject() as MineTabData.UI } }
            .onSuccess { _mineDataLiveData.value = it }
            .onFailure { LOG.D(TAG, "cached mine data unreadable: ${it.message}") }
    }

    fun updateMineDataFromRemote() {
        val mine = IMine.insOrNull() ?: return
        viewModelScope.launch {
            val data = withWelfare(mine.getMineTabData())
            _mineDataLiveData.value = data
            // The material is recomputed from the same data, so the published material and the
            // bubble flag agree.
            updateWelfareCenterBubbleConfig(data)
            // The stored copy includes the welfare flags as they are at this moment.
            val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(data) } }.toByteArray()
            KVStorage.obtainEditor(SP_NAME).putString(KEY_MINE_DATA, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
        }
    }

    /** The bubble shows the welfare material until its time is up; neither shows once the welfare page was entered. */
    private fun withWelfare(data: MineTabData.UI): MineTabData.UI {
        // A missing provider or flow counts as never entered; any time above 0 means the page was
        // entered.
        val enteredWelfare = (IOperationProvider.insOrNull()?.lastEnterWelfarePageTime?.value ?: 0L) > 0L
        val bubble = !enteredWelfare && !welfareCenterBubbleTimeUp && welfareMaterial()?.isConfigValid() == true
        // For example, not entered with the timer not up and a valid material gives bubble on and
        // red dot off. Not entered with the timer up gives bubble off and red dot on, and entered
        // gives both off.
        return data.copy(showWelfareCenterBubble = bubble, showWelfareCenterRedDot = !bubble && !enteredWelfare)
    }

    private fun welfareMaterial() =
        IOperationProvider.insOrNull()?.getOperationInfo(OperationConst.position.BUBBLE_WELFARE_MINE.value)

    fun updateWelfareCenterBubbleConfig(data: MineTabData.UI) {
        val material = welfareMaterial()
        // Without a material, or once the bubble is off, an empty Material is published, which
        // hides the bubble.
        _welfareCenterBubbleConfigDisplay.value =
            if (material != null && withWelfare(data).showWelfareCenterBubble) material else Material()
    }

    /** Hides the bubble once it has shown for its time. */
    fun startWelfareCenterBubbleTimer() {
        // A running timer is not restarted, and a timer that already ran out is not started again.
        if (welfareCenterBubbleTimer?.isActive == true || welfareCenterBubbleTimeUp) return
        welfareCenterBubbleTimer = viewModelScope.launch {
            delay(WELFARE_BUBBLE_SHOW_MILLIS)
            welfareCenterBubbleTimeUp = true
            _welfareCenterBubbleConfigDisplay.value = Material()
        }
    }

    fun stopWelfareCenterBubbleTimer() {
        // Cancelling before the delay ends leaves welfareCenterBubbleTimeUp false, so a later
        // start waits the full five seconds again.
        welfareCenterBubbleTimer?.cancel()
    }

    fun refreshMessageRedPointStatus() {
        IMine.insOrNull()?.refreshRedPointStatus()
    }

    /** The last dramas watched, newest first. */
    fun getHistoryListLimit(listener: PlayerNetListener<ArrayList<VideoModel>>) {
        // Without the mine provider the listener gets onFail at once, with code -1, on the calling
        // thread.
        val mine = IMine.insOrNull() ?: return listener.onFail(-1, "no mine provider")
        viewModelScope.launch {
            runCatching { mine.getHistoryList(HISTORY_LIMIT) }
                .onSuccess { listener.onSuccess(ArrayList(it)) }
                .onFailure { listener.onFail(-1, it.message) }
        }
    }

    /** Marks the dramas that have been taken offline, then calls [onRefreshed]. */
    fun refreshVideoOfflineState(videoModels: List<VideoModel>, onRefreshed: () -> Unit) {
        val mine = IMine.insOrNull() ?: return
        viewModelScope.launch {
            val offline = mine.getOfflineDramaIds(videoModels.map { it.dramaId })
            // The models are changed in place; onRefreshed lets the caller redraw them.
            videoModels.forEach { it.isOffline = it.dramaId in offline }
            onRefreshed()
        }
    }

    fun jumpToCustomerService() {
        IWebProvider.insOrNull()?.startToH5(mineCfgOrNull()?.urlCustomerService ?: "", null, true)
    }
}
