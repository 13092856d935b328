package com.torbedor.shortplay.search.api.provider

import com.torbedor.router.api.Router
import com.torbedor.shortplay.search.api.bean.SearchHotWord

/** The search module: its hot words and its page. */
interface ISearchProvider {
    /**
     * Each keyword may be null, so callers check before showing it.
     */
    suspend fun getSearchHotWordsData(): List<SearchHotWord>

    /** Opens the search page with [keyword] in the box (empty box for null). */
    fun navigateToSearchPage(keyword: String?)

    companion object {
        const val PATH = "/search/provider/search"

        // Null while no search provider is registered.
        @JvmStatic
        fun insOrNull() = Router.getInstance().getProvider(PATH) as? ISearchProvider
    }
}
