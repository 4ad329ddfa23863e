/*
 * Binds the discount detail screen. inflate builds fragment_discount_detail and hands the root to
 * bind, which looks up every named child by id through find and passes them in constructor order
 * to a binding that only stores them. Three child containers are each wrapped in their own small
 * binding around an inner root_layout view. Any missing id stops binding with a
 * NullPointerException that names the id, so a binding object exists only when every looked-up
 * view was found.
 */
package com.dortatia.engine.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;
import com.dortatia.engine.sdk.R;
import com.youth.banner.Banner;

public final class FragmentDiscountDetailBinding implements ViewBinding {
  /**
   * The inflated root; bind also passes this same object as emptyLayout, so rootView and
   * emptyLayout are one view.
   */
  @NonNull public final RelativeLayout rootView;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final TextView brandText;
  @NonNull public final Banner banner;
  @NonNull public final TextView contactButton;
  @NonNull public final TextView cornerTag;
  @NonNull public final TextView couponLabel;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView couponTip;
  @NonNull public final RecyclerView couponList;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final LinearLayout bottomLayout;
  @NonNull public final TextView discountText;
  @NonNull public final TextView isLimit;
  @NonNull public final RecyclerView goodsList;
  @NonNull public final HorizontalScrollView hsvCategory;
  /**
   * Each of these three wraps the root_layout view found under its own container id; each search
   * is scoped to a different container, so the shared inner id does not make them collide.
   */
  @NonNull public final DetailDatanoBinding datanoLayout;
  @NonNull public final DetailLodingdataBinding lodingdataLayout;
  @NonNull public final DetailNetnoBinding netnoLayout;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final LinearLayout couponCardLayout;
  @NonNull public final LinearLayout priceLayout;
  @NonNull public final LinearLayout skuLayout;
  @NonNull public final LinearLayout tagLayout;
  @NonNull public final RelativeLayout emptyLayout;
  @NonNull public final RelativeLayout footerLayout;
  @NonNull public final RelativeLayout headerLayout;
  @NonNull public final RelativeLayout titleLayout;
  @NonNull public final TextView sku;
  @NonNull public final TextView timeCounts;
  @NonNull public final TextView priceText;
  @NonNull public final TextView originalPriceText;
  @NonNull public final TextView titleText;
  /**
   * Five separators bound as plain Views, found by the ids divider1 through divider5.
   */
  @NonNull public final View divider1;
  @NonNull public final View divider2;
  @NonNull public final View divider3;
  @NonNull public final View divider4;
  @NonNull public final View divider5;
  /**
   * The detail page sections: price and time texts, the sold/stock/rating tabs, coupon, service
   * and shop sections, the share and title buttons and the detail and recommendation lists.
   */
  @NonNull public final TextView timeText;
  @NonNull public final TextView descText;
  @NonNull public final TextView tipText;
  @NonNull public final TextView countText;
  @NonNull public final TextView soldText;
  @NonNull public final TextView stockText;
  @NonNull public final TextView ratingText;
  @NonNull public final LinearLayout couponLayout;
  @NonNull public final LinearLayout serviceLayout;
  @NonNull public final LinearLayout shopLayout;
  @NonNull public final ImageView shareIcon;
  /**
   * Typed as plain View, so the title id may belong to any view class.
   */
  @NonNull public final View title;
  @NonNull public final RecyclerView detailList;
  @NonNull public final RecyclerView recommendList;

