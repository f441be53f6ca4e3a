/*
 * Stand-in for the picker library's contract (the maker's own library): opens the system's
 * picker for the kind asked for, several items when max is over one, and reads what comes back.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
    private PickerMediaParameter parameter;

    @Override
    public Intent createIntent(Context context, PickerMediaParameter input) {
        parameter = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && i < parameter.max; i++) {
                    picked.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                picked.add(new MediaModel(intent.getData().toString()));
            }
        }
        return new PickerMediaResult(parameter.requestCode, picked);
    }
}
