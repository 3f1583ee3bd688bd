package com.wa.pranksound.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One favourite sound. Only id is NOT NULL, as in the schema that AppDatabase_Impl creates.
 */
@Entity(tableName = "fav_prank_sound")
data class InsertPrankSound(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "folder_name") var folderName: String?,
    @ColumnInfo(name = "sound_name") var soundName: String?,
    @ColumnInfo(name = "image_path") var imagePath: String?,
    @ColumnInfo(name = "sound_path") var soundPath: String?
)
