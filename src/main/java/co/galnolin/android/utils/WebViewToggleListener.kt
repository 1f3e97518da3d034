/*
 * Contract for showing and hiding a web page's full-screen custom view.
 */
package co.galnolin.android.utils

import android.view.View
import android.webkit.WebChromeClient

interface WebViewToggleListener {
    fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)
    fun hideCustomView()
}
