/*
 * Builds and drives the "mine" tab screen: a user header, a VIP card with several layout variants,
 * a coin and voucher assets block, a horizontal watch-history list, service entries and a
 * welfare-center bubble or red dot. MineViewModel is the data source. onViewCreated creates it,
 * initView wires the views and subscribes to its LiveData and flows, and updateUI loads cached
 * data before a remote refresh, with each emission rendered by updateMineDisplay. onResume repeats
 * the load and reports page exposure, while onPause clears the visibility flag that exposure
 * tracking checks. Welfare prompt changes apply only when the compliance provider answers false,
 * and click and exposure events share one parameter builder.
 */
package com.torbedor.eva.mine.ui.fragment.mine

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.IAccountStatusListener
import com.torbedor.app.account.api.account
import com.torbedor.app.account.api.isLogin
import com.torbedor.app.host.api.host
import com.torbedor.app.track.ITrackPage
import com.torbedor.app.track.doTrackEvent
import com.torbedor.app.track.putIfAbsent
import com.torbedor.app.vod.scene.data.model.VideoModel
import com.torbedor.base.FragmentBase
import com.torbedor.base.notify.NotifyPermission
import com.torbedor.base.setMiddleBold
import com.torbedor.base.bean.quickClickIntercept
import com.torbedor.eva.main.api.provider.IComplianceProvider
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.mine.constant.MineResourceManager
import com.torbedor.eva.mine.helper.UmengVerifyHelper
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.interfaces.PlayerNetListener
import com.torbedor.eva.mine.ui.adapter.BaseMineAdapter
import com.torbedor.eva.mine.ui.adapter.MineVipBenefitsDetailAdapter
import com.torbedor.eva.mine.ui.fragment.history.adapter.MineHistoryAdapter
import com.torbedor.eva.mine.ui.layout.VipPrivilegesConciseView
import com.torbedor.eva.mine.ui.widget.HorizontalItemDecoration
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.router.annotation.Module
import com.torbedor.router.annotation.Route
import com.torbedor.router.api.Router
import com.torbedor.shortplay.incentive.api.provider.IPayProvider
import com.torbedor.shortplay.mine.api.bean.VipStatus
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.mine.api.provider.mineCfgOrNull
import com.torbedor.shortplay.operation.api.IOperationProvider
import com.torbedor.shortplay.operation.api.OperationConst
import com.torbedor.shortplay.operation.api.OperationInfoListener
import com.torbedor.shortplay.push.api.PushJump
import com.torbedor.shortplay.push.api.provider.IPushCfgProvider
import com.torbedor.utils.LOG
import com.torbedor.utils.extension.gone
import com.torbedor.utils.extension.visible
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The route annotation registers the fragment under this path for Router. The interfaces let it
 * serve as a tracked page, receive operation position updates through onOperationInfoUpdated, and
 * receive account changes through onStatusChange.
 */
@Module("mine")
@Route(path = "/plugin/MAIN/mine/MineFragment")
class MineFragment : FragmentBase(), ITrackPage, OperationInfoListener, IAccountStatusListener {
    companion object {
        const val TAG = "MineFragment"
    }

    /**
     * These four flags record which direction an animation is running for each mask, so repeated
     * onScrolled calls do not restart an identical fade. Each fade start clears the opposite flag,
     * so at most one flag per side is true at a time.
     */
    private var isVipBenefitsLeftMaskFadingIn = false
    private var isVipBenefitsLeftMaskFadingOut = false
    private var isVipBenefitsRightMaskFadingIn = false
    private var isVipBenefitsRightMaskFadingOut = false

    private var watchHistoryRV: RecyclerView? = null
    private var watchHistoryNoneView: TextView? = null
    /**
     * Created on the first successful history load and then reused, so later loads triggered from
     * onResume only replace its data instead of rebuilding the list.
     */
    internal var watchHistoryAdapter: MineHistoryAdapter? = null
    private var userAvatarView: ImageView? = null
    private var vipBlock: ConstraintLayout? = null
    private var vipBlockBg: ImageView? = null
    private var vipBlockIcon: ImageView? = null
    private var vipDescView: TextView? = null

    // 权益内容的展示组件
    private var vipBenefitsConciseView: VipPrivilegesConciseView? = null
    private var vipBenefitsDetailContainer: FrameLayout? = null
    private var vipBenefitsDetailView: RecyclerView? = null
    private var vipBenefitsLeftMaskView: ImageView? = null
    private var vipBenefitsRightMaskView: ImageView? = null

    private var vipTitleView: TextView? = null
    private var vipOpenBtn: TextView? = null
    private var assetsBlock: LinearLayout? = null
    private var assetsVoucherLayout: LinearLayout? = null
    private var assetsVoucherView: TextView? = null
    private var assetsCoinLayout: LinearLayout? = null
    private var assetsCoinView: TextView? = null
    private var assetsRechargeBtn: TextView? = null

    private var userUsrView: TextView? = null
    private var userNickView: TextView? = null

    /**
     * Set in onResume when the pending push jump target is this page. It is sent once in the MINE
     * exposure event, and trackExposure then resets it to false.
     */
    private var isPushIn = false
    internal var ivMessageRed: ImageView? = null
    private var ivMessage: ImageView? = null

    // mine fragment is visible to the user
    internal var isFragmentVisible = false

    /**
     * updateMineDisplay and the bubble flows leave at most one of the red dot and the bubble
     * visible. Tracking reads the visibility of these two views to decide which prompt to report.
     */
    private var welfareCenterRedDot: View? = null // 福利中心红点
    internal var welfareCenterBubbleTip: TextView? = null // 福利中心泡泡提示

