package cn.valralio.heymedia.ui.view;

import android.view.View;

import com.heytap.iflow.main.config.SettingSwitchItem;
import com.heytap.iflow.main.config.SettingsFrame;
import com.heytap.iflow.main.detail.bar.IFlowInfoTitleBar;
import com.heytap.iflow.main.feedlist.advert.AdvertStyleAppDownloadButton;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.impl.AbsBlockStyle;

/**
 * Click listener of the feed's views; type selects what the target is and what a click does.
 * 15: a settings switch row tells its change listener of the new state. 16: the settings page's
 * back button. 17: the info button of a title bar tells the bar's listener. 20: the advert
 * download button reports the click. 22, 25, 26, 27: a card (or its image) handles the click as
 * an item click. 24: a card's block button opens the block popup. A mismatched pair throws
 * ClassCastException on click.
 */
public final class CardClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CardClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 15: {
                SettingSwitchItem item = (SettingSwitchItem) this.target;
                if (item.changeListener != null) {
                    item.changeListener.onSwitchChanged(item.position, item.switchView.isChecked());
                }
                return;
            }
            case 16: {
                SettingsFrame frame = (SettingsFrame) this.target;
                if (frame.backPressedListener != null) {
                    frame.backPressedListener.onBackPressed();
                }
                return;
            }
            case 17: {
                IFlowInfoTitleBar bar = (IFlowInfoTitleBar) this.target;
                if (bar.infoListener != null) {
                    bar.infoListener.onInfoClick(v);
                }
                return;
            }
            case 20:
                ((AdvertStyleAppDownloadButton) this.target).reportClick();
                return;
            case 24: {
                AbsBlockStyle style = (AbsBlockStyle) this.target;
                style.bindFilterBlock(style.feed);
                return;
            }
            default:
                ((AbsStyleSheet) this.target).onItemClicked(v);
                return;
        }
    }
}
