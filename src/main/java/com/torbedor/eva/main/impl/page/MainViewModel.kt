/*
 * Holds the main page's state: a home UI state carrying the mine red dot, the current main tab,
 * and the cached tab theme package. Construction loads the stored theme before anything else, then
 * starts collectors: each red-dot change rebuilds the UI state, and launch-source or init-config
 * events refresh the default theme and reload the cache. A remote fetch saves any new package to
 * the local repository. tabTheme reads the cache, and tab selection writes through to
 * MainTabProviderObj.
 */
package com.torbedor.eva.main.impl.page

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbedor.base.provider.IApplicationProvider
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.api.provider.IMainTabProvider
import com.torbedor.eva.main.impl.data.AppThemePackage
import com.torbedor.eva.main.impl.data.LocalAppThemeRepository
import com.torbedor.eva.main.impl.data.RemoteAppThemeRepository
import com.torbedor.eva.main.impl.provider.MainProviderObj
import com.torbedor.eva.main.impl.provider.MainTabProviderObj
import com.torbedor.utils.LOG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class MainViewModel(
    context: Context,
    private val localAppThemeRepository: LocalAppThemeRepository,
    private val remoteAppThemeRepository: RemoteAppThemeRepository
) : ViewModel() {

    data class HomeUiState(
        val showMineRedDot: Boolean = false
    )

    /**
     * replay = 1 keeps the latest state so checkMainUiStatus can read it back through replayCache
     * and emit a modified copy. A slow subscriber loses older states, so tryEmit never fails.
     */
    private val _uiState = MutableSharedFlow<HomeUiState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val uiStateLock = Mutex()
    val uiState: SharedFlow<HomeUiState> = _uiState.asSharedFlow()

    /**
     * Shared with MainProviderObj, so any other holder of that flow sees the same values.
     */
    val redDotVisible: Flow<Boolean> = MainProviderObj.redDotVisible
    val currentTab: LiveData<Int> = MainTabProviderObj.getCurTabIndexLiveData(TAB_MAIN)

    private val _cachedTabTheme = MutableStateFlow<AppThemePackage?>(null)
    val cachedTabTheme: StateFlow<AppThemePackage?> = _cachedTabTheme.asStateFlow()

    companion object {
        private const val TAG = "MainViewModel"
        val TAB_MAIN = IMainTabProvider.Tab.Main
    }

    init {
        // Blocks the constructing thread until the stored theme is loaded, so cachedTabTheme is
        // non-null before any caller can reach tabTheme, whose !! depends on it.
        runBlocking {
            initThemeSafely()
        }
        // Each emission only triggers checkMainUiStatus, which reads the flow again with
        // firstOrNull instead of using the collected value.
        viewModelScope.launch(Dispatchers.IO) {
            redDotVisible.collect {
                checkMainUiStatus()
            }
        }
        viewModelScope.launch {
            // Both sources are mapped to Unit, so only the fact of an emission matters. If a
            // provider is absent, emptyFlow stands in for it and contributes nothing.
            merge(
                IApplicationProvider.insOrNull()?.isStartFromTouFangStateFlow()?.map {} ?: emptyFlow(),
                IMainProvider.insOrNull()?.appInitConfigFlow?.map{} ?: emptyFlow()
            ).collect {
                // The default theme is refreshed before the cache is reloaded, so refreshTabTheme
                // reads the updated local package.
                localAppThemeRepository.refreshDefaultTheme()
                refreshTabTheme()
            }
        }
        fetchTabTheme()
    }

    private fun fetchTabTheme() {
        viewModelScope.launch(Dispatchers.IO) {
            LOG.D(TAG, "fetchTabTheme")
            // A null result leaves both the local store and the cache untouched.
            val atp: AppThemePackage? = remoteAppThemeRepository.getThemePackage()
            if(atp != null) {
                LOG.D(TAG, "fetchTabTheme success and save it")
                // This reloads the cache from the local store before atp is saved. The new package
                // reaches cachedTabTheme only on a later init or refreshTabTheme.
                runBlocking {
                    initThemeSafely()
                }
                localAppThemeRepository.saveThemePackage(atp)
            }
        }
    }

    private suspend fun initThemeSafely() {
        val cachedTheme = withContext(Dispatchers.IO) {
            localAppThemeRepository.getThemePackage()
        }
        // The result is dereferenced without a null check, so this relies on the local repository
        // always returning a package.
        LOG.D(TAG, "Successfully loaded theme: ${cachedTheme.packageId}, version: ${cachedTheme.version}")
        _cachedTabTheme.value = cachedTheme
    }

    fun checkMainUiStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            // One update at a time, so the last one emitted reads the latest red-dot value.
            uiStateLock.withLock {
                // The cache is empty until the first emission, so the first call builds a fresh
                // state.
                val uiState = _uiState.replayCache.firstOrNull()
                if(uiState != null) {
                    _uiState.tryEmit(uiState.copy(showMineRedDot = redDotVisible.firstOrNull() ?: false))
                } else {
                    _uiState.tryEmit(HomeUiState(showMineRedDot = redDotVisible.firstOrNull() ?: false))
                }
            }
        }
    }

    /**
     * This throws if the cache is null. It stays non-null after init because only initThemeSafely
     * and refreshTabTheme write it.
     */
    val tabTheme: AppThemePackage get() {
        return cachedTabTheme.value!!
    }

    fun refreshTabTheme() {
        // This blocks the calling thread, which is the viewModelScope dispatcher when called from
        // the init collector. The repository read here runs without switching to IO.
        runBlocking {
            val newTheme = localAppThemeRepository.getThemePackage()
            LOG.D(TAG, "refreshTabTheme newTheme: ${newTheme.packageId}")
            _cachedTabTheme.value = newTheme
        }
    }

    /**
     * The index is stored under TAB_MAIN, and the change comes back through currentTab.
     */
    fun setCurrentTab(index: Int) {
        MainTabProviderObj.setCurTabIndex(index, TAB_MAIN)
    }
}
