/*
 * Lists the entries of one asset folder as asset-relative paths.
 */
package com.wa.pranksound.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageLoader {

    public static List<String> getImageListFromAssets(Context context, String folderName) {
        List<String> imagePaths = new ArrayList<>();
        AssetManager assetManager = context.getAssets();

        try {
            // list also returns subfolder names, and nothing here filters them out; a folder "gun"
            // holding "a.mp3" yields "gun/a.mp3".
            String[] files = assetManager.list(folderName);
            if (files != null) {
                for (String file : files) {
                    imagePaths.add(folderName + "/" + file);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return imagePaths;
    }
}
