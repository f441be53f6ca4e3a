/*
 * Settings screen with a title, a personalized-ad toggle icon, and entries for feedback and two
 * privacy pages. initView paints the toggle from PersonalizedAdConfig and shows it only on the
 * vivo channel. viewClick, wired by the generated binding, either flips that config and the icon
 * together or opens the chosen screen. The icon is never read back, so PersonalizedAdConfig alone
 * holds the toggle's state.
 */
package law.fictioneering.writing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import law.fictioneering.writing.R;
import law.fictioneering.writing.activty.FeedbackActivity;
import law.fictioneering.writing.activty.PrivacyActivity;
import law.fictioneering.writing.ad.AdFragment;
import law.fictioneering.writing.ad.PersonalizedAdConfig;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
        if (PersonalizedAdConfig.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The channel is read from a string resource and compared by equals against the constant.
        // Any other value hides the toggle, and GONE also takes it out of the layout.
        if ("vivo".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Each click reads the stored flag, not the icon. The icon is then repainted to
                // the new state and the flag flipped within the same branch, which keeps the two
                // in step.
                if (PersonalizedAdConfig.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedAdConfig.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedAdConfig.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                // The policy entry and the privacy entry open the same activity and differ only in
                // the int passed.
                PrivacyActivity.show(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.show(getContext(), 0);
                break;
        }
    }
}
