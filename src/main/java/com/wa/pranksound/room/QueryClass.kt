/*
 * Declares the four queries on the favourites table. A favourite is looked up and removed by its
 * sound path, not by its id.
 */
package com.wa.pranksound.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface QueryClass {
    @Insert
    fun insertFavSound(insertPrankSound: InsertPrankSound)

    /**
     * Removes every row with this path, so duplicates inserted earlier all go at once.
     */
    @Query("DELETE FROM fav_prank_sound WHERE sound_path = ?")
    fun deleteFavSound(soundPath: String)

    @Query("SELECT * FROM fav_prank_sound")
    fun getAllFavSounds(): List<InsertPrankSound>

    @Query("SELECT * FROM fav_prank_sound WHERE sound_path = ? LIMIT 1")
    fun getFavSound(soundPath: String): InsertPrankSound?
}
