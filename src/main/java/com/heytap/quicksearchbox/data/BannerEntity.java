/*
 * Builds a banner entity from a dock page card. It unpacks the card's banner data and hands it,
 * with an ad request from BannerViewHelper, to the helper's factory. Any missing piece or any
 * exception yields null.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.docksearch.proto.BannerCardPb;
import com.heytap.docksearch.proto.PbDockPageCardData;
import com.heytap.quicksearchbox.common.helper.BannerViewHelper;
import com.ixtavio.feed.api.RecyclerAdHelper;
import com.ixtavio.feed.api.params.AdRequest;

public class BannerEntity extends HomeEntity {

	private String adUid;

	private RecyclerAdHelper recyclerAdHelper;

	public static BannerEntity parse(PbDockPageCardData.Card card) {
		try {
			BannerViewHelper.getInstance().getClass();
			AdRequest request = BannerViewHelper.createAdRequest();
			// No entity is built without an ad request, and the card data is not even unpacked in
			// that case.
			if (request == null) {
				return null;
			}
			BannerCardPb.AdBannerCardData data = (BannerCardPb.AdBannerCardData) card.getCardData()
					.unpack(BannerCardPb.AdBannerCardData.class);
			if (data == null || data.getBanner() == null) {
				return null;
			}
			// The banner is serialized back to bytes, so the helper receives raw bytes rather than
			// the parsed message.
			return BannerViewHelper.getInstance()
					.createBannerEntity(request,
							data.getBanner().toByteArray(), data.getEnterMode().getEnterMod());
		} catch (Exception e) {
			return null;
		}
	}

	public String getAdUid() {
		return this.adUid;
	}

	public RecyclerAdHelper getRecyclerAdHelper() {
		return this.recyclerAdHelper;
	}

	public void setAdUid(String adUid) {
		this.adUid = adUid;
	}

	public void setRecyclerAdHelper(RecyclerAdHelper recyclerAdHelper) {
		this.recyclerAdHelper = recyclerAdHelper;
	}
}
