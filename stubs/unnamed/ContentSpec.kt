// Stands in for the content description the restart lambdas (ParamsLambda2, ComposeWrapperLambda) pass to their composables: the text shown.
package unnamed

class ContentSpec(@JvmField val text: String)
