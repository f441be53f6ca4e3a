/*
 * Shows one work's cover, name, type and intro together with its chapter list, and lets the user
 * add chapters. Each button or row tap stores an action code and, for rows, the tapped position,
 * then calls showAd. The Runnable posted from initData reads that code and opens the matching
 * screen. The work and its chapters are reloaded from LitePal in onResume, so coming back from an
 * edit screen shows fresh data. The work id comes from the "id" intent extra and is read again on
 * every load.
 */
package law.fictioneering.writing.activty;

import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;
import java.util.List;

import law.fictioneering.writing.R;
import law.fictioneering.writing.ad.BaseActivity;
import law.fictioneering.writing.adapter.ChapterAdapter;
import law.fictioneering.writing.entity.ZjModel;
import law.fictioneering.writing.entity.ZpModel;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

public final class EditActivity extends BaseActivity {
    /**
     * Created on first use by getViewById; it maps a view id to the view found for it.
     */
    private HashMap viewCache;
    public final ChapterAdapter getAdapter() {
        return adapter;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final int getAction() {
        return action;
    }


    /**
     * Action code set by the last click and read by the posted Runnable; it stays -1 until a click
     * sets it, and -1 matches no case there.
     */
    private int action = -1;
    /**
     * Copied from the intent on each loadData call. A negative value makes the add and cover
     * buttons route to AddxsActivity instead of the chapter dialog.
     */
    private long zpId;


    private ChapterAdapter adapter = new ChapterAdapter();
    /**
     * Adapter position of the last tapped chapter row, used only when the action is 2.
     */
    private int selectedPosition = -1;

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    /**
     * These static helpers let the anonymous listeners below call loadData, showAddChapterDialog
     * and showAd on the activity instance.
     */
    public static final void refresh(EditActivity activity) {
        activity.loadData();
    }

    public static final void openAddChapterDialog(EditActivity activity) {
        activity.showAddChapterDialog();
    }

    public static final void requestAd(EditActivity activity) {
        activity.showAd();
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadData();
    }

    /**
     * Reads the work id, using 0 when the extra is absent. It then loads the work and the chapters
     * whose zpid matches, and binds the cover through Glide, the three text fields and the adapter
     * list. Nothing is loaded when the id is -1 or below.
     */
    private void loadData() {
        long id = this.getIntent().getLongExtra("id", 0L);
        this.zpId = id;
        if (id > -1L) {
            ZpModel data = LitePal.find(ZpModel.class, this.zpId);
            List list = LitePal.where("zpid = ?", String.valueOf(this.zpId)).find(ZjModel.class);
            LitePal.findAll(ZjModel.class);
            RequestManager requestManager = Glide.with(context);
            requestManager.load(data.getPath()).into((ImageView)getViewById(R.id.coverImage));
            ((TextView)getViewById(R.id.nameText)).setText(data.getName());
            ((TextView)getViewById(R.id.typeText)).setText(data.getType());
            ((TextView)getViewById(R.id.introText)).setText(data.getJanjie());
            adapter.setList(list);

        }
    }

    public final long getZpId() {
        return zpId;
    }

    /**
     * Builds a text-input dialog for a new chapter name. Cancel only dismisses it; confirm saves a
     * ZjModel linked to this work and reloads the list.
     */
    private final void showAddChapterDialog() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("章节名称");
        builder.setPlaceholder("在此输入章节名称");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", new CancelClickListener());
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                CharSequence s = builder.getEditText().getText();
                // An empty name keeps the dialog open and shows a toast asking for a chapter name.
                if (s != null && s.length() > 0) {
                    // When no chapters are stored at all, numbering starts at 1.
                    if (LitePal.count(ZjModel.class) == 0) {
                        ZjModel first = new ZjModel(s.toString(), 1);
                        first.setZpid(EditActivity.this.getZpId());
                        first.save();
                        EditActivity.refresh(EditActivity.this);
                    } else {
                        // Otherwise the new number is the highest zjnum among this work's chapters
                        // plus one; for example, chapters numbered 1 to 4 give 5.
                        int lastNum = LitePal.where("zpid = ?", new String[]{String.valueOf(EditActivity.this.getZpId())}).max(ZjModel.class, "zjnum", Integer.TYPE);
                        ZjModel model = new ZjModel(s.toString(), lastNum + 1);
                        model.setZpid(EditActivity.this.getZpId());
                        model.save();
                        EditActivity.refresh(EditActivity.this);
                    }

                    dialog.dismiss();
                } else {
                    Toast.makeText(EditActivity.this, "请填入章节名称", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initViews() {
        getViewById(R.id.addButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Without a saved work (negative id), adding a chapter goes through action 3,
                // which opens AddxsActivity. Otherwise the name dialog opens directly, without
                // showAd.
                if (EditActivity.this.getZpId() < 0L) {
                    EditActivity.this.setAction(3);
                    EditActivity.requestAd(EditActivity.this);
                } else {
                    EditActivity.openAddChapterDialog(EditActivity.this);
                }

            }
        });
        getViewById(R.id.editInfoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditActivity.this.setAction(0);
                EditActivity.requestAd(EditActivity.this);

            }
        });
        getViewById(R.id.wdsjButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditActivity.this.setAction(1);
                EditActivity.requestAd(EditActivity.this);
            }
        });
        this.getViewById(R.id.coverImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditActivity.this.setAction(3);
                EditActivity.requestAd(EditActivity.this);
            }
        });
        // Chapters are listed vertically, and loadData refills this same adapter instance.
        RecyclerView rv = (RecyclerView)this.getViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                // Remembers the row so the posted Runnable can fetch that chapter's id from the
                // adapter.
                EditActivity.this.setAction(2);
                EditActivity.this.setSelectedPosition(pos);
                EditActivity.requestAd(EditActivity.this);
            }
        });
        this.loadAds((FrameLayout)this.getViewById(R.id.adContainer), (FrameLayout)this.getViewById(R.id.adContainer2));
    }

    @Override
    protected void initData() {
        super.initData();
        // Carries out the action chosen by the last click
        this.getViewById(R.id.recyclerView).post(new Runnable() {
            @Override
            public final void run() {
                // Code 0 opens AddxsActivity, passing the work id when one exists. Code 1 opens
                // wdsjActivity, and code 2 opens EditzjActivity for the selected chapter. Code 3
                // opens AddxsActivity only when no work exists. Any other value does nothing.
                switch (EditActivity.this.getAction()) {
                            case 0:
                                if (EditActivity.this.getZpId() < 0L) {
                                    AnkoInternals.internalStartActivity(EditActivity.this, AddxsActivity.class, new Pair[0]);
                                } else {
                                    AnkoInternals.internalStartActivity(EditActivity.this, AddxsActivity.class, new Pair[]{TuplesKt.to("id", EditActivity.this.getZpId())});
                                }
                                break;
                            case 1:
                                AnkoInternals.internalStartActivity(EditActivity.this, wdsjActivity.class, new Pair[0]);
                                break;
                            case 2:
                                ZjModel item = EditActivity.this.getAdapter().getItem(EditActivity.this.getSelectedPosition());
                                // The chapter's id goes in the "id" extra, which EditzjActivity
                                // reads to load that chapter.
                                AnkoInternals.internalStartActivity(EditActivity.this, EditzjActivity.class, new Pair[]{TuplesKt.to("id", item.getId())});
                                break;
                            case 3:
                                if (EditActivity.this.getZpId() < 0L) {
                                    AnkoInternals.internalStartActivity(EditActivity.this, AddxsActivity.class, new Pair[0]);
                                }
                        }

            }
        });
    }

    /**
     * Calls findViewById once per id and reuses the stored view afterwards. A null result is
     * stored too, but it is looked up again on the next call because get returns null.
     */
    public View getViewById(int id) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
