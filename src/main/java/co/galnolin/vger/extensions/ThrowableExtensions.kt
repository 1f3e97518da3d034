/*
 * Tells whether a throwable is a connectivity failure, by type checks against host-lookup,
 * timeout, socket and device-offline exceptions.
 */
@file:JvmName("ThrowableExtensionKt")
package co.galnolin.vger.extensions

import co.galnolin.vger.retrofit.exceptions.DeviceOfflineException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Subclasses of these types also match.
 */
fun <T: Throwable>T.causedByInternetConnectionIssue(): Boolean =
		this is UnknownHostException ||
				this is SocketTimeoutException ||
				this is ConnectException ||
				this is SocketException ||
				this is DeviceOfflineException
