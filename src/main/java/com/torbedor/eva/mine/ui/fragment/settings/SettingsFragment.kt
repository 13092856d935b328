/*
 * Builds the settings screen entirely in code and wires each row to its action. onCreateView
 * styles the system bars and stacks a title bar above a ScrollView. The ScrollView holds four
 * white cards, added in a fixed order: recommendation and notification switches, agreement links,
 * version, cache and about rows, and logout. Row factories (getItemView, getItemLayout,
 * getSwitchView, getSwitchViewWithDescription) return views that the card builders add with
 * explicit heights. The fields dialog, logoutView and tvCache are filled while the screen is built
 * and read later by click handlers. The ad-personalisation switch stores an opt-out timestamp in
 * CommonConfig, and checkAdPersonalizationStatus reads it back to choose the switch's initial
 * state.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.qihoo360.replugin.c
import com.torbedor.base.FragmentBase
import com.torbedor.base.bean.quickClickIntercept
import com.torbedor.base.components.IDialog
import com.torbedor.base.components.ISwitch
import com.torbedor.eva.developer.api.IDeveloperProvider
import com.torbedor.eva.mine.MineProvider
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.impl.databinding.ItemSwitchWithDescBinding
import com.torbedor.eva.mine.ui.widget.CommonTitleBar
import com.torbedor.eva.mine.util.FileCacheManager
import com.torbedor.eva.mine.util.dipToPixel
import com.torbedor.eva.web.api.IWebProvider
import com.torbedor.router.api.Router
import com.torbedor.shortplay.mine.api.provider.mine
import com.torbedor.ui.MediumBoldTextView
import com.torbedor.utils.APPUtil
import com.torbedor.utils.ActivityStack
import com.torbedor.utils.LOG
import com.torbedor.utils.ToastUtil
import com.torbedor.utils.config.CommonConfig
import com.torbedor.utils.extension.dp

import kotlinx.coroutines.launch

class SettingsFragment : FragmentBase() {
    /**
     * Replaced by a newly built dialog on each showLogoutDialog call when a top activity exists;
     * the cancel and confirm handlers read this field, so they act on whichever dialog was
     * assigned last.
     */
    private var dialog: IDialog? = null
    /**
     * Kept so the logout confirm handler can hide the logout row right away without rebuilding the
     * screen.
     */
    private var logoutView: View? = null

    companion object {
        private const val TAG = "SettingsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // White bars with dark icons keep the status and navigation icons readable against the
        // white title bar and background.
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .statusBarDarkFont(true) // 状态栏字体颜色，true 为深色，false 为浅色
            .navigationBarColorInt(Color.WHITE) // 导航栏颜色
            .navigationBarDarkIcon(true) // 导航栏图标颜色，true 为深色，false 为浅色
            .fitsSystemWindows(true)
            .init()

        // The root is vertical: the title bar comes first and the scroll view below takes the
        // remaining height, so the title never scrolls away.
        var contentLayout = LinearLayout(context)
        contentLayout.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.setBackgroundColor(contentLayout.resources.getColor(R.color.vest_color_background_gray, null))

        addTitleBar(contentLayout, contentLayout.context)
        val scrollView = ScrollView(contentLayout.context)
        scrollView.setPadding(0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt())
        // Turns off the overscroll effect so the gray background does not bounce at the ends of
        // the list.
        scrollView.overScrollMode = ScrollView.OVER_SCROLL_NEVER
        scrollView.isVerticalScrollBarEnabled = false
        // ScrollView accepts one direct child, so every card goes into this single vertical
        // container.
        val layout1 = LinearLayout(scrollView.context)
        layout1.orientation = LinearLayout.VERTICAL
        addContentView(layout1, layout1.context)
        scrollView.addView(layout1)
        contentLayout.addView(
            scrollView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return contentLayout
    }

    /**
     * The call order here is the on-screen order of the four cards from top to bottom.
     */
    private fun addContentView(rootLayout: LinearLayout, context: Context) {
        addContentViewTop(rootLayout, context)
        addContentViewMiddle1(rootLayout, context)
        addContentViewMiddle2(rootLayout, context)
        addContentViewBottom(rootLayout, context)
    }

    private fun addContentViewBottom(rootLayout: LinearLayout, context: Context) {
        val group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        group.setPadding(20f.dp.toInt(), 0f.dp.toInt(), 20f.dp.toInt(), 0f.dp.toInt())
        group.setBackgroundResource(R.drawable.white_bg)
        // The logout row is built like the other link rows, but its click opens a confirmation
        // dialog instead of a page.
        var itemView = getItemView(context, group.resources.getString(R.string.logout_text)) {
            quickClickIntercept {
                showLogoutDialog()
            }
        }
        logoutView = itemView
        // Visibility comes from the stored login flag at build time only; afterwards just the
        // logout confirm handler changes it.
        if (!MineProvider.getBoolean("mine_islogin")) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
        }
        // Rows use a fixed 48dp height; the vertical padding of the card stays 0, so the rows
        // alone decide its height.
        group.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt()))


        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 8dp bottom margin lets the gray root background show as a gap between cards; every
        // card builder repeats the same margin.
        layoutParams.setMargins(0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt(), 8f.dp.toInt())

        rootLayout.addView(group, layoutParams)
    }

    /**
     * Each of the four rows passes a UserAgreement value to agreementClick. Dividers go between
     * rows only, so the last row has none below it.
     */
    private fun addContentViewMiddle1(rootLayout: LinearLayout, context: Context) {
        var group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        group.setPadding(20f.dp.toInt(), 0f.dp.toInt(), 20f.dp.toInt(), 0f.dp.toInt())
        group.setBackgroundResource(R.drawable.white_bg)
        var itemView = getItemView(context, group.resources.getString(R.string.teenager_mode)) {
            quickClickIntercept {
                agreementClick(UserAgreement.CHILDREN_CODE)
            }
        }
        group.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt()))
        addLineView(context, group)

        var itemView2 = getItemView(context, group.resources.getString(R.string.account_security)) {
            quickClickIntercept {
                agreementClick(UserAgreement.ACCOUNT_SECURITY)
            }
        }
        group.addView(
            itemView2, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt())
        )
        addLineView(context, group)

        var itemView1 = getItemView(context, group.resources.getString(R.string.person_info_collect)) {
            quickClickIntercept {
                agreementClick(UserAgreement.PERSON_INFO_COLLECT)
            }
        }
        group.addView(
            itemView1, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt())
        )
        addLineView(context, group)

        var itemView3 = getItemView(context, group.resources.getString(R.string.third_agreement)) {
            quickClickIntercept {
                agreementClick(UserAgreement.THIRD_SHARE_AGREEMENT)
            }
        }
        group.addView(
            itemView3, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt())
        )

        // Debug builds get an extra developer row, with a divider added first so the between-rows
        // divider pattern holds.
        if (APPUtil.IS_DEBUG) {
            addLineView(context, group)
            addDeveloper(group, context)
        }

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt(), 8f.dp.toInt())
        rootLayout.addView(group, layoutParams)
    }

    private fun addContentViewMiddle2(rootLayout: LinearLayout, context: Context) {
        var group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        group.setPadding(20f.dp.toInt(), 0f.dp.toInt(), 20f.dp.toInt(), 0f.dp.toInt())
        group.setBackgroundResource(R.drawable.white_bg)

        // The value column shows "V" plus the version name, for example "V1.2.3" when versionName
        // is "1.2.3".
        var itemView = getItemLayout(context, group.resources.getString(R.string.check_update), "V${getAppVersionName(context)}") {
            quickClickIntercept {
            }
        }
        group.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt()))
        addLineView(context, group)

        // The cache size text is read once while the screen is built; the row does not refresh it
        // by itself.
        var clearCacheItem = getItemLayout(context, group.resources.getString(R.string.clear_cache),
            FileCacheManager.getTotalCacheSizeString(context)) {
            quickClickIntercept {
                cleanCache()
            }
        }
        // Finds the value TextView by the id_value id that getItemLayout assigns, so the cache
        // figure can be replaced after a clear.
        tvCache = clearCacheItem.findViewById(R.id.id_value)
        group.addView(clearCacheItem, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt()))
        addLineView(context, group)

        var itemView1 = getItemView(context, group.resources.getString(R.string.about_fengyi_text)) {
            quickClickIntercept {
                agreementClick(UserAgreement.ABOUT_FENGYI)
            }
        }
        group.addView(
            itemView1,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt())
        )

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt(), 8f.dp.toInt())
        rootLayout.addView(group, layoutParams)
    }

    /**
     * Null until addContentViewMiddle2 has run; internal, so code outside this class that holds
     * the fragment can reach it.
     */
    internal var tvCache: TextView? = null
    /**
     * Does nothing when the fragment is detached (context is null). A total of exactly 0 bytes
     * only shows a toast; any other size starts cleanCacheTask in lifecycleScope, which is
     * cancelled when the fragment's lifecycle is destroyed.
     */
    internal fun cleanCache() {
        context?.let { ctx ->
            val totalCacheSize = FileCacheManager.getTotalCacheSize(ctx)
            if (totalCacheSize == 0L) {
                ToastUtil.showShort("暂无缓存")
            } else {
                lifecycleScope.launch {
                    cleanCacheTask(ctx, this@SettingsFragment)
                }
            }
        }
    }

    private fun getAppVersionName(context: Context): String {
        // Looks up package info through the package manager of c.getPluginContext(), using this
        // context's package name and no extra flags.
        val packageInfo = c.getPluginContext().packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    }

    /**
     * Top card: the plain recommendation switch, the ad switch with a description line, then a
     * link to the system notification settings.
     */
    private fun addContentViewTop(rootLayout: LinearLayout, context: Context) {
        val group = LinearLayout(context)
        group.orientation = LinearLayout.VERTICAL
        group.setPadding(20f.dp.toInt(), 0f.dp.toInt(), 20f.dp.toInt(), 0f.dp.toInt())
        group.setBackgroundResource(R.drawable.white_bg)

        // Inside one coroutine, the server-side update runs before the local flag is written. If
        // updatePersonRecommend throws, the flag keeps its old value. The switch starts on when
        // the flag was never stored.
        var itemView = getSwitchView(context, group.resources.getString(R.string.person_recommend), { button, isChecked ->
            lifecycleScope.launch {
                mine().updatePersonRecommend(isChecked)
                CommonConfig.setBoolean("PersonRecommend", isChecked)
            }
        }, CommonConfig.getBoolean("PersonRecommend", true))
        group.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt()))

        addLineView(context, group)
        
        // Turning the switch off stores the current time in milliseconds as text; turning it on
        // stores an empty string. checkAdPersonalizationStatus reads this same key to decide the
        // initial state.
        val itemAdView = getSwitchViewWithDescription(context, 
            group.resources.getString(R.string.person_recommend_ad),
            group.resources.getString(R.string.person_recommend_ad_desc),
            { button, isChecked ->
                lifecycleScope.launch {
                    mine().updatePersonRecommendAd(isChecked)
                    if (!isChecked) {
                        // 当用户选择不同意个性化广告推荐时，记录当前时间戳
                        val currentTimestamp = System.currentTimeMillis().toString()
                        CommonConfig.setString("person_recommend_ad_timestamp", currentTimestamp)
                    } else {
                        // 当用户选择同意个性化广告推荐时，清除时间戳
                        CommonConfig.setString("person_recommend_ad_timestamp", "")
                    }
                }
            }, checkAdPersonalizationStatus())
        
        // This row is 80dp high instead of 48dp so that both the label and the description fit.
        group.addView(itemAdView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80f.dp.toInt()))
        
        addLineView(context, group)

        var itemView1 = getItemView(context, group.resources.getString(R.string.push_notification)) {
            quickClickIntercept {
                // Opens the system notification settings page for this app; EXTRA_APP_PACKAGE
                // tells that page which package to show. requireContext throws if the fragment is
                // detached when the row is tapped.
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, this@SettingsFragment.requireContext().packageName)
                })
            }
        }
        group.addView(
            itemView1, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 48f.dp.toInt())
        )

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0f.dp.toInt(), 0f.dp.toInt(), 0f.dp.toInt(), 8f.dp.toInt())
        rootLayout.addView(group, layoutParams)
    }

    /**
     * 检查广告个性化推荐状态
     * 
     * 用户关闭广告个性化推荐后保持关闭90天，超过90天后恢复开启
     * 
     * @return 返回广告个性化推荐的开关状态，true表示开启，false表示关闭
     */
    private fun checkAdPersonalizationStatus(): Boolean {
        // An empty or missing value means the user never opted out, or the stored value was
        // cleared, so the switch starts on.
        val timestampStr = CommonConfig.getString("person_recommend_ad_timestamp", "")
        // 如果没有记录时间戳，默认为开启状态
        if (timestampStr.isNullOrEmpty()) {
            return true
        }
        
        try {
            val timestamp = timestampStr.toLong()
            val currentTime = System.currentTimeMillis()
            // 90 × 24 × 60 × 60 × 1000 = 7,776,000,000 ms, which is above Int.MAX_VALUE
            // (2,147,483,647); the 90L literal makes the whole product Long.
            val threeMonthsInMillis = 90L * 24 * 60 * 60 * 1000 // 3个月的毫秒数
            
            // 检查是否已经过了3个月
            if (currentTime - timestamp > threeMonthsInMillis) {
                // 已经过了3个月，恢复广告推荐开启状态
                lifecycleScope.launch {
                    // The restore runs in a separate coroutine that is not awaited, so this method
                    // returns true at once whatever that coroutine does.
                    restoreAdPersonalization()
                }
                return true
            }
            // 未过3个月，保持关闭状态
            return false
        } catch (e: NumberFormatException) {
            // 时间戳格式错误，重置为默认状态
            LOG.E(TAG, "Invalid timestamp format: $timestampStr")
            // A value that is not a number is cleared, so the next check takes the empty-string
            // branch and starts the switch on.
            lifecycleScope.launch {
                CommonConfig.setString("person_recommend_ad_timestamp", "")
            }
            return true
        }
    }

    /**
     * The title bar is 50dp high, with the same 20dp side padding as the cards so the title lines
     * up with the row text.
     */
    private fun addTitleBar(rootLayout: LinearLayout, context: Context) {
        val titleBar = CommonTitleBar(context)
        titleBar.setPadding(20f.dp.toInt(), 0f.dp.toInt(), 20f.dp.toInt(), 0f.dp.toInt())
        titleBar.setTitle(
            titleBar.resources.getString(R.string.setting_text), titleBar.resources.getColor(R.color.vest_color_text_black_level_1, null), 16f, Typeface.BOLD
        )
        titleBar.setBackgroundColor(titleBar.resources.getColor(R.color.vest_color_background_card_white, null))
        titleBar.setBackClick {
            // The back action goes through the host activity; nothing happens if the fragment is
            // no longer attached.
            activity?.onBackPressed()
        }
        rootLayout.addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50f.dp.toInt()))
    }

    private fun addLineView(context: Context, group: LinearLayout) {
        val lineView = View(context)
        lineView.setBackgroundColor(context.resources.getColor(R.color.vest_color_div_p10, null))
        // The divider height is 0.5dp converted to pixels and truncated by toInt(); for example,
        // at density 2.0 that gives 1 px.
        group.addView(lineView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0.5f.dp.toInt()))
    }

    /**
     * The whole row is one TextView with a right-hand arrow. A null listener makes the row accept
     * clicks without doing anything.
     */
    private fun getItemView(
        context: Context, title: String,
        onClickListener: View.OnClickListener?
    ): View {
        val titleText = MediumBoldTextView(context)
        titleText.setTextColor(titleText.resources.getColor(R.color.vest_color_text_black_level_1, null))
        titleText.textSize = 16f
        titleText.text = title
        titleText.gravity = Gravity.CENTER_VERTICAL
        titleText.setEnableBold(false)

        val drawable = ResourcesCompat.getDrawable(titleText.resources, R.drawable.mine_more_icon, null)
        // setCompoundDrawables draws a drawable using its own bounds, so the 16dp square bounds
        // must be set before attaching it.
        drawable?.setBounds(0, 0, 16f.dp.toInt(), 16f.dp.toInt())
        titleText.setCompoundDrawables(null, null, drawable, null)
        titleText.compoundDrawablePadding = 6f.dp.toInt()
        titleText.setOnClickListener { v: View? ->
            if (onClickListener != null) {
                onClickListener.onClick(v)
            }
        }
        return titleText
    }

    /**
     * A RelativeLayout with the title pinned left and a value pinned right, both vertically
     * centered; a click anywhere on the row goes to the listener.
     */
    private fun getItemLayout(
        context: Context, title: String,
        value: String, onClickListener: View.OnClickListener?
    ): ViewGroup {
        val rela = RelativeLayout(context)
        rela.setOnClickListener { v: View? ->
            onClickListener?.onClick(v)
        }

        val titleText = MediumBoldTextView(context)
        titleText.setTextColor(titleText.resources.getColor(R.color.vest_color_text_black_level_1, null))
        titleText.textSize = 16f
        titleText.text = title
        titleText.gravity = Gravity.CENTER_VERTICAL
        titleText.setEnableBold(false)

        val textParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        textParams.addRule(RelativeLayout.CENTER_VERTICAL)
        rela.addView(titleText, textParams)

        val valueText = TextView(context)
        // This fixed id is how callers find the value view later, as the cache row does for
        // tvCache.
        valueText.id = R.id.id_value
        valueText.setTextColor(valueText.resources.getColor(R.color.vest_color_text_black_level_1, null))
        valueText.textSize = 14f
        valueText.text = value
        valueText.gravity = Gravity.CENTER_VERTICAL
        val textParams2 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        textParams2.addRule(RelativeLayout.CENTER_VERTICAL)
        rela.addView(valueText, textParams2)
        return rela
    }

    private fun getSwitchView(
        context: Context, title: String,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
        switchOn: Boolean
    ): View {
        // Inflating with a null parent drops the layout's root params; callers supply the params
        // when they add the view.
        val parent = LayoutInflater.from(context).inflate(R.layout.item_switch, null)
        val textViewLabel = parent.findViewById<MediumBoldTextView>(R.id.textViewLabel)
        textViewLabel.text = title
        textViewLabel.setEnableBold(false)
        // The view with id switchItem must implement ISwitch, otherwise this cast throws
        // ClassCastException.
        val switchItem = parent.findViewById<View>(R.id.switchItem) as ISwitch
        // The initial state is applied before any listener is attached, and changes are then
        // forwarded to the caller's listener when one is given.
        switchItem.setChecked(switchOn)
        switchItem.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangeListener?.onCheckedChanged(
                buttonView, isChecked
            )
        }
        return parent
    }
    private fun getSwitchViewWithDescription(
        context: Context, title: String, description: String,
        onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?,
        switchOn: Boolean
    ): View {
        // Same flow as getSwitchView, but view binding supplies typed references to the label,
        // description and switch.
        val binding = ItemSwitchWithDescBinding.inflate(LayoutInflater.from(context))
        binding.textViewLabel.text = title
        binding.textViewLabel.setEnableBold(false)
        
        binding.textViewDesc.text = description
        
        val switchItem = binding.switchItem
        switchItem.setChecked(switchOn)
        switchItem.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangeListener?.onCheckedChanged(
                buttonView, isChecked
            )
        }
        return binding.root
    }

    /**
     * A null link returns early. The web provider is looked up by route path, and if the lookup
     * fails or the result is not an IWebProvider, nothing opens.
     */
    internal fun agreementClick(link: String?) {
        val webUrl = link ?: return
        (Router.getInstance().getProvider("/main/web/provider/") as? IWebProvider)?.startToH5(webUrl)
    }

    /**
     * Built like getItemView but with its own white background, and its height comes from
     * dipToPixel instead of the dp extension. A click opens the developer screen with the context
     * captured at build time.
     */
    private fun addDeveloper(group: LinearLayout, context: Context) {
        val textView = MediumBoldTextView(context)
        textView.setBackgroundResource(R.drawable.white_bg)
        textView.setTextColor(textView.resources.getColor(R.color.vest_color_text_black_level_1, null))
        textView.textSize = 16f
        textView.text = textView.resources.getString(R.string.developer_text)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setEnableBold(false)

        val drawable = ResourcesCompat.getDrawable(textView.resources, R.drawable.mine_more_icon, null)
        drawable?.setBounds(0, 0, 16f.dp.toInt(), 16f.dp.toInt())
        textView.setCompoundDrawables(null, null, drawable, null)
        textView.compoundDrawablePadding = 6f.dp.toInt()
        textView.setOnClickListener {
            quickClickIntercept {
                IDeveloperProvider.developerProvider().openDeveloper(context)
            }
        }
        group.addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dipToPixel(48f)))
    }

    /**
     * 退出登录的Dialog
     */
    internal fun showLogoutDialog() {
        // The layout and all four strings come from c.getPluginContext() rather than the
        // fragment's own context.
        val dialogLayout =
            LayoutInflater.from(c.getPluginContext()).inflate(R.layout.item_dialog_confirm_and_cancel, null)
        val dialogTitle = dialogLayout.findViewById<TextView>(R.id.dialog_title)
        dialogTitle.text = c.getPluginContext().getString(R.string.logout_title)
        val dialogMessage = dialogLayout.findViewById<TextView>(R.id.dialog_message)
        dialogMessage.text = c.getPluginContext().getString(R.string.logout_message)
        val buttonConfirm = dialogLayout.findViewById<TextView>(R.id.button_confirm)
        buttonConfirm.text = c.getPluginContext().getString(R.string.logout_ensure)
        val buttonCancel = dialogLayout.findViewById<TextView>(R.id.button_cancel)
        buttonCancel.text = c.getPluginContext().getString(R.string.logout_cancel)

        buttonCancel.setOnClickListener {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
        // logout runs on every confirm tap. The dismiss and the hiding of the logout row happen
        // only while the dialog reports that it is showing.
        buttonConfirm.setOnClickListener {
            mine().logout()
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
                //直接隐藏退出登录的按钮
                logoutView?.visibility = View.GONE
            }
        }

        // The dialog window is attached to the activity at the top of the stack. If there is none,
        // no new dialog is built and the field keeps its previous value.
        val currentActivity = ActivityStack.getInstance().topActivity
        LOG.D(TAG, " show dialog activity = $currentActivity")
        if (currentActivity != null) {
            // A full-window dialog with a 50% dim, closed by back or by a touch outside the
            // content.
            dialog = IDialog.newDialog(currentActivity)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setDimAmount(0.5f)
                .setWindowWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setWindowHeight(WindowManager.LayoutParams.MATCH_PARENT)
                .setContentView(dialogLayout)
                .setContentParams(LogoutDialogParams())
                .build()
        }

        // show is called only when isShowing is exactly false; a null dialog makes the comparison
        // false, so nothing happens.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }


}
