package com.torbedor.shortplay.collect.impl

import com.google.android.material.tabs.TabLayout

/** Sets the start and end padding of [tabLayout]'s tabs (TabLayout keeps them in fields it sets only from XML). */
fun setTabPadding(tabLayout: TabLayout, padding: Int) {
    // Reflection failures, such as a missing field, are swallowed, and the padding then stays
    // unchanged.
    runCatching {
        listOf("tabPaddingStart", "tabPaddingEnd").forEach { name ->
            TabLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(tabLayout, padding)
        }
    }
}