    /**
     * Fades the left scroll mask in or out. A request in the direction already running returns
     * early. Switching direction cancels the running animation, and ViewPropertyAnimator does not
     * run withEndAction after a cancel, so the opposite flag is cleared here by hand. A fade-in
     * restarts from alpha 0 and sets VISIBLE so the animation can be seen. A fade-out sets GONE
     * only when alpha reaches 0. The default duration is 500 ms.
     */
    private fun fadeVipBenefitsLeftMaskView(view: View, fadeIn: Boolean, duration: Long = 500) {
        if (fadeIn && isVipBenefitsLeftMaskFadingIn || !fadeIn && isVipBenefitsLeftMaskFadingOut) {
            return // 动画已经在进行中
        }
        view.animate().cancel() // 取消之前的动画
        if (fadeIn) {
            isVipBenefitsLeftMaskFadingOut = false
            isVipBenefitsLeftMaskFadingIn = true
            view.alpha = 0f
            view.visibility = View.VISIBLE
        } else {
            isVipBenefitsLeftMaskFadingIn = false
            isVipBenefitsLeftMaskFadingOut = true
        }
        // The end action clears the flag that this call set, so a later call in the same direction
        // is accepted again.
        view.animate().alpha(if (fadeIn) 1f else 0f).setDuration(duration).withEndAction {
            if (!fadeIn) {
                view.visibility = View.GONE
                isVipBenefitsLeftMaskFadingOut = false
            } else {
                isVipBenefitsLeftMaskFadingIn = false
            }
        }.start()
    }

    /**
     * Same state machine as the left mask, but it uses the right-side flags. The two sides are
     * independent, so both masks can animate at the same time.
     */
    private fun fadeVipBenefitsRightMaskView(view: View, fadeIn: Boolean, duration: Long = 500) {
        if (fadeIn && isVipBenefitsRightMaskFadingIn || !fadeIn && isVipBenefitsRightMaskFadingOut) {
            return // 动画已经在进行中
        }
        view.animate().cancel() // 取消之前的动画
        if (fadeIn) {
            isVipBenefitsRightMaskFadingOut = false
            isVipBenefitsRightMaskFadingIn = true
            view.alpha = 0f
            view.visibility = View.VISIBLE
        } else {
            isVipBenefitsRightMaskFadingIn = false
            isVipBenefitsRightMaskFadingOut = true
        }
        view.animate().alpha(if (fadeIn) 1f else 0f).setDuration(duration).withEndAction {
            if (!fadeIn) {
                view.visibility = View.GONE
                isVipBenefitsRightMaskFadingOut = false
            } else {
                isVipBenefitsRightMaskFadingIn = false
            }
        }.start()
    }

    /**
     * Fixed list of three icon and title pairs for the standard VIP card. If an icon fails to
     * load, return@mapNotNull drops that whole entry, so the result can hold fewer than three
     * items.
     */
    private fun createPrivilegeItems(): List<VipPrivilegesConciseView.PrivilegeItem> {
        return listOf(
            R.drawable.vest_ic_mine_vip_ad_free to R.string.mine_vip_ad_free,
            R.drawable.vest_ic_mine_vip_watch_new to R.string.mine_vip_watch_new,
            R.drawable.vest_ic_mine_vip_hd to R.string.mine_vip_hd,
        ).mapNotNull { (iconRes, titleRes) ->
            VipPrivilegesConciseView.PrivilegeItem(
                icon = ContextCompat.getDrawable(c.getPluginContext(), iconRes) ?: return@mapNotNull null,
                title = c.getPluginContext().getString(titleRes),
            )
        }
    }

    /**
     * Assigned in initViewModel, which onViewCreated calls first. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mineViewModel: MineViewModel

    /**
     * This value, together with getPageName, fills page_type and page in every trackClick and
     * trackExposure payload.
     */
    override fun getPageType(): String {
        return "mine"
    }

