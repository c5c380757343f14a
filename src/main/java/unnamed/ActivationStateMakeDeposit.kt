/*
 * Represents the make-deposit activation state, holding a recommended deposit text, a step count
 * and story strings, and compares instances by all three values instead of by identity.
 */
package unnamed

internal class ActivationStateMakeDeposit(
    val recommendedDeposit: String,
    val stepCount: Int,
    val stories: List<String>
) : ActivationState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationStateMakeDeposit) return false

        if (recommendedDeposit != other.recommendedDeposit) return false
        if (stories != other.stories) return false
        return stepCount == other.stepCount
    }

    /**
     * Combines the fields in the order recommendedDeposit, stories, stepCount with multiplier 31,
     * so objects that are equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = recommendedDeposit.hashCode()
        result = 31 * result + stories.hashCode()
        result = 31 * result + stepCount
        return result
    }

    override fun toString(): String =
        "ActivationStateMakeDeposit(recommendedDeposit=$recommendedDeposit, stories=$stories, stepCount=$stepCount)"
}
