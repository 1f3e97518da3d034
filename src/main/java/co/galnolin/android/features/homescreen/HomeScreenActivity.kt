package co.galnolin.android.features.homescreen

/**
 * Section ids are spaced apart, leaving room to add sections between them.
 */
private const val UI_HEADER = 10

private const val UI_LATEST_CONTENTS = 20

private const val UI_CATEGORIES = 40
