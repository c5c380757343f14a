package unnamed

/** The label resource of a deal mode (short or long form). */
object ModeText {
    /**
     * Mode "turbo" gives "mode_turbo_short" when short, else "mode_turbo".
     */
    @JvmStatic fun labelOf(mode: String, short: Boolean, composer: Composer, changed: Int): TextResource =
        TextResource(if (short) "mode_${mode}_short" else "mode_$mode")
}
