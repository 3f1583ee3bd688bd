/*
 * Holds shared string keys, each equal to its own field name.
 */
package com.wa.pranksound.utils;

public class KeyClass {
    /**
     * These fields are static but not final, so an assignment anywhere changes the value that
     * every later reader sees.
     */
    public static String image_sound = "image_sound";
    public static String sound_path = "sound_path";
    public static String is_record = "is_record";
    public static String is_fav = "is_fav";
    public static String test_sound = "test_sound";
    public static String record = "record";
    public static String count_down = "count_down";
    public static String cate_name = "cate_name";
    public static String music_name = "music_name";
    public static String gun = "gun";
    public static String air_horn = "air_horn";
    public static String hair_clipper = "hair_clipper";
    public static String halloween = "halloween";
    public static String ghost = "ghost";
    public static String fart = "fart";
    public static String snore = "snore";
}
