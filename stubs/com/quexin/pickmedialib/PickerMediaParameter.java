/*
 * Stand-in for the picker library's request (the maker's own library): the kind of media, how
 * many may be picked and the request code that comes back with the result.
 */
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String type = "image/*";
    int max = 1;
    int requestCode;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        type = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        type = "audio/*";
        return this;
    }

    public PickerMediaParameter max(int count) {
        max = count;
        return this;
    }

    public PickerMediaParameter requestCode(int code) {
        requestCode = code;
        return this;
    }
}
