package unnamed

import io.ktor.client.HttpClient

/** Lazy Koin lookups of a ScopeOwner, by case: 3 is the HTTP client. */
class ComponentLambda(private val owner: ScopeOwner, private val index: Int) : () -> Any? {
    /**
     * Resolved on every call and never cached, and any case but 3 throws.
     */
    override fun invoke(): Any? = when (index) {
        3 -> owner.getKoin().get<HttpClient>()
        else -> throw IllegalArgumentException("No component for case $index")
    }
}
