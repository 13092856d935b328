package com.torbedor.utils

import android.view.Gravity
import android.widget.Toast
import com.qihoo360.replugin.c

/** Toasts shown with the plug-in's context. */
object ToastUtil {
    @JvmStatic
    fun showShort(msg: String) {
        // Toast.makeText needs a thread with a Looper, so call these from the main thread.
        Toast.makeText(c.getPluginContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** A short toast in the middle of the screen. */
    @JvmStatic
    fun centerShow(msg: String) {
        val toast = Toast.makeText(c.getPluginContext(), msg, Toast.LENGTH_SHORT)
        // Zero offsets keep the toast exactly centred.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