    override fun getPageName(): String {
        return "我的"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through a LayoutInflater built from getPluginContext() instead of the supplied
        // inflater, so layout and resources resolve against that context. attachToRoot is false
        // because the fragment manager attaches the returned view.
        return LayoutInflater.from(c.getPluginContext()).inflate(R.layout.mine_layout_fragment_mine_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which observes mineViewModel; the lateinit field would
        // otherwise throw.
        initViewModel()
        // Requests operation info for the theater-top position, then subscribes this fragment.
        // Updates arrive through onOperationInfoUpdated, which handles only the welfare bubble
        // position.
        IOperationProvider.insOrNull()?.getOperationInfo(OperationConst.position.ACTIVITY_THEATER_TOP.value)
        IOperationProvider.insOrNull()?.registerListener(this)

        // 初始化界面元素
        initView(view)
        // 初始化数据
        updateUI()
        // Paired with removeAccountStatusListener in onDestroy. Login events reach onStatusChange,
        // which resets the benefits list scroll.
        account().addAccountStatusListener(this)
    }

    // ================ observe start ================
    private fun initViewModel() {
        // ViewModelProvider(this) scopes the model to the fragment, not to its view. The model and
        // its LiveData value therefore outlive view recreation, which is why updateUI can skip the
        // local load when data already exists.
        mineViewModel = ViewModelProvider(this)[MineViewModel::class.java]
    }

    /**
     * Looks up every view once and caches it in the fields, attaches click handlers, configures
     * both horizontal lists and starts the observers. Every later access goes through ?., so an id
     * missing from the layout leaves that part inert instead of crashing.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun initView(view: View) {
        // 观看历史
        watchHistoryRV = view.findViewById(R.id.mine_watch_history_list)
        watchHistoryNoneView = view.findViewById(R.id.mine_watch_history_none)

        // 代金券（一级）
        assetsVoucherLayout = view.findViewById(R.id.mine_assets_voucher_layout)
        assetsVoucherView = view.findViewById(R.id.mine_assets_voucher)

        // 影币（一级）
        assetsCoinLayout = view.findViewById(R.id.mine_assets_coin_layout)
        assetsCoinView = view.findViewById(R.id.mine_assets_coin)

        // 充值按钮
        assetsRechargeBtn = view.findViewById<TextView?>(R.id.mine_assets_recharge)?.apply {
            setMiddleBold()
        }

        userAvatarView = view.findViewById(R.id.mine_user_info_avatar)
        vipBlock = view.findViewById(R.id.mine_vip_block)
        vipBlockBg = view.findViewById(R.id.mine_vip_bg)
        vipBlockIcon = view.findViewById(R.id.mine_vip_icon)

        assetsBlock = view.findViewById(R.id.mine_assets_block)

        vipDescView = view.findViewById(R.id.mine_vip_desc)
        // 权益内容的展示组件
        vipBenefitsDetailContainer = view.findViewById(R.id.mine_vip_benefits_detail_container)
        vipBenefitsConciseView = view.findViewById(R.id.mine_vip_benefits_concise)
        vipBenefitsDetailView = view.findViewById(R.id.mine_vip_rv_benefits_detail)
        vipBenefitsLeftMaskView = view.findViewById(R.id.mine_vip_benefits_left_mask)
        vipBenefitsRightMaskView = view.findViewById(R.id.mine_vip_benefits_right_mask)

        vipTitleView = view.findViewById(R.id.mine_vip_title)
        vipOpenBtn = view.findViewById<TextView?>(R.id.mine_vip_open_btn)?.apply {
            setMiddleBold()
        }
        userUsrView = view.findViewById(R.id.mine_user_info_usr)
        userNickView = view.findViewById<TextView?>(R.id.mine_user_info_nick)?.apply {
            setMiddleBold()
        }
        view.findViewById<TextView?>(R.id.mine_service_title)?.apply {
            setMiddleBold()
        }

        // The message icon opens the message list fragment through Router. Like the other taps, it
        // is wrapped in quickClickIntercept.
        ivMessage = view.findViewById<ImageView?>(R.id.iv_message)?.apply {
            setOnClickListener {
                quickClickIntercept {
                    Router.getInstance().startFragment(context, "/plugin/MAIN/mine/MessageListFragment", null)
                }
            }
        }
        ivMessageRed = view.findViewById(R.id.iv_message_red)
        // Loading the font from assets can throw if the asset is missing or unreadable. The
        // exception is swallowed, and both counters keep their default typeface.
        try {
            Typeface.createFromAsset(c.getPluginContext().assets, "font/zyyjt.ttf").apply {
                assetsCoinView?.typeface = this
                assetsVoucherView?.typeface = this
            }
        } catch (e: Throwable) {
        }

        // True only when the provider exists, its flow holds a value and the flag is true. Any
        // null along the chain yields false, so the welfare entry and the watch history stay
        // visible.
        val isComplianceShortVideo =
            IMainProvider.insOrNull()?.appInitConfigFlow?.value?.isComplianceShortVideoMode == true

        // 权益内容的展示组件。监听滚动，根据不同状态显示遮罩
        vipBenefitsDetailView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var isLastItemFullyVisible = false

            // The left mask shows whenever the list has scrolled away from its start (offset > 0)
            // and hides at offset 0. The right mask hides once the last item is completely
            // visible. Example with 6 benefits: if the last fully visible index is 5, it equals
            // itemCount - 1 and the mask fades out; at index 3 it fades in. With no items,
            // itemCount - 1 is -1, which matches RecyclerView.NO_POSITION, so the mask hides.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.computeHorizontalScrollOffset() <= 0) {
                    vipBenefitsLeftMaskView?.let { mask -> fadeVipBenefitsLeftMaskView(mask, false) }
                } else {
                    // Fades in only when the mask is not yet visible or is mid fade-out, so a mask
                    // that is already shown is not restarted on every scroll pixel.
                    vipBenefitsLeftMaskView?.let { mask ->
                        if (mask.visibility != View.VISIBLE || isVipBenefitsLeftMaskFadingOut) {
                            fadeVipBenefitsLeftMaskView(mask, true)
                        }
                    }
                }
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val adapter = recyclerView.adapter
                val itemCount = adapter?.itemCount ?: 0
                // Null when the layout manager is not a LinearLayoutManager. Null never equals
                // itemCount - 1, so in that case the right mask stays shown.
                val lastCompletelyVisible = layoutManager?.findLastCompletelyVisibleItemPosition()

                if (lastCompletelyVisible == itemCount - 1) {
                    vipBenefitsRightMaskView?.let { mask -> fadeVipBenefitsRightMaskView(mask, false) }
                } else {
                    vipBenefitsRightMaskView?.let { mask ->
                        if (mask.visibility != View.VISIBLE || isVipBenefitsRightMaskFadingOut) {
                            fadeVipBenefitsRightMaskView(mask, true)
                        }
                    }
                }
            }
        })

        // 我的服务
        with(view.findViewById<View?>(R.id.mine_service_welfare)) {
            // The welfare entry first tracks the click, including which prompt was showing, and
            // then goes through loginIntercept. A logged-out user is sent to login; for a
            // logged-in user the empty default block runs. The entry is hidden in compliance
            // short-video mode.
            this?.setOnClickListener {
                quickClickIntercept {
                    trackClick(MineFragmentClickEvent.MY_SERVICE, JSONObject().put("content", "福利中心"))
                    loginIntercept()
                }
            }
            this?.visibility = if (isComplianceShortVideo) View.GONE else View.VISIBLE
        }
        welfareCenterRedDot = view.findViewById(R.id.mine_service_welfare_red_dot)
        welfareCenterBubbleTip = view.findViewById(R.id.mine_service_welfare_bubble_tip)
        // The setting, contact and help entries each track a MY_SERVICE click with their own
        // content label and then call kefuClick.
        view.findViewById<View?>(R.id.mine_service_setting)?.setOnClickListener {
            quickClickIntercept {
                trackClick(MineFragmentClickEvent.MY_SERVICE, JSONObject().put("content", "设置"))
                kefuClick()
            }
        }
        view.findViewById<View?>(R.id.mine_service_tel)?.setOnClickListener {
            quickClickIntercept {
                trackClick(MineFragmentClickEvent.MY_SERVICE, JSONObject().put("content", "联系客服"))
                kefuClick()
            }
        }
        view.findViewById<View?>(R.id.mine_service_help)?.setOnClickListener {
            quickClickIntercept {
                trackClick(MineFragmentClickEvent.MY_SERVICE, JSONObject().put("content", "帮助与反馈"))
                kefuClick()
            }
        }

        // 观看记录
        view.findViewById<TextView?>(R.id.mine_watch_history_title)?.apply {
            setMiddleBold()
            setOnClickListener {
                quickClickIntercept {
                    kefuClick()
                }
            }
        }
        // The whole history block follows the same compliance flag as the welfare entry.
        view.findViewById<View?>(R.id.mine_watch_history_block)?.apply {
            visibility = if (!isComplianceShortVideo) View.VISIBLE else View.GONE
        }


        // 登录拦截
        userAvatarView?.setOnClickListener {
            loginIntercept()
        }
        userNickView?.setOnClickListener {
            loginIntercept()
        }

        // Android does not deliver clicks to a disabled view, so this runs only while vipBlock is
        // enabled. updateMineDisplay disables it in the standard layout when no VIP product is
        // offered. The member-center URL falls back to an empty string when config is missing. The
        // current button text is sent with the click event.
        vipBlock?.setOnClickListener {
            activity?.let {
                IPayProvider.insOrNull()?.startToPayH5(
                    it, "", mineCfgOrNull()?.urlVIPMemberCenter ?: "", null
                )
            }
            trackClick(MineFragmentClickEvent.OPEN_VIP, JSONObject().apply {
                putIfAbsent("content", vipOpenBtn?.text ?: "")
            })
        }

        // 消费明细
        view.findViewById<TextView?>(R.id.mine_assets_title)?.apply {
            setMiddleBold()
            setOnClickListener {
                IWebProvider.insOrNull()?.startToH5(
                    (mineCfgOrNull()?.urlRechargeRecord ?: "") + "?hideNav=true", null, false
                )
            }
        }
        // 点击代金券
        assetsVoucherLayout?.setOnClickListener {
            IWebProvider.insOrNull()?.startToH5(
                (mineCfgOrNull()?.urlRechargeRecord ?: "") + "?hideNav=true&type=giftCoin", null, false
            )
        }
        // 点击影币
        assetsCoinLayout?.setOnClickListener {
            IWebProvider.insOrNull()?.startToH5(
                (mineCfgOrNull()?.urlRechargeRecord ?: "") + "?hideNav=true", null, false
            )
        }
        // 点击充值
        assetsRechargeBtn?.setOnClickListener {
            activity?.let {
                IPayProvider.insOrNull()?.startToPayH5(
                    it, "", mineCfgOrNull()?.urlRecharge ?: "", null
                )
            }
            trackClick(MineFragmentClickEvent.RECHARGE_CENTER, JSONObject().apply {
                putIfAbsent("yingbi_balance", assetsCoinView?.text.toString())
                putIfAbsent("gift_yingbi_balance", assetsVoucherView?.text.toString())
            })
        }

        // The benefits detail list is horizontal with padding zeroed. Its adapter is created here
        // once; updateMineDisplay later reaches it through a cast on
        // vipBenefitsDetailView.adapter.
        vipBenefitsDetailView?.apply {
            layoutManager = LinearLayoutManager(c.getPluginContext(), RecyclerView.HORIZONTAL, false)
            setPadding(0, 0, 0, 0)

            adapter = MineVipBenefitsDetailAdapter()
            addItemDecoration(MineVipBenefitsDetailAdapter.BenefitViewItemDecoration())
        }

        // Every emission re-renders the whole header through updateMineDisplay, including the
        // cached value pushed by updateMineDataFromLocal. The observer is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        mineViewModel.mineDataLiveData.observe(viewLifecycleOwner) { data ->
            updateMineDisplay(data)
        }

        // 福利中心泡泡提示
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mineViewModel.welfareCenterBubbleConfigDisplay.onEach { config ->
                LOG.D("mine--", "showWelfareCenterBubble config mine: $config")
                launch(Dispatchers.Main) {
                    if (IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() != false) {
                        return@launch
                    }
                    if (config.isConfigValid()) {
                        welfareCenterRedDot?.gone()
                        welfareCenterBubbleTip?.visible()
                        mineViewModel.startWelfareCenterBubbleTimer()
                    } else {
                        welfareCenterBubbleTip?.gone()
                    }
                }
            }.collect(WelfareBubbleTipCollector(this, this@MineFragment)) // 泡泡文案
        }
        // Last welfare page entry time. Null or non-positive values are ignored. A positive time
        // hides both the bubble and the red dot, under the same compliance gate. If the flow
        // itself is null, nothing is collected.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mineViewModel.lastEnterWelfarePageTime?.onEach {
                if (it == null || it <= 0L) {
                    return@onEach
                }
                // This launch uses the fragment's lifecycleScope rather than the view's scope. The
                // bubble flow above instead launches in its own collecting coroutine.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() != false) {
                        return@launch
                    }
                    if (it > 0) {
                        welfareCenterBubbleTip?.gone()
                        welfareCenterRedDot?.gone()
                    }
                }
            }?.collect(WelfareBubbleConfigCollector(this@MineFragment))
        }
        // repeatOnLifecycle starts the red-point collector each time the view reaches STARTED and
        // cancels it on stop. Collection therefore runs only while the screen is at least started.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                RedPointCollector(this@MineFragment)() // 显示红点提示
            }
        }
    }

    /**
     * Shared customer-service entry for several taps; the view model performs the navigation.
     */
    internal fun kefuClick() {
        mineViewModel.jumpToCustomerService()
    }

    /**
     * Under quickClickIntercept, runs block for a logged-in user and opens login otherwise. The
     * GOTO_LOGIN click is tracked outside the intercept call on every invocation, whatever the
     * login state.
     */
    private fun loginIntercept(block: () -> Unit = {}) {
        quickClickIntercept {
            if (!account().isLogin) {
                gotoLogin()
                return@quickClickIntercept
            }
            block()
        }
        trackClick(MineFragmentClickEvent.GOTO_LOGIN)
    }

    private fun gotoLogin() {
        IMine.insOrNull()?.jumpToLogin()
    }

    /**
     * Renders one MineTabData.UI snapshot. A logged-out user gets a cleared nickname and the
     * default avatar, and the ID line is always set. The VIP card uses a standard layout, or for
     * the experimental group one layout per VipStatus; the assets and welfare sections follow. If
     * an avatar drawable fails to load, runCatching turns it into null, which clears the image
     * instead of crashing.
     */
    private fun updateMineDisplay(data: MineTabData.UI) {
        if (data.isLogin) {
            userNickView?.text = data.nick
        } else {
            userNickView?.text = null
        }
        c.getPluginContext()?.run {
            if (data.isLogin) {
                userAvatarView?.setImageDrawable(runCatching {
                    AppCompatResources.getDrawable(this, R.drawable.vest_ic_mine_avatar_logged)
                }.getOrNull())
            } else {
                userAvatarView?.setImageDrawable(runCatching {
                    AppCompatResources.getDrawable(this, R.drawable.vest_ic_mine_avatar)
                }.getOrNull())
            }
        }
        userUsrView?.text = "ID：${data.usr}"
        // When showVipBlock is false, the whole card is hidden and none of the VIP fields are
        // touched.
        if (data.showVipBlock) {
            vipBlock?.visible()
            // 权益实验是否实验组
            // 关闭实验组，使用普通 VIP 头部样式
            if (!data.isExperimentalGroup) {
                // Standard layout: the concise row shows the three fixed privileges on the
                // standard background, and the detail list stays hidden.
                vipBenefitsDetailContainer?.gone()
                vipBenefitsConciseView?.visible()
                vipBenefitsConciseView?.setItems(createPrivilegeItems())

                vipBlockBg?.setImageDrawable(
                    AppCompatResources.getDrawable(
                        c.getPluginContext(), R.drawable.vest_bg_mine_vip
                    )
                )

                vipTitleView?.text = if (data.isVip) {
                    c.getPluginContext().getString(R.string.mine_vip, host().appNameSample)
                } else {
                    c.getPluginContext().getString(R.string.mine_open_vip)
                }

                // The description picks one of three texts. A VIP sees the expiry date, formatted
                // yyyy-MM-dd from vipExpire read as epoch milliseconds. A non-VIP with vipExpire >
                // 0 gets the expired text. A vipExpire of 0 or less gets the open-VIP tip.
                // Example: isVip false with vipExpire 1 gives the expired text.
                vipDescView?.text = if (data.isVip) {
                    // 已是vip 展示到期时间
                    c.getPluginContext().getString(
                        R.string.mine_vip_expire, SimpleDateFormat("yyyy-MM-dd").format(Date(data.vipExpire))
                    )
                } else {
                    if (data.vipExpire > 0) {
                        // 已过期 续费提醒
                        c.getPluginContext().getString(R.string.mine_vip_expired)
                    } else {
                        c.getPluginContext().getString(R.string.mine_open_vip_tip)
                    }
                }

                // The icon distinguishes only EXPIRED; every other status, including NEVER, uses
                // the VIP icon.
                vipBlockIcon?.setImageDrawable(
                    if (data.vipStatusType == VipStatus.EXPIRED) {
                        c.getPluginContext().getDrawable(R.drawable.vest_ic_mine_novip)
                    } else {
                        c.getPluginContext().getDrawable(R.drawable.vest_ic_mine_vip)
                    }
                )
                // Button visibility and card clickability depend on the cashier. With cashierType
                // "vip" or a VIP option present, the button shows and the card is enabled;
                // otherwise both are switched off. A non-empty server btnText takes priority over
                // the local strings.
                if (data.cashierType == "vip" || data.cashierHasVipOption) {
                    // 1.购买集合为vip 或
                    // 2.购买集合不为vip， 但包含vip商品 则支持点击购买
                    vipOpenBtn?.visible()
                    // 后台下发按钮分组名称，优先展示后台的
                    if (data.btnText.isNullOrEmpty().not()) {
                        vipOpenBtn?.text = data.btnText
                    } else {
                        vipOpenBtn?.text = if (data.isVip) {
                            c.getPluginContext().getString(R.string.mine_goto_renew_vip)
                        } else {
                            c.getPluginContext().getString(R.string.mine_goto_open_vip)
                        }
                    }
                    vipBlock?.isEnabled = true
                } else {
                    vipOpenBtn?.gone()
                    vipBlock?.isEnabled = false
                }
            } else {
                // 实验组展示普通VIP，和后台配置的权益
                when (data.vipStatusType) {
                    // A renewing member sees no benefits section, only the texts on the renewing
                    // background.
                    VipStatus.ACTIVE_RENEWING -> {
                        vipBenefitsConciseView?.gone()
                        vipBenefitsDetailContainer?.gone()
                        vipBlockBg?.setImageDrawable(
                            AppCompatResources.getDrawable(
                                c.getPluginContext(), R.drawable.vest_bg_mine_vip_renewing
                            )
                        )

                        // 后台下发文本，优先展示
                        if (data.vipTitle.isNullOrEmpty()) {
                            vipTitleView?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_vip, host().appNameSample)
                            } else {
                                c.getPluginContext().getString(R.string.mine_open_vip)
                            }
                        } else {
                            vipTitleView?.text = data.vipTitle
                        }

                        // 后台下发文本，优先展示
                        if (data.vipDesc.isNullOrEmpty()) {
                            vipDescView?.text = if (data.isVip) {
                                // 已是vip 展示到期时间
                                c.getPluginContext().getString(
                                    R.string.mine_vip_expire, SimpleDateFormat("yyyy-MM-dd").format(Date(data.vipExpire))
                                )
                            } else {
                                if (data.vipExpire > 0) {
                                    // 已过期 续费提醒
                                    c.getPluginContext().getString(R.string.mine_vip_expired)
                                } else {
                                    c.getPluginContext().getString(R.string.mine_open_vip_tip)
                                }
                            }
                        } else {
                            vipDescView?.text = data.vipDesc
                        }

                        // 后台下发按钮分组名称，优先展示后台的
                        if (data.btnText.isNullOrEmpty().not()) {
                            vipOpenBtn?.text = data.btnText
                        } else {
                            vipOpenBtn?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_goto_renew_vip)
                            } else {
                                c.getPluginContext().getString(R.string.mine_goto_open_vip)
                            }
                        }
                    }
                    VipStatus.ACTIVE_NOT_RENEWING -> {
                        vipBenefitsDetailContainer?.gone()
                        vipBenefitsConciseView?.visible()

                        vipBlockBg?.setImageDrawable(
                            AppCompatResources.getDrawable(
                                c.getPluginContext(), R.drawable.vest_bg_mine_vip_concise_new
                            )
                        )

                        // 后台下发文本，优先展示
                        if (data.vipTitle.isNullOrEmpty()) {
                            vipTitleView?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_vip, host().appNameSample)
                            } else {
                                c.getPluginContext().getString(R.string.mine_open_vip)
                            }
                        } else {
                            vipTitleView?.text = data.vipTitle
                        }

