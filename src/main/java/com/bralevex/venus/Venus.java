/*
 * Loads the native library named "lib" once, when this class is first initialized.
 */
package com.bralevex.venus;

public class Venus {
    static {
        System.loadLibrary("lib");
    }
}
