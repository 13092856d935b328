package com.torbedor.base.theme

/** The places on the main page's bottom bar that a theme package dresses, in bar order. */
enum class ThemeLocation {
    RECOMMEND,
    PLAYLET,
    COLLECT,
    MINE,
    BOOKSTORE
}

/** The id of the location's tab config in a theme package: its index on the bar. */
fun ThemeLocation.toId(): String = ordinal.toString()

/** The default text of the location's tab. */
fun ThemeLocation.getThemeText(): String = when (this) {
    ThemeLocation.RECOMMEND -> "推荐"
    ThemeLocation.PLAYLET -> "剧场"
    ThemeLocation.COLLECT -> "福利"
    ThemeLocation.MINE -> "我的"
    ThemeLocation.BOOKSTORE -> "书城"
}
