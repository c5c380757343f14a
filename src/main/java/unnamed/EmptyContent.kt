package unnamed

/** No sign-in options besides the forms. */
data object EmptyContent : AuthContent
