/*
 * Runs a depth-first, backtracking parse. Each stack frame applies its rule's matchers in turn
 * from a start position. On success, a rule with follow-up rules pushes them, while a rule without
 * any is accepted only if it ends at the input length. The first accepted frame returns its
 * container. Every failing frame records a ParseError, and once the stack is empty the errors are
 * thrown as one ParseException, sorted first when there are several.
 */
package unnamed

object ParserEngine {
    fun parse(rule: OperationSequence, input: String, initialContainer: ParseContainer): ParseContainer {
        val errors = ArrayList<ParseError>()
        val stack = initialContainer.run { mutableListOf(ParseFrame(initialContainer, rule, 0)) }
        while (true) {
            val ft = stack.removeLastOrNull() ?: break
            val container = ft.container.value() as ParseContainer
            val rule = ft.rule
            val steps = rule.operations
            var position = ft.position
            var failed = false
            for (i in steps.indices) {
                val out = (steps[i] as Matcher).match(container, input, position)
                when (out) {
                    is Int -> position = out
                    is ParseError -> {
                        errors.add(out)
                        failed = true
                        break
                    }
                    else -> error("Unexpected parse result: $out")
                }
            }
            if (failed) continue

            val children = rule.followedBy
            if (children.isEmpty()) {
                if (position == input.length) return container else errors.add(ParseError(position, ExpectedEnd.trailingInput))
            } else {
                // Children are pushed in reverse so that the first alternative is popped and tried
                // first.
                for (i in children.lastIndex downTo 0) {
                    val child = children[i]
                    stack.add(ParseFrame(container, child as OperationSequence, position))
                }
            }
        }
        if (errors.size > 1) errors.sortWith(ValueBox(25))
        if (errors.size == 1) throw ParseException("Position ${errors[0].position}: ${errors[0].message()}")
        throw ParseException("Errors: ${errors.joinToString { value -> "position ${value.position}: '${value.message()}'" }}")
    }
}
