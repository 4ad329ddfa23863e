package app.confupdate;

import functions.Producer;

/**
 * Fixed log text for the background intent handling step; holds no state.
 */
public final class HandleIntentMessage implements Producer {
    public HandleIntentMessage() {
    }

    @Override
    public final Object invoke() {
        return "onHandleIntent doInBackground";
    }
}
