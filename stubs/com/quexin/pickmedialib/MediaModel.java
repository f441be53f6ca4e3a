/*
 * Stand-in for the picker library's picked item (the maker's own library): its address.
 */
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
