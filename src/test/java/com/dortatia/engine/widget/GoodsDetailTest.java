/*
 * Checks the detail view model's two loads, the goods detail and then a seller's outbound link,
 * each awaited on its live data. It then checks the page inside an activity, after the shopping
 * tab has been committed and given its query. The static until is the bounded wait that the other
 * goods-detail tests and the shopping answer test also call, and await builds on it for live data.
 */
package com.dortatia.engine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.dortatia.engine.bean.DetailParamsBean;
import com.dortatia.engine.bean.DataBean;
import com.dortatia.engine.bean.GoodInfo;
import com.dortatia.engine.bean.Supplier;
import com.dortatia.engine.entity.ApiResponse;
import com.dortatia.engine.entity.ApiSuccessResponse;
import com.dortatia.engine.model.DiscountDetailViewModel;
import com.dortatia.engine.observer.StateLiveData;
import com.heytap.common.constants.Tab;
import com.heytap.docksearch.result.fragments.base.DockBaseResultContainerTabFragment;
import com.heytap.docksearch.result.utils.DockResultSDKTabFragmentCreator;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.HomeFeedTest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The goods detail page (GoodsDetailFragment): what its view model loads from the shopping backend's
 * stand-in (the goods with its editions (SKUs) and sellers, then a seller's buy link), and the page itself
 * as the dock's shopping tab hands it on: goods and sellers shown, the back button's icon following the
 * scroll, a seller's buy tap opening the seller's page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void server() {
        AppServer.ensureStarted();
    }

    /** Runs the main looper, bounded, until the condition holds (the answers come over the network). */
    public static void until(BooleanSupplier done) {
        // On timeout the loop just ends, leaving the caller's assertions to report the failure.
        long end = System.currentTimeMillis() + 60_000;
        // The condition is tested before each pass, so a condition that already holds costs no
        // looper work.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            // The poll blocks up to 100 ms for a message from another thread; idle then runs every
            // task now due on the main looper, where the answers land.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the live data holds an answer. */
    private static ApiResponse<DataBean> await(StateLiveData<DataBean> data) {
        until(() -> data.getValue() != null);
        // If the wait timed out this is null, which the callers' instanceof check or getData call
        // then turns into a failure.
        return data.getValue();
    }

    @Test
    public void detailListsEditionsAndSellersAndASellersBuyLinkOpensItsApp() {
        DiscountDetailViewModel model = new DiscountDetailViewModel();
        model.loadDetailData("Trail running shoes", "goods-1", "sku-1", "", "", "", "Mall A", "459.00", 0, "");
        ApiResponse<DataBean> answer = await(model.getDetailLivedata());
        assertTrue(String.valueOf(answer), answer instanceof ApiSuccessResponse);
        GoodInfo goods = answer.getData().getDetail();
        assertEquals("Trail running shoes", goods.getBasicInfo().getTitle());
        // Two editions come back, and the second one's dict is the name the answers test shows as
        // chosen for sku-2.
        assertEquals(2, goods.getSkuInfos().size());
        assertEquals("Trail running shoes waterproof", goods.getSkuInfos().get(1).getDict());
        List<String> sellers = new ArrayList<>();
        // Only the first supplier group is read; each seller becomes its shop name plus price.
        for (Supplier supplier : goods.getSupplierInfos().get(0).getSuppliers()) {
            sellers.add(supplier.getShopName() + " " + supplier.getBasicInfo().getPrice());
        }
        assertEquals(List.of("Mall A 459.00", "Mall B 529.00"), sellers);
        // The group's minimum is the lower of the two listed prices, 459.00 against 529.00.
        assertEquals("459.00", goods.getSupplierInfos().get(0).getMinPrice());

        // The link is requested for sku-2 at the second seller, whose deeplink, page and package
        // are checked next.
        model.getDiscountDetailLink("goods-1", "sku-1", "sku-2", "Mall B", 2, "", 0);
        DataBean link = await(model.getDetaliDplink()).getData();
        assertEquals("mallb://goods?sku=sku-2", link.getDetail().getBasicInfo().getHref().getDeeplink());
        assertEquals("https://api.example/goods/mallb/sku-2", link.getDetail().getBasicInfo().getHref().getH5());
        assertEquals("com.example.mallb", link.getJumpAppInfo().getAppPkg());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Drawable.ConstantState art(FragmentActivity activity, int drawable) {
        // Constant states are compared because each getDrawable call returns a new Drawable that
        // shares its resource's constant state.
        return activity.getDrawable(drawable).getConstantState();
    }

    @Test
    public void pageShowsGoodsAndSellersSwitchesBackIconOnScrollAndBuyOpensTheSellersPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The shopping tab hands the SDK its listener; goDetail then shows the page in the dock's container.
        DockBaseResultContainerTabFragment tab =
                DockResultSDKTabFragmentCreator.INSTANCE.createSDKFragment(Tab.SHOPPING_COMPARE.a());
        // commitNow creates the tab's views before dealNewQueryEvent and loadOwnTabData are called
        // on it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.dealNewQueryEvent("shoes", "session-1", null);
        tab.loadOwnTabData();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail_params", new DetailParamsBean("goods-1", "Trail running shoes", "Mall A",
                "459.00", "sku-1", "", "", "", 0, "", ""));
        GoodsDetailFragment page = new GoodsDetailFragment();
        page.setArguments(bundle);
        // The page is added to the same container over the tab; commitNow makes requireView valid
        // at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        RecyclerView sellers = root.findViewById(R.id.recommend_list);
        TextView title = root.findViewById(R.id.desc_text);
        until(() -> sellers.getChildCount() >= 2 && title.length() > 0);
        String text = String.join("|", HomeFeedTest.texts(root));
        assertEquals("Trail running shoes", title.getText().toString());
        // The texts are joined with |, so a match on |Mall A|459.00| also proves that the name and
        // price are neighbouring texts.
        assertTrue(text, text.contains("|Mall A|459.00|") && text.contains("|Mall B|529.00|"));

        // Past half the way to the buy bar the back icon turns to the scrolled one, back at the top again.
        ImageView back = root.findViewById(R.id.back_button);
        int bar = root.findViewById(R.id.bottom_layout).getTop();
        // With bar at 800, for example, the new scrollY is 600, which is above half of 800, so the
        // pressed-style icon is expected.
        page.onScrollChange(root.findViewById(R.id.scroll_view), 0, bar * 3 / 4, 0, 0);
        assertEquals(art(activity, R.drawable.couldbuy_back_btn_default_press), back.getDrawable().getConstantState());
        // Scrolling from 600 back to 0 must bring back the normal icon.
        page.onScrollChange(root.findViewById(R.id.scroll_view), 0, 0, 0, bar * 3 / 4);
        assertEquals(art(activity, R.drawable.couldbuy_back_btn_default_normal), back.getDrawable().getConstantState());

        sellers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent[] next = {null};
        // The intent is captured in the array because getNextStartedActivity takes it off the
        // queue, and the lambda can only assign into an effectively final holder.
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The started intent carries the seller's deeplink as its data, the same value the model
        // test read.
        assertEquals("mallb://goods?sku=sku-2", String.valueOf(next[0] == null ? null : next[0].getData()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
