/*
 * Stores downloaded tab theme packages as JSON strings in a key-value store and picks the one the
 * tab bar should use, falling back to a default theme built from the app's drawable resources.
 * Each package is saved under a key made of a prefix, its id and its three version numbers, so
 * several versions of one id can sit side by side. getThemePackage reads every stored package,
 * drops expired ones, takes the highest version and turns its icon paths into Drawables through
 * loadDrawable. If the compliance check does not report false, no package is valid, or any icon
 * fails to load, it returns the default theme instead. A package whose icons fail to load is
 * deleted so it is not picked again.
 */
package com.torbedor.eva.main.impl.data

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import com.alibaba.fastjson.JSON
import com.torbedor.base.bean.Version
import com.torbedor.base.theme.IThemeRepository
import com.torbedor.base.theme.ThemeLocation.BOOKSTORE
import com.torbedor.base.theme.ThemeLocation.COLLECT
import com.torbedor.base.theme.ThemeLocation.MINE
import com.torbedor.base.theme.ThemeLocation.PLAYLET
import com.torbedor.base.theme.ThemeLocation.RECOMMEND
import com.torbedor.base.theme.getThemeText
import com.torbedor.base.theme.toId
import com.torbedor.base.theme.TimeValidityPeriod.Companion.PERMANENT
import com.torbedor.eva.main.api.provider.IComplianceProvider
import com.torbedor.eva.main.api.provider.IMainProvider
import com.torbedor.eva.main.impl.R
import com.torbedor.eva.main.impl.provider.AppInitConfigProvider
import com.torbedor.mmkvstore.KVStorage
import com.torbedor.utils.LOG
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * description:
 * 1. 管理主题包的逻辑;
 * 2. 当没有主题包时使用默认主题
 */
