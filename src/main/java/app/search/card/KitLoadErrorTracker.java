/*
 * Serves three callbacks from one untyped pair. A kit load result goes to
 * KitLoadManager.dispatchLoadResult with the pair as manager and load listener. An exposure
 * reports the pair as a SixCardStyle and its card. get builds a check-error text from a package
 * name and an UpgradeException.
 */
package app.search.card;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.docksearch.core.bean.AggregationSearchCard;
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle;
import com.heytap.msp.kit.load.sdk.Kit;
import com.heytap.msp.kit.load.sdk.KitLoadManager;
import com.heytap.msp.kit.load.util.KitHelper2;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.upgrade.exception.UpgradeException;

import app.eltevia.ValueSupplier;

public final class KitLoadErrorTracker implements IExposureCallback, KitHelper2.KitResultListener, ValueSupplier {

    public final Object pkgName;

    public final Object error;

    public KitLoadErrorTracker(Object obj, Object obj2, int i) {
        this.pkgName = obj;
        this.error = obj2;
    }

    @Override
    public final void onResult(int i, String str, Kit kit) {
        KitLoadManager.dispatchLoadResult((KitLoadManager) this.pkgName, (KitLoadManager.LoadListener) this.error, i, str, kit);
    }

    @Override
    public final void onExposure(int i) {
        ((SixCardStyle) this.pkgName).onCardExposure((AggregationSearchCard) this.error);
    }

    /**
     * The parts are handed over in order: the onCheckError prefix with the package name, the code
     * label and error code, then the msg label and message, with 211763 given to both helpers.
     */
    @Override
    public final Object get() {
        String str = (String) this.pkgName;
        // A null exception is allowed: the code and message are then appended as null rather than
        // throwing.
        UpgradeException upgradeException = (UpgradeException) this.error;
        return FastPlayDialogCallbacks.appendAndGet(ConcurrentUtils.buildString(211763, "-->onCheckError pkgName:", str, ",code:").append(upgradeException != null ? Integer.valueOf(upgradeException.getErrorCode()) : null).append(",msg:"), upgradeException != null ? upgradeException.getMessage() : null, 211763);
    }

}
