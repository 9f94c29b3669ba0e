/*
 * Drives SignActivityOld under Robolectric for activity 1. Each test logs in, opens the screen and
 * waits for the sign-in page's list to load before acting. Sign-in clicks change a row's label and
 * add or remove the member's record in the YJLocal roll-call table, which the 点名 page then lists
 * and changes. Bulk SMS is checked through ShadowSmsManager, whose recorded PendingIntents the
 * test fires itself to reach the activity's result toasts.
 */
package com.garnevex.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;
import com.garnevex.awt.view.PagerSlidingTabStrip;
import com.android.internal.telephony.ISms;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The older sign-in screen of activity 1 (organised by 101), logged in as 101: the 签到 tab with the
 * server's members, bulk SMS, and the 点名 tab over the local roll-call table.
 */
@RunWith(RobolectricTestRunner.class)
public class SignActivityOldTest extends AppTest {
    /**
     * Set by open(). Every test must call open() first, since page() and all view lookups read
     * this field.
     */
    private SignActivityOld activity;

    /** Opens SignActivityOld the way SignActivityOld.start does and waits for the member list. */
    private View open() throws Exception {
        // The organiser logged in here is the current user, which decides whether a signed row
        // reads 取消签到 (signed by this user) or 已签到 (signed by someone else).
        login("13800000001", "123456");
        // The activity id travels as the "id" string extra, and stored() reads the local table
        // with the same "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignActivityOld.class).putExtra("id", "1");
        // setup() runs create, start, resume and visible, so the ViewPager has attached its page
        // fragments before page() looks them up.
        activity = Robolectric.buildActivity(SignActivityOld.class, intent).setup().get();
        View page = page(0);
        // The member list arrives after a server round trip, so the test polls until a known row
        // is bound instead of reading the list at once.
        waitFor(() -> row(page, "李娜") != null);
        return page;
    }

