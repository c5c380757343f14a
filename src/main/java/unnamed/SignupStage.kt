package unnamed

/** Where the two-step sign-up stands: creating the account (step 1), or past it (step 2 active). */
enum class SignupStage { CREATE_ACCOUNT, ACCOUNT_CREATED }
