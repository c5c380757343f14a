package unnamed

/** stringResource / stringResource(id, args) under the merged code's name LocalizedStrings. */
typealias LocalizedStrings = TextResources
