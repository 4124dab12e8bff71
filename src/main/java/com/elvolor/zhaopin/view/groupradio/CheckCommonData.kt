package com.elvolor.zhaopin.view.groupradio

import android.os.Parcel
import android.os.Parcelable

class CheckCommonData(
    var data: String,
    var isChecked: Boolean,
  var id: String = "",
    var extra: String? = ""
): Parcelable {

    /**
     * Must read in the order writeToParcel writes: data, checked byte, id, extra. A null string
     * comes back as "", so a null extra does not survive.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
      parcel.readString() ?: "",
       parcel.readString() ?: ""

    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        // The boolean is one byte, and any non-zero byte reads back as true.
        parcel.writeByte(if (isChecked) 1 else 0)
       parcel.writeString(id)
        parcel.writeString(extra)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCommonData> {

        override fun createFromParcel(parcel: Parcel): CheckCommonData {
            return CheckCommonData(parcel)
        }

        override fun newArray(size: Int): Array<CheckCommonData?> {
            return arrayOfNulls(size)
        }
    }
}
