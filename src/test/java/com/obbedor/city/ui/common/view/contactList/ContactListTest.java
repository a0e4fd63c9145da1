/*
 * Checks the contact picker against a fake contacts provider. The provider from
 * ReceiverFromContactsTest is registered under the system contacts authority before the screen
 * starts, so the screen's contact query reaches it. The list is filled later, so the test waits
 * for an adapter. It then taps the single contact and reads the ContactBean back from the result's
 * JSON extra.
 */
package com.obbedor.city.ui.common.view.contactList;

import static backend.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obbedor.appres.bean.ContactBean;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.order.ReceiverFromContactsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contact list reads the phone's contacts, lists them under their initial, and a tapped
 * contact goes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {

    @Test
    public void aListedContactIsHandedBack() {
        // This must happen before the activity is built, or the screen's query would find no
        // provider.
        Robolectric.setupContentProvider(ReceiverFromContactsTest.Contacts.class, ContactsContract.AUTHORITY);
        ContactListActivity screen = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_contact_list);
        // The adapter is set only once loading finishes, so reading it earlier could give null.
        await(() -> list.getAdapter() != null);

        assertEquals(1, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_item_contact);
        assertEquals("赵新", row.getText().toString());
        // Tapping the row's name view is what hands the contact back.
        row.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the contact as a JSON string under "contac_bean", not as a parcel.
        ContactBean picked = JSON.parseObject(shadowOf(screen).getResultIntent().getStringExtra("contac_bean"), ContactBean.class);
        assertEquals("赵新", picked.getName());
        // The contact's initial is computed as Z, the letter it is listed under.
        assertEquals("Z", picked.getFirstChar());
    }
}
