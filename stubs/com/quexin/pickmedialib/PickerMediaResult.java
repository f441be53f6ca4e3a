/*
 * Stand-in for the picker library's result (the maker's own library).
 */
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class PickerMediaResult {
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    PickerMediaResult(int requestCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
