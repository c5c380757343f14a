package unnamed

/**
 * The merged provider lambdas the module definitions hand out, one per [kind]. Kind 17 supplies the
 * onboarding slides; no first-commit file holds its body, so asking it fails.
 */
class ModuleLambdas(val kind: Int) : () -> Any? {
    /**
     * Every kind throws UnsupportedOperationException, whatever kind it was given.
     */
    override fun invoke(): Any? = throw UnsupportedOperationException("ModuleLambdas kind $kind: no body in the first commit")
}
