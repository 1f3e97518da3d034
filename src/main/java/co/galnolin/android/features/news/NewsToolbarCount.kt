/*
 * Pairs a current page number with a total page count.
 */
package co.galnolin.android.features.news

data class NewsToolbarCount(val currentPage: Int, val totlePages: Int)
