package com.torbedor.base.components

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

/** A dialog over an activity, with the window set up by [Builder]. */
class IDialog private constructor(activity: Activity) : Dialog(activity) {

    class Builder(private val activity: Activity?) {
        private var canceledOnTouchOutside = true
        private var cancelable = true
        private var dimAmount = 0.5f
        private var windowWidth = WindowManager.LayoutParams.WRAP_CONTENT
        private var windowHeight = WindowManager.LayoutParams.WRAP_CONTENT
        private var windowGravity = Gravity.CENTER
        private var contentView: View? = null
        private var contentParams: ViewGroup.LayoutParams? = null

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setDimAmount(amount: Float) = apply { dimAmount = amount }
        fun setWindowWidth(width: Int) = apply { windowWidth = width }
        fun setWindowHeight(height: Int) = apply { windowHeight = height }
        fun setWindowGravity(gravity: Int) = apply { windowGravity = gravity }
        fun setContentView(view: View) = apply { contentView = view }
        fun setContentParams(params: ViewGroup.LayoutParams) = apply { contentParams = params }

        fun build(): IDialog {
            val dialog = IDialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
            contentView?.let { view ->
                contentParams?.let { dialog.setContentView(view, it) } ?: dialog.setContentView(view)
            }
            dialog.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(windowWidth, windowHeight)
                setGravity(windowGravity)
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(dimAmount)
            }
            return dialog
        }
    }

    companion object {
        @JvmStatic
        fun newDialog(activity: Activity?) = Builder(activity)
    }
}
