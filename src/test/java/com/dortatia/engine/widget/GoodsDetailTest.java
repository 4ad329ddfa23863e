package com.dortatia.engine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import appserver.AppServer;
import com.dortatia.engine.bean.DataBean;
import com.dortatia.engine.bean.GoodInfo;
import com.dortatia.engine.bean.Supplier;
import com.dortatia.engine.entity.ApiResponse;
import com.dortatia.engine.entity.ApiSuccessResponse;
import com.dortatia.engine.model.DiscountDetailViewModel;
import com.dortatia.engine.observer.StateLiveData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * What the goods detail page (GoodsDetailFragment) loads through its view model from the shopping
 * backend's stand-in: the goods with its editions (SKUs) and sellers, then a seller's buy link. The page
 * itself stops at its first layout (see the closing note: a numeric drawable id of another
 * build's resource table in onScrollChange).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void server() {
        AppServer.ensureStarted();
    }

    /** Runs the main looper until the live data holds an answer (it comes over the network). */
    private static ApiResponse<DataBean> await(StateLiveData<DataBean> data) {
        long end = System.currentTimeMillis() + 20_000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        assertEquals(2, goods.getSkuInfos().size());
        assertEquals("Trail running shoes waterproof", goods.getSkuInfos().get(1).getDict());
        List<String> sellers = new ArrayList<>();
        for (Supplier supplier : goods.getSupplierInfos().get(0).getSuppliers()) {
            sellers.add(supplier.getShopName() + " " + supplier.getBasicInfo().getPrice());
        }
        assertEquals(List.of("Mall A 459.00", "Mall B 529.00"), sellers);
        assertEquals("459.00", goods.getSupplierInfos().get(0).getMinPrice());

        model.getDiscountDetailLink("goods-1", "sku-1", "sku-2", "Mall B", 2, "", 0);
        DataBean link = await(model.getDetaliDplink()).getData();
        assertEquals("mallb://goods?sku=sku-2", link.getDetail().getBasicInfo().getHref().getDeeplink());
        assertEquals("https://api.example/goods/mallb/sku-2", link.getDetail().getBasicInfo().getHref().getH5());
        assertEquals("com.example.mallb", link.getJumpAppInfo().getAppPkg());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
