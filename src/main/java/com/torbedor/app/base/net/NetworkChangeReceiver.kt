package com.torbedor.app.base.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.torbedor.utils.LOG

/** Tells its listener, while registered, each time the connection changes: Wi-Fi, mobile or none. */
class NetworkChangeReceiver(
    private val listener: NetworkChangeListener,
    private val context: Context?
) : BroadcastReceiver() {

    enum class NetworkStatus { CONNECTED_WIFI, CONNECTED_4G, DISCONNECTED }

    interface NetworkChangeListener {
        fun onNetworkChange(networkStatus: NetworkStatus?)
    }

    fun registerNetworkChangeBroadcast() {
        context?.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun unRegisterNetworkChangeBroadcast() {
        context?.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        val status = when {
            info == null || !info.isConnected -> NetworkStatus.DISCONNECTED
            info.type == ConnectivityManager.TYPE_WIFI -> NetworkStatus.CONNECTED_WIFI
            info.type == ConnectivityManager.TYPE_MOBILE -> NetworkStatus.CONNECTED_4G
            else -> NetworkStatus.DISCONNECTED
        }
        LOG.D(TAG, "onNetworkChange: $status")
        listener.onNetworkChange(status)
    }

    private companion object {
        const val TAG = "NetworkChangeReceiver"
    }
}
