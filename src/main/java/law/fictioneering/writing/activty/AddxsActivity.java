/*
 * Form bound to a single ZpModel. initViews loads the record or a blank one, copies its name, type
 * and intro into three EditTexts, and wires up the cover picker and the save button. A picked
 * image path is set on the model at once and redrawn by showCover. That path reaches the database
 * only when save is pressed, along with the text fields.
 */
package law.fictioneering.writing.activty;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;

import law.fictioneering.writing.R;
import law.fictioneering.writing.base.BaseActivity;
import law.fictioneering.writing.entity.ZpModel;

import org.litepal.LitePal;

/**
 * 作品信息：没有"id"时新建作品，有"id"时编辑该作品；点击封面选择图片，保存后关闭。
 */
public class AddxsActivity extends BaseActivity {
    /**
     * The record being edited. The picker callback and the save handler both write to this same
     * object, so a picked cover is kept even though the text fields are read only at save time.
     */
    private ZpModel model;
    private ImageView cover;
    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addxs;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("作品信息");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText name = findViewById(R.id.nameText);
        EditText type = findViewById(R.id.typeText);
        EditText intro = findViewById(R.id.introText);
        cover = findViewById(R.id.coverImage);
        // With a long "id" extra the row is loaded through LitePal.find. Without it, an unsaved
        // ZpModel is used, so save() inserts a new row instead of updating one.
        model = getIntent().hasExtra("id") ? LitePal.find(ZpModel.class, getIntent().getLongExtra("id", 0L)) : new ZpModel();
        name.setText(model.getName());
        type.setText(model.getType());
        intro.setText(model.getJanjie());
        showCover();
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            // Only a completed pick changes the path. The first item of the result list is taken,
            // which matches the single-picture request made by the cover's click handler.
            if (result.isPicked()) {
                model.setPath(result.getResultData().get(0).getPath());
                showCover();
            }
        });
        cover.setOnClickListener(v -> pickLauncher.launch(new PickerMediaParameter().picture().requestCode(1)));
        findViewById(R.id.saveButton).setOnClickListener(v -> {
            model.setName(name.getText().toString());
            model.setType(type.getText().toString());
            model.setJanjie(intro.getText().toString());
            // save() inserts a new row or updates the loaded one, and the screen closes whatever
            // save returns.
            model.save();
            finish();
        });
    }

    private void showCover() {
        // Called both on open and after a pick, so the cover always shows the model's current
        // path; the launcher icon shows while the image loads.
        Glide.with(context).load(model.getPath()).placeholder(R.mipmap.launcher_icon).into(cover);
    }
}
