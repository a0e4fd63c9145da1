/*
 * Checks that the order-detail screen can take a new receiver from the phone's contacts. The
 * nested provider answers every query the contacts picker path makes. The test creates an order on
 * the rule's server state and waits for the screen to load it. It then taps through the address
 * dialog and answers the pick request with contact 7. From the two-number dialog it picks the
 * second number and confirms. Last, it reads the stored name and phone back from the order's
 * address on the server.
 */
package com.obbedor.city.ui.owner.order;

import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The new receiver is picked from the phone's contacts; a contact with two numbers asks which
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiverFromContactsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void receiverPickedFromContacts() {
        // The provider must be registered under the contacts authority before the screen queries
        // anything, so that resolver calls on contacts URIs reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 4);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        OwnerOrderDetailActivity detail = Robolectric.buildActivity(OwnerOrderDetailActivity.class, intent).setup().get();
        TextView number = detail.findViewById(R.id.od_number);
        // The number view is filled only after the server answered for this order, so the taps
        // below would act on an empty screen without this wait.
        ServerRule.await(() -> order.getString("order_sn").equals(number.getText().toString()));

        tap(detail.findViewById(R.id.tv_from_address_edit));
        // The dialog is kept in a variable because the number-choice dialog opened later becomes
        // the latest dialog, while the name and phone fields are read from this one.
        Dialog contact = ShadowDialog.getLatestDialog();
        tap(contact.findViewById(R.id.ecd_contact_list));
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        // The picked URI ends in 7, which is the one contact id that the provider's phone query
        // answers with numbers.
        shadowOf(detail).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        ListView numbers = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog_mult_contact);
        // Position 1 is the second row, 13500000009, so the asserts show that the chosen row is
        // used and not simply the first.
        shadowOf(numbers).performItemClick(1);
        // Runs the work that the item click posts to the main thread before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("赵新", ((TextView) contact.findViewById(R.id.et_ecd_name)).getText().toString());
        assertEquals("13500000009", ((TextView) contact.findViewById(R.id.et_ecd_phone)).getText().toString());

        tap(contact.findViewById(R.id.ecd_confirm));
        // Reads the order JSON that the server holds, so these checks pass only once the update
        // request was handled there.
        ServerRule.await(() -> "13500000009".equals(order.getJSONObject("orderAddress").getString("to_phone")));
        assertEquals("赵新", order.getJSONObject("orderAddress").getString("to_name"));
    }

    /**
     * The phone's contacts: 赵新 (id 7) with two numbers.
     */
    public static class Contacts extends ContentProvider {

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded, so it can serve queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Phone lookups are matched by URI prefix, because the app may append to the phone
            // content URI.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // Numbers are returned only when the selection is exactly the contact-id filter
                // for 7; any other selection gets an empty cursor that still has the number
                // column.
                if ((ContactsContract.Data.CONTACT_ID + "=7").equals(selection)) {
                    phones.addRow(new Object[]{"13500000008"});
                    phones.addRow(new Object[]{"13500000009"});
                }
                return phones;
            }
            // Any other URI is taken as a contact lookup and gets one row whose id echoes the
            // URI's last segment, so whatever contact was picked is named 赵新.
            MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.PhoneLookup.DISPLAY_NAME});
            contacts.addRow(new Object[]{uri.getLastPathSegment(), "赵新"});
            return contacts;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