class LocalAppThemeRepository(override val context: Context) : KVStorage(),
    IThemeRepository<AppThemePackage> {
    /**
     * Built once at construction, so it reflects the app init config of that moment; call
     * refreshDefaultTheme after that config changes. getThemePackage fills its Drawable fields in
     * place, so they stay attached to this instance.
     */
    private var defaultTheme: AppThemePackage = getDefaultTheme()

    companion object {
        private const val LOG_TAG = "LocalAppThemeRepository"
        // Reserved id: deleteThemePackage, removeThemePackage and saveThemePackage all ignore a
        // package with this id, so the default theme is never written to or removed from storage.
        private const val DEFAULT_THEME_PACKAGE_ID = "local_default_theme"
        // Full key is prefix + packageId + "_major_minor_patch", e.g. id "spring" at version 1.2.3
        // is stored as "tab_theme_package_spring_1_2_3".
        private const val KEY_THEME_PACKAGE_PREFIX = "tab_theme_package_"
        private const val KV_CONFIG_NAME = "tab_theme_config"
    }

    /**
     * 清理过期主题包
     *
     */
    private suspend fun clearExpiredThemePackages() {
        // An end of -1 means no expiry; otherwise a package is removed only when end is strictly
        // before now, matching the ">= now" validity test in getThemePackage.
        val now = System.currentTimeMillis()
        getAllStoredThemePackages()?.forEach { themePackage ->
            themePackage.timeValidityPeriod.apply {
                if (end != -1L && end < now) {
                    removeThemePackage(themePackage) // 使用版本对应的 Key
                }
            }
        }
    }


    /**
     * 获取本地存储的所有主题包
     *
     * @return 主题包列表（可能为 null）
     */
    private suspend fun getAllStoredThemePackages(): List<AppThemePackage>? {
        // Only string values under the package prefix are parsed; other entries are skipped by
        // mapNotNull, while a string that fails to parse throws out of this call.
        return withContext(Dispatchers.IO) {
            // 读取所有以主题包前缀开头的记录并解析
            obtainSP(KV_CONFIG_NAME).all
                .filterKeys { it.startsWith(KEY_THEME_PACKAGE_PREFIX) }
                .values
                .mapNotNull { json ->
                    (json as? String)?.let { JSON.parseObject(it, AppThemePackage::class.java) }
                }
        }
    }

    /**
     * 获取默认主题
     *
     * @return
     */
    private fun getDefaultTheme(): AppThemePackage {
        // Chooses between the two recommend and theater icon sets; a missing provider or config
        // counts as false.
        val isComplianceShortVideo: Boolean =
            IMainProvider.insOrNull()?.appInitConfigFlow?.value?.isComplianceShortVideoMode
                ?: false

        var isBookAndCompliance: Boolean =
            IMainProvider.insOrNull()?.appInitConfigFlow?.value?.isBookAndComplianceMode() ?: false

        return AppThemePackage(
            packageId = DEFAULT_THEME_PACKAGE_ID,
            version = Version(major = 0, minor = 0, patch = 0),
            timeValidityPeriod = PERMANENT,  // 永久有效
            tabConfigs = mapOf(
                RECOMMEND.toId() to TabConfig(
                    selected = TabState(
                        lightIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_recommend_select_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_recommend_select_day}",
                        darkIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_recommend_select_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_recommend_select_day}",
                        text = RECOMMEND.getThemeText(),
                        isNeedShow = !(AppInitConfigProvider.localAppInitConfig?.isBookAndComplianceMode()
                            ?: false)
                    ),
                    unselected = TabState(
                        lightIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_recommend_nomal_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_recommend_nomal_day}",
                        darkIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_recommend_nomal_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_recommend_nomal_day}",
                        text = RECOMMEND.getThemeText(),
                        isNeedShow = !(AppInitConfigProvider.localAppInitConfig?.isBookAndComplianceMode()
                            ?: false)
                    ),
                ),
                PLAYLET.toId() to TabConfig(
                    selected = TabState(
                        lightIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_theater_select_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_theater_select_day}",
                        darkIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_theater_select_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_theater_select_day}",
                        text = PLAYLET.getThemeText(),
                        isNeedShow = true
                    ),
                    unselected = TabState(
                        lightIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_theater_normal_day_hauwei}" else "resource://${R.drawable.vest_ic_tab_theater_normal_day}",
                        darkIconPath = if (isComplianceShortVideo) "resource://${R.drawable.vest_ic_tab_theater_normal_night_hauwei}" else "resource://${R.drawable.vest_ic_tab_theater_normal_night}",
                        text = PLAYLET.getThemeText(),
                        isNeedShow = true
                    ),
                ),
                COLLECT.toId() to TabConfig(
                    selected = TabState(
                        lightIconPath = "resource://${if (isBookAndCompliance) R.drawable.vest_ic_tab_collect_select_day_book else R.drawable.vest_ic_tab_collect_select_day}",
                        darkIconPath = "resource://${if (isBookAndCompliance) R.drawable.vest_ic_tab_collect_select_day_book else R.drawable.vest_ic_tab_collect_select_day}",
                        text = COLLECT.getThemeText(),
                        isNeedShow = true
                    ),
                    unselected = TabState(
                        lightIconPath = "resource://${if (isBookAndCompliance) R.drawable.vest_ic_tab_collect_normal_day_book else R.drawable.vest_ic_tab_collect_normal_day}",
                        darkIconPath = "resource://${if (isBookAndCompliance) R.drawable.vest_ic_tab_collect_normal_night_book else R.drawable.vest_ic_tab_collect_normal_night}",
                        text = COLLECT.getThemeText(),
                        isNeedShow = true
                    ),
                ),
                MINE.toId() to TabConfig(
                    selected = TabState(
                        lightIconPath = "resource://${R.drawable.vest_ic_tab_mine_select_day}",
                        darkIconPath = "resource://${R.drawable.vest_ic_tab_mine_select_day}",
                        text = MINE.getThemeText(),
                        isNeedShow = true
                    ),
                    unselected = TabState(
                        lightIconPath = "resource://${R.drawable.vest_ic_tab_mine_normal_day}",
                        darkIconPath = "resource://${R.drawable.vest_ic_tab_mine_normal_night}",
                        text = MINE.getThemeText(),
                        isNeedShow = true
                    ),
                ),
                BOOKSTORE.toId() to TabConfig(
                    selected = TabState(
                        lightIconPath = "resource://${R.drawable.vest_ic_tab_bookstore_select_day}",
                        darkIconPath = "resource://${R.drawable.vest_ic_tab_bookstore_select_day}",
                        text = BOOKSTORE.getThemeText(),
                        isNeedShow = AppInitConfigProvider.localAppInitConfig?.isShowBookTab == true
                    ),
                    unselected = TabState(
                        lightIconPath = "resource://${R.drawable.vest_ic_tab_bookstore_normal_day}",
                        darkIconPath = "resource://${R.drawable.vest_ic_tab_bookstore_normal_night}",
                        text = BOOKSTORE.getThemeText(),
                        isNeedShow = AppInitConfigProvider.localAppInitConfig?.isShowBookTab == true
                    ),
                )
            ),
        )
    }

    /**
     * Resolves the four icon paths of every tab into Drawables stored on the theme's TabState
     * objects, so the theme is mutated in place.
     */
    private suspend fun loadDrawable(theme: AppThemePackage) {
        try {
            theme.getAllTabIds().forEach { tabId ->
                theme.getTabConfigById(tabId)?.apply {
                    selected.lightIconDrawable =
                        loadOrThrow(tabId, selected.lightIconPath, "selected.lightIcon")
                    selected.darkIconDrawable =
                        loadOrThrow(tabId, selected.darkIconPath, "selected.darkIcon")
                    unselected.lightIconDrawable =
                        loadOrThrow(tabId, unselected.lightIconPath, "unselected.lightIcon")
                    unselected.darkIconDrawable =
                        loadOrThrow(tabId, unselected.darkIconPath, "unselected.darkIcon")
                }

            }
        } catch (e: Throwable) {
            // A package with an unloadable icon is removed from storage before the error is
            // rethrown; for the default theme this removal is skipped by the id check.
            deleteThemePackage(theme)
            throw e
        }
    }

    /**
     * Turns a null result into an exception naming the tab and slot, so one missing icon fails the
     * whole theme; a null path becomes "" and so always fails.
     */
    private fun loadOrThrow(tabId: String, iconPath: String?, label: String): Drawable {
        return loadDrawable(iconPath ?: "") ?: throw IllegalStateException(
            "Failed to load $label for tabId=$tabId, path=$iconPath"
        )
    }


    /**
     * 删除主题包
     *
     * @param themePackage
     */
    private fun removeThemePackage(themePackage: AppThemePackage) { // 不处理默认主题
        // Guard kept here as well as in deleteThemePackage, because clearExpiredThemePackages and
        // clearAllThemePackages call this method directly.
        if (themePackage.packageId == DEFAULT_THEME_PACKAGE_ID) {
            return
        }
        LOG.D(
            LOG_TAG,
            "removeThemePackage, id: ${themePackage.packageId}"
        )
        // Must build the key exactly as saveThemePackage does, or the remove call misses the
        // stored entry.
        val key =
            KEY_THEME_PACKAGE_PREFIX + themePackage.packageId + "_${themePackage.version.major}_${themePackage.version.minor}_${themePackage.version.patch}"
        with(KVStorage.obtainEditor(KV_CONFIG_NAME)) {
            remove(key)
            doCommit(this)
        }
    }

    private fun save(key: String, value: String) {
        val editor = KVStorage.obtainEditor(KV_CONFIG_NAME)
        editor.putString(key, value)
        doCommit(editor)
    }


    /**
     * Removes every stored package, expired or not; afterwards getThemePackage finds nothing and
     * returns the default theme.
     */
    suspend fun clearAllThemePackages() {
        withContext(Dispatchers.IO) {
            LOG.D(LOG_TAG, "clearAllThemePackages")
            // 1. 获取所有本地主题包
            val allStoredThemePackages = getAllStoredThemePackages()
            // 2. 清除所有本地主题包
            allStoredThemePackages?.forEach { themePackage ->
                removeThemePackage(themePackage)
            }
        }
    }

    /**
     * 获取当前主题包
     *
     * @return
     */
    suspend fun getThemePackage(): AppThemePackage = withContext(Dispatchers.IO) {

        // Any exception inside this block, including the deliberate ones below, lands in onFailure
        // and leads to the default theme.
        runCatching {
            // Proceeds only when the provider exists and reports false; a missing provider, a null
            // result or true all force the default theme.
            if (IComplianceProvider.getOrNull()?.isLocalComplianceProcedureOrNull() != false) {
                throw IllegalStateException("本地合规流程未完成, 使用默认主题")
            }

            val storedThemePackages = getAllStoredThemePackages()
            LOG.D(LOG_TAG, "getThemePackages from local, size: ${storedThemePackages?.size}")
            // 1.过滤掉过期主题包
            val validStoredThemePackages =
                storedThemePackages?.filter { it.timeValidityPeriod.end == -1L || it.timeValidityPeriod.end >= System.currentTimeMillis() }
            // 从 validThemes 中选择“最高版本号”
            val validTheme = validStoredThemePackages?.maxWithOrNull(compareBy { it.version })
            // 如果有有效的主题包，使用本地主题包
            if (validTheme != null) {
                LOG.D(
                    LOG_TAG,
                    "getThemePackage from local: ${validTheme.packageId}, version: ${validTheme.version}"
                )
                // Can throw if an icon fails; the package is then deleted and the runCatching
                // falls through to the default theme.
                loadDrawable(validTheme)
                return@runCatching validTheme
            }
            throw IllegalStateException("No local valid theme package found")
        }.onSuccess {
            LOG.D(LOG_TAG, "getThemePackage from local success: ${it.packageId}, version: ${it.version}")
        }.onFailure {
            LOG.E(LOG_TAG, "getThemePackage from local failed: ${it.message}")
        }.getOrNull()?.let {
            // Returns from withContext, skipping the default-theme path below.
            return@withContext it
        }

        // 默认主题
        LOG.D(LOG_TAG, "getThemePackage from default")
        // Failures here are only logged, so the default theme is still returned, possibly with
        // some Drawable fields left unset.
        try {
            loadDrawable(defaultTheme)
        } catch (e: Exception) {
            LOG.E(LOG_TAG, "getThemePackage fallback failed: ${e.message}")
        }
        defaultTheme
    }


    /**
     * 刷新默认主题
     *
     */
    fun refreshDefaultTheme() {
        // Rebuilds the default theme from the current config; the new instance holds no Drawables
        // until getThemePackage loads them.
        this.defaultTheme = getDefaultTheme()
    }

    override suspend fun deleteThemePackage(theme: AppThemePackage) {
        if (theme.packageId == DEFAULT_THEME_PACKAGE_ID) {
            return
        }
        removeThemePackage(theme)
    }

    /**
     * 保存主题包
     *
     * @param theme
     */
    override suspend fun saveThemePackage(theme: AppThemePackage) {
        // Saving runs expiry cleanup first, so stale packages are dropped each time a new one
        // arrives.
        LOG.D(LOG_TAG, "saveThemePackage: ${theme.packageId}")
        if (theme.packageId == DEFAULT_THEME_PACKAGE_ID) {
            return
        }
        clearExpiredThemePackages()
        val themePackageJson = JSON.toJSONString(theme)
        // A package with the same id and version overwrites the earlier entry; a different version
        // gets its own key and is kept alongside.
        val key =
            KEY_THEME_PACKAGE_PREFIX + theme.packageId + "_${theme.version.major}_${theme.version.minor}_${theme.version.patch}"
        // 1. 将主题包转换为Json并保存
        save(key, themePackageJson)
    }


    /**
     * Returns null instead of throwing: empty paths, unknown schemes, bad resource ids and any
     * exception all yield null, and loadOrThrow turns that into a failure.
     */
    private fun loadDrawable(iconPath: String): Drawable? {
        if (iconPath.isEmpty()) {
            return null
        }
        return runCatching {

            when {
                iconPath.startsWith("resource://") -> {
                    val resId = iconPath.substring("resource://".length).toIntOrNull()
                        ?.takeIf { it != 0 }
                        ?: return null
                    ResourcesCompat.getDrawable(
                        context.resources,
                        resId,
                        null
                    )
                }


                iconPath.startsWith("content://") -> {
                    // Reads a content URI through the ContentResolver; a null stream from
                    // openInputStream gives a null Drawable, and use closes the stream afterwards.
                    context.contentResolver.openInputStream(iconPath.toUri())?.use { stream ->
                        Drawable.createFromStream(stream, null)
                    }
                }


                iconPath.startsWith("file://") -> {
                    if (iconPath.isNullOrEmpty()) {
                        throw IllegalArgumentException("iconPath is null or empty")
                    }

                    val path = iconPath.removePrefix("file://")
                    val iconFile = File(path)

                    // A missing file throws here, which the getOrElse below turns into a logged
                    // null.
                    if (!iconFile.exists()) {
                        throw IllegalArgumentException("File not found: $path")
                    }

                    Drawable.createFromPath(path)
                }

                else -> null
            }
        }.getOrElse {
            // Only the message is logged; the caller sees just the null.
            LOG.E(LOG_TAG, "loadDrawable failed: ${it.message}")
            null
        }
    }

}