    private View page(int position) {
        // This is the tag FragmentPagerAdapter gives its page fragments. A page that has not been
        // created yet gives null here, so page(1) works only after its tab has been shown.
        Fragment f = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.sign_viewpager + ":" + position);
        return f.getView();
    }

    private static TextView text(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** The list row on a page showing the given text, or null. */
    private static View row(View page, String text) {
        // The two pages use different list ids, so the helper takes whichever one this page has.
        // Both lists are PullToRefreshListView.
        int id = page.findViewById(R.id.list) != null ? R.id.list : R.id.pull_refresh_list;
        // Only attached children are searched. A row that is not bound, or a list still empty
        // while loading, gives null, which is what waitFor polls on.
        ViewGroup list = ((PullToRefreshListView) page.findViewById(id)).getRefreshableView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static LocalRollCall stored(String uid) {
        // Returns the first record of activity "1" with that uid, or null once the member has no
        // stored record, for example after sign-in is cancelled.
        for (LocalRollCall r : YJLocal.getInstance().getAllRollcall("1")) {
            if (r.uid.equals(uid)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void opensWithBothTabsAndTheMembers() throws Exception {
        View page = open();
        PagerSlidingTabStrip strip = (PagerSlidingTabStrip) activity.findViewById(R.id.sign_tabstrip);
        // The titles must be exactly these two, in this order, matching page positions 0 and 1.
        assertEquals(Arrays.asList("签到", "点名"), texts(strip));
        assertEquals("总人数：3", text(page, R.id.num_tv).getText().toString());
        // On the sign-in page this id is the bulk-SMS button. On the roll-call page the same id
        // resets roll calls, as the last test shows.
        assertEquals("群发短信", text(page, R.id.re_set_btn).getText().toString());
    }

    @Test
    public void signInTogglesOnServerAndInLocalTable() throws Exception {
        View page = open();
        // There are three starting states: signed by the logged-in user, signed by another user,
        // and not signed.
        TextView mine = text(row(page, "张伟"), R.id.signin_tv);
        TextView other = text(row(page, "王芳"), R.id.signin_tv);
        TextView none = text(row(page, "李娜"), R.id.signin_tv);
        assertEquals("取消签到", mine.getText().toString());
        assertEquals("已签到", other.getText().toString());
        // Another user's sign is shown as done and its button is disabled, so it cannot be undone
        // from here.
        assertFalse(other.isEnabled());
        assertEquals("签到", none.getText().toString());

        // The label changes only after the server answers, hence waitFor rather than an immediate
        // assert.
        none.performClick();
        waitFor(() -> none.getText().toString().equals("取消签到"));
        // Signing in stores a record carrying the member's name. The size of 1 shows that the two
        // members signed beforehand have no local record.
        assertEquals("李娜", stored("503").name);
        assertEquals(1, YJLocal.getInstance().getAllRollcall("1").size());

        // A second click cancels. The label goes back to 签到 and the record is deleted, leaving the
        // table empty.
        none.performClick();
        waitFor(() -> none.getText().toString().equals("签到"));
        assertTrue(YJLocal.getInstance().getAllRollcall("1").isEmpty());
    }

    @Test
    public void bulkSmsNeedsTextThenGoesToEveryMember() throws Exception {
        // The phone's SMS service, which SmsManager.divideMessage asks for the subscription.
        ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
            @Override
            public IBinder asBinder() {
                return new Binder();
            }
        });
        View page = open();
        text(page, R.id.re_set_btn).performClick();
        // Confirming with an empty text box only shows a prompt toast and leaves the dialog open.
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.send_msg_edit)).setText("明早八点集合");
        // With text entered, the dialog closes and messages are sent. The last one the shadow
        // recorded went to member 503's number, carrying the typed text.
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertFalse(dialog.isShowing());
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("13900000503", sms.getDestinationAddress());
        assertEquals("明早八点集合", sms.getText());

        // ShadowSmsManager records the PendingIntents but never fires them. The test sends
        // RESULT_OK on the sent intent and then on the delivery intent to drive the two toasts in
        // turn.
        sms.getSentIntent().send(Activity.RESULT_OK);
        waitFor(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        sms.getDeliveryIntent().send(Activity.RESULT_OK);
        waitFor(() -> "收信人已经成功接收".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rollCallTabKeepsCallsAndMoneyInLocalTable() throws Exception {
        View signPage = open();
        TextView none = text(row(signPage, "李娜"), R.id.signin_tv);
        // This sign-in fills the local table with one record, which is the one person the 点名 page
        // then counts.
        none.performClick();
        waitFor(() -> none.getText().toString().equals("取消签到"));

        PagerSlidingTabStrip strip = (PagerSlidingTabStrip) activity.findViewById(R.id.sign_tabstrip);
        // tabsContainer holds one child per tab. Clicking child 1 switches the pager so the
        // roll-call fragment exists before page(1) looks it up.
        strip.tabsContainer.getChildAt(1).performClick();
        View page = page(1);
        waitFor(() -> row(page, "娜娜") != null);
        assertEquals("本车人数：1", text(page, R.id.num_tv).getText().toString());
        View row = row(page, "娜娜");
        List<String> shown = texts(row);
        // Passing shown.toString() as the message prints every text of the row when the check
        // fails.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("50/100", "点名", "确认收钱")));

        // Both toggles write the local table with no wait, so the flags can be read as 1 straight
        // away.
        text(row, R.id.signin_tv).performClick();
        text(row, R.id.money_state_tv).performClick();
        assertEquals(1, stored("503").isRollCall);
        assertEquals(1, stored("503").isCollectMoney);
        assertTrue(texts(row).containsAll(Arrays.asList("取消点名", "取消收钱")));

        // The phone field starts an ACTION_CALL intent with a tel: URI of the member's number,
        // which the shadow records instead of dialling.
        text(row, R.id.phone_tv).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000503", call.getDataString());

        // The reset button sets isRollCall back to 0 but leaves isCollectMoney at 1, so it clears
        // only the roll-call flag.
        text(page, R.id.re_set_btn).performClick();
        assertEquals(0, stored("503").isRollCall);
        assertEquals(1, stored("503").isCollectMoney);
    }
}
