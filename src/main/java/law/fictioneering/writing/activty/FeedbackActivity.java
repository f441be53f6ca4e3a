/*
 * Feedback form with three text fields and a submit button, whose views and click handler are
 * wired by FeedbackActivity_ViewBinding. Submitting with every field blank shows a toast and stays
 * on the form. Otherwise it shows a success toast and closes.
 */
package law.fictioneering.writing.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;
import law.fictioneering.writing.ad.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    /**
     * Filled by FeedbackActivity_ViewBinding from the matching layout ids.
     */
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("问题反馈");
        //添加左侧返回键
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
    }
    /**
     * The binding class attaches this method to btnSubmit only, so any other id falls through the
     * switch.
     */
    @OnClick
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.btnSubmit:
                //处理界面输入
                String content = etContent1.getText().toString();
                String content1 = etContent.getText().toString();
                String content2 = etContent2.getText().toString();
                // A field counts as blank when it is empty after trimming. One non-blank field is
                // enough to submit.
                if (content.trim().isEmpty()&&content1.trim().isEmpty()&&content2.trim().isEmpty()){
                    Toast.makeText(context,"未输入内容",Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(context,"提交成功",Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
}