                        // 后台下发文本，优先展示
                        if (data.vipDesc.isNullOrEmpty()) {
                            vipDescView?.text = if (data.isVip) {
                                // 已是vip 展示到期时间
                                c.getPluginContext().getString(
                                    R.string.mine_vip_expire, SimpleDateFormat("yyyy-MM-dd").format(Date(data.vipExpire))
                                )
                            } else {
                                if (data.vipExpire > 0) {
                                    // 已过期 续费提醒
                                    c.getPluginContext().getString(R.string.mine_vip_expired)
                                } else {
                                    c.getPluginContext().getString(R.string.mine_open_vip_tip)
                                }
                            }
                        } else {
                            vipDescView?.text = data.vipDesc
                        }

                        // 后台下发按钮分组名称，优先展示后台的
                        if (data.btnText.isNullOrEmpty().not()) {
                            vipOpenBtn?.text = data.btnText
                        } else {
                            vipOpenBtn?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_goto_renew_vip)
                            } else {
                                c.getPluginContext().getString(R.string.mine_goto_open_vip)
                            }
                        }

                        // Concise benefits come from the server list. Entries whose "concise" icon
                        // MineResourceManager cannot resolve are dropped before take(3). Example:
                        // with five benefits and the second icon missing, the row shows the first,
                        // third and fourth. A null list gives an empty row.
                        val benefitList = data.benefits
                            ?.mapNotNull { benefit ->
                                MineResourceManager.getDrawable(
                                    c.getPluginContext(), benefit.icon, "concise"
                                )?.let { icon ->
                                    VipPrivilegesConciseView.PrivilegeItem(
                                        icon = icon, title = benefit.title
                                    )
                                }
                            }
                            ?.take(3)
                            ?: emptyList()
                        vipBenefitsConciseView?.setItems(benefitList)
                    }
                    // NEVER and EXPIRED show the scrollable detail list, where each benefit also
                    // has a description.
                    VipStatus.NEVER, VipStatus.EXPIRED -> {
                        vipBenefitsConciseView?.gone()
                        vipBenefitsDetailContainer?.visible()

                        vipBlockBg?.setImageDrawable(
                            AppCompatResources.getDrawable(
                                c.getPluginContext(), R.drawable.vest_bg_mine_vip_detail_new
                            )
                        )

                        // 后台下发文本，优先展示
                        if (data.vipTitle.isNullOrEmpty()) {
                            vipTitleView?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_vip, host().appNameSample)
                            } else {
                                c.getPluginContext().getString(R.string.mine_open_vip)
                            }
                        } else {
                            vipTitleView?.text = data.vipTitle
                        }

                        // 后台下发文本，优先展示
                        if (data.vipDesc.isNullOrEmpty()) {
                            vipDescView?.text = if (data.isVip) {
                                // 已是vip 展示到期时间
                                c.getPluginContext().getString(
                                    R.string.mine_vip_expire, SimpleDateFormat("yyyy-MM-dd").format(Date(data.vipExpire))
                                )
                            } else {
                                if (data.vipExpire > 0) {
                                    // 已过期 续费提醒
                                    c.getPluginContext().getString(R.string.mine_vip_expired)
                                } else {
                                    c.getPluginContext().getString(R.string.mine_open_vip_tip)
                                }
                            }
                        } else {
                            vipDescView?.text = data.vipDesc
                        }

                        // 后台下发按钮分组名称，优先展示后台的
                        if (data.btnText.isNullOrEmpty().not()) {
                            vipOpenBtn?.text = data.btnText
                        } else {
                            vipOpenBtn?.text = if (data.isVip) {
                                c.getPluginContext().getString(R.string.mine_goto_renew_vip)
                            } else {
                                c.getPluginContext().getString(R.string.mine_goto_open_vip)
                            }
                        }

                        // Detail items use the "detail" icon variant and keep every resolvable
                        // entry, with no limit on count. An empty result hides the detail
                        // container again, leaving the card with no benefits section.
                        val benefitList = data.benefits?.mapNotNull { benefit ->
                            MineResourceManager.getDrawable(
                                c.getPluginContext(), benefit.icon, "detail"
                            )?.let { icon ->
                                MineVipBenefitsDetailAdapter.BenefitDisplayItem(
                                    icon = icon, title = benefit.title, description = benefit.content
                                )
                            }
                        } ?: emptyList()
                        if (benefitList.isNotEmpty()) {
                            val benefitsAdapter = vipBenefitsDetailView?.adapter as? MineVipBenefitsDetailAdapter
                            benefitsAdapter?.setItems(benefitList)
                        } else {
                            vipBenefitsDetailContainer?.gone()
                        }
                    } else -> {

                    }
                }
            }
        } else {
            vipBlock?.gone()
        }
        // The assets block shows coin and voucher counts as plain numbers. The recharge button is
        // hidden when the cashier type is "vip".
        if (data.showAssetsBlock) {
            assetsBlock?.visible()
            assetsCoinView?.text = data.coinNum.toString()
            assetsVoucherView?.text = data.voucherNum.toString()
            if (data.cashierType != "vip") {
                assetsRechargeBtn?.visible()
            } else {
                assetsRechargeBtn?.gone()
            }
        } else {
            assetsBlock?.gone()
        }

        // 弱流程合规不展示泡泡信息
        if (IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() == false) {
            // Reached only when compliance answers an explicit false. The bubble takes priority
            // over the red dot: if both flags are set, only the bubble shows and its timer starts.
            // Red-dot exposure is tracked here only while the fragment is resumed; onResume
            // reports prompts that were already visible on arrival.
            if (data.showWelfareCenterBubble) {
                welfareCenterRedDot?.gone()
                welfareCenterBubbleTip?.visible()
                mineViewModel.startWelfareCenterBubbleTimer()
            } else if (data.showWelfareCenterRedDot) {
                welfareCenterRedDot?.visible()
                welfareCenterBubbleTip?.gone()
                // 红点和气泡只会存在一个
                welfareCenterRedDot?.let {
                    if (it.visibility == View.VISIBLE && isFragmentVisible) {
                        trackExposure(MineFragmentExposureEvent.WELFARE_CENTER_BUBBLE_OR_RED_DOT)
                    }
                }
            } else {
                // When neither flag is set, both prompts are hidden.
                welfareCenterBubbleTip?.gone()
                welfareCenterRedDot?.gone()
            }
        }
    }

    /**
     * Click events handled by trackClick. Each one is sent as "click_mine_content" with its own
     * position label.
     */
    enum class MineFragmentClickEvent {
        GOTO_LOGIN, MY_SERVICE, RECHARGE_CENTER, OPEN_VIP, WATCH_HISTORY
    }

    /**
     * Exposure events handled by trackExposure. MINE is sent as "enter_mine_page", and the other
     * two as "get_mine_content".
     */
    enum class MineFragmentExposureEvent {
        MINE, WATCH_HISTORY_ITEM, WELFARE_CENTER_BUBBLE_OR_RED_DOT
    }

    /**
     * Builds the shared page_type, page and bar_tab fields, then adds per-event fields copied from
     * extraParams. When extraParams is null, those keys are still passed to putIfAbsent, with a
     * null value.
     */
    internal fun trackClick(event: MineFragmentClickEvent, extraParams: JSONObject? = null) {
        val params = JSONObject().apply {
            putIfAbsent("page_type", getPageType())
            putIfAbsent("page", getPageName())
            putIfAbsent("bar_tab", "我的")
        }
        when (event) {
            MineFragmentClickEvent.GOTO_LOGIN -> {
                mViewTrack.doTrackEvent("click_mine_content", params.apply {
                    putIfAbsent("position", "去登录")
                    putIfAbsent("content", "去登录")
                })
            }
            MineFragmentClickEvent.MY_SERVICE -> {
                mViewTrack.doTrackEvent("click_mine_content", params.apply {
                    putIfAbsent("position", "我的服务")
                    putIfAbsent("content", extraParams?.optString("content", ""))
                    // 点击埋点里 福利中心的泡泡
                    if (extraParams?.optString("content", "") == "福利中心") {
                        if (welfareCenterBubbleTip?.isVisible == true) {
                            putIfAbsent("is_qipao_display", "true")
                            putIfAbsent("qipao_content", mineViewModel.welfareCenterBubbleConfigDisplay.value.text_content)
                        } else if (welfareCenterRedDot?.isVisible == true) {
                            putIfAbsent("is_qipao_display", "true")
                            putIfAbsent("qipao_content", "红点")
                        } else {
                            putIfAbsent("is_qipao_display", "false")
                        }
                    }
                })
            }
            MineFragmentClickEvent.RECHARGE_CENTER -> {
                mViewTrack.doTrackEvent("click_mine_content", params.apply {
                    putIfAbsent("position", "充值中心")
                    putIfAbsent("content", "去充值")
                    putIfAbsent("yingbi_balance", extraParams?.optString("yingbi_balance", ""))
                    putIfAbsent("gift_yingbi_balance", extraParams?.optString("gift_yingbi_balance", ""))
                })
            }
            MineFragmentClickEvent.OPEN_VIP -> {
                mViewTrack.doTrackEvent("click_mine_content", params.apply {
                    putIfAbsent("position", "openvip")
                    putIfAbsent("content", extraParams?.optString("content"))
                })
            }
            MineFragmentClickEvent.WATCH_HISTORY -> {
                mViewTrack.doTrackEvent("click_mine_content", params.apply {
                    putIfAbsent("position", "观看记录")
                    putIfAbsent("content", extraParams?.optString("content", ""))
                    putIfAbsent("duanju_id", extraParams?.optString("duanju_id", ""))
                    putIfAbsent("duanju_name", extraParams?.optString("duanju_name", ""))
                })
            }
        }
    }

    internal fun trackExposure(event: MineFragmentExposureEvent, extraParams: JSONObject? = null) {
        val params = JSONObject().apply {
            putIfAbsent("page_type", getPageType())
            putIfAbsent("page", getPageName())
            putIfAbsent("bar_tab", "我的")
        }
        when (event) {
            MineFragmentExposureEvent.MINE -> {
                mViewTrack.doTrackEvent("enter_mine_page", params.apply {
                    // is_pushin is read back from extraParams, and the push fields are added only
                    // when it is true. isPushIn is reset afterwards, so a later resume without a
                    // new push target reports false.
                    putIfAbsent("is_pushin", extraParams?.optBoolean("is_pushin", false))
                    if (extraParams?.optBoolean("is_pushin", false) == true) {
                        putIfAbsent("push_type", extraParams.optString("push_type", ""))
                        putIfAbsent("push_id", extraParams.optString("push_id", ""))
                        putIfAbsent("copy_writing_id", extraParams.optString("copy_writing_id", ""))
                    }
                })
                isPushIn = false
            }
            MineFragmentExposureEvent.WATCH_HISTORY_ITEM -> {
                mViewTrack.doTrackEvent("get_mine_content", params.apply {
                    putIfAbsent("position", "观看记录")
                    putIfAbsent("duanju_id", extraParams?.optString("duanju_id", ""))
                    putIfAbsent("duanju_name", extraParams?.optString("duanju_name", ""))
                })
            }

            // The content depends on which prompt is visible at call time. For the bubble, it
            // sends the bubble text, the strategy resource name (empty when null) and the material
            // id; for the red dot, it sends the red-dot marker. With neither visible, only
            // position is sent.
            MineFragmentExposureEvent.WELFARE_CENTER_BUBBLE_OR_RED_DOT -> {
                mViewTrack.doTrackEvent("get_mine_content", params.apply {
                    putIfAbsent("position", "福利中心气泡")
                    if (welfareCenterBubbleTip?.isVisible == true) {
                        putIfAbsent("content", mineViewModel.welfareCenterBubbleConfigDisplay.value.text_content)
                        putIfAbsent("resource_name", mineViewModel.welfareCenterBubbleConfigDisplay.value.strategy_resource_name ?: "")
                        putIfAbsent("material_id", mineViewModel.welfareCenterBubbleConfigDisplay.value.id.toString())
                    } else if (welfareCenterRedDot?.isVisible == true) {
                        putIfAbsent("content", "红点")
                    }
                })
            }
        }
    }

    /**
     * Called from both onViewCreated and onResume. Cached local data is loaded only when the
     * LiveData has no value yet, so the first render shows the last known data. A remote refresh
     * follows on every call.
     */
    private fun updateUI() {
        initHistory()


        if (mineViewModel.mineDataLiveData.value == null) {
            mineViewModel.updateMineDataFromLocal() // 首次初始化展示最后一次业务数据
        }
        mineViewModel.updateMineDataFromRemote() // 从远端刷新数据
    }

    private fun initHistory() {
        // 加载观看历史
        mineViewModel.getHistoryListLimit(listener = object : PlayerNetListener<ArrayList<VideoModel>> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(videoModels: ArrayList<VideoModel>?) {
                // An empty list swaps in the empty-state text. A null list skips this check and
                // shows the list without giving it new data, so any old items stay.
                if (videoModels?.isEmpty() == true) {
                    watchHistoryRV?.visibility = View.GONE
                    watchHistoryNoneView?.visibility = View.VISIBLE
                    return
                }

                watchHistoryRV?.visibility = View.VISIBLE
                watchHistoryNoneView?.visibility = View.GONE

                // The view model refreshes each video's offline state, and its callback repaints
                // the whole adapter. On the first load, this call happens before the adapter
                // exists; the callback reads the field only when it runs, so it repaints only if
                // the adapter has been created by then.
                videoModels?.let {
                    mineViewModel.refreshVideoOfflineState(it.toList()) {
                        watchHistoryAdapter?.notifyDataSetChanged()
                    }
                }

                // The adapter, layout manager and item decoration are attached only once. Calling
                // addItemDecoration on every load would stack spacing on top of spacing.
                if (watchHistoryAdapter == null) {
                    watchHistoryAdapter = MineHistoryAdapter(c.getPluginContext()).apply {
                        setOnItemEventListener(object : BaseMineAdapter.OnItemEventListener<VideoModel> {
                            override fun onItemClick(position: Int, item: VideoModel) {
                                trackClick(MineFragmentClickEvent.WATCH_HISTORY, JSONObject().put("duanju_id", item.dramaId).put("duanju_name", item.title))
                            }

                            override fun onItemExposure(position: Int, item: VideoModel) {
                                trackExposure(MineFragmentExposureEvent.WATCH_HISTORY_ITEM, JSONObject().put("duanju_id", item.dramaId).put("duanju_name", item.title))
                            }
                        })
                    }
                    watchHistoryRV?.apply {
                        adapter = watchHistoryAdapter
                        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        addItemDecoration(HorizontalItemDecoration(8))
                    }
                }
                videoModels?.let { watchHistoryAdapter?.setData(it) }
            }

            // On failure only the list is hidden; the empty-state text keeps its previous
            // visibility.
            override fun onFail(code: Int?, msg: String?) {
                watchHistoryRV?.visibility = View.GONE
            }
        })
    }

    /**
     * Undoes the registrations made in onViewCreated. It also stops the bubble timer that
     * updateMineDisplay or the bubble flow may have started.
     */
    override fun onDestroy() {
        super.onDestroy()
        IOperationProvider.insOrNull()?.unregisterListener(this)
        mineViewModel.stopWelfareCenterBubbleTimer()
        account().removeAccountStatusListener(this)
    }

    // ================ listener ================
    override fun onOperationInfoUpdated(operationPos: String) {
        // Reacts only when compliance answers an explicit false and the updated position is the
        // welfare bubble on this page. It then recomputes the bubble config from the current
        // screen data, and does nothing if no data has loaded yet.
        if (IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() != false) {
            return
        }
        if (operationPos == OperationConst.position.BUBBLE_WELFARE_MINE.value) {
            val data = mineViewModel.mineDataLiveData.value ?: return
            mineViewModel.updateWelfareCenterBubbleConfig(data)
        }
    }

    override fun onResume() {
        super.onResume()
        LOG.D("zzzzz", "mine on resume")
        // Set before updateUI, so renders triggered from this resume can track red-dot exposure.
        this.isFragmentVisible = true
        updateUI()

        // A pending push jump aimed at this page is consumed and cleared here, so the push entry
        // is reported only once.
        IPushCfgProvider.insOrNull()?.pushJumpTarget?.let {
            if (it == PushJump.TargetPage.mine) {
                isPushIn = true
                IPushCfgProvider.insOrNull()?.clearJumpTarget()
            }
        }

        trackExposure(MineFragmentExposureEvent.MINE, JSONObject().apply {
            putIfAbsent("is_pushin", isPushIn)
            if (isPushIn) {
                putIfAbsent("push_type", IPushCfgProvider.insOrNull()?.getPushType().toString())
                putIfAbsent("push_id", IPushCfgProvider.insOrNull()?.getPushID().toString())
                putIfAbsent("copy_writing_id", IPushCfgProvider.insOrNull()?.getCopyWritingId().toString())
            }
        })
        // The red dot is checked before the bubble, and both branches send the same event;
        // trackExposure decides the content from the current view visibility.
        if (isFragmentVisible && welfareCenterRedDot?.isVisible == true) {
            trackExposure(MineFragmentExposureEvent.WELFARE_CENTER_BUBBLE_OR_RED_DOT)
        } else if (isFragmentVisible && welfareCenterBubbleTip?.isVisible == true) {
            trackExposure(MineFragmentExposureEvent.WELFARE_CENTER_BUBBLE_OR_RED_DOT)
        }
        NotifyPermission.showNotifyPermissionTip(mViewTrack)

        // Runs on every resume, so the message red point reflects changes made while the tab was
        // in the background.
        mineViewModel.refreshMessageRedPointStatus()
    }

    override fun onPause() {
        super.onPause()
        // Cleared so updateMineDisplay stops tracking red-dot exposure while the tab is not in
        // front.
        this.isFragmentVisible = false
    }

    // ================ init start ================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists. The 3000 argument is passed
        // unchanged to the helper.
        UmengVerifyHelper.getInstance().accelerateLoginPage(3000)
    }

    override fun onStatusChange(event: IAccountStatusListener.StatusChangeEvent) {
        // 登录后将vip detail滚动到第一项
        if (event == IAccountStatusListener.StatusChangeEvent.LOGIN) {
            // vipBenefitsDetailView stays null until initView runs, so a login event before then
            // does nothing. Other event types are ignored.
            vipBenefitsDetailView?.scrollToPosition(0)
        }
    }

}
