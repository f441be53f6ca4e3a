package law.fictioneering.writing.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;
    /**
     * Keeps initData to a single call per fragment instance, even when onViewCreated(View) runs
     * again for a new view.
     */
    private boolean firstLoad = true;
    protected Context context;
    protected FragmentActivity activity;

    /**
     * 加载布局
     * @return 布局资源ID
     */
    protected abstract int getLayoutId();

    @Override
    protected View onCreateView() {
        // activity and context are read first so initView can use them, and views are bound
        // before initView runs.
        activity =  getActivity();
        context = getContext();
        View root = LayoutInflater.from(activity).inflate(getLayoutId(),null);
        ButterKnife.bind(this,root);
        initView();
        return root;
    }

    protected void initView(){}

    @Override
    protected void onViewCreated(View root) {
        super.onViewCreated(root);
        if (firstLoad){
            initData();
            firstLoad=false;
        }
    }
    /**
     * 初始化数据，只调用一次
     */
    protected  void initData(){}
    /**
     * 展示提示
     *
     * @param v       参考控件
     * @param message 提示消息
     */
    protected void showTipDialog(View v, String message) {
        // The tip is held in loadingDialog, so dismissLoadingDialog closes it 1000 ms later
        // through a callback posted on v.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
        // 延时关闭提示浮层
        v.postDelayed(this::dismissLoadingDialog,1000);
    }

    /**
     * 关闭加载Dialog
     */
    private void dismissLoadingDialog(){
        if (loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * 在用户从系统授权页面返回到软件时会调用该方法
     */
    protected void onPermissionSettingsReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // XXPermissions.REQUEST_CODE is the request code both base classes treat as a return from
        // the system permission settings.
        if (requestCode == XXPermissions.REQUEST_CODE){
            onPermissionSettingsReturned();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Dialogs are cancelled and their references cleared after super.onDestroy.
        if (this.loadingDialog !=null){
            this.loadingDialog.cancel();
            this.loadingDialog =null;
        }
        if (this.tipDialog !=null){
            this.tipDialog.cancel();
            this.tipDialog =null;
        }
    }
}
