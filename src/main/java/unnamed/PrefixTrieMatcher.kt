/*
 * Finds, at a given position, the longest string from a fixed set, and hands it to the setter for
 * decoding. The constructor builds a character trie with sorted child edges, rejecting empty and
 * duplicate strings. It then merges single-child chains into multi-character edges. match walks
 * the edges from the root and remembers the last terminal node it reached. It returns that end
 * index, a decode failure, or a mismatch carrying the index where the walk stopped.
 */
package unnamed

public class PrefixTrieMatcher(
    strings: Collection<String>,
    private val setter: AssignableField,
    private val whatThisExpects: String,
) : Matcher {
    private class PrefixTrieNode {
        var isEnd = false
        val children = mutableListOf<Pair<String, PrefixTrieNode>>()
    }

    private val root = PrefixTrieNode()

    init {
        strings.forEach { str: String ->
            require(str.isNotEmpty()) { "Found an empty string in $whatThisExpects" }
            var place = root
            str.forEach { char: Char ->
                val index = place.children.binarySearchBy(char.toString()) { it.first }
                // A negative search result encodes the insertion point as -point-1, so inserting
                // at -index-1 keeps the children sorted.
                place = when {
                    index < 0 -> {
                        val inserted = PrefixTrieNode()
                        place.children.add(-index - 1, Pair(char.toString(), inserted))
                        inserted
                    }
                    else -> place.children[index].second
                }
            }
            // Reaching a node already marked as an end means this string was given twice.
            require(!place.isEnd) { "The string '$str' was passed several times" }
            place.isEnd = true
        }

        // Merges every non-terminal node having a single child into its parent edge
        fun compressTrie(node: PrefixTrieNode) {
            node.children.forEach { compressTrie(it.second) }
            node.children.run {
                val temp = mutableListOf<Pair<String, PrefixTrieNode>>()
                forEach {
                    val (childStr, child) = it
                    // Children are compressed first, so for "abc" and "abd" the root's edges "a"
                    // and "b" merge into "ab".
                    val newValue = if (!child.isEnd && child.children.size == 1) {
                        child.children.single().run {
                            childStr + first to second
                        }
                    } else childStr to child
                    temp.add(newValue)
                }
                clear()
                addAll(temp.sortedBy { it.first })
            }
        }
        compressTrie(root)
    }

    override fun match(context: ParseContext, input: String, element: Int): Any? {
        var place = root
        var endOfArg: Int? = null
        var index = element
        // Using <= lets a terminal node at the very end of the input still be recorded.
        while (index <= input.length) {
            if (place.isEnd) {
                endOfArg = index
            }
            // Sibling edges begin with different characters, so at most one of them can match
            // here.
            val (childR, child) = place.children.firstOrNull { (child, _) ->
                input.startsWith(child, index)
            } ?: break
            index += childR.length
            place = child
        }

        // On success the end index of the longest matched string is returned
        return if (endOfArg != null) {
            val arg = input.substring(element, endOfArg)
            // A non-null decode result is a failure, and null yields the end index.
            setter.decode(context, arg)?.let { failure ->
                ParseResult(element, DecodeFailure(failure, arg, 10, setter))
            } ?: endOfArg
        } else ParseResult(
            element,
            PrefixTrieMismatch(this, input, element, index)
        )
    }
}
