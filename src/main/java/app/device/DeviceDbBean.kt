package app.device

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "device")
@Parcelize
data class DeviceDbBean(@JvmField @ColumnInfo(name = "deviceName", typeAffinity = ColumnInfo.TEXT) val deviceName: String,
    @JvmField @ColumnInfo(name = "deviceCode", typeAffinity = ColumnInfo.TEXT) val deviceCode: String,
    @JvmField @ColumnInfo(name = "deviceType", typeAffinity = ColumnInfo.TEXT) val deviceType: String,
    @JvmField @ColumnInfo(name = "roomType", typeAffinity = ColumnInfo.TEXT) val roomType: String,
    @JvmField @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER) val rowId: Int,
    @JvmField @ColumnInfo(name = "picName", typeAffinity = ColumnInfo.TEXT) val picName: String,
    @JvmField @ColumnInfo(name = "brand", typeAffinity = ColumnInfo.TEXT) val brand: String
) : Parcelable {

    // The id comes first here, unlike in the constructor
    override fun toString() =
        "DeviceDbBean(id=$rowId, deviceName=$deviceName, deviceCode=$deviceCode, deviceType=$deviceType, " +
            "roomType=$roomType, picName=$picName, brand=$brand)"

    /**
     * Hashes exactly the seven properties that the generated equals compares, so equal rows always
     * give equal hashes; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        // Seeding with rowId means two rows with identical text still hash apart when their ids
        // differ.
        var result = rowId
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + deviceCode.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + roomType.hashCode()
        result = 31 * result + picName.hashCode()
        result = 31 * result + brand.hashCode()
        return result
    }
}
