package com.eltetor.trafficcloud;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.eltetor.trafficcloud.dialog.ProgressDialog;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's activities: a translucent status bar, one subscription container per screen,
 * a shared loading dialog, toasts and hiding the soft keyboard.
 *
 * It extends the support FragmentActivity rather than AppCompatActivity: no subclass uses the
 * action bar or any appcompat API, and screens draw their own title bar (TitleLayout).
 */
public class BaseActivity extends FragmentActivity {

    private static final String DEFAULT_LOADING_TEXT = "正在加载";

    /**
     * Requests started by the screen are added here and are all unsubscribed in onDestroy, so no
     * callback reaches a destroyed activity.
     */
    protected CompositeSubscription mCompositeSubscription;

    private ProgressDialog mLoadingDialog;

    /**
     * Public because subclasses override it as public.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeSubscription = new CompositeSubscription();
        // From KitKat on the window draws under a translucent status bar; TitleLayout adds a
        // status-bar-high spacer on the same versions so the title content stays below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed first so the dialog window does not leak with the activity.
        dismissLoadingDialog();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * 显示加载框，提示文字为"正在加载"
     */
    public void showLoadingDialog() {
        showLoadingDialog(DEFAULT_LOADING_TEXT);
    }

    /**
     * 显示加载框
     * @param stringRes 提示文字的字符串资源
     */
    public void showLoadingDialog(int stringRes) {
        showLoadingDialog(getString(stringRes));
    }

    /**
     * 显示加载框
     * The dialog is created once and reused, so a second call only changes the text. Touching
     * outside does not close it; dismissLoadingDialog does. Nothing is shown once the activity is
     * finishing, because a dialog of a finishing activity would leak its window.
     */
    public void showLoadingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this, R.style.personal_dialog);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.getWindow().setGravity(Gravity.CENTER);
        }
        mLoadingDialog.setTextView(message);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭加载框
     * Safe to call when no dialog was ever shown or it is already closed.
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void toastMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void toastMessage(int stringRes) {
        Toast.makeText(getApplicationContext(), stringRes, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘
     * Hides the soft keyboard shown for editText. Does nothing if the view is not attached to a
     * window.
     */
    public void hiddenInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null && editText.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
