package com.torbedor.shortplay.search.api.bean

/** One of the search page's hot words. */
data class SearchHotWord(val keyword: String?)
