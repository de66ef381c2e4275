/*
 * A pair of strings that can be sent through a Parcel. Reading and writing are inherited from
 * BasePairParcelable, and this class only adds constructors and CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.base.BasePairParcelable;

public final class ParcelablePair extends BasePairParcelable {
    /**
     * Android finds this public static field by its exact name CREATOR to unmarshal instances.
     * newArray only allocates, leaving null slots.
     */
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new Parcelable.Creator<ParcelablePair>() {
        public ParcelablePair createFromParcel(Parcel parcel) {
            return new ParcelablePair(parcel);
        }

        public ParcelablePair[] newArray(int size) {
            return new ParcelablePair[size];
        }
    };

    public ParcelablePair(String first, String second) {
        super(first, second);
    }

    public ParcelablePair(Parcel parcel) {
        super(parcel);
    }
}
