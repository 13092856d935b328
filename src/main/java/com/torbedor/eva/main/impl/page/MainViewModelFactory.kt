/*
 * Builds a MainViewModel whatever class is asked for, handing it the factory's context and a new
 * local and a new remote theme repository.
 */
package com.torbedor.eva.main.impl.page

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torbedor.eva.main.impl.data.LocalAppThemeRepository
import com.torbedor.eva.main.impl.data.RemoteAppThemeRepository

/** Makes the main page's view model with its theme repositories. */
class MainViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * The cast holds only when modelClass is MainViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainViewModel(context, LocalAppThemeRepository(context), RemoteAppThemeRepository()) as T
}
