/*
 * Immutable holder for a name, integer image, time text and file path.
 */
package com.wa.pranksound.model

data class Record(
    val name: String,
    val image: Int,
    val time:String,
    val filePath:String
)
