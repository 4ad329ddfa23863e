/*
 * Handles recommend-item clicks and status events for an OnlinePreciseMatchedAppCard and forwards
 * each to the card and its view model. Item stubs are looked up by package name in itemStubs.
 * Appointment results arrive through the view model's LiveData and are pushed to the matching item
 * stub. updateAppointment sets the same state directly from a method name.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.cards.OnlinePreciseMatchedAppCard;

public class OnlineRecommendContainerStubImpleC extends OnlineRecommendContainerBaseStub<OnlinePreciseMatchedAppCard> {
    /**
     * Holds the observer from the latest bindItems call so the next call can remove it before
     * adding a new one.
     */
    private Observer reserveObserver;

    public OnlineRecommendContainerStubImpleC(Context context, OnlinePreciseMatchedAppCard card) {
        super(context, card);
    }

    @Override
    protected void bindItems(String key, int position) {
        // The observer updates the item whose package matches the result. It reports the event
        // with the position captured from this call; only the latest call's observer stays.
        if (reserveObserver != null) {
            card.getViewModel().getLiveData().removeObserver(reserveObserver);
        }
        card.getViewModel().getLiveData()
                .observe((LifecycleOwner) context, reserveObserver = new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        OnlineAppObject appObject = (OnlineAppObject) o;
                        String pkgName = appObject.getPkgName();
                        OnlineRecommendItemStub itemStub = itemStubs.get(pkgName);
                        if (itemStub != null) {
                            itemStub.updateAppointed(appObject.getHasAppointed());
                        }
                        // A null or false value from getHasAppointed reports a cancelled
                        // appointment.
                        String status = Boolean.TRUE.equals(appObject.getHasAppointed()) ? "appointment_succ" : "cancel_appointment_succ";
                        card.reportAppointmentEvent(status, pkgName, position);
                    }
                });
        // The observer is already registered when the view model receives the reserve click for
        // this position and key.
        card.getViewModel().onReserveClick(position, key);
        OnlineRecommendItemStub stub = itemStubs.get(key);
        card.onAppointmentClick(key, "", position);
    }

    @Override
    protected void onItemClick(OnlineAppObject item, View view, int position) {
        // When the package name is empty, the first jump action's URL is used, which requires a
        // non-empty jump action list.
        String pkg = TextUtils.isEmpty(item.getPkgName()) ? item.getJumpActions().get(0).getUrl() : item.getPkgName();
        card.onItemExposed(pkg, view, position);
    }

    @Override
    protected void onItemStatusChanged(String pkg, int position, boolean isInstantApp) {
        OnlineRecommendItemStub stub = itemStubs.get(pkg);
        // The card is told of the open click before the instant-app check, so instant apps are
        // reported but never recorded.
        card.onOpenClick(pkg, "", position);
        if(isInstantApp) {
            return;
        }
        OnlineAppObject onlineAppObject = card.getViewModel().getAppObject(pkg);
        // Only non-instant apps are recorded, under the card's tab key, with a report bean built
        // from the view model's object, the empty string and the position.
        QuanoDorStatusManager.getInstance().record(
                this.card.getTabKey(),
                this.card.buildReportBean(onlineAppObject, "", position), pkg, false);
    }

    @Override
    protected void onItemToggled(String pkg, int position, boolean isGone) {
        card.onStatusResult(pkg, position, isGone);
    }

    /**
     * 更新是否预约视图
     */
    public void updateAppointment(String pkg, String method) {
        OnlineAppObject onlineAppObject = card.getViewModel().findAppObject(pkg);
        if (onlineAppObject != null) {
            // Only the method "reserveapp" marks the app as appointed; any other value, null
            // included, sets it to false. An unknown package changes nothing.
            onlineAppObject.setHasAppointed("reserveapp".equals(method));
            // The stub is looked up by the found object's package name and not by the argument.
            OnlineRecommendItemStub onlineRecommendItemStub = itemStubs.get(onlineAppObject.getPkgName());
            if (onlineRecommendItemStub != null) {
                onlineRecommendItemStub.updateAppointed(onlineAppObject.getHasAppointed());
            }
        }
    }
}
