/*
 * Pairs a sticker's small-image path with its full-size path.
 */
package com.zentaro.shapepicturesart;

public class StickerItem {
    String normalPath;
    String smallPath;

    public StickerItem(String smallPath, String normalPath) {
        this.smallPath = smallPath;
        this.normalPath = normalPath;
    }
}
