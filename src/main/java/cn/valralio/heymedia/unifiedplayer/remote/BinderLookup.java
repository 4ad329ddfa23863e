package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;
import android.view.View;

import bindhelper.ServiceBindHelper;

import app.eltevia.ValueSupplier;

import java.util.List;

import com.heytap.quicksearchbox.common.manager.DrawerManager;

/**
 * call() reads cached spans for key through the given binder and expects a RemotePreloader owner;
 * get() describes a card view and expects a View owner.
 */
public final class BinderLookup implements ServiceBindHelper.BinderCall<List>, ValueSupplier {
  public final Object owner;
  public final String key;

  public BinderLookup(Object owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public final List call(IBinder binder) {
    return RemotePreloader.fetchCachedSpans((RemotePreloader)this.owner, this.key, binder);
  }

  @Override
  public final Object get() {
    return DrawerManager.describeCardView((View)this.owner, this.key);
  }
}
