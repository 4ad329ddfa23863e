/*
 * Updates the appointment state of one recommendation row when the card view model's live data
 * emits an OnlineAppObject. ReservationRecommendCard registers it and gives it the row index at
 * click time. Each change refreshes the row found by package name and reports either
 * "appointment_succ" or "cancel_appointment" with that index. Emissions for packages that have no
 * row are ignored.
 */
package app.recommend.online;

import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

import app.cyvilin.OnlineRecommendAppCard;

public final class AppointmentObserver implements Observer {
    public final ReservationRecommendCard card;
    public final int position;

    public AppointmentObserver(ReservationRecommendCard card, int position) {
        this.card = card;
        this.position = position;
    }

    @Override
    public final void onChanged(Object t) {
        OnlineAppObject app = (OnlineAppObject) t;
        // presenter is typed by the card's generic parameter, so it is cast back to
        // OnlineRecommendAppCard to reach reportStatusChange.
        RecommendQuanoDor<?> card = this.card;
        String pkgName = app.getPkgName();
        RecommendAppHolder holder = card.itemViews.get(pkgName);
        if (holder != null) {
            holder.updateAppointStatus(app.getHasAppointed());
            if (app.getHasAppointed()) {
                ((OnlineRecommendAppCard)card.presenter).reportStatusChange(position, app, "appointment_succ", true);
            } else {
                ((OnlineRecommendAppCard)card.presenter).reportStatusChange(position, app, "cancel_appointment", true);
            }
        }
    }
}
