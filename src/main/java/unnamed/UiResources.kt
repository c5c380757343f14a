/*
 * Collects the dialog, summary and store screens' string keys as TextResource constants, created
 * once when the object first loads, plus a sideEffect helper. @JvmField makes each constant a
 * plain static field, so Java callers read it without a getter. sideEffect never touches the
 * composer and runs its callback at once on the calling thread.
 */
package unnamed

/** String resources of the dialogs and the store and summary screens (their strings in res/values/strings.xml), and the SideEffect call the merged code routes through here. */
object UiResources {
    /**
     * Each key must match its entry in the string resources exactly, since only this text links
     * the two.
     */
    @JvmField val processingTitle = TextResource("dialog_processing_title")
    @JvmField val infoTitle = TextResource("dialog_info_title")
    @JvmField val confirmationTitle = TextResource("dialog_confirmation_title")
    @JvmField val paymentTitle = TextResource("dialog_payment_title")
    @JvmField val demoBalanceMessage = TextResource("dialog_payment_demo_balance")
    @JvmField val realAccountMessage = TextResource("dialog_payment_real_account")
    @JvmField val errorTitle = TextResource("dialog_error_title")
    @JvmField val errorMessage = TextResource("dialog_error_message")
    @JvmField val promptTitle = TextResource("dialog_prompt_title")
    @JvmField val promptMessage = TextResource("dialog_prompt_message")
    @JvmField val cancelTitle = TextResource("dialog_cancel_title")
    @JvmField val confirmActionTitle = TextResource("dialog_confirm_action_title")
    @JvmField val confirmActionMessage = TextResource("dialog_confirm_action_message")
    @JvmField val warningTitle = TextResource("dialog_warning_title")
    @JvmField val warningMessage = TextResource("dialog_warning_message")
    /**
     * Generic button labels, not tied to any one dialog's title or message.
     */
    @JvmField val okLabel = TextResource("dialog_ok")
    @JvmField val confirmLabel = TextResource("dialog_confirm")
    @JvmField val retryLabel = TextResource("dialog_retry")
    @JvmField val cancelLabel = TextResource("dialog_cancel")
    @JvmField val closeLabel = TextResource("dialog_close")
    /**
     * The summary and store keys carry their own prefixes instead of dialog_.
     */
    @JvmField val summaryTitle = TextResource("summary_title")
    @JvmField val summarySubtitle = TextResource("summary_subtitle")
    @JvmField val storeDescription = TextResource("store_description")
    @JvmField val primaryActionLabel = TextResource("store_primary_action")
    @JvmField val secondaryActionLabel = TextResource("store_secondary_action")

    /** Compose's SideEffect: runs [effect] after the composition (at once in the plain composer). */
    @JvmStatic fun sideEffect(effect: Function0<*>, composer: Composer) { effect.invoke() }
}
