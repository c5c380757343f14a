package unnamed

/** stringResource(id, args) under the merged code's name StringFormatter2. */
typealias StringFormatter2 = TextResources
