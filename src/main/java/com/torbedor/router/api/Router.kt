package com.torbedor.router.api

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torbedor.router.annotation.Route
import com.torbedor.utils.LOG

/**
 * Finds pages by their @Route path and providers by the path they are registered under. With no
 * annotation processor, the plug-in registers its @Route classes when it starts.
 */
class Router private constructor() {

    private val pages = HashMap<String, Class<out Fragment>>()
    private val providers = HashMap<String, Any>()

    fun register(vararg pageClasses: Class<out Fragment>) {
        // A class without @Route throws NullPointerException. A second class with the same path
        // replaces the first.
        pageClasses.forEach { pages[it.getAnnotation(Route::class.java)!!.path] = it }
    }

    fun registerProvider(path: String, provider: Any) {
        // A later provider under the same path replaces the earlier one.
        providers[path] = provider
    }

    /** A new page for [path], or null when nothing registers it. */
    fun getFragment(path: String): Fragment? {
        val page = pages[path] ?: return null.also { LOG.D(TAG, "no page for $path") }
        // Class.newInstance needs a public no-argument constructor, and it makes a new page on
        // every call.
        return page.newInstance()
    }

    fun getProvider(path: String): Any? = providers[path]

    /** Opens the page of [path] in the host's page activity; false when nothing registers it. */
    fun startFragment(context: Context, path: String, args: Bundle?): Boolean {
        if (!pages.containsKey(path)) return false.also { LOG.D(TAG, "no page for $path") }
        // setPackage keeps the intent inside this app's own package.
        val intent = Intent(ACTION_PAGE).setPackage(context.packageName).putExtra(EXTRA_PATH, path)
        args?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }

    companion object {
        private const val TAG = "Router"
        const val ACTION_PAGE = "com.torbedor.router.action.PAGE"
        const val EXTRA_PATH = "router_path"
        private val instance = Router()

        @JvmStatic
        fun getInstance() = instance
    }
}
