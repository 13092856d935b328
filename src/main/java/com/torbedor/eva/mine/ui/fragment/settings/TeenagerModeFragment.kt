/*
 * Builds the teenager-mode settings screen in code and lets the user switch the mode through a
 * password dialog. onCreateView calls createView, which puts a title bar above a ScrollView
 * holding a top image and a white card; the card holds a title, a description, an agreement row
 * and the action button. The mode is read from IMainProvider while the views are built, so the
 * button's look and the presence of the agreement row stay fixed until the view is recreated. On
 * tap the mode is read again and a TeenagerPassDialog is shown in mode 3 when on, or in mode 1
 * when off and agreed.
 */
package com.torbedor.eva.mine.ui.fragment.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.qihoo360.replugin.c
import com.torbedor.base.FragmentBase
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.mine.impl.R
import com.torbedor.eva.mine.ui.dialog.TeenagerPassDialog
import com.torbedor.eva.mine.ui.widget.CommonTitleBar
import com.torbedor.eva.mine.util.dipToPixel
import com.torbedor.utils.HandlerUtil
import com.torbedor.utils.ToastUtil
import com.torbedor.utils.Util

class TeenagerModeFragment() : FragmentBase() {
    /**
     * Assigned only in addAgreeView, which builds it only while teenager mode is off, so it stays
     * unassigned when the screen is built with the mode on.
     */
    private lateinit var mCheckBox: CheckBox

    /**
     * Holds whichever dialog the button created last, for both branches: the open branch reshows
     * an existing instance, the close branch creates and shows one only while this is null.
     */
    var teenagerPassDialog: TeenagerPassDialog? = null
    var teenagerPass2Dialog: TeenagerPassDialog? = null

