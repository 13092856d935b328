package com.torbedor.shortplay.incentive.api.provider

import androidx.fragment.app.Fragment
import com.torbedor.router.api.Router
import com.torbedor.shortplay.incentive.api.bean.H5PageParams

/** Makes the pages that show an H5 URL inside a tab. */
interface IH5PageData {
    fun createH5Fragment(params: H5PageParams): Fragment

    companion object {
        const val PATH = "/incentive/provider/h5page"
    }
}

/**
 * Null when no provider is registered or the registered object has another type.
 */
fun h5PageDataOrNull() = Router.getInstance().getProvider(IH5PageData.PATH) as? IH5PageData
