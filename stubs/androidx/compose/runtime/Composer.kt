// Stands in for Compose runtime's Composer and currentComposer: the plain composer of the render in progress.
package androidx.compose.runtime

typealias Composer = unnamed.Composer

/** The composer rendering now (set by ComposeHost while content runs). */
val currentComposer: unnamed.Composer
    get() = unnamed.Composer.current ?: error("no composition in progress")
