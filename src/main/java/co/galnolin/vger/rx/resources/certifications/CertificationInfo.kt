/*
 * Parcelable carrier for a certification id, a user content id and a sequence number, letting
 * these three values travel between Android components in a Bundle or Intent.
 */
package co.galnolin.vger.rx.resources.certifications

import android.os.Parcel
import android.os.Parcelable

class CertificationInfo(
        val certificationId: String,
        val userContentId: String,
        val contentSequence: Int) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(certificationId)
		parcel.writeString(userContentId)
		parcel.writeInt(contentSequence)
	}

	/**
	 * Reads in the order writeToParcel writes: two strings, then an int. Changing the order on one
	 * side only would swap or corrupt the fields.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readInt()
	)

	/**
	 * Android looks up this CREATOR companion to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<CertificationInfo> {
		override fun createFromParcel(parcel: Parcel) = CertificationInfo(parcel)

		override fun newArray(size: Int): Array<CertificationInfo?> = arrayOfNulls(size)
	}
}
