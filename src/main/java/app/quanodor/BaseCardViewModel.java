package app.quanodor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Base of the app card view models: each finds its own app objects by package name, and liveData
 * carries an app object whose appointment state changed to the card that observes it.
 */
public abstract class BaseCardViewModel extends ViewModel {

    protected final MutableLiveData<OnlineAppObject> liveData = new MutableLiveData<>();

    /**
     * The app object shown for the package, or null when the card has none.
     */
    protected abstract OnlineAppObject findAppObject(String pkgName);

    public MutableLiveData<OnlineAppObject> getLiveData() {
        TraceWeaver.i(15401);
        MutableLiveData<OnlineAppObject> data = this.liveData;
        TraceWeaver.o(15401);
        return data;
    }

    /**
     * A reserve click on the item at child index position: the market is asked to reserve the app,
     * with the 1-based position as the source. A package the card doesn't hold does nothing.
     */
    public final void onReserveClick(int position, String pkgName) {
        TraceWeaver.i(15402);
        OnlineAppObject appObject = findAppObject(pkgName);
        QuanoDorStatusManager.reserveApp(position + 1, appObject);
        TraceWeaver.o(15402);
    }
}
