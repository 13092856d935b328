// Stand-in for the search module's provider (not in this repo): hot words that the host or a test
// sets, and the search pages it was asked to open, in order.
package com.torbedor.app.host

import com.torbedor.shortplay.search.api.bean.SearchHotWord
import com.torbedor.shortplay.search.api.provider.ISearchProvider

class SearchStandIn : ISearchProvider {
    val hotWords = mutableListOf<String>()
    val searched = mutableListOf<String?>()

    override suspend fun getSearchHotWordsData() = hotWords.map { SearchHotWord(it) }

    override fun navigateToSearchPage(keyword: String?) {
        searched += keyword
    }
}
