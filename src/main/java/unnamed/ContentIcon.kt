package unnamed

/** Icons of the content bodies in SerializerArrays (art as plain placeholders). */
enum class ContentIcon { SIGNUP_HEADER, STEP_COMPLETED, ROW_ACTION }
