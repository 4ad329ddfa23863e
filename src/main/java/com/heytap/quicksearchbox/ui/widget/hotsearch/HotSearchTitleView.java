/*
 * A RelativeLayout that inflates the hot search list title layout into itself from each of its
 * three constructors, so the same children appear whether it is built in code or from XML.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;

public class HotSearchTitleView extends RelativeLayout {

    public HotSearchTitleView(Context context) {
        super(context);
        initView(context);
    }

    public HotSearchTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HotSearchTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {

        // With attachToRoot set to true, the inflated layout's views become children of this view,
        // and the returned view is this layout itself.
        View hotsearch_main = LayoutInflater.from(context).inflate(R.layout.hot_searchlist_title_layout,this,true);
        TextView hotsearch_title =  (TextView)hotsearch_main.findViewById(R.id.hot_searchlist_title_txt);
        ImageView hotsearch_icon =  (ImageView)hotsearch_main.findViewById(R.id.hot_searchlist_title_img);

    }

    /**
     * Returns -1 whatever the content.
     */
    public int getCardId() {
        return -1;
    }
}
