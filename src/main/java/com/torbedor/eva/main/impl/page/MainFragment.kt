/*
 * Runs the main screen: a ViewPager2 of five tab pages driven by a bottom tab bar, plus the
 * background requests tied to this screen's lifecycle. Tab selection goes through the
 * activity-scoped MainViewModel. Bottom-tab clicks, the app-init config flow and the hoist
 * callback call setCurrentTab, and the currentTab observer passes each value to handleTabChange.
 * Network changes and account status changes re-run the operation-info and ad-task requests, and
 * account changes also refresh the unread-message count. viewModel is assigned only in
 * initObservers, so onResume, onIndexClick and appendJson's default argument depend on
 * onViewCreated having run with an attached activity. Tab clicks and resumes send tracking events
 * whose fields come from appendJson.
 */
package com.torbedor.eva.main.impl.page

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.qihoo360.replugin.c
import com.torbedor.app.account.api.IAccountStatusListener
import com.torbedor.app.account.api.account
import com.torbedor.app.apm.api.IMonitorCrash
import com.torbedor.app.base.net.NetworkChangeReceiver
import com.torbedor.app.host.api.host
import com.torbedor.app.permission.EasyPermissions
import com.torbedor.app.track.doTrackEvent
import com.torbedor.app.track.putIfAbsent
import com.torbedor.base.AppStartTracker
import com.torbedor.base.BlankFragment
import com.torbedor.base.EventName
import com.torbedor.base.FragmentBase
import com.torbedor.base.components.IDialog
import com.torbedor.eva.hoist.api.IHoistProvider
import com.torbedor.eva.main.api.bean.AppInitConfig
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.api.provider.IPrivacyProvider
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.adapter.MainPagerAdapter
import com.torbedor.eva.main.impl.privacy.isPrivacyDialogShowing
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.main.impl.util.PermissonUtils
import com.torbedor.eva.main.impl.view.ThemeableBottomTabView
import com.torbedor.incentive.redpackage.floatView.FloatManagerProxy
import com.torbedor.router.annotation.Module
import com.torbedor.router.annotation.Route
import com.torbedor.router.api.Router
import com.torbedor.shortplay.collect.api.provider.ICollectProvider
import com.torbedor.shortplay.feed.api.provider.IPlayerProvider
import com.torbedor.shortplay.mine.api.provider.IMine
import com.torbedor.shortplay.mine.api.provider.mine
import com.torbedor.shortplay.operation.api.IOperationProvider
import com.torbedor.shortplay.push.api.PushJump
import com.torbedor.shortplay.push.api.provider.IPushCfgProvider
import com.torbedor.update.PluginCheckUpdate
import com.torbedor.utils.ActivityStack
import com.torbedor.utils.HandlerUtil
import com.torbedor.utils.db.SPHelperTemp

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.json.JSONObject

/**
 * Registered under a router path so it can be created by path, and acts as both the bottom-bar
 * click listener and the network-change listener.
 */
