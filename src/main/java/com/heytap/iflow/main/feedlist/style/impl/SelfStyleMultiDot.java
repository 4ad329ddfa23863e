/*
 * Shows up to four link entries from the feed's hyperlink list, each an image paired with a title
 * text. onBindData maps the list onto four fixed slots by its size, and bindLinks hands each slot
 * to bindLink. bindLink shows or hides the pair and attaches a LinkClickListener with index 0 for
 * the image and 1 for the text. A null link hides its slot with GONE and removes both listeners,
 * so rebinding a recycled view never leaves stale entries.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.iflow.bean.Hyperlink;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.image.AutoImageView;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

import listener.LinkClickListener;

import java.util.List;

public class SelfStyleMultiDot extends AbsBaseStyleSelfContent {

    /**
     * Slot N pairs imageN with textN; bindLinks fills slots 1 to 4 in that order.
     */
    public AutoImageView image1;
    public AutoImageView image2;
    public AutoImageView image3;
    public AutoImageView image4;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public TextView text4;

    public SelfStyleMultiDot(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public final void initViews(View itemView) {
        super.initViews(itemView);

        image1 = (AutoImageView) Views.findViewById(itemView, 2131296892);
        image1.setEnablePressedAlpha(true);
        image2 = (AutoImageView) Views.findViewById(itemView, 2131296889);
        image2.setEnablePressedAlpha(true);
        image3 = (AutoImageView) Views.findViewById(itemView, 2131296890);
        image3.setEnablePressedAlpha(true);
        image4 = (AutoImageView) Views.findViewById(itemView, 2131296891);
        image4.setEnablePressedAlpha(true);

        text1 = (TextView) Views.findViewById(itemView, 2131296896);
        text2 = (TextView) Views.findViewById(itemView, 2131296893);
        text3 = (TextView) Views.findViewById(itemView, 2131296894);
        text4 = (TextView) Views.findViewById(itemView, 2131296895);

        // Each image gets its own placeholder from getPlaceholderDrawable.
        image1.setPlaceholderImage(getPlaceholderDrawable());
        image2.setPlaceholderImage(getPlaceholderDrawable());
        image3.setPlaceholderImage(getPlaceholderDrawable());
        image4.setPlaceholderImage(getPlaceholderDrawable());
    }

    @Override
    public final void onBindData() {
        super.onBindData();

        final List<Hyperlink> linkList = feed.getHyperLinkList();
        if (linkList != null && !linkList.isEmpty()) {
            final int size = linkList.size();
            // 如果四个同时有，显示四个
            if (size == 1) {
                bindLinks(null, linkList.get(0), null, null);
            } else if (size == 2) {
                bindLinks(null, linkList.get(0), linkList.get(1), null);
            } else if (size == 3) {
                bindLinks(linkList.get(0), linkList.get(1), null,
                        linkList.get(2));
            } else if (size >= 4) {
                bindLinks(linkList.get(0), linkList.get(1), linkList.get(2),
                        linkList.get(3));
            }
        } else {
            // A null or empty list hides all four slots.
            bindLinks(null, null, null, null);
        }

    }

    /**
     * Always binds all four slots, so any slot given null is hidden rather than left from a
     * previous bind.
     */
    public final void bindLinks(Hyperlink first, Hyperlink second, Hyperlink third,
                                Hyperlink fourth) {
        bindLink(first, image1, text1);
        bindLink(second, image2, text2);
        bindLink(third, image3, text3);
        bindLink(fourth, image4, text4);
    }

    public final void bindLink(Hyperlink link, AutoImageView imageView,
                               TextView textView) {
        boolean visible = link != null;
        // GONE takes a hidden slot out of layout, unlike INVISIBLE.
        imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            // link.icon and link.title go to the view as is, with no empty check.
            imageView.setImageURI(link.icon);
            textView.setText(link.title);

            // Each bind creates new listeners; the index differs between the image, 0, and the
            // title, 1.
            imageView.setOnClickListener(new LinkClickListener(this, link, 0));
            textView.setOnClickListener(new LinkClickListener(this, link, 1));
        } else {
            imageView.setOnClickListener(null);
            textView.setOnClickListener(null);
        }

    }

    /**
     * Inflates this style's layout through createView and wraps it in a SelfStyleMultiDot.
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return 2131493598;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new SelfStyleMultiDot(context, createView());
        }
    }

}
