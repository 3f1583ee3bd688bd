/*
 * Maps a position to one of fifteen drawable backgrounds in a fixed-order list, repeating every
 * fifteen positions.
 */
package com.wa.pranksound.data

import com.wa.pranksound.R

object BackGround {
    private val listBackground: ArrayList<Int> = arrayListOf()

    init {
        with(listBackground) {
            add(R.drawable.bg1)
            add(R.drawable.bg3)
            add(R.drawable.bg2)
            add(R.drawable.bg4)
            add(R.drawable.bg5)
            add(R.drawable.bg6)
            add(R.drawable.bg7)
            add(R.drawable.bg8)
            add(R.drawable.bg9)
            add(R.drawable.bg10)
            add(R.drawable.bg11)
            add(R.drawable.bg12)
            add(R.drawable.bg13)
            add(R.drawable.bg14)
            add(R.drawable.bg15)
        }
    }

    fun getBackground(position: Int): Int {
        // Position 17 gives 17 % 15 = 2, the third entry, bg2; position must be non-negative, as a
        // negative remainder is not a valid index.
        return listBackground[position % listBackground.size]
    }
}
