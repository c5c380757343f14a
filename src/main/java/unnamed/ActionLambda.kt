package unnamed

/** A sheet's click: kind 16 is the primary button of an ActionHolder, kind 17 the link of a SecondaryActionHolder. */
class ActionLambda(private val holder: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any kind but 16 is taken as the link, so holder must then be a SecondaryActionHolder or
        // the cast throws.
        if (kind == 16) (holder as ActionHolder).onPrimaryAction() else (holder as SecondaryActionHolder).onLinkAction()
        return Unit
    }
}
