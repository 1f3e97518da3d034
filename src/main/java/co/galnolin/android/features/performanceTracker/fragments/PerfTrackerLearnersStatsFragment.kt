package co.galnolin.android.features.performanceTracker.fragments

/**
 * Argument key for the time filter a stats page shows.
 */
const val KEY_TIME_FILTER = "perf.tracker.time.filter"
