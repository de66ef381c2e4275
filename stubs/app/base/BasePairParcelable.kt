// Stands for app.base.BasePairParcelable: a Parcelable pair of two strings.
package app.base

import android.os.Parcel
import android.os.Parcelable

abstract class BasePairParcelable(val first: String?, val second: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    override fun describeContents(): Int = 0
}