    var pass: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView()
    }

    /**
     * The title bar is added before the ScrollView and outside it, so it stays fixed while the
     * image and card scroll beneath it.
     */
    private fun createView(): LinearLayout {
        //主界面
        val llContent = LinearLayout(context)
        llContent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        llContent.orientation = LinearLayout.VERTICAL
        llContent.gravity = Gravity.CENTER_HORIZONTAL
        llContent.setBackgroundColor(llContent.resources.getColor(R.color.color_EDF5FE, null))

        //标题栏
        addTitleBar(llContent, llContent.context)
        //说明
        val scrollView = ScrollView(llContent.context)
        val llContent2 = LinearLayout(scrollView.context)
        llContent2.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        llContent2.orientation = LinearLayout.VERTICAL
        llContent2.gravity = Gravity.CENTER_HORIZONTAL
        addTopImage(llContent2, llContent2.context)
        addExplainView(llContent2, llContent2.context)
        scrollView.addView(llContent2)
        llContent.addView(scrollView)
        return llContent
    }

    private fun addTitleBar(llContent: LinearLayout, context: Context) {
        val titleBar = CommonTitleBar(context)
        titleBar.setTitle(
            titleBar.resources.getString(R.string.teenager_mode),
            titleBar.resources.getColor(R.color.vest_color_text_black_level_1, null), 16f, 1
        )
        titleBar.setBackgroundColor(titleBar.resources.getColor(R.color.vest_color_background_card_white, null))
        // If the fragment is detached, activity is null and the tap does nothing.
        titleBar.setBackClick {
            activity?.onBackPressed()
        }
        llContent.addView(titleBar, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    private fun addTopImage(llContent: LinearLayout, context: Context) {
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.teenager_img)
        // With full width and wrap height, adjustViewBounds lets the height follow the scaled
        // width, keeping the image's aspect ratio.
        imageView.adjustViewBounds = true
        llContent.addView(imageView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    private fun addExplainView(llContent: LinearLayout, context: Context) {
        //说明
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.setPadding(dipToPixel(16f), 0, dipToPixel(16f), 0)
        linearLayout.setBackgroundResource(R.drawable.white_circular_teenager_bg)
        linearLayout.addView(createExplainView(context), LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        // Margins of 20dp here plus the 16dp side padding above: on a 360dp-wide screen the card
        // content is 360 - 40 - 32 = 288dp wide.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.leftMargin = dipToPixel(20f)
        lp.rightMargin = dipToPixel(20f)
        lp.topMargin = dipToPixel(20f)
        lp.bottomMargin = dipToPixel(20f)
        llContent.addView(linearLayout, lp)
    }

    //青少年模式说明、同意协议及开关按钮
    private fun createExplainView(context: Context): LinearLayout {
        // Children go in this order: title, description, the agreement row when the mode is off,
        // and the action button last.
        val llImport = LinearLayout(context)
        llImport.orientation = LinearLayout.VERTICAL
        llImport.gravity = Gravity.CENTER_HORIZONTAL

        val appInfoTitle = TextView(context)
        appInfoTitle.setTextColor(context.resources.getColor(R.color.color_222222, null))
        appInfoTitle.textSize = 18f
        appInfoTitle.text = context.getString(R.string.teenager_mode)
        appInfoTitle.gravity = Gravity.CENTER_VERTICAL
        var lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = dipToPixel(20f)
        appInfoTitle.layoutParams = lp
        llImport.addView(appInfoTitle)
        val appInfo = TextView(context)
        appInfo.setTextColor(context.resources.getColor(R.color.color_BF333333, null))
        appInfo.textSize = 14f
        appInfo.text = context.getString(R.string.vest_teenager_desc)
        appInfo.gravity = Gravity.CENTER_VERTICAL
        lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = dipToPixel(20f)
        appInfo.layoutParams = lp
        llImport.addView(appInfo)

        addAgreeView(context, llImport)

        llImport.addView(getBtnView(context))
        return llImport
    }

    private fun isInTeenagerMode(): Boolean {
        // A missing provider counts as mode off, so the screen then offers to open the mode and
        // builds the agreement row.
        return IMainProvider.insOrNull()?.isInTeenagerMode() ?: false
    }

    private fun getBtnView(context: Context): TextView {
        val btnView = TextView(context)
        // isInTeenagerMode is read again for each property, so text, colors, background and margin
        // all reflect the mode at build time: close styling when on, open styling when off.
        btnView.setTextColor(
            context.resources.getColor(
                if (isInTeenagerMode()) R.color.color_FFFF3062 else R.color.color_FFFFFF, null
            )
        )
        btnView.textSize = 16f
        btnView.text = context.getString(if (isInTeenagerMode()) R.string.close_teenager else R.string.open_teenager)
        btnView.gravity = Gravity.CENTER
        btnView.setBackgroundResource(if (isInTeenagerMode()) R.drawable.teenager_close else R.drawable.teenager_open)
        val lp = LinearLayout.LayoutParams(
            dipToPixel(232f), dipToPixel(46f)
        )
        // 20dp when there is no agreement row, 12dp when there is one, since that row already adds
        // 20dp of top padding above itself.
        lp.topMargin = dipToPixel(if (isInTeenagerMode()) 20f else 12f)
        lp.bottomMargin = dipToPixel(20f)
        btnView.layoutParams = lp
        btnView.setOnClickListener(View.OnClickListener {
            // When Util.inQuickClick() returns true the tap is dropped before any dialog work.
            if (Util.inQuickClick()) {
                return@OnClickListener
            }
            // The mode is read at click time, not taken from build time, so the branch follows the
            // current provider state.
            if (isInTeenagerMode()) {
                // The close dialog is only shown when first created; passDialogClose drops it
                // when it goes, so a later tap builds a new one.
                if (teenagerPassDialog == null) {
                    teenagerPassDialog = TeenagerPassDialog(
                        context,
                        3,
                        passDialogOpen(this, context),
                        passDialogClose(this, context)
                    )
                    teenagerPassDialog!!.show()
                }
            } else {
                // Opening requires the agreement box; while it is unchecked, no dialog is created
                // and a centered notice is shown instead.
                if (mCheckBox.isChecked()) {
                    // The mode-1 dialog is created once and kept in the field, so later taps
                    // reshow the same instance.
                    if (teenagerPassDialog == null) {
                        teenagerPassDialog = TeenagerPassDialog(
                            context,
                            1,
                            passDialogSetup(this, context),
                            passDialogDismissed()
                        )
                        teenagerPassDialog!!.show()
                    } else {
                        teenagerPassDialog!!.show()
                    }
                } else {
                    ToastUtil.centerShow(c.getPluginContext().getString(R.string.vest_teenager_check_notice))
                }
            }
        })
        return btnView
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun addAgreeView(context: Context, llImport: LinearLayout) {
        // With the mode already on, no agreement row is built and mCheckBox stays unassigned.
        if (!isInTeenagerMode()) {
            val agreeLayout = LinearLayout(context)
            agreeLayout.gravity = Gravity.CENTER
            agreeLayout.setPadding(0, dipToPixel(20f), 0, 0)
            agreeLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            mCheckBox = CheckBox(context)
            // The default check mark is removed, so the background drawable alone shows the
            // checked state; the box is 20x20dp with 4dp before the label.
            mCheckBox.setButtonDrawable(null)
            mCheckBox.setBackground(
                mCheckBox.getResources().getDrawable(
                    R.drawable.teenager_agree_checkbox_bg, null
                )
            )
            val checkBoxP = LinearLayout.LayoutParams(Util.dipToPixel2(20), Util.dipToPixel2(20))
            checkBoxP.rightMargin = Util.dipToPixel2(4)
            checkBoxP.gravity = Gravity.CENTER_VERTICAL
            mCheckBox.setLayoutParams(checkBoxP)
            agreeLayout.addView(mCheckBox)

            val mAgree = TextView(context)
            mAgree.setTextColor(context.resources.getColor(R.color.color_BF333333, null))
            mAgree.textSize = 14f
            setText(mAgree, context)

            val mAgreeP = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mAgreeP.bottomMargin = Util.dipToPixel2(1)
            mAgreeP.gravity = Gravity.CENTER_VERTICAL
            agreeLayout.addView(mAgree, mAgreeP)

            llImport.addView(agreeLayout)
        }
    }

    //重启应用
    fun restartApplication(context: Context) {
        // After a 100ms delay, relaunches the app: the package's launch intent component goes into
        // Intent.makeRestartActivityTask, which clears the task and starts that activity as its
        // new root. If the package has no launch intent, nothing is started.
        HandlerUtil.postDelay(100) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                val restartIntent = Intent.makeRestartActivityTask(intent.component)
                if (restartIntent != null) {
                    context.startActivity(restartIntent)
                }
            }
        }
    }

    /**
     * Builds the agreement label with a clickable part and returns the same TextView it was given.
     */
    private fun setText(tv: TextView, context: Context): TextView {
        val text = "同意《袋鼠点点短视频儿童隐私政策》"
        var ss = SpannableStringBuilder(text)
        val span = ChildrenPrivacySpan(context)
        // The text is 17 characters long and the first two form the leading word, so indices 2 to
        // 17 (end exclusive) cover the bracketed title from the opening bracket at 2 to the
        // closing one at 16.
        ss.setSpan(span, 2, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the tint a pressed span would otherwise show.
        tv.highlightColor = context.resources.getColor(R.color.transparent, null)
        tv.setText(ss, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod routes taps on this TextView to clickable spans in its text; without
        // it the span would not react to taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.linksClickable = true
        return tv
    }
}
