package unnamed

/** stringResource / stringResource(id, args) under the merged code's names. */
typealias Strings = TextResources
typealias LocalizedStrings = TextResources
