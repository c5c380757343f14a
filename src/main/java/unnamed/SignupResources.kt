package unnamed

/** String resources of the sign-up steps header and the info sheet (their strings in res/values/strings.xml). */
object SignupResources {
    /**
     * These are keys only; renaming one here needs the same rename in strings.xml.
     */
    @JvmField val title = TextResource("signup_title")
    @JvmField val subtitle = TextResource("signup_subtitle")
    @JvmField val createAccountStep = TextResource("signup_step_create_account")
    @JvmField val secondStep = TextResource("signup_step_second")
    @JvmField val sheetTitle = TextResource("info_sheet_title")
    @JvmField val sheetMessage = TextResource("info_sheet_message")
}
