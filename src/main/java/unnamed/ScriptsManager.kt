package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads script text by address, keeping each loaded text unless asked to reload. */
class ScriptsManager(private val fetcher: (String) -> UrlTextFetcher = { UrlTextFetcher(it) }) {
    private val cache = ConcurrentHashMap<String, String>()

    suspend fun loadScript(url: String, reload: Boolean): String {
        // Without reload, a kept text is returned without fetching. With reload, the address is
        // always fetched, and the kept text is replaced only when the fetch succeeds.
        if (!reload) cache[url]?.let { return it }
        // Two concurrent calls for one address may both fetch; the last success is the one kept.
        val text = withContext(Dispatchers.IO) { fetcher(url).fetch() }
        // A failed load gives "" and is not kept, so the next call tries again.
        if (text.isNotEmpty()) cache[url] = text
        return text
    }
}
