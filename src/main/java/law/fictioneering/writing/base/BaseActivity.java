/*
 * Base for the app's QMUI activities. onCreate runs a fixed setup sequence: it picks the
 * status-bar mode from isImmersive, plays the slide-in transition, then calls preInit, sets the
 * subclass layout from getLayoutId, binds views with ButterKnife and calls initViews. The class
 * also holds a loading dialog that subclasses show and dismiss, and plays a back animation on
 * finish. It passes the XXPermissions settings-page result on to onPermissionSettingsReturned.
 * When destroyed, it unregisters from EventBus and cancels any dialogs it holds.
 */
package law.fictioneering.writing.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import law.fictioneering.writing.R;

/**
 * BaseActivity
 */
public abstract class BaseActivity extends QMUIActivity {
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;
    /**
     * Set to this early in onCreate, so it is null before onCreate but ready for preInit and
     * initViews.
     */
    protected BaseActivity context;


    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件、数据
     */
    protected abstract void initViews();

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back_enter and back_exit animations replace the default
        // exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * 在用户从系统授权页面返回到软件时会调用该方法
     */
    protected void onPermissionSettingsReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: isImmersive and preInit run before setContentView, ButterKnife binds only
        // after the layout is set, and initViews comes last so it sees bound views.
        if (isImmersive()){
            QMUIStatusBarHelper.translucent(this);
        }else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context =this;
        //设置页面进入动画
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        //初始化前的预设
        preInit();
        //设置Layout
        setContentView(getLayoutId());
        //初始化ButterKnife
        ButterKnife.bind(this);
        //初始化控件，数据等
        initViews();
    }

    /**
     * 初始化前，预先加载一些配置之类的
     */
    protected   void preInit(){}

    /**
     * 子类可覆盖，决定onCreate中调用QMUIStatusBarHelper.translucent还是setStatusBarLightMode
     * 默认true
     * @return boolean
     */
    public boolean isImmersive(){
        // The default true makes onCreate use a translucent status bar; returning false switches
        // to light status-bar mode instead.
        return true;
    }


    /**
     * 显示加载Dialog
     *
     * @param message 加载提示
     */
    protected void showLoadingDialog(String message) {
        // Each call builds a new dialog with a loading icon and keeps only the latest in
        // loadingDialog, which is the one dismissLoadingDialog and onDestroy act on.
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * 关闭加载Dialog
     */
    protected void dismissLoadingDialog() {
        // The null check turns a call made before any showLoadingDialog into a no-op.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == XXPermissions.REQUEST_CODE){
            onPermissionSettingsReturned();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here means subclasses that register with EventBus need not do it
        // themselves; the isRegistered check skips those that never registered.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)){
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (this.tipDialog !=null){
            this.tipDialog.cancel();
            this.tipDialog =null;
        }
        // Dialogs are cancelled and the references cleared so that none stays open or referenced
        // after the activity is gone.
        if (this.loadingDialog !=null){
            this.loadingDialog.cancel();
            this.loadingDialog =null;
        }
    }

}
