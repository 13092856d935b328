package com.torbedor.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A placeholder page that shows one line of text. */
class BlankFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = arguments?.getString(KEY_TEXT)
        }
    }

    companion object {
        private const val KEY_TEXT = "text"

        @JvmStatic
        fun newInstance(text: String) = BlankFragment().apply {
            arguments = Bundle().apply { putString(KEY_TEXT, text) }
        }
    }
}
