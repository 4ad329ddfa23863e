package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the cast panel. state: 1 searching, 2 search failed, 3 no Wi-Fi, 4 device list shown.
 * action: 1 asks the list to search, 2 cancels. The fragment creates state and connectionState.
 */
public class StateViewModel extends ViewModel {
    public MutableLiveData<Integer> state;
    public MutableLiveData<Integer> connectionState;
    public final MutableLiveData<Integer> action = new MutableLiveData<>();
}
