package com.dortatia.engine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.dortatia.engine.api.CpsSdk;
import com.dortatia.engine.bean.DetailParamsBean;
import com.dortatia.engine.bean.JumpAppInfo;
import com.heytap.common.constants.Tab;
import com.heytap.docksearch.result.fragments.base.DockBaseResultContainerTabFragment;
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator;
import com.heytap.docksearch.ui.activity.WebViewActivity;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods detail page's handling of the shopping backend's answers, opened as the dock's shopping
 * tab hands it on: the price line and the chosen edition worked out from the goods' editions, an
 * unknown goods (an answer without a detail), a seller whose outbound answer holds no app link, and a
 * seller whose app isn't installed (its page instead, or with no page the market's offer).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailAnswersTest {

    private FragmentActivity activity;

    @Before
    public void server() {
        AppServer.ensureStarted();
    }

    /** The shopping tab (which sets the SDK up with its callbacks), then the detail page of the given goods. */
    private GoodsDetailFragment open(String goodsId, String skuId) {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DockBaseResultContainerTabFragment tab =
                DockResultSDKTabFragmentCreator.INSTANCE.createSDKFragment(Tab.SHOPPING_COMPARE.a());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.dealNewQueryEvent("shoes", "session-1", null);
        tab.loadOwnTabData();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail_params", new DetailParamsBean(goodsId, "Trail running shoes", "Mall A",
                "459.00", skuId, "", "", "", 0, "", ""));
        GoodsDetailFragment page = new GoodsDetailFragment();
        page.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static View dataNoPage(View root) {
        return root.findViewById(R.id.datano_layout).findViewById(R.id.root_layout);
    }

    @Test
    public void thePriceDropsItsZeroCentsAndTheChosenEditionIsNamed() {
        View root = open("goods-2", "sku-2").requireView();
        TextView price = root.findViewById(R.id.time_text);
        GoodsDetailTest.until(() -> price.length() > 0);
        // 529.00 from the edition the page was opened on; its original price is the same, so no struck price.
        assertEquals("¥529 到手价", price.getText().toString());
        assertEquals("已选：Edition【Trail running shoes waterproof】  ",
                ((TextView) root.findViewById(R.id.brand_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.header_layout).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnknownGoodsShowsTheNoDataPageInsteadOfTheGoods() {
        View root = open("goods-404", "sku-404").requireView();
        View noData = dataNoPage(root);
        GoodsDetailTest.until(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.header_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.netno_layout).findViewById(R.id.root_layout).getVisibility());
        assertEquals("", ((TextView) root.findViewById(R.id.time_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSellerWithoutAnAppLinkTellsTheUserTheAppCanNotBeOpened() {
        GoodsDetailFragment page = open("goods-1", "sku-1");
        TextView price = page.requireView().findViewById(R.id.time_text);
        GoodsDetailTest.until(() -> price.length() > 0);
        // A seller row's tap: its seller sku, then the page asks for the outbound link; the backend
        // knows no goods for this sku and answers without a link.
        int toasts = ShadowToast.shownToastCount();
        page.getMViewModel().get().setSupplierSkuId("sku-404");
        page.enterPage("Mall Z", false);
        GoodsDetailTest.until(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Unable to open the app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSellerWhoseAppIsNotInstalledOpensItsPageInTheAppsWebView() {
        View root = open("goods-1", "sku-1").requireView();
        RecyclerView sellers = root.findViewById(R.id.recommend_list);
        GoodsDetailTest.until(() -> sellers.getChildCount() >= 2);
        // As on a device: the seller's app link, which no installed app takes, can't be started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        sellers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent[] next = {null};
        GoodsDetailTest.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), next[0] == null ? null : next[0].getComponent().getClassName());
        assertEquals("https://api.example/goods/mallb/sku-2", next[0].getStringExtra("extra.key.url"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSellerLinkThatNothingOpensOffersTheSellersAppFromTheMarket() {
        open("goods-1", "sku-1");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The SDK's buy answer as GoodsDetailDeepLinkDataHandler hands it on, here one with no page (h5).
        CpsSdk.INSTANCE.getDataTransfImpl().onSuccessDeepLink(activity,
                new JumpAppInfo("", "com.example.mallb", "Mall B", "", null, "mallb://goods?sku=sku-2", null));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        String text = offer == null ? "" : String.join("|", HomeFeedTest.texts(offer.getWindow().getDecorView()));
        assertTrue(text, offer != null && offer.isShowing() && text.contains("Mall B"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