  /**
   * Stores each argument in the field of the same name and does nothing else. Arguments are
   * positional, so bind must list the views in exactly this order; swapping two of the same type,
   * such as two TextViews, compiles but wires the wrong views.
   */
  public FragmentDiscountDetailBinding(
      @NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton,
      @NonNull TextView brandText,
      @NonNull Banner banner,
      @NonNull TextView contactButton,
      @NonNull TextView cornerTag,
      @NonNull TextView couponLabel,
      @NonNull ImageView imageView,
      @NonNull TextView couponTip,
      @NonNull RecyclerView couponList,
      @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout bottomLayout,
      @NonNull TextView discountText,
      @NonNull TextView isLimit,
      @NonNull RecyclerView goodsList,
      @NonNull HorizontalScrollView hsvCategory,
      @NonNull DetailDatanoBinding datanoLayout,
      @NonNull DetailLodingdataBinding lodingdataLayout,
      @NonNull DetailNetnoBinding netnoLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout couponCardLayout,
      @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout skuLayout,
      @NonNull LinearLayout tagLayout,
      @NonNull RelativeLayout emptyLayout,
      @NonNull RelativeLayout footerLayout,
      @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout titleLayout,
      @NonNull TextView sku,
      @NonNull TextView timeCounts,
      @NonNull TextView priceText,
      @NonNull TextView originalPriceText,
      @NonNull TextView titleText,
      @NonNull View divider1,
      @NonNull View divider2,
      @NonNull View divider3,
      @NonNull View divider4,
      @NonNull View divider5,
      @NonNull TextView timeText,
      @NonNull TextView descText,
      @NonNull TextView tipText,
      @NonNull TextView countText,
      @NonNull TextView soldText,
      @NonNull TextView stockText,
      @NonNull TextView ratingText,
      @NonNull LinearLayout couponLayout,
      @NonNull LinearLayout serviceLayout,
      @NonNull LinearLayout shopLayout,
      @NonNull ImageView shareIcon,
      @NonNull View title,
      @NonNull RecyclerView detailList,
      @NonNull RecyclerView recommendList) {
    TraceWeaver.i(27000);
    this.rootView = rootView;
    this.backButton = backButton;
    this.brandText = brandText;
    this.banner = banner;
    this.contactButton = contactButton;
    this.cornerTag = cornerTag;
    this.couponLabel = couponLabel;
    this.imageView = imageView;
    this.couponTip = couponTip;
    this.couponList = couponList;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.discountText = discountText;
    this.isLimit = isLimit;
    this.goodsList = goodsList;
    this.hsvCategory = hsvCategory;
    this.datanoLayout = datanoLayout;
    this.lodingdataLayout = lodingdataLayout;
    this.netnoLayout = netnoLayout;
    this.contentLayout = contentLayout;
    this.couponCardLayout = couponCardLayout;
    this.priceLayout = priceLayout;
    this.skuLayout = skuLayout;
    this.tagLayout = tagLayout;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.titleLayout = titleLayout;
    this.sku = sku;
    this.timeCounts = timeCounts;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.timeText = timeText;
    this.descText = descText;
    this.tipText = tipText;
    this.countText = countText;
    this.soldText = soldText;
    this.stockText = stockText;
    this.ratingText = ratingText;
    this.couponLayout = couponLayout;
    this.serviceLayout = serviceLayout;
    this.shopLayout = shopLayout;
    this.shareIcon = shareIcon;
    this.title = title;
    this.detailList = detailList;
    this.recommendList = recommendList;
    TraceWeaver.o(27000);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the inflated root, the same object held in emptyLayout.
    TraceWeaver.i(27006);
    RelativeLayout relativeLayout = this.rootView;
    TraceWeaver.o(27006);
    return relativeLayout;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true. With attachToParent true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id in fragment_discount_detail; a missing one names its id. */
  @NonNull
  public static FragmentDiscountDetailBinding bind(@NonNull View root) {
    // The argument in the emptyLayout position is root itself, not a lookup. Each find result is
    // cast at this call to the parameter's type, so a view of the wrong class throws
    // ClassCastException here rather than inside find. The nested calls first find a container,
    // then search only inside it.
    return new FragmentDiscountDetailBinding((RelativeLayout) root,
        find(root, R.id.back_button), find(root, R.id.brand_text), find(root, R.id.banner),
        find(root, R.id.contact_button), find(root, R.id.corner_tag), find(root, R.id.coupon_label),
        find(root, R.id.image_view), find(root, R.id.coupon_tip), find(root, R.id.coupon_list),
        find(root, R.id.scroll_view), find(root, R.id.bottom_layout), find(root, R.id.discount_text),
        find(root, R.id.is_limit), find(root, R.id.goods_list), find(root, R.id.hsv_category),
        new DetailDatanoBinding(find(find(root, R.id.datano_layout), R.id.root_layout)),
        new DetailLodingdataBinding(find(find(root, R.id.lodingdata_layout), R.id.root_layout)),
        new DetailNetnoBinding(find(find(root, R.id.netno_layout), R.id.root_layout)),
        find(root, R.id.content_layout), find(root, R.id.coupon_card_layout), find(root, R.id.price_layout),
        find(root, R.id.sku_layout), find(root, R.id.tag_layout), (RelativeLayout) root,
        find(root, R.id.footer_layout), find(root, R.id.header_layout), find(root, R.id.title_layout),
        find(root, R.id.sku), find(root, R.id.time_counts), find(root, R.id.price_text),
        find(root, R.id.original_price_text), find(root, R.id.title_text), find(root, R.id.divider1),
        find(root, R.id.divider2), find(root, R.id.divider3), find(root, R.id.divider4),
        find(root, R.id.divider5), find(root, R.id.time_text), find(root, R.id.desc_text),
        find(root, R.id.tip_text), find(root, R.id.count_text), find(root, R.id.sold_text),
        find(root, R.id.stock_text), find(root, R.id.rating_text), find(root, R.id.coupon_layout),
        find(root, R.id.service_layout), find(root, R.id.shop_layout), find(root, R.id.share_icon),
        find(root, R.id.title), find(root, R.id.detail_list), find(root, R.id.recommend_list));
  }

  /**
   * Unchecked generic lookup: the caller's expected type picks T, so no type check happens here.
   * findViewById matches root itself when root carries the id and otherwise searches its
   * descendants. A null result becomes a NullPointerException whose message holds the resource
   * name, for example one ending in id/coupon_list if that view is absent.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View root, int id) {
    View view = root.findViewById(id);
    if (view == null) {
      // getResourceName is called only on this failure path, so a successful bind does no
      // resource-name lookup.
      throw new NullPointerException("Missing required view with ID: "
          + root.getResources().getResourceName(id));
    }
    return (T) view;
  }
}
