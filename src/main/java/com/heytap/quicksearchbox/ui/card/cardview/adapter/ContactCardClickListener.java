package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.ContactObject;

/**
 * Forwards clicks of the message icon to onMessageClick with the contact and the position
 * captured at construction, which is never refreshed later.
 */
public final class ContactCardClickListener implements View.OnClickListener {
    public final ContactCardViewAdapter adapter;
    public final ContactObject contact;
    public final int position;

    public ContactCardClickListener(ContactCardViewAdapter contactCardViewAdapter, ContactObject contactObject, int i) {
        this.adapter = contactCardViewAdapter;
        this.contact = contactObject;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ContactCardViewAdapter.onMessageClick(this.adapter, this.contact, this.position);
    }
}
