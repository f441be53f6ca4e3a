/*
 * Stand-in for QMUI's activity base (QMUI's arch module is not served): a FragmentActivity.
 */
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class QMUIActivity extends FragmentActivity {
}
