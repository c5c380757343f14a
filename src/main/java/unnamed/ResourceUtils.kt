@file:JvmName("ResourceUtils")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.LinkedList
import org.xmlpull.v1.XmlPullParser

/**
 * Global mutable holder with no synchronization; it stays null until something assigns it.
 */
@JvmField
var sharedState: SharedState? = null

/**
 * Resolves the anchor to stop at from the anchors around [targetValue] and the velocity.
 *
 * @param targetValue Value whose surrounding anchors are looked up
 * @param currentValue Value returned when there are no anchors; compared with [targetValue] for the direction
 * @param anchors Set of snap anchor values
 * @param calculateAnchorDistance Function giving the threshold between two anchors
 * @param originalVelocity Velocity when the gesture ended
 * @param velocityThreshold Minimum velocity to skip the threshold check
 * @return Resolved anchor value to snap to
 */
fun resolveNearestStop(
    targetValue: Float,
    currentValue: Float,
    anchors: Set<Float>,
    calculateAnchorDistance: (Float, Float) -> Float,
    originalVelocity: Float,
    velocityThreshold: Float
): Float {
    val anchorBounds = findBracketingValues(value = targetValue, anchors = anchors)
    // No anchors at all: stay where the gesture currently is.
    if (anchorBounds.isEmpty()) return currentValue
    // A single bracketing anchor means the value is on an anchor or beyond the outermost one, so
    // it is the only choice.
    if (anchorBounds.size == 1) return anchorBounds[0]

    val min = anchorBounds[0]
    val max = anchorBounds[1]

    // Equal target and current values are treated as moving toward max.
    return if (targetValue >= currentValue) {
        if (originalVelocity >= velocityThreshold) {
            // Fling up
            max
        } else {
            // Not fling, check if target value surpassed the halfway point
            // If it did not, snap to min, otherwise snap to max
            if (targetValue < calculateAnchorDistance(min, max)) min else max
        }
    } else {
        // The velocity is compared against the negated threshold, so a threshold of 500 needs a
        // velocity of -500 or less to fling to min.
        if (originalVelocity <= -velocityThreshold) {
            // Fling down
            min
        } else {
            // Not fling, snap to max while the target value is above the threshold, otherwise to min
            if (targetValue > calculateAnchorDistance(max, min)) max else min
        }
    }
}

/**
 * Finds the closest values from a set that bracket the target value.
 * Returns a list containing [lowerValue, upperValue] that surround the targetValue.
 */
fun findBracketingValues(value: Float, anchors: Set<Float>): List<Float> {
    // Tolerance lets an anchor within 0.001 of the value count as both lower and upper, so it
    // collapses to a single anchor.
    val epsilon = 0.001

    // Find the closest smaller or equal value
    val lower = anchors
        .filter { it <= value + epsilon }
        .maxOrNull()

    // Find the closest larger or equal value
    val upper = anchors
        .filter { it >= value - epsilon }
        .minOrNull()

    return when {
        // With no anchor below the value, only the upper one (if any) is returned, so callers get
        // size 0 or 1.
        lower == null -> listOfNotNull(upper)
        upper == null -> listOfNotNull(lower)
        // The value sits on an anchor (within epsilon), so that one anchor is returned alone
        // rather than a pair.
        lower == upper -> listOf(lower)
        else -> listOfNotNull(lower, upper)
    }
}

/**
 * Finds the first key in the map that has a value equal to the given valueToFind.
 *
 * @param valueToFind The value to search for in the map's entries.
 * @return The key associated with the found value, or null if no match is found.
 */
fun Map<Float, Any?>.findKeyByValue(valueToFind: Any?): Float? {
    // Map iteration order decides which key wins when several entries hold the same value.
    val foundEntry = entries.find { it.value == valueToFind }
    return foundEntry?.key
}

/**
 * Returns the View's [ViewVisibilityState].
 *
 * The visibility state of a [View] is [ViewVisibilityState.INVISIBLE] if
 * the provided view's alpha is 0, even if the view's [View.visibility] is [View.VISIBLE].
 */
val View.visibilityState: ViewVisibilityState
    get() = when {
        // Alpha 0 only overrides VISIBLE; a GONE view with alpha 0 still reports GONE.
        alpha == 0f && visibility == View.VISIBLE -> ViewVisibilityState.INVISIBLE
        else -> when (visibility) {
            View.VISIBLE -> ViewVisibilityState.VISIBLE
            View.INVISIBLE -> ViewVisibilityState.INVISIBLE
            View.GONE -> ViewVisibilityState.GONE
            else -> throw IllegalArgumentException("Unknown visibility $visibility")
        }
    }

