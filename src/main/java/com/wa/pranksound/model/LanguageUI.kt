package com.wa.pranksound.model

import androidx.room.Entity
import androidx.room.PrimaryKey

const val TYPE_DOWNLOADED = 0
const val TYPE_DOWNLOAD = 1
const val TYPE_DOWNLOADING = 2

/**
 * A Room entity keyed on id (AppDatabase lists no table for it); rows left at default 0 share one key.
 */
@Entity
data class LanguageUI(
    @PrimaryKey
    var id: Int = 0,
    val name: String?,
    val code: String?,
    val avatar: Int?,
    var isSelected: Boolean = false
)