@Route(path = "/plugin/MAIN/main/MainFragment")
@Module("main")
class MainFragment : FragmentBase(), ThemeableBottomTabView.OnBottomTabClickListener,
    NetworkChangeReceiver.NetworkChangeListener {

    /**
     * Swiping is disabled in onViewCreated, so pages change only through code that sets the
     * current item, never by user drag.
     */
    lateinit var mViewPager: ViewPager2
    private lateinit var mViewPagerAdapter: MainPagerAdapter
    private lateinit var mBottomTabView: ThemeableBottomTabView
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * The red dot is looked up inside the bottom tab view, not the fragment root, and is left
     * public for code outside this class to toggle.
     */
    lateinit var mBottomMineTabRedDot: View
    private lateinit var mBottomDivider: View
    /**
     * Holds the same instance that ViewModelProvider returns for the host activity, so other
     * fragments of that activity that ask the provider for MainViewModel share its tab state.
     */
    internal lateinit var viewModel: MainViewModel


    /**
     * Returning false from an IdleHandler removes it after one run, so the update check happens
     * once, the first time the main looper goes idle after onViewCreated.
     */
    private val mIdleHandler = MessageQueue.IdleHandler {
        // mainProt is true unless host().DG equals 3, and it is passed straight to the update
        // check.
        val mainProt = host().DG != 3
        PluginCheckUpdate.checkUpdate(mainProt)
        false
    }

    /**
     * Stores the activity only through a WeakReference, so MainProviderObj does not keep it alive
     * after it is destroyed.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        MainProviderObj.setMainActivity(WeakReference(activity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The launch time is reported before super.onCreate, so the measurement also covers the
        // base class's creation work.
        AppStartTracker.reportLaunchTime(EventName.MainFragment_ONCREATE)
        super.onCreate(savedInstanceState)

        // The receiver is registered here and unregistered in onDestroy, so network callbacks keep
        // arriving while the view is destroyed and recreated.
        networkChangeReceiver = NetworkChangeReceiver(this, context)
        networkChangeReceiver.registerNetworkChangeBroadcast()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with an inflater built from c.getPluginContext() rather than the
        // inflater passed in, so resource IDs resolve against that context.
        return LayoutInflater.from(c.getPluginContext())
            .inflate(R.layout.fragment_main, container, false)
    }

    /**
     * Undoes the registrations made in onCreate and onViewCreated, and resets the
     * unsubscribe-dialog shown flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkChangeReceiver.unRegisterNetworkChangeBroadcast()
        account().removeAccountStatusListener(accountListener)
        IPlayerProvider.insOrNull()?.resetUnsubscribeUserPayDialogShowFlag()
    }

    /**
     * Acts only on the Wi-Fi and 4G states; a null or any other status returns without any
     * request.
     */
    override fun onNetworkChange(networkStatus: NetworkChangeReceiver.NetworkStatus?) {
        //需要处理的NetStates类型如下：
        //mobile 4G        CONNECTED_4G
        //network wifi     CONNECTED_WIFI
        when (networkStatus) {
            NetworkChangeReceiver.NetworkStatus.CONNECTED_WIFI, NetworkChangeReceiver.NetworkStatus.CONNECTED_4G -> {
                // The account-init path runs only when the privacy provider is present and allows
                // network, and there is no account name yet (null or empty).
                if (IPrivacyProvider.insOrNull()?.isNetworkAllowed == true
                    && TextUtils.isEmpty(account().name)
                ) {
                    // Launched in GlobalScope on IO, so onNetworkAllowed keeps running even if
                    // this fragment is destroyed first.
                    GlobalScope.launch(Dispatchers.IO) {
                        onNetworkAllowed()
                    }
                }
                // These run on every Wi-Fi/4G event, whatever the privacy state;
                // requestOperationInfo still does nothing without an account name.
                requestOperationInfo()
                requestAdTaskList()
            }

            else -> return
        }
    }

    override fun onResume() {
        AppStartTracker.reportLaunchTime(EventName.MainFragment_ONRESUME)
        super.onResume()
        exposureTrackEvent()
        // The UI status is rechecked before the tab bar is highlighted; a null currentTab is
        // treated as tab 0, and tab 0 gets the dark highlight style.
        viewModel.checkMainUiStatus()
        val currentTab = viewModel.currentTab.value ?: TAB_INDEX_0
        mBottomTabView.highlightTab(currentTab, currentTab == TAB_INDEX_0, viewModel.tabTheme)

        // 尝试显示未解约弹窗
        IPlayerProvider.insOrNull()?.showUnsubscribeUserPayDialog(ActivityStack.getInstance().topActivity, 500)

        // The one-time upgrade dialog appears only while the user has not confirmed and mine()
        // reports an overwrite installation for this context.
        val mine = mine()
        if (!mine.userOverwriteInstallationConfirmationStatus
            && mine.checkIsOverwriteInstallation(requireContext())
        ) {
            mine.showOnetimeVersionUpgradeDialog()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added to the current thread's queue here, so the one-shot update check waits until view
        // setup has finished and the looper is idle.
        Looper.myQueue().addIdleHandler(mIdleHandler)

        initAccountStatusListener()
        // The ad task list is requested on every view creation, before and apart from any network
        // event.
        requestAdTaskList()

        mViewPager = view.findViewById(R.id.main_view_pager)
        mViewPager.setUserInputEnabled(false)
        // An offscreen limit of 3 keeps up to three pages on each side of the current one alive,
        // so with five pages most tab switches reuse live fragments.
        mViewPager.setOffscreenPageLimit(3)
        mBottomTabView = view.findViewById(R.id.tab_bottom_container)
        mBottomMineTabRedDot = mBottomTabView.findViewById(R.id.tab_mine_red_dot)
        mBottomDivider = view.findViewById(R.id.divider)

        val hostActivity = requireActivity()
        // Pages are added by index 0 to 4 so that adapter positions match the TAB_INDEX constants
        // used by the view model and click handlers.
        mViewPagerAdapter = MainPagerAdapter(hostActivity).apply {
            addFragment(TAB_INDEX_0, makeChildFragment(TAB_INDEX_0))
            addFragment(TAB_INDEX_1, makeChildFragment(TAB_INDEX_1))
            addFragment(TAB_INDEX_2, makeChildFragment(TAB_INDEX_2))
            addFragment(TAB_INDEX_3, makeChildFragment(TAB_INDEX_3))
            addFragment(TAB_INDEX_4, makeChildFragment(TAB_INDEX_4))
        }
        mViewPager.adapter = mViewPagerAdapter
        mBottomTabView.setOnBottomTabClickListener(this)

        // When the hoist is not shown, a soft-update request is made unless the app was started
        // from a push; when it is shown and the book-store tab (4) is current, the tab falls back
        // to 0.
        IHoistProvider.insOrNull()?.registerCallback { showHoist: Boolean ->
            if (!showHoist) {
                //检查更新
                if (!IPushCfgProvider.isStartFromPush()) {
                    mine().requestSoftUpdate()
                }
            } else {
                //当前在书城tab时切回首个tab
                viewModel.currentTab.value?.let { currentTabValue ->
                    if (currentTabValue == TAB_INDEX_4) {
                        // Reads viewModel, so a callback that fires before initObservers has
                        // assigned it would hit an uninitialized lateinit.
                        viewModel.setCurrentTab(TAB_INDEX_0)
                    }
                }
            }
        }

        // Observers and the view model are set up only when the fragment is attached to an
        // activity.
        activity?.let { initObservers(it) }

        // 监听配置更新
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest restarts for each new config, and each one forces the tab:
            // isShowBookTab true selects tab 4; false or a null config selects tab 0.
            AppInitConfigProvider.appInitConfigFlow_.collectLatest { config: AppInitConfig? ->
                val bookTabShow = config?.isShowBookTab ?: false
                if (bookTabShow) viewModel.setCurrentTab(TAB_INDEX_4)
                else viewModel.setCurrentTab(TAB_INDEX_0)
            }
        }

    }

    private fun initObservers(activity: FragmentActivity) {
        val factory = MainViewModelFactory(c.getPluginContext())
        // The local val shadows the field and is copied into it on the next line, which is the
        // only place the field is assigned.
        val viewModel = ViewModelProvider(activity, factory)[MainViewModel::class.java]
        this.viewModel = viewModel

        // The mine tab's red-dot visibility source is handed to the main provider only when both
        // providers exist.
        IMine.insOrNull()?.redPointVisibleStatus?.let {
            IMainProvider.insOrNull()?.registerRedDotMineTabFlowSource(it)
        }
        requestOperationInfo()
        refreshMessageUnReadNum()
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // each tab value is handled in a new main-thread coroutine.
        viewModel.currentTab.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                handleTabChange(this@MainFragment, it)
            }
        }
        // collectLatest cancels the previous homeUiStateCollector call when a newer state arrives,
        // so only the latest state is fully handled.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.uiState.homeUiStateFlow().collectLatest { state ->
                homeUiStateCollector(this, this@MainFragment, state)
            }
        }

        initPushJumpObservers()
    }

    /**
     * Observed with the fragment itself as owner, not viewLifecycleOwner, so this observer lives
     * as long as the fragment.
     */
    private fun initPushJumpObservers() {
        IPushCfgProvider.jumpIntent.observe(this) { intent ->
            lifecycleScope.launch(Dispatchers.Main) {
                handlePushJump(intent, this@MainFragment)
            }
        }
    }

    /**
     * Any account status change, of whatever kind, re-runs the three account-dependent requests.
     */
    private val accountListener = object : IAccountStatusListener {
        override fun onStatusChange(event: IAccountStatusListener.StatusChangeEvent) {
            requestOperationInfo()
            requestAdTaskList()
            refreshMessageUnReadNum()
        }
    }

    /**
     * Skipped while there is no account name; otherwise fetchMessageUnReadNum runs on IO inside
     * the fragment's lifecycleScope and is cancelled with it.
     */
    private fun refreshMessageUnReadNum() {
        if (!TextUtils.isEmpty(account().name)) {
            lifecycleScope.launch(Dispatchers.IO) {
                fetchMessageUnReadNum()
            }
        }
    }

    private fun requestOperationInfo() {
        if (!TextUtils.isEmpty(account().name)) {
            IOperationProvider.insOrNull()?.getAllOperationInfo()
        }
    }

    /**
     * Unlike the two account-gated requests, this one runs whether or not there is an account
     * name.
     */
    private fun requestAdTaskList() {
        lifecycleScope.launch(Dispatchers.IO) {
            fetchAdTaskList()
        }
    }

    private fun initAccountStatusListener() {
        account().addAccountStatusListener(accountListener)
    }

    /**
     * Posted to the current handler so the event is built after the current work finishes, using
     * the tab current at that time.
     */
    private fun exposureTrackEvent() {
        HandlerUtil.getCurrHandler().post {
            val json = JSONObject()
            appendJson(json)
            doTrackEvent(mViewTrack, "get_mod_tabbar", json)
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun hideFloatView() {
        activity?.let {
            FloatManagerProxy.forceHide(it);
        }
    }

    override fun onIndex0Click() {
        onIndexClick(TAB_INDEX_0)
    }

    override fun onIndex1Click() {
        onIndexClick(TAB_INDEX_1)
    }

    override fun onIndex2Click() {
        onIndexClick(TAB_INDEX_2)
    }

    override fun onIndex3Click() {
        onIndexClick(TAB_INDEX_3)
    }

    override fun onIndex4Click() {
        onIndexClick(TAB_INDEX_4)
    }

    /**
     * Appends push id, type and copy-writing id as query parameters, inserted as given with no
     * escaping. For example, "a/b" becomes "a/b?<id key>=…", while "a/b?x=1" becomes "a/b?x=1&<id
     * key>=…".
     */
    internal fun assembleUrlWithPushInfo(url: String, pushID: String, pushType: String, copyWritingID: String): String {
        if (url.indexOf('?') >= 0) {
            return "$url&${PushJump.KEY_PUSH_ID}=$pushID&${PushJump.KEY_PUSH_TYPE}=$pushType&${PushJump.KEY_PUSH_COPY_WRITING_ID}=$copyWritingID"
        }
        return "$url?${PushJump.KEY_PUSH_ID}=$pushID&${PushJump.KEY_PUSH_TYPE}=$pushType&${PushJump.KEY_PUSH_COPY_WRITING_ID}=$copyWritingID"
    }

    /**
     * The theme is refreshed before the tab is set, the UI status is checked after it, and the
     * click is then tracked with the index that was clicked.
     */
    private fun onIndexClick(index: Int) {
        viewModel.refreshTabTheme()
        viewModel.setCurrentTab(index)
        viewModel.checkMainUiStatus()
        onClickTrackEvent(targetIndex = index)
    }

    /**
     * Returns at once unless the provider's jump target is vip, welfare or web; a missing provider
     * also counts as not matching and returns.
     */
    internal fun resetPushJumpTarget() {
        // 仅在跳转目标为 vip / welfare / web 时延迟清除
        if (IPushCfgProvider.insOrNull()
                ?.pushJumpTarget != PushJump.TargetPage.vip && IPushCfgProvider.insOrNull()
                ?.pushJumpTarget != PushJump.TargetPage.welfare && IPushCfgProvider.insOrNull()
                ?.pushJumpTarget != PushJump.TargetPage.web
        ) {
            return
        }
        // Cleared a second later rather than right away, so code that still reads the jump target
        // during that time sees it.
        HandlerUtil.postDelay(1000) {
            IPushCfgProvider.insOrNull()?.clearJumpTarget()
        }
    }

    /**
     * Fills page, page_type and content for a tab index, defaulting to the current tab (or 0 if
     * null); an index outside 0 to 4 adds nothing.
     */
    private fun appendJson(jsonObject: JSONObject, index: Int = viewModel.currentTab.value ?: TAB_INDEX_0) {
        when (index) {
            TAB_INDEX_0 -> {
                val tabName = ICollectProvider.insOrNull()?.currentTabName
                // Any tab name other than the recommend feed's route, null included, is reported as
                // the rank page.
                val page = if (tabName == "/plugin/MAIN/feed/RecommendFeedFragment") "推荐feed页" else "排行榜页"
                val pageType = if (tabName == "/plugin/MAIN/feed/RecommendFeedFragment") "recommendfeed" else "rank"
                jsonObject.putIfAbsent("page", page)
                jsonObject.putIfAbsent("page_type", pageType)
                jsonObject.putIfAbsent("content", "推荐")
            }

            TAB_INDEX_1 -> {
                jsonObject.putIfAbsent("page", "剧场")
                jsonObject.putIfAbsent("page_type", "theater")
                jsonObject.putIfAbsent("content", "剧场")
            }

            TAB_INDEX_2 -> {
                jsonObject.putIfAbsent("page", "福利页")
                jsonObject.putIfAbsent("page_type", "welfare")
                jsonObject.putIfAbsent("content", "福利")
            }

            TAB_INDEX_3 -> {
                jsonObject.putIfAbsent("page", "我的页")
                jsonObject.putIfAbsent("page_type", "mine")
                jsonObject.putIfAbsent("content", "我的")
            }

            //书城
            TAB_INDEX_4 -> {
                jsonObject.putIfAbsent("page", "书城页")
                jsonObject.putIfAbsent("page_type", "bookstore")
                jsonObject.putIfAbsent("content", "书城")
            }
        }
    }

    /**
     * Builds the event for the target index passed in, not the current tab, because the view model
     * may not have applied the new tab yet.
     */
    private fun onClickTrackEvent(targetIndex: Int) {
        val json = JSONObject()
        appendJson(json, targetIndex)
        doTrackEvent(mViewTrack, "click_mod_tabbar", json)
    }

    /**
     * Does nothing until the tab view is initialized. A highlight failure is reported with the
     * context's class name and does not stop the bar restyling that follows.
     */
    internal fun select(pos: Int) {
        if (::mBottomTabView.isInitialized) {
            runCatching {
                mBottomTabView.highlightTab(pos, pos == TAB_INDEX_0, viewModel.tabTheme)
            }.onFailure {
                IMonitorCrash.insOrNull()?.reportCustomErr(
                    "主页高亮底部tab异常", "crash", it, hashMapOf("ctxClass" to mBottomTabView.context.javaClass.name)
                )
            }
            when (pos) {
                // Tab 0 gets a black navigation bar with light icons and light status text, a
                // black background and no padding, and is the only case that leaves the float view
                // as it is.
                TAB_INDEX_0 -> {
                    ImmersionBar.with(this).run {
                        fullScreen(false)
                            .transparentStatusBar()
                            .navigationBarColorInt(Color.BLACK)
                            .navigationBarDarkIcon(false)
                            .statusBarDarkFont(false)
                            .init()
                    }
                    view?.setBackgroundColor(Color.BLACK)
                    view?.setPadding(0, 0, 0, 0)
                }
                // Tab 4 is the only case with top padding: it equals the status bar height, so
                // content starts below the transparent status bar.
                TAB_INDEX_4 -> {
                    ImmersionBar.with(this).run {
                        fullScreen(false)
                            .transparentStatusBar()
                            .navigationBarColorInt(Color.WHITE)
                            .navigationBarDarkIcon(true)
                            .statusBarDarkFont(true)
                            .init();
                    }
                    view?.setBackgroundColor(Color.WHITE)
                    view?.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
                    hideFloatView()
                }
                //清空padding 并且收起悬浮窗
                else -> {
                    ImmersionBar.with(this).run {
                        fullScreen(false)
                            .transparentStatusBar()
                            .navigationBarColorInt(Color.WHITE)
                            .navigationBarDarkIcon(true)
                            .statusBarDarkFont(true)
                            .init()
                    }
                    view?.setPadding(0, 0, 0, 0)
                    view?.setBackgroundColor(Color.WHITE)
                    hideFloatView()
                }

            }
        }
    }

    /**
     * Tab 4 is built directly and never looks up a path, because fragmentPaths covers only indices
     * 0 to 3.
     */
    private fun makeChildFragment(position: Int): Fragment {
        if (position == TAB_INDEX_4) {
            return BookStoreTabFragment()
        }
        // When the router has no fragment for the path, a BlankFragment labelled with the tab
        // number and path is used instead, so every page position still has a fragment.
        val path = getPath(position)
        return Router.getInstance().getFragment(path)
            ?: BlankFragment.newInstance("主tab $position\n\n$path")
    }

    /**
     * Valid only for positions 0 to 3; any other index throws ArrayIndexOutOfBoundsException.
     */
    private fun getPath(position: Int) = fragmentPaths[position]

    /**
     * Index i of fragmentPaths is the route for tab i; tab 4 has no entry and is handled in
     * makeChildFragment.
     */
    companion object {
        const val TAB_INDEX_0 = 0  // 推荐/排行
        const val TAB_INDEX_1 = 1
        const val TAB_INDEX_2 = 2
        const val TAB_INDEX_3 = 3

        const val TAB_INDEX_4 = 4 //书城

        // 路由路径，下标对应 tab
        private val fragmentPaths = arrayOf(
            //推荐
            "/plugin/MAIN/collect/RecommendMainTabFragment",
            //剧场
            "/plugin/MAIN/feed/ContentTabFragment",
            //福利
            "/plugin/MAIN/mine/CollectionTabFragment",
            //我的
            "/plugin/MAIN/mine/MineFragment"

        )

        /**
         * Preference key marking that the phone-state prompt has been shown once; RC_PONE_STATE is
         * the request code passed with that permission request.
         */
        private const val HAS_REQUEST_PHONE_STATE = "main_has_request_phone_state"
        private const val RC_PONE_STATE = 0x65
    }

    /**
     * The flag is saved before the dialog appears, so the prompt is offered at most once even if
     * the user cancels it.
     */
    private fun tryToRequestPhone() {
        if (needRequestPhonePermission()
            && !hasPhonePermission()
            && !isPrivacyDialogShowing()
        ) {
            SPHelperTemp.getInstance().setBoolean(HAS_REQUEST_PHONE_STATE, true)
            showTipsDialog()
        }
    }

    /**
     * True only while the prompt has not been recorded and the device runs below Android Q (API
     * 29).
     */
    private fun needRequestPhonePermission() = !SPHelperTemp.getInstance().getBoolean(HAS_REQUEST_PHONE_STATE, false) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    /**
     * Returns false when the fragment has no context, which tryToRequestPhone treats as permission
     * missing.
     */
    private fun hasPhonePermission() = context?.let {
        EasyPermissions.hasPermissions(it, arrayOf(android.Manifest.permission.READ_PHONE_STATE))
    } ?: false

    // 提示用户授予手机状态权限的弹框
    private fun showTipsDialog() {
        // Built on the top activity in the stack, not necessarily this fragment's host, and can
        // only be closed with its two buttons, since outside touches and back are disabled.
        val activity = ActivityStack.getInstance().topActivity
        val view: View = LayoutInflater.from(c.getPluginContext()).inflate(R.layout.dialog_phone_status_permission, null, false)
        val dialog: IDialog = IDialog.newDialog(activity).setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setDimAmount(0.5f)
            .setWindowWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setWindowHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .setContentView(view)
            .setWindowGravity(Gravity.CENTER)
            .setContentParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER })
            .build()
        // Confirm dismisses the dialog before requesting, so the system permission prompt is not
        // stacked under it; cancel only dismisses.
        view.findViewById<View>(R.id.tv_sure).setOnClickListener {
            dialog.dismiss()
            requestPhoneState()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun requestPhoneState() {
        // Posted to the view so the request runs after the current click has been handled; if the
        // view is already gone, no request is made.
        view?.post {
            EasyPermissions.requestPermissions(
                this@MainFragment,
                c.getPluginContext().getString(R.string.rationale_location_contacts),
                RC_PONE_STATE,
                android.Manifest.permission.READ_PHONE_STATE,
            )
        }

        // Runs right away, before the posted permission request, and receives null when the
        // fragment is detached.
        PermissonUtils.showPrivacyPopupWindow(activity)
    }

}
