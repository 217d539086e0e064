/*
 * Checks the shared base screen on a plain BaseActivity run by Robolectric: its loading dialog
 * shows and hides with the given message, its composite subscription is cleared on destroy, and
 * the title bar and section title views show what is set.
 */
package com.eltetor.trafficcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.eltetor.trafficcloud.view.CommonItemTitleView;
import com.eltetor.trafficcloud.view.TitleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.subjects.PublishSubject;
import rx.Subscription;

/** The base every screen stands on: its loading dialog, its subscriptions and the title bar. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void loadingDialogAndSubscriptionsFollowTheScreen() {
        // Keeps the controller so the screen can later be taken through pause, stop and destroy.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();

        activity.showLoadingDialog("正在提交");
        // The loading dialog is the latest dialog Robolectric recorded, and its text view must
        // carry the message passed in.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("正在提交", ((TextView) dialog.findViewById(R.id.loading_progress_text)).getText().toString());
        activity.dismissLoadingDialog();
        assertFalse(dialog.isShowing());

        // A subscription to a subject that never emits stays open until something unsubscribes it,
        // so its state after destroy shows the screen's composite subscription was cleared.
        Subscription request = PublishSubject.create().subscribe();
        activity.mCompositeSubscription.add(request);
        controller.pause().stop().destroy();
        assertTrue(request.isUnsubscribed());
    }

    @Test
    public void titleBarAndSectionTitleShowWhatIsSet() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TitleLayout title = new TitleLayout(activity);
        // A centre title shows the centre view and leaves the right view hidden.
        title.setTitle("违法高发路口", TitleLayout.WhichPlace.CENTER);
        assertEquals(View.VISIBLE, title.getCenterView().getVisibility());
        assertEquals(View.GONE, title.getRightView().getVisibility());

        CommonItemTitleView item = new CommonItemTitleView(activity);
        item.setMainTitle("便民服务");
        assertEquals("便民服务", ((TextView) item.findViewById(R.id.tv_main)).getText().toString());
        // Setting only the main title leaves the more link hidden.
        assertEquals(View.GONE, item.findViewById(R.id.tv_more).getVisibility());
    }
}