/**
 * Builds lines in the same shape as a JVM stack trace, recursing through causes.
 */
fun appendStackTrace(
    stack: LinkedList<String>,
    throwable: Throwable,
    callerCommonTrace: Array<StackTraceElement>?
) {
    val trace = throwable.stackTrace
    var m = trace.size - 1
    // A null caller trace gives n = -1, so no frames are counted as shared for the outermost
    // throwable.
    var n = (callerCommonTrace?.size ?: 0) - 1
    var duplicates = 0

    // Count the trailing frames shared with the enclosing trace
    while (m >= 0 && n >= 0 && trace[m] == callerCommonTrace?.get(n)) {
        duplicates++; m--; n--
    }

    stack.add(
        (if (callerCommonTrace != null) "Caused by: " else "") +
                throwable::class.java.name + (throwable.message?.let { ": $it" } ?: "")
    )

    // Example: 10 frames with 4 shared at the bottom prints frames 0 to 5, then "... 4 common
    // frames omitted".
    for (i in 0 until trace.size - duplicates) {
        stack.add("\tat ${trace[i]}")
    }

    if (duplicates != 0) {
        stack.add("\t... $duplicates common frames omitted")
    }

    // The full trace of this throwable, not the trimmed one, is passed so the cause is compared
    // against all of its frames.
    throwable.cause?.let { cause -> appendStackTrace(stack, cause, trace) }
}

fun systemProperty(default: Int, name: String): Int {
    try {
        // Looks up "io.ktor.utils.io.<name>"; a missing or non-integer value falls back to the
        // default.
        return System.getProperty("$KTOR_PROPERTY_PREFIX.$name")?.toIntOrNull() ?: default
    } catch (e: SecurityException) {
        return default
    }
}

private const val KTOR_PROPERTY_PREFIX = "io.ktor.utils.io"

fun loadColorStateList(
    a: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
): ColorStateList? {
    val stateListResId = if (hasAttribute(parser = parser, name = "tint")) {
        val value = TypedValue()
        // Index 1 is read as the tint value whatever attribute array was passed in.
        a.getValue(1, value)
        // Theme attribute references are not resolved here and fail instead.
        if (value.type == TypedValue.TYPE_ATTRIBUTE) {
            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
        }
        // A plain color literal becomes a single-color list without inflating XML.
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(value.data)
        }
        a.getResourceId(1, 0)
    } else {
        return null
    }

    return stateListResId.let {
        try {
            // Inflation errors are logged and turned into null, so a bad resource yields no tint
            // rather than a crash.
            CSLCompat.inflate(a.resources, a.resources.getXml(it), theme)
        } catch (e: Exception) {
            android.util.Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
            null
        }
    }
}

fun loadComplexColor(
    a: TypedArray,
    parser: XmlPullParser,
    theme: Resources.Theme?,
    name: String,
    index: Int,
): ComplexColorCompat {
    val id = if (hasAttribute(parser = parser, name = name)) {
        val value = TypedValue()
        a.getValue(index, value)
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            // A literal color is wrapped directly; the two nulls mean no gradient or state list.
            return ComplexColorCompat(null, null, value.data)
        }
        a.getResourceId(index, 0)
    } else {
        // A missing attribute gives color 0 rather than null, so callers always get an object.
        return ComplexColorCompat(null, null, 0)
    }
    return id.let {
        try {
            ComplexColorCompat.inflate(a.resources, it, theme)
        } catch (e: Exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            null
        }
    } ?: ComplexColorCompat(null, null, 0)
}

fun getStringAttribute(
    a: TypedArray,
    parser: XmlResourceParser,
    name: String,
    index: Int,
): String? {
    if (!hasAttribute(parser = parser, name = name)) return null
    return a.getString(index)
}

fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
    // Only attributes in the android namespace are checked; app-namespace attributes report false.
    return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

fun Resources.obtainStyledAttributes(
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray,
): TypedArray {
    // Without a theme, only the raw attribute values are read and theme references stay
    // unresolved.
    return if (theme == null) {
        obtainAttributes(set, attrs)
    } else {
        theme.obtainStyledAttributes(set, attrs, 0, 0)
    }
}

/**
 * Remembers a [RequestStateHolder] for the composable and sets its request parameters to the
 * specified [url] and [headers] on every call.
 *
 * @param url The URL to request.
 * @param headers A map of headers to add to the request.
 */
@Composable
public fun rememberRequestState(
    url: String,
    headers: Map<String, String> = emptyMap(),
): RequestStateHolder {
    val holder = remember { RequestStateHolder(RequestParams(url, headers)) }
    // Assigned on every recomposition so the remembered holder follows changes to url and headers.
    holder.params = RequestParams(url, headers)

    return holder
}
