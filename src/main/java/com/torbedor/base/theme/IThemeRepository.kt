package com.torbedor.base.theme

/** Keeps theme packages of type [T]. */
interface IThemeRepository<T> {
    suspend fun saveThemePackage(theme: T)
    suspend fun deleteThemePackage(theme: T)
}
