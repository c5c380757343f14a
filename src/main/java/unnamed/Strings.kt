package unnamed

/** stringResource / stringResource(id, args) under the merged code's name Strings. */
typealias Strings = TextResources
