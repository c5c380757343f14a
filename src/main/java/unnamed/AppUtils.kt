/*
 * Gathers unrelated static helpers in the companion of an abstract class: reflection naming and
 * visibility checks, JSON-to-Java value conversion, input-method surrounding-text extras, HTTP
 * cache header handling, packed layout constraints, and a set of composable screens and dialogs.
 * The companion holds no mutable state; its fields are fixed instances created once and shared by
 * every caller. The composable functions all follow one shape: fold the caller's change bits into
 * a dirty mask, skip the body when nothing changed and the composer allows skipping, otherwise
 * emit content, and finally attach a restart block built from the same arguments. Their start and
 * end group calls must stay paired and in the same order on every path, or the composer's slot
 * table goes out of step.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.LayoutWeightElement
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeaderValue
import io.ktor.util.date.GMTDate
import java.io.Serializable
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Abstract base whose only instance member is transform; every other member lives in the companion
 * and needs no instance.
 */
abstract class AppUtils {
	/**
	 * Takes a method name and its argument list and returns a list or null; what each name maps to
	 * is left to subclasses.
	 */
	abstract fun transform(methodName: String, args: List<*>): List<*>?

	companion object {
		// Shared vector constants with every component at positive infinity, one per dimension
		// from 1 to 4; @JvmField exposes each as a plain static field to Java callers.
		@JvmField
		val POSITIVE_INFINITY_1D = AnimVector1D(Float.POSITIVE_INFINITY)
		@JvmField
		val POSITIVE_INFINITY_2D = AnimVector2D(
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY
		)
		@JvmField
		val POSITIVE_INFINITY_3D = AnimVector3D(
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY
		)
		@JvmField
		val POSITIVE_INFINITY_4D = AnimVector4D(
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY
		)
		// Counterparts of the positive constants with every component at negative infinity, again
		// one per dimension.
		@JvmField
		val NEGATIVE_INFINITY_1D = AnimVector1D(Float.NEGATIVE_INFINITY)
		@JvmField
		val NEGATIVE_INFINITY_2D = AnimVector2D(
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY
		)
		@JvmField
		val NEGATIVE_INFINITY_3D = AnimVector3D(
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY
		)
		@JvmField
		val NEGATIVE_INFINITY_4D = AnimVector4D(
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY
		)
		// One shared zero-length array, so callers that need an empty String array avoid
		// allocating a new one each time.
		@JvmField
		val EMPTY_STRING_ARRAY = arrayOf<String>()
		// Two separate symbol instances with different labels; code that tests a value against one
		// of them must use that exact instance.
		@JvmField
		val NULL_VALUE = NamedSymbol("NULL", 4, false)
		@JvmField
		val UNINITIALIZED_VALUE = NamedSymbol("UNINITIALIZED", 4, false)
		@JvmField
		val POOL = PooledAction(24)

		// Rounds away from zero and then flips the sign: 2.3 gives ceil 3 and returns -3, -2.3
		// gives floor -3 and returns 3, and 0.0 returns 0.
		@JvmStatic
		fun negativeTruncate(value: Float): Int {
			val result = if (value >= 0.0F) kotlin.math.ceil(value.toDouble()) else kotlin.math.floor(value.toDouble())
			// The double is narrowed to float and then to Int, so values beyond the Int range
			// clamp to Int.MAX_VALUE or Int.MIN_VALUE before the sign flip.
			return result.toFloat().toInt() * -1
		}

		// Converts every value of a map of JSON elements into plain values with
		// jsonElementToValue, keeping the keys and their iteration order.
		@JvmStatic
		fun toSerializableMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
			val valueMap = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(map.size))
			map.forEach {
				// Each value is cast to JsonElement, so a value of any other type throws
				// ClassCastException and aborts the whole conversion.
				valueMap[it.key] = jsonElementToValue(it.value as JsonElement)
			}
			return valueMap
		}

		// Converts an amount from the base currency into "usd" through the gateway, passing the
		// caller's continuation through unchanged.
		@JvmStatic
		fun getPriceInUsd(gateway: PriceSource, base: String, amount: Double?, continuation: Continuation<Any?>): Any? {
			// A null amount short-circuits to null without touching the gateway.
			if (amount == null) return null
			// The gateway must be a PriceSourceImpl; any other implementation throws
			// ClassCastException here.
			return (gateway as PriceSourceImpl).convert(base, amount, "usd", continuation)
		}

		// Builds a new vector from v and copies each component by index, so the result holds the
		// same values but is a separate object.
		@JvmStatic
		fun copyVector(v: AnimVector): AnimVector {
			val copy = castVector(v)
			val size = copy.getSize()
			// The loop bound comes from the copy's size, so it relies on newVector returning a
			// vector with as many components as v.
			for (i in 0 until size) {
				copy.setAt(i, v.getAt(i))
			}
			return copy
		}

		// Width limit for laid-out text: unbounded unless wrapping or ellipsis applies to a bounded width.
		@JvmStatic
		fun packConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
			// Because && binds tighter than ||, the width stays unbounded when wrapping is off and
			// the overflow mode does not match 2, or when the incoming constraints have no bounded
			// width at all.
			val maxWidth = if (!softWrap && !OverflowCheck.matches(overflow, 2) || !ConstraintsOps.hasBoundedWidth(constraints)) {
				Int.MAX_VALUE
			} else {
				ConstraintsOps.maxWidth(constraints)
			}

			// With a range to choose from, the intrinsic width is rounded up and clamped into
			// [minWidth, maxWidth]; for example min 0, max 300 and intrinsic 250.4 give 251, while
			// intrinsic 400 gives 300. With min equal to max the width is that fixed value.
			val width = if (ConstraintsOps.minWidth(constraints) != maxWidth) {
				PixelMath.ceilToInt(maxIntrinsicWidth).coerceIn(ConstraintsOps.minWidth(constraints), maxWidth)
			} else {
				maxWidth
			}

			// Height is carried over from the incoming maximum height; only the width is
			// recomputed.
			return UiFactories.createConstraints(width, ConstraintsOps.maxHeight(constraints), 5)
		}

		// Caps width at 262142, then caps height by which band the capped width falls in, so wider
		// sizes leave less room for height.
		@JvmStatic
		fun packSizeConstraints(width: Int, height: Int): Long {
			val imageSize = width.coerceAtMost(262142)
			// Worked bands: width 1000 allows height up to 262142, width 10000 up to 65534, width
			// 40000 up to 32766, and any width from 65535 upward up to 8190.
			val maxHeight = height.coerceAtMost(
				when {
					imageSize < 8191 -> 262142
					imageSize < 32767 -> 65534
					imageSize < 65535 -> 32766
					else -> 8190
				}
			)
			return ConstraintsBuilder.create(imageSize, maxHeight)
		}

		// Builds a lookup key by concatenating name and descriptor; fields get a '#' between the
		// two so a field and a method never produce the same key. For example name "foo" with
		// "()V" gives "foo()V", and field "bar" with "I" gives "bar#I". Any other signature
		// subtype throws.
		@JvmStatic
		fun signatureToKey(signature: MemberSignature): SignatureKey = when (signature) {
			is MethodSignature -> SignatureKey(signature.name + signature.desc)
			is FieldSignature -> SignatureKey(signature.name + "#" + signature.desc)
			else -> throw NoBranchMatchedError(0)
		}

		// Lists running processes that share this app's uid, marking the one whose process name
		// equals the application's main process name.
		@JvmStatic
		fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
			val uid = context.applicationInfo.uid
			val processName = context.applicationInfo.processName

			// A missing ActivityManager or a null process list both give an empty result rather
			// than an exception.
			val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
			val processes = activityManager?.runningAppProcesses ?: emptyList()

			val sameUid = processes
				.filterNotNull()
				.filter { it.uid == uid }
			// The result list is sized to the filtered count, and each entry records pid,
			// importance, name and whether it is the main process.
			return sameUid.mapTo(ArrayList(sameUid.size)) { process ->
				ProcessDetails(
					process.pid,
					process.importance,
					process.processName,
					process.processName == processName
				)
			}
		}

		// Turns a JSON tree into Java values: primitives become String, Boolean, Int, Long,
		// Double, Float or null; arrays become ArrayList; objects become LinkedHashMap in key
		// order. Nested elements convert recursively.
		@JvmStatic
		fun jsonElementToValue(el: JsonElement): Serializable? {
			if (el is JsonPrimitive) {
				// Quoted JSON strings return their content as is, so "42" in quotes stays the
				// String "42" and never becomes a number.
				if (JsonAccess.primitiveOf(el).isString()) return JsonAccess.primitiveOf(el).getContent()

				// Tries boolean, int, long, decimal numbers and finally the unquoted string.
				var value: Serializable? = JsonAccess.booleanOrNullOf(JsonAccess.primitiveOf(el))
				if (value == null) {
					// A parse failure becomes null so the next candidate type is tried instead of
					// the exception escaping.
					val longValue: Long? = try {
						NumberLexer(JsonAccess.primitiveOf(el).getContent()).readLong()
					} catch (e: JsonParseException) {
						null
					}
					// Whole numbers inside the Int range are returned as Int; for example 42 gives
					// Int 42, while 3000000000 falls through to the Long step.
					value = if (longValue != null && -2147483648L <= longValue && longValue <= 2147483647L) {
						longValue.toInt()
					} else {
						null
					}
					if (value == null) {
						value = try {
							// Parses the content again; this succeeds for whole numbers outside
							// the Int range, which then come back as Long.
							NumberLexer(JsonAccess.primitiveOf(el).getContent()).readLong()
						} catch (e: JsonParseException) {
							null
						}
						if (value == null) {
							// Only reached when the content is not a whole number, so "1.5"
							// becomes the Double 1.5; a Float is tried only if the Double parse
							// gives null.
							value = DecimalParsing.doubleOrNull(JsonAccess.primitiveOf(el).getContent())
							if (value == null) {
								value = DecimalParsing.floatOrNull(JsonAccess.primitiveOf(el).getContent())
								if (value == null) {
									val primitive = JsonAccess.primitiveOf(el)
									// JsonNull yields null; any other leftover content loses one
									// pair of surrounding double quotes if present, so a
									// two-character text of just two quotes becomes empty and a
									// single quote character stays as is.
									var text: String? = if (primitive is JsonNull) null else primitive.getContent()
									if (text != null && text.length > 1 && text.first() == '"' && text.last() == '"') {
										text = text.substring(1, text.lastIndex)
									}
									return text
								}
							}
						}
					}
				}
				return value
			}
			// Arrays become an ArrayList sized to the element count, with each item converted in
			// order; every item must be a JsonElement or the cast throws.
			if (el is JsonArray) {
				val source: Iterable<*> = el
				val list = ArrayList<Serializable?>(if (source is Collection<*>) source.size else 10)
				for (item in el.items) {
					list.add(jsonElementToValue(item as JsonElement))
				}
				return list
			}
			// Objects keep their key order in a LinkedHashMap whose starting capacity is never
			// below 16.
			if (el is JsonObject) {
				val entries = el.fields.entries
				val map = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(entries.size).coerceAtLeast(16))
				for (entry in entries) {
					map[entry.key] = jsonElementToValue(entry.value as JsonElement)
				}
				return map
			}
			// Any element that is neither primitive, array nor object gives null.
			return null
		}

		// Derives a property name from an accessor by removing the first matching prefix in the
		// order get, set, is, add and then lowering the first letter.
		@JvmStatic
		fun getPropertyName(method: Method): String? {
			val name = method.name
			// Prefixes match without checking what follows, so "getName" gives "name", "settle"
			// gives "tle", "isURL" gives "URL", and a name with none of the prefixes gives null.
			return decapitalize(
				stripPrefix(name, "get")
					?: stripPrefix(name, "set")
					?: stripPrefix(name, "is")
					?: stripPrefix(name, "add")
			)
		}

		// Returns the remainder after the prefix, or null when the name does not start with it; a
		// name equal to the prefix gives an empty string.
		@JvmStatic
		fun stripPrefix(name: String, prefix: String): String? {
			return if (name.startsWith(prefix)) name.substring(prefix.length) else null
		}

		// Maps the member's modifier bits to a visibility object, checking public, then private,
		// then protected, and falling back to package visibility when none is set.
		@JvmStatic
		fun getVisibility(m: ReflectMember): MemberVisibility {
			val modifiers = m.getModifiers()
			return when {
				Modifier.isPublic(modifiers) -> PublicVisibility.INSTANCE
				Modifier.isPrivate(modifiers) -> PrivateVisibility.INSTANCE
				// Protected members are split further by the static bit, so protected static and
				// protected instance members get different visibility objects.
				Modifier.isProtected(modifiers) -> {
					if (Modifier.isStatic(modifiers))
						ProtectedStaticVisibility.INSTANCE
					else ProtectedVisibility.INSTANCE
				}
				else -> PackageVisibility.INSTANCE
			}
		}

		@JvmStatic
		fun applyZeroPadding(target: SpacingTarget) {
			target.setPadding(Spacing.ZERO)
		}

		// Reads the modifier bits fresh on each call and tests only the final bit.
		@JvmStatic
		fun isFinalMember(m: ReflectMember): Boolean {
			val modifiers = m.getModifiers()
			return Modifier.isFinal(modifiers)
		}

		@JvmStatic
		fun isStaticMember(m: ReflectMember): Boolean {
			val modifiers = m.getModifiers()
			return Modifier.isStatic(modifiers)
		}

		// Wraps the handler in a proxy and registers it with observeForever, so delivery does not
		// depend on any lifecycle owner's state; this method keeps no reference to the proxy after
		// returning.
		@JvmStatic
		fun observeLifecycle(lifecycle: androidx.lifecycle.LiveData<*>, handler: Function1<*, *>) {
			var observer =
				LifecycleDisposableObserverProxy(lifecycle, handler)
			lifecycle.observeForever(observer)
		}

		@JvmStatic
		fun applyZeroMargin(target: SpacingTarget) {
			target.setMargin(Spacing.ZERO)
		}

		// Despite the name, performs no cast: it asks the vector for a new instance of its own
		// kind, which copyVector then fills.
		@JvmStatic
		fun castVector(v: AnimVector): AnimVector {
			return v.newVector()
		}

		// Reports true when the type is a value class other than Result, or when it is a type
		// parameter whose upper bound, followed recursively, reaches such a class.
		@JvmStatic
		fun hasTransitiveDependency(type: TypeRef): Boolean {
			val declaration = type.getConstructor().getDeclaration()
			if (declaration != null) {
				// The Result class is excluded by comparing fully qualified names, so only other
				// value classes count.
				if (ValueClassChecks.isValueClass(declaration)
					&& NameResolver.fqNameOf(declaration as NamedDeclaration) != KnownNames.RESULT) {
					return true
				}
			}
			// For a type parameter the check repeats on its upper bound; the recursion stops once
			// a declaration is neither a qualifying value class nor a type parameter, returning
			// false.
			val typeParameter = type.getConstructor().getDeclaration() as? TypeParameterDeclaration
			return typeParameter != null && hasTransitiveDependency(SharedUtils.upperBoundOf(typeParameter))
		}

		@JvmStatic
		fun applyZeroInset(target: SpacingTarget) {
			target.setInset(Spacing.ZERO)
		}

		// Stores the text around the cursor in the editor info so an input method can read it; on
		// API 30 and later the platform setter handles it, below that the text is trimmed and
		// placed into extras by hand.
		@JvmStatic
		fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
			} else {
				// Below API 30 the text must not be null; a null text throws NullPointerException
				// at this point.
				val sequence = text!!
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					EditorInfoApi30.setInitialSurroundingText(editorInfo, sequence)
				} else {
					// Selection bounds may arrive in either order, so they are swapped to make
					// start not greater than end before any arithmetic.
					var selectionStart = editorInfo.initialSelStart
					var selectionEnd = editorInfo.initialSelEnd
					if (selectionStart > selectionEnd) {
						val swap = selectionStart
						selectionStart = selectionEnd
						selectionEnd = swap
					}

					val textLength = sequence.length
					// A selection lying outside the text clears the extras instead of storing
					// wrong offsets.
					if (selectionStart < 0 || selectionEnd > textLength) {
						putSurroundingTextExtras(editorInfo, null, 0, 0)
						return
					}

					// Password input types never expose their text
					val inputClass = editorInfo.inputType and 0xfff
					// The low twelve bits of inputType are compared, so flag bits above them do
					// not affect the match.
					if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
						putSurroundingTextExtras(editorInfo, null, 0, 0)
						return
					}

					// Texts of up to 2048 characters are stored whole with the selection
					// unchanged.
					if (textLength <= 2048) {
						putSurroundingTextExtras(
							editorInfo, sequence, selectionStart, selectionEnd
						)
					} else {
						// The selection's own length is kept when it is at most 1024 characters; a
						// longer selection is dropped from the stored text, leaving the budget for
						// its surroundings.
						var truncatedBefore = selectionEnd - selectionStart
						if (truncatedBefore > 1024) {
							truncatedBefore = 0
						}
						// The remaining budget goes to text around the selection, and the left
						// side may use up to 80 percent of it when the right side is short.
						val truncatedAfter = 2048 - truncatedBefore
						val oppositeLength = (truncatedAfter * 0.8).toInt()

						// Right length is capped by both the text left after the selection and the
						// budget minus what the left side claims; the left side then takes what
						// the right leaves. Example: 5000 characters with the cursor at 3000 gives
						// budget 2048, opposite 1638, right 410 and left 1638.
						var rightLength = Math.min(
							textLength - selectionEnd, truncatedAfter - Math.min(selectionStart, oppositeLength)
						)
						var leftLength = Math.min(selectionStart, truncatedAfter - rightLength)

						var leftStartIndex = selectionStart - leftLength
						// If the left cut starts inside a surrogate pair, one character is dropped
						// so no half pair is stored.
						if (Character.isLowSurrogate(sequence[leftStartIndex])) {
							leftStartIndex++
							leftLength--
						}
						// Likewise the right side gives up a trailing high surrogate whose partner
						// would fall outside the cut.
						if (Character.isHighSurrogate(sequence[selectionEnd + rightLength - 1])) {
							rightLength--
						}

						// The new selection end is the kept selection length plus the left
						// context; in the cursor example above it is 0 + 1638 = 1638.
						val truncatedSelectionEnd = truncatedBefore + leftLength
						// When the selection was dropped, left and right pieces are joined around
						// the gap; e.g. selection 1000 to 3000 in 5000 characters keeps [0,1000)
						// and [3000,4048), with the cursor collapsed at 1000. Otherwise one
						// contiguous slice from the left start is taken.
						val truncatedText = if (truncatedBefore != selectionEnd - selectionStart) {
							val left: CharSequence = sequence.subSequence(leftStartIndex, leftStartIndex + leftLength)
							val right: CharSequence = sequence.subSequence(selectionEnd, selectionEnd + rightLength)
							TextUtils.concat(left, right)
						} else {
							sequence.subSequence(leftStartIndex, truncatedSelectionEnd + rightLength + leftStartIndex)
						}

						// The selection head is the left length, which equals the new selection
						// start in both branches.
						putSurroundingTextExtras(
							editorInfo,
							truncatedText,
							leftLength,
							truncatedSelectionEnd
						)
					}
				}
			}
		}

		// Writes text and selection into the editor info's extras bundle, creating and attaching a
		// new bundle first when none exists.
		@JvmStatic
		fun putSurroundingTextExtras(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionTail: Int) {
			val extras = if (editorInfo.extras !== null) editorInfo.extras else Bundle()
				.also { editorInfo.extras = it }

			// The text is copied into a new SpannableStringBuilder, so later edits to the caller's
			// text do not change the stored value; null stays null.
			val textCopy = if (text !== null) SpannableStringBuilder(text) else null
			extras.putCharSequence(
				"androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", textCopy
			)
			extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
			extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionTail)
		}

		// Lowers only the first character, leaving null and empty input unchanged.
		@JvmStatic
		fun decapitalize(string: String?): String? {
			if (string == null)
				return null
			if (string.isEmpty())
				return string
			// When the first two characters are both uppercase the string is returned as is, so
			// "URL" stays "URL" while "Name" becomes "name".
			if (string.length > 1
					&& Character.isUpperCase(string[1])
					&& Character.isUpperCase(string[0]))
				return string
			val chars = string.toCharArray()
			chars[0] = Character.toLowerCase(chars[0])
			return String(chars)
		}

		// Walks down the cause chain past cancellation exceptions and returns the first cause that
		// is not one, or e itself when none is found.
		@JvmStatic
		fun unwrapCancellation(e: Throwable): Throwable {
			var result: Throwable? = e
			while (result is CancellationException) {
				// An exception that is its own cause would loop forever, so the walk stops there
				// and returns the original.
				if (result == result.cause) return e
				result = result.cause
			}
			// A chain ending in a cancellation with no cause yields null, which falls back to e;
			// for example a cancellation wrapping an IOException returns the IOException.
			return result ?: e
		}

		// Collects, for each header named in the response's Vary headers, the value the request
		// sent for it, so cached entries can be matched against later requests.
		@JvmStatic
		fun parseVaryHeaders(b: HttpResponse): Map<String, String> {
			// Every Vary header value is split on commas and trimmed, so "Accept-Encoding,
			// Accept-Language" yields two names.
			val varyFields = b.getHeaders().getAll("Vary")?.flatMap { value ->
				value.split(",").map { it.trim() }
			}
			// No Vary header at all gives an empty map.
			if (varyFields == null) return emptyMap()

			val result = LinkedHashMap<String, String>()
			val cachedHeaders = b.getCall().getRequest().getHeaders()
			// A name the request did not send maps to an empty string; repeated names collapse
			// into one entry, while names differing only in case stay separate keys.
			varyFields.forEach { field ->
				result[field] = cachedHeaders.get(field) ?: ""
			}
			return result
		}

		// Builds an animatable float starting at the given value with a visibility threshold of
		// 0.01.
		@JvmStatic
		fun animatableOf(initialValue: Float): AnimatableValue {
			return AnimatableValue(initialValue, VectorConverters.FLOAT, 0.01F, 8)
		}

		@JvmStatic
		fun newFlagHolder(): FlagHolder {
			return FlagHolder(false)
		}

		// Shows a screen scaffold driven by a view model's UI state, resolving the view model from
		// the current scope when the caller passed none.
		@JvmStatic
		fun ScreenScaffold(yViewModel: ScaffoldViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = yViewModel
			composer.startRestartGroup(1854376253)
			// When the caller's two low bits for the view model are zero, the composer decides: 4
			// marks it changed, 2 unchanged; a defaulted view model always counts as unchanged.
			val dirty = if ((changed and 6) == 0) {
				(if ((defaults and 1) == 0 && composer.changedInstance(viewModel)) 4 else 2) or changed
			} else {
				changed
			}

			// With the view model unchanged and skipping allowed, the whole body is skipped and
			// the previous output stays.
			if ((dirty and 3) == 2 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				// Bit 1 of changed with valid defaults means defaults were already settled in an
				// earlier composition, so that part is skipped.
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 1) != 0) {
					// No view model given: resolve one from the current scope
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					// The remembered value is reused only when the scope is unchanged and
					// something is remembered; otherwise resolveViewModel supplies one. Both
					// groups opened by the scope lookup and here are closed by the two endGroup
					// calls below.
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === ComposerConstants.EMPTY) {
						SharedHelpers.resolveViewModel(ScaffoldViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					// The resolved value must be a ScaffoldViewModel or the cast throws.
					viewModel = resolved as ScaffoldViewModel
				}

				composer.endDefaults()
				// Collecting the UI state as composable state means a new state value triggers
				// recomposition of this function.
				val navViewState = StateCollectors.collectAsState((viewModel as StateHolderViewModel).uiState, composer)
				DialogScaffold.showScreen(
					null,
					0L,
					ComposableLambdas.remember(composer, 10005994, ScreenContentLambda(0, viewModel, navViewState)),
					composer,
					384,
					3
				)
			}

			// A restart scope exists only when the body read state; it is given a block holding
			// the same arguments so the function can run again by itself.
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ScreenRestartLambda(viewModel, changed, defaults, 0)
			}
		}

		// Draws a row with a summary icon followed by a weighted column of title and subtitle, all
		// vertically centred and spaced by the horizontal padding.
		@JvmStatic
		fun SummaryRow(changed: Int, defaults: Int, composer: Composer, modifier: androidx.compose.ui.Modifier?) {
			composer.startRestartGroup(350755614)
			val useDefaultModifier = defaults and 1
			val rowModifier: androidx.compose.ui.Modifier?
			val dirty = if (useDefaultModifier != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				(if (composer.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}

			// Only the modifier is tracked; when it is unchanged and skipping is allowed the row
			// is not rebuilt and the given modifier is kept for the restart block.
			if ((dirty and 3) == 2 && composer.isSkipping()) {
				composer.skipToGroupEnd()
				rowModifier = modifier
			} else {
				val emptyModifier = EmptyModifier.INSTANCE
				// Bit 1 of defaults means no modifier was passed, so the empty modifier is used.
				rowModifier = if (useDefaultModifier != 0) emptyModifier else modifier
				val verticalAlignment = Alignments.centerVertically
				val rowArrangement = Arrangements.spacedBy(Dimens.horizontalPadding)
				composer.startReplaceableGroup(693286680)
				val rowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer)
				composer.startReplaceableGroup(-1323940314)
				val rowKeyHash = composer.compoundKeyHash
				val rowLocals = composer.currentLocalMap()
				val nodeFactory = NodeSetters.nodeFactory
				val rowContent = Materializers.materializerOf(rowModifier)
				// The applier check is done once here and reused for the nested column, since both
				// nodes go through the same composer.
				val validApplier = composer.applier is NodeApplier
				if (!validApplier) {
					ComposeRuntime.invalidApplier()
					throw NullPointerException()
				}

				composer.startReusableNode()
				// A new layout node is created only while inserting; on later compositions the
				// existing node is reused in place.
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}

				val setMeasurePolicy = NodeSetters.setMeasurePolicy
				Updaters.set(composer, rowPolicy, setMeasurePolicy)
				val setLocals = NodeSetters.setLocals
				Updaters.set(composer, rowLocals, setLocals)
				val setKeyHash = NodeSetters.setKeyHash
				// The key hash is written only when inserting or when it differs from the
				// remembered one, avoiding needless node updates.
				if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
					SharedHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
				}
				SharedHelpers.materializeContent(0, rowContent, UpdaterHandle(composer), composer, 2058660585)

				// The icon uses the empty modifier as its base, not the row's modifier, so the
				// caller's modifier applies to the row alone.
				val iconModifier = androidx.compose.foundation.layout.d.h(emptyModifier, Dimens.iconSize)
				Images.vectorImage(
					ImageVectors.vectorOf(AppIcon.SUMMARY, false),
					iconModifier,
					null,
					null,
					null,
					null,
					composer,
					48,
					60
				)

				// Weight 1 lets the text column take all width left after the icon; the second
				// argument fills that share.
				val weightElement = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
				val columnArrangement = Arrangements.spacedBy(Dimens.smallSpacing)
				composer.startReplaceableGroup(-483455358)
				val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, composer)
				composer.startReplaceableGroup(-1323940314)
				val columnKeyHash = composer.compoundKeyHash
				val columnLocals = composer.currentLocalMap()
				val columnContent = Materializers.materializerOf(weightElement)
				// Uses the applier result computed for the row.
				if (!validApplier) {
					ComposeRuntime.invalidApplier()
					throw NullPointerException()
				}

				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}

				Updaters.set(composer, columnPolicy, setMeasurePolicy)
				Updaters.set(composer, columnLocals, setLocals)
				if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
					SharedHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
				}
				SharedHelpers.materializeContent(0, columnContent, UpdaterHandle(composer), composer, 2058660585)

				// Title and subtitle each read the theme inside their own replaceable group, which
				// opens and closes around a single consume call.
				val titleModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F)
				val title = Strings.stringOf(UiResources.summaryTitle, composer)
				val titleStyle = Typography.title
				composer.startReplaceableGroup(-15579268)
				val themeLocal = ThemeLocals.LOCAL_THEME
				val titleTheme = composer.consume(themeLocal) as ThemeValues
				composer.endGroup(false)
				TextViews.text(
					title, titleModifier, titleTheme.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, titleStyle, composer, 48, 1572864, 65528
				)

				val subtitleModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F)
				val subtitle = Strings.stringOf(UiResources.summarySubtitle, composer)
				val subtitleStyle = Typography.body
				composer.startReplaceableGroup(-15579268)
				val subtitleTheme = composer.consume(themeLocal) as ThemeValues
				composer.endGroup(false)
				TextViews.text(
					subtitle, subtitleModifier, subtitleTheme.colors.secondaryText, 0L, null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 1572864, 65528
				)
				// The two calls close the column first and then the row, in the reverse order they
				// were opened.
				SharedHelpers.endLayoutGroups(composer, false, true, false, false)
				SharedHelpers.endLayoutGroups(composer, false, true, false, false)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = SummaryRowRestartLambda(rowModifier, changed, defaults, 0)
			}
		}

		// Hosts content in a container whose layout state is created once and kept across
		// recompositions.
		@JvmStatic
		fun StatefulContainer(modifier: androidx.compose.ui.Modifier?, contentState: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
			composer.startRestartGroup(-1298353104)
			val useDefaultModifier = defaults and 1
			var dirty = if (useDefaultModifier != 0) {
				changed or 6
			} else if ((changed and 0xe) == 0) {
				(if (composer.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}

			// Content-state bits sit at 0x70: 32 marks it changed, 16 unchanged; bit 2 of defaults
			// forces the unchanged-known value 0x30.
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or (if (composer.changedInstance(contentState)) 32 else 16)
			}

			val containerModifier: androidx.compose.ui.Modifier?
			if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
				// Skipping needs (dirty and 0x5b) == 18, i.e. bits 2 and 16 set for an unchanged
				// modifier and content and bits 1, 8 and 64 clear.
				composer.skipToGroupEnd()
				containerModifier = modifier
			} else {
				containerModifier = if (useDefaultModifier != 0) EmptyModifier.INSTANCE else modifier

				// The layout state is built with the default slot policy only when nothing is
				// remembered and then stored, so later passes get the same instance.
				composer.startReplaceableGroup(-492369756)
				var remembered = composer.rememberedValue()
				if (remembered === ComposerConstants.EMPTY) {
					remembered = LayoutHostState(SlotPolicies.DEFAULT)
					composer.updateRememberedValue(remembered)
				}

				composer.endGroup(false)
				val anchoredState = remembered as LayoutHostState
				// Shifting by 3 moves the modifier bits into the next callee's second-parameter
				// slot and the content bits into its third; for example dirty 18 becomes 144,
				// giving 16 | 8 | 128 = 152.
				val shifted = dirty shl 3
				ContainerLayout(
					anchoredState,
					containerModifier,
					contentState,
					composer,
					(shifted and 0x70) or 8 or (shifted and 0x380),
					0
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ContainerRestartLambda(containerModifier, contentState, changed, defaults, 1)
			}
		}

		// Emits the layout node for the container and wires the shared state, parent composition
		// context, content, locals and modifier into it through the state's own setters.
		@JvmStatic
		fun ContainerLayout(anchoredState: LayoutHostState, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
			composer.startRestartGroup(-511989831)
			// Bit 2 of defaults replaces the modifier with the empty one; this function has no
			// skip branch, so it runs its body on every call.
			val layoutModifier = if ((defaults and 2) != 0) EmptyModifier.INSTANCE else modifier
			val keyHash = composer.compoundKeyHash
			val parentContext = ComposeRuntime.rememberParentContext(composer)
			val materialized = ModifierMaterializer.materialize(composer, layoutModifier)
			val locals = composer.currentLocalMap()
			composer.startReplaceableGroup(1405779621)
			if (composer.applier !is NodeApplier) {
				ComposeRuntime.invalidApplier()
				throw NullPointerException()
			}

			composer.startReusableNode()
			// Creates a new node while inserting and otherwise reuses the existing one, as in the
			// other layouts here.
			if (composer.inserting) {
				composer.createNode(LayoutNodeFactory())
			} else {
				composer.useNode()
			}

			// State, context and content use setters held by the layout state, while locals and
			// modifier use the shared node setters.
			Updaters.set(composer, anchoredState, anchoredState.rootSetter)
			Updaters.set(composer, parentContext, anchoredState.contextSetter)
			Updaters.set(composer, content, anchoredState.measureSetter)
			Updaters.set(composer, locals, NodeSetters.setLocals)
			Updaters.set(composer, materialized, NodeSetters.setModifier)
			val setKeyHash = NodeSetters.setKeyHash
			if (composer.inserting || composer.rememberedValue() != keyHash) {
				SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
			}

			// Closes the reusable node group first and then the replaceable group opened above,
			// matching the nesting.
			composer.endGroup(true)
			composer.endGroup(false)
			// The side effect tied to the layout state is scheduled only when the composer is not
			// skipping.
			if (!composer.isSkipping()) {
				UiResources.sideEffect(ContainerStateEffect(anchoredState, 27), composer)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ContainerLayoutRestartLambda(anchoredState, layoutModifier, content, changed, defaults, 4)
			}
		}

		// Draws a label above a value in a column spaced by the small spacing, styled with primary
		// and secondary text colours.
		@JvmStatic
		fun LabeledValue(label: String?, value: String?, composer: Composer, changed: Int) {
			composer.startRestartGroup(1984925286)
			val labelDirty = if ((changed and 6) == 0) {
				(if (composer.changed(label)) 4 else 2) or changed
			} else {
				changed
			}
			// Value bits sit at 0x30 as with other second parameters: 32 changed, 16 unchanged.
			val dirty = if ((changed and 0x30) == 0) labelDirty or (if (composer.changed(value)) 32 else 16) else labelDirty

			// Skips when (dirty and 0x13) == 18, that is label unchanged (2), value unchanged (16)
			// and bit 1 clear.
			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				val arrangement = Arrangements.spacedBy(Dimens.smallSpacing)
				composer.startReplaceableGroup(-483455358)
				val emptyModifier = EmptyModifier.INSTANCE
				val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer)
				composer.startReplaceableGroup(-1323940314)
				val keyHash = composer.compoundKeyHash
				val locals = composer.currentLocalMap()
				val nodeFactory = NodeSetters.nodeFactory
				val columnContent = Materializers.materializerOf(emptyModifier)
				if (composer.applier !is NodeApplier) {
					ComposeRuntime.invalidApplier()
					throw NullPointerException()
				}

				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}

				Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
				Updaters.set(composer, locals, NodeSetters.setLocals)
				val setKeyHash = NodeSetters.setKeyHash
				if (composer.inserting || composer.rememberedValue() != keyHash) {
					SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
				}
				SharedHelpers.materializeContent(0, columnContent, UpdaterHandle(composer), composer, 2058660585)

				val bodyStyle = Typography.body
				composer.startReplaceableGroup(-15579268)
				val themeLocal = ThemeLocals.LOCAL_THEME
				val labelTheme = composer.consume(themeLocal) as ThemeValues
				composer.endGroup(false)
				// The label's own change bits are passed in the callee's first-parameter slot.
				TextViews.text(
					label, null, labelTheme.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, bodyStyle, composer, dirty and 0xe, 1572864, 65530
				)
				composer.startReplaceableGroup(-15579268)
				val valueTheme = composer.consume(themeLocal) as ThemeValues
				composer.endGroup(false)
				// The value's bits are shifted down by 3 into the same slot; for example dirty
				// 0x24 gives 4 for both the label and the value.
				TextViews.text(
					value, null, valueTheme.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
					0, null, bodyStyle, composer, (dirty shr 3) and 0xe, 1572864, 65530
				)
				SharedHelpers.endLayoutGroups(composer, false, true, false, false)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = LabeledValueRestartLambda(label, changed, 0, value)
			}
		}

		// Shows a dialog from the given data with a processing title and a fixed code, using a
		// dialogs view model that is resolved from the scope when not passed.
		@JvmStatic
		fun ProcessingDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(952907468)
			// Bit 1 of defaults marks the dialog data as unchanged; otherwise its two change bits
			// come from the caller or from changedInstance.
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				(if (composer.changedInstance(dialogData)) 4 else 2) or changed
			} else {
				changed
			}

			// The view model's change bits go in the 0x30 slot; a defaulted view model always
			// counts as unchanged (16).
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			// Skipping requires both arguments unchanged, checked with (dirty and 0x13) == 18.
			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				// Bit 1 of changed with valid defaults means the view model was settled earlier,
				// so the default lookup is skipped.
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// The data is copied with a new title and code each time the body runs; the
				// original dialogData argument is left untouched.
				val data = dialogData.copy(title = Strings.stringOf(UiResources.processingTitle, composer), code = "702")
				val key = data.displayCode
				composer.startReplaceableGroup(-690461393)
				// The action is rebuilt whenever the view model or the copied data changes, and
				// otherwise the remembered one is reused.
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(2, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				// The dialog's content is a remembered composable lambda keyed by the data and
				// view model it captures.
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 1678726633, DialogContentLambda(5, data, viewModel)),
					composer, 24576, 9
				)
			}

			// The restart block gets the original dialogData, not the copy, so a rerun rebuilds
			// the copy with a fresh title.
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 1)
			}
		}

		// Same flow as the processing dialog, with an info title and its own code, action variant
		// and content variant.
		@JvmStatic
		fun InfoDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(-1617369627)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				(if (composer.changedInstance(dialogData)) 4 else 2) or changed
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// Only title and code are replaced; all other fields of the given data carry over.
				val data = dialogData.copy(title = Strings.stringOf(UiResources.infoTitle, composer), code = "706")
				val key = data.displayCode
				composer.startReplaceableGroup(102362440)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(3, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 110145986, DialogContentLambda(0, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 2)
			}
		}

		// Copies all eleven settings from the existing options into a new builder, then applies
		// the base options and runs the caller's block before building.
		@JvmStatic
		fun copyWith(options: ConfigOptions, block: Function1<ConfigOptionsBuilder, Unit>): ConfigOptions {
			val builder = ConfigOptionsBuilder()
			builder.firstSetting = options.firstSetting
			builder.secondSetting = options.secondSetting
			builder.thirdSetting = options.thirdSetting
			builder.fourthSetting = options.fourthSetting
			builder.fifthSetting = options.fifthSetting
			builder.sixthSetting = options.sixthSetting
			builder.seventhSetting = options.seventhSetting
			builder.eighthSetting = options.eighthSetting
			builder.ninthSetting = options.ninthSetting
			builder.tenthSetting = options.tenthSetting
			builder.eleventhSetting = options.eleventhSetting
			// The base options are applied before the block so that anything the block sets wins
			// over copied and base values.
			builder.applyBase(BaseOptionsApplier(false, options))
			block.invoke(builder)
			return builder.build()
		}

		// Same flow as the other data-driven dialogs, with a confirmation title and code.
		@JvmStatic
		fun ConfirmationDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(1576366162)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				(if (composer.changedInstance(dialogData)) 4 else 2) or changed
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// The copied data keeps every other field of dialogData, only title and code are
				// replaced.
				val data = dialogData.copy(title = Strings.stringOf(UiResources.confirmationTitle, composer), code = "123")
				val key = data.displayCode
				composer.startReplaceableGroup(1431247893)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(6, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, -991085521, DialogContentLambda(1, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 5)
			}
		}

		// Builds a "subscribeMessage" request for one instrument type, leaving the request id null
		// and nesting the type's code inside body, payload and params.
		@JvmStatic
		fun buildSubscribeMessage(instrumentType: InstrumentType): SocketRequest {
			return SocketRequest(null, "subscribeMessage", SubscribeBody(SubscribePayload(SubscribeParams(instrumentType.code))))
		}

		// Resolves a text source to a string: a single resource is looked up, a list is a format
		// resource followed by its arguments, and anything else yields an empty string.
		@JvmStatic
		fun resolveText(res: Any, composer: Composer): String {
			composer.startReplaceableGroup(1270008332)
			val text: String
			// Each branch opens and closes its own replaceable group with a distinct key, so
			// switching branch between compositions replaces that group rather than reusing it.
			if (res is TextResource) {
				composer.startReplaceableGroup(-1314771041)
				text = Strings.stringOf(res, composer)
				composer.endGroup(false)
			} else if (res !is List<*>) {
				composer.startReplaceableGroup(-2103005678)
				composer.endGroup(false)
				text = ""
			} else {
				composer.startReplaceableGroup(-1314769583)
				// The list's first element must be a TextResource or the cast throws.
				val resource = CollectionFilters.firstItem(res) as TextResource
				// Nulls are dropped from the arguments, so the remaining ones shift left;
				// listOf(res, 5, null, "x") formats res with 5 and "x".
				val args = CollectionFilters.filterNotNull(CollectionFilters.dropFirst(res)).toTypedArray()
				text = Strings.formatOf(resource, Arrays.copyOf(args, args.size), composer)
				composer.endGroup(false)
			}

			composer.endGroup(false)
			return text
		}

		// Shows a payment dialog whose message depends on the account state collected from the
		// view model, so a change of mode or balance recomposes it.
		@JvmStatic
		fun PaymentDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(2010761364)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				(if (composer.changedInstance(dialogData)) 4 else 2) or changed
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// The view model must be a DialogsViewModelImpl for its account state to be read;
				// any other implementation throws.
				val accountState = StateCollectors.collectAsState((viewModel as DialogsViewModelImpl).accountState, composer)
				val title = Strings.stringOf(UiResources.paymentTitle, composer)
				val message: String
				// Demo accounts show the formatted balance, falling back to "10 000.00" through
				// formatOrDefault; other accounts show a fixed message.
				if ((accountState.getValue() as DialogAccountState).mode === AccountMode.DEMO) {
					composer.startReplaceableGroup(-144242629)
					message = Strings.formatOf(
						UiResources.demoBalanceMessage,
						arrayOf<Any?>(SharedHelpers.formatOrDefault((accountState.getValue() as DialogAccountState).balance, "10 000.00")),
						composer
					)
				} else {
					composer.startReplaceableGroup(-144067355)
					message = Strings.stringOf(UiResources.realAccountMessage, composer)
				}

				// This single endGroup closes whichever of the two branch groups was opened above.
				composer.endGroup(false)
				// Title, code and subtitle are replaced in the copy; the dialog key passed below
				// is null, unlike the other dialogs here.
				val data = dialogData.copy(title = title, code = "701", subtitle = message)
				composer.startReplaceableGroup(-974473163)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(1, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, null, onAction, null,
					ComposableLambdas.remember(composer, -1272455465, PaymentDialogContent(data, viewModel, accountState)),
					composer, 24624, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 0)
			}
		}

		// Builds a "sendMessage" request carrying the peer group id, its latest known version and
		// the instrument type code, with a null request id.
		@JvmStatic
		fun buildSendMessage(peerGroupId: Long, latestPeerGroupVersion: Long, instrumentType: InstrumentType): SendRequest {
			return SendRequest(null, "sendMessage", SendBody(SendPayload(SendParams(peerGroupId, latestPeerGroupVersion, instrumentType.code))))
		}

		// Shows an error dialog built from fixed resource strings; its only argument is the
		// optional view model.
		@JvmStatic
		fun ErrorInfoDialog(dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(-1558837661)
			val dirty = if ((changed and 6) == 0) {
				(if ((defaults and 1) == 0 && composer.changedInstance(viewModel)) 4 else 2) or changed
			} else {
				changed
			}

			if ((dirty and 3) == 2 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 1) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// A new data object is built on each pass rather than copied from a caller's data.
				val data = ErrorDialogData(
					Strings.stringOf(UiResources.errorTitle, composer),
					"123",
					Strings.stringOf(UiResources.errorMessage, composer)
				)
				val key = data.displayCode
				composer.startReplaceableGroup(1964830770)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(8, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 2112829286, DialogContentLambda(2, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = SimpleDialogRestartLambda(viewModel, changed, defaults, 1)
			}
		}

		// Lays out a store screen in a centred column: banner, description naming the product, a
		// 40-unit spacer, then primary and secondary buttons.
		@JvmStatic
		fun StoreActions(store: StoreComponent, composer: Composer, changed: Int) {
			composer.startRestartGroup(36213393)
			val dirty = if ((changed and 6) == 0) {
				(if (composer.changedInstance(store)) 4 else 2) or changed
			} else {
				changed
			}

			if ((dirty and 3) == 2 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				// Collecting the store's state subscribes this function to it, so a new state
				// value recomposes the screen.
				StateCollectors.collectAsState((store as StoreComponentImpl).state, composer)
				val emptyModifier = EmptyModifier.INSTANCE
				val fillModifier = androidx.compose.foundation.layout.d.c
				val horizontalAlignment = Alignments.centerHorizontally
				composer.startReplaceableGroup(-483455358)
				val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer)
				composer.startReplaceableGroup(-1323940314)
				val keyHash = composer.compoundKeyHash
				val locals = composer.currentLocalMap()
				val nodeFactory = NodeSetters.nodeFactory
				val columnContent = Materializers.materializerOf(fillModifier)
				if (composer.applier !is NodeApplier) {
					ComposeRuntime.invalidApplier()
					throw NullPointerException()
				}

				composer.startReusableNode()
				if (composer.inserting) {
					composer.createNode(nodeFactory)
				} else {
					composer.useNode()
				}

				Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
				Updaters.set(composer, locals, NodeSetters.setLocals)
				val setKeyHash = NodeSetters.setKeyHash
				if (composer.inserting || composer.rememberedValue() != keyHash) {
					SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
				}
				SharedHelpers.materializeContent(0, columnContent, UpdaterHandle(composer), composer, 2058660585)

				// The banner stretches to full width within the column scope.
				val columnScope = ColumnScopeImpl.INSTANCE
				Images.painterImage(
					UiFactories.painterOf(Drawables.storeBanner, composer),
					ScopeModifiers.scoped(columnScope, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F)),
					null,
					null,
					composer,
					0,
					12
				)

				// The description text is formatted with the product name and centred with
				// horizontal padding.
				val description = LocalizedStrings.format(
					UiResources.storeDescription,
					arrayOf<Any?>(LocalizedStrings.string(SharedStrings.productName, composer)),
					composer
				)
				val horizontalPadding = Dimens.horizontalPadding
				val descriptionModifier = androidx.compose.foundation.layout.a.j(emptyModifier, horizontalPadding, 0.0F, 2)
				val headlineStyle = Typography.headline
				composer.startReplaceableGroup(-15579268)
				val theme = composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues
				composer.endGroup(false)
				TextViews.text(
					description, descriptionModifier, theme.colors.primaryText, 0L, null, null, null, 0L, null,
					TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65016
				)
				SharedUtils.spacer(composer, androidx.compose.foundation.layout.d.e(emptyModifier, 40.0F))

				// The primary button gets bottom padding of one horizontal padding, a fixed button
				// height, full width and side padding.
				val primaryPadding = androidx.compose.foundation.layout.a.l(emptyModifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7)
				val buttonHeight = Dimens.buttonHeight
				val primaryModifier = androidx.compose.foundation.layout.a.j(
					androidx.compose.foundation.layout.d.d(
						androidx.compose.foundation.layout.d.e(primaryPadding, buttonHeight),
						1.0F
					),
					horizontalPadding,
					0.0F,
					2
				)
				val primaryStyle = ButtonStyle.Primary
				val primaryLabel = LocalizedStrings.string(UiResources.primaryActionLabel, composer)
				// Each button's click handler is remembered and only rebuilt when the store
				// instance changes; index 0 selects the primary action and 1 the secondary.
				composer.startReplaceableGroup(302602770)
				val primaryInvalid = composer.changedInstance(store)
				var primaryClick = composer.rememberedValue()
				val empty = ComposerConstants.EMPTY
				if (primaryInvalid || primaryClick === empty) {
					primaryClick = StoreActionLambda(store, 0)
					composer.updateRememberedValue(primaryClick)
				}

				val onPrimaryClick = primaryClick as Function0<*>
				composer.endGroup(false)
				AppButton.render(
					primaryModifier, primaryLabel, false, false, null, null, null, null, null, primaryStyle, null,
					onPrimaryClick, composer, 805306368, 0, 1532
				)

				// The secondary button mirrors the primary one's layout but uses the bottom
				// padding dimension below it.
				val secondaryModifier = androidx.compose.foundation.layout.a.j(
					androidx.compose.foundation.layout.d.d(
						androidx.compose.foundation.layout.d.e(
							androidx.compose.foundation.layout.a.l(emptyModifier, 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7),
							buttonHeight
						),
						1.0F
					),
					horizontalPadding,
					0.0F,
					2
				)
				val secondaryStyle = ButtonStyle.AltSurface
				val secondaryLabel = LocalizedStrings.string(UiResources.secondaryActionLabel, composer)
				composer.startReplaceableGroup(302617802)
				val secondaryInvalid = composer.changedInstance(store)
				var secondaryClick = composer.rememberedValue()
				if (secondaryInvalid || secondaryClick === empty) {
					secondaryClick = StoreActionLambda(store, 1)
					composer.updateRememberedValue(secondaryClick)
				}

				val onSecondaryClick = secondaryClick as Function0<*>
				composer.endGroup(false)
				AppButton.render(
					secondaryModifier, secondaryLabel, false, false, null, null, null, null, null, secondaryStyle,
					null, onSecondaryClick, composer, 805306368, 0, 1532
				)
				// Closes the column and its groups in one call after both buttons.
				SharedHelpers.endLayoutGroups(composer, false, true, false, false)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = StoreRestartLambda(changed, 25, store)
			}
		}

		// Shows a prompt dialog whose message combines the given prompt with a resource message
		// through TextFormat.fill.
		@JvmStatic
		fun PromptDialog(prompt: String?, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(-1719562370)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				// The prompt is a String, so changed compares it by value rather than by instance.
				changed or (if (composer.changed(prompt)) 4 else 2)
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// A fresh data object is built from the title, a fixed code and the filled
				// message.
				val data = ErrorDialogData(
					Strings.stringOf(UiResources.promptTitle, composer),
					"602",
					TextFormat.fill(prompt, Strings.stringOf(UiResources.promptMessage, composer))
				)
				val key = data.displayCode
				composer.startReplaceableGroup(1125675422)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(7, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 584223681, DialogContentLambda(3, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = PromptRestartLambda(prompt, viewModel, changed, defaults, 10)
			}
		}

		// Shows a cancel dialog with a resource title and a fixed code, built fresh each time; the
		// view model is resolved from the scope when not passed.
		@JvmStatic
		fun CancelDialog(dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(1797439248)
			val dirty = if ((changed and 6) == 0) {
				(if ((defaults and 1) == 0 && composer.changedInstance(viewModel)) 4 else 2) or changed
			} else {
				changed
			}

			if ((dirty and 3) == 2 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 1) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// Only title and code are given; the remaining fields take their defaults.
				val data = ErrorDialogData(Strings.stringOf(UiResources.cancelTitle, composer), "603")
				val key = data.displayCode
				composer.startReplaceableGroup(332334911)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(4, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 894608147, DialogContentLambda(4, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = SimpleDialogRestartLambda(viewModel, changed, defaults, 0)
			}
		}

		// Same flow as the other data-driven dialogs, replacing title, code and subtitle with the
		// confirm-action texts.
		@JvmStatic
		fun ConfirmActionDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(2042450313)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				changed or (if (composer.changedInstance(dialogData)) 4 else 2)
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// The copy keeps the caller's other fields while title, code and subtitle come
				// from resources.
				val data = dialogData.copy(
					title = Strings.stringOf(UiResources.confirmActionTitle, composer),
					code = "703",
					subtitle = Strings.stringOf(UiResources.confirmActionMessage, composer)
				)
				val key = data.displayCode
				composer.startReplaceableGroup(-958748180)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(0, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, 1020129382, DialogContentLambda(7, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 3)
			}
		}

		// Same flow again for a warning dialog, with its own title, message, code, action variant
		// and content variant.
		@JvmStatic
		fun WarningDialog(dialogData: ErrorDialogData, dialogsViewModel: DialogsViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var viewModel = dialogsViewModel
			composer.startRestartGroup(1557114886)
			var dirty = if ((defaults and 1) != 0) {
				changed or 6
			} else if ((changed and 6) == 0) {
				changed or (if (composer.changedInstance(dialogData)) 4 else 2)
			} else {
				changed
			}

			if ((changed and 0x30) == 0) {
				dirty = dirty or (if ((defaults and 2) == 0 && composer.changedInstance(viewModel)) 32 else 16)
			}

			if ((dirty and 0x13) == 18 && composer.isSkipping()) {
				composer.skipToGroupEnd()
			} else {
				composer.startDefaults()
				val empty = ComposerConstants.EMPTY
				if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
					composer.skipToGroupEnd()
				} else if ((defaults and 2) != 0) {
					val scope = SharedHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
					composer.startReplaceableGroup(511388516)
					val invalid = composer.changed(null) or composer.changed(scope)
					val remembered = composer.rememberedValue()
					val resolved = if (invalid || remembered === empty) {
						SharedHelpers.resolveViewModel(DialogsViewModel::class.java, scope, null, null, composer)
					} else {
						remembered
					}
					composer.endGroup(false)
					composer.endGroup(false)
					viewModel = resolved as DialogsViewModel
				}

				composer.endDefaults()
				// Title, code and subtitle are replaced; everything else comes from dialogData.
				val data = dialogData.copy(
					title = Strings.stringOf(UiResources.warningTitle, composer),
					code = "666",
					subtitle = Strings.stringOf(UiResources.warningMessage, composer)
				)
				val key = data.displayCode
				composer.startReplaceableGroup(-341397113)
				val actionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(data)
				var action = composer.rememberedValue()
				if (actionInvalid || action === empty) {
					action = DialogActionLambda(5, data, viewModel)
					composer.updateRememberedValue(action)
				}

				val onAction = action as Function1<*, *>
				composer.endGroup(false)
				DialogScaffold.showDialog(
					0L, key, onAction, null,
					ComposableLambdas.remember(composer, -618366199, DialogContentLambda(6, data, viewModel)),
					composer, 24576, 9
				)
			}

			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = DialogRestartLambda(dialogData, viewModel, changed, defaults, 4)
			}
		}

		// Turns a map into one JSON element: several entries become a JsonObject, a single entry
		// yields just its value with the key discarded, and an empty map yields null.
		@JvmStatic
		fun toJsonValue(map: Map<*, *>): JsonElement? {
			return if (map.size > 1) {
				// The cast is unchecked, so keys that are not Strings or values that are not
				// JsonElements fail only later when read.
				@Suppress("UNCHECKED_CAST") JsonObject(map as Map<String, JsonElement>)
			} else if (!map.isEmpty()) {
				// For a single entry the value must be a JsonElement or the cast throws; for
				// example {"a": x} returns x alone.
				CollectionFilters.firstOf(map.values) as JsonElement
			} else {
				null
			}
		}

		// Expiry from max-age (or s-maxage for shared caches), else from the Expires header, else now.
		@JvmStatic
		fun cacheExpiration(response: HttpResponse, isShared: Boolean): GMTDate {
			// Cache-Control directives are read once and searched twice, first to choose which
			// max-age key applies and then for that key's value.
			val directives = CacheDirectives.of(response)
			// The shared-cache key is used only when isShared is true and some directive starts
			// with "s-maxage"; otherwise "max-age" is used.
			val maxAgeKey = if (isShared && directives.any { (it as HeaderValue).value.startsWith("s-maxage") }) {
				"s-maxage"
			} else {
				"max-age"
			}

			// The number after '=' is parsed as seconds; a value that is not a number gives null
			// and falls through to the Expires header.
			val directive = directives.firstOrNull { (it as HeaderValue).value.startsWith(maxAgeKey) } as HeaderValue?
			val maxAgeSeconds = directive?.value?.split("=")?.get(1)?.toLongOrNull()
			// The expiry counts from the request time, so max-age=60 with a request at time T
			// expires at T + 60000 milliseconds, converted to a GMT date.
			if (maxAgeSeconds != null) {
				val requestTime = response.getRequestTime()
				val maxAgeMillis = maxAgeSeconds * 1000L
				val expiresAt = requestTime.timestamp + maxAgeMillis
				val calendar = Calendar.getInstance(DateUtil.GMT, Locale.ROOT)
				return DateUtil.fromCalendar(calendar, expiresAt)
			}

			val expires = response.getHeaders().get("Expires")
			// An Expires value of "0" or a blank value is ignored, and a value that fails to parse
			// is also ignored.
			if (expires != null && expires != "0" && !expires.isBlank()) {
				try {
					return HttpDateParser.parse(expires)
				} catch (e: Throwable) {
				}
			}
			// With no usable directive or header the response expires now.
			return DateUtil.now()
		}

		// Combines seven flows into one, calling the transform with the latest values in argument
		// order each time any flow emits, once every flow has emitted at least one value.
		@JvmStatic
		fun combineFlows(
			flow: Flow<Any?>,
			flow2: Flow<Any?>,
			flow3: StateFlow<Any?>,
			flow4: Flow<Any?>,
			flow5: Flow<Any?>,
			flow6: Flow<Any?>,
			flow7: Flow<Any?>,
			transform: CombineTransform,
		): CombinedFlow {
			val flows = arrayOf<Flow<Any?>>(flow, flow2, flow3, flow4, flow5, flow6, flow7)
			// The transform receives an array of the seven latest values, and the combined flow is
			// wrapped in a CombinedFlow.
			return CombinedFlow(kotlinx.coroutines.flow.combine(flows.toList()) { transform(it) })
		}

		// Upper 32 bits hold a float, lower 32 bits a flag; flagged values sort first.
		@JvmStatic
		fun comparePacked(first: Long, second: Long): Int {
			// A nonzero low word marks a value as flagged; the high word is read as float bits.
			val firstFlagged = (first and 0xffffffffL).toInt() != 0
			val secondFlagged = (second and 0xffffffffL).toInt() != 0
			// When exactly one value is flagged the comparison is settled by the flag alone,
			// ignoring the floats.
			if (firstFlagged != secondFlagged) {
				return if (firstFlagged) -1 else 1
			}
			// Otherwise the sign of the float difference decides, so 1.5 against 2.0 gives -1; a
			// NaN difference turns into 0 through toInt.
			return Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
		}
	}
}
