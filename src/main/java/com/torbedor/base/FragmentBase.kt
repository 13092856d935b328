package com.torbedor.base

import androidx.fragment.app.Fragment
import com.torbedor.app.track.ViewTrack

/** Base of the plug-in's pages: each page reports its events through its own ViewTrack. */
open class FragmentBase : Fragment() {
    val mViewTrack: ViewTrack = ViewTrack(this) { _, _, _ -> false }
}
