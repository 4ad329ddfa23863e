/*
 * Keeps the stored ad-block policy rows in step with a list of policies matched by name, using a
 * dirty flag for mark and sweep. clearPolicies calls the DAO's markAllDirty. syncPolicies then
 * updates each policy that already has a row with that name and inserts the rest, writing every
 * one with dirty 0, and at the end calls deleteDirty. A full refresh therefore calls clearPolicies
 * first, so the sweep can reach rows that the new list no longer names. The DAO is fetched lazily
 * from AppDatabase and cached in the helper.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.common.utils.ExceptionLogUtils;

import android.app.Application;
import android.content.Context;

import app.AppContextHolder;
import app.db.dao.AdBlockPolicyDao;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AdBlockPolicy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public final class AdBlockPolicyHelper {
    private static volatile AdBlockPolicyHelper instance;
    private final Context context;
    /**
     * Cached on first use by getPolicyDao and null until then.
     */
    private AdBlockPolicyDao policyDao;

    public AdBlockPolicyHelper(Application application) {
        TraceWeaver.i(232687);
        this.context = application;
        TraceWeaver.o(232687);
    }

    public static void syncPolicies(AdBlockPolicyHelper adBlockPolicyHelper, List list) {
        // Static, with the helper passed in; getClass() throws NullPointerException at once if the
        // helper is null.
        adBlockPolicyHelper.getClass();
        TraceWeaver.i(232692);
        AdBlockPolicyDao policyDao = adBlockPolicyHelper.getPolicyDao();
        boolean updateFailed = false;
        // Iterates a copy, so the caller's list is not walked directly while rows are written.
        for (AdBlockPolicy adBlockPolicy : new ArrayList<AdBlockPolicy>(list)) {
            AdBlockPolicy policyByName = policyDao.getByName(adBlockPolicy.getName());
            if (policyByName != null) {
                TraceWeaver.i(232693);
                // The match list and md5 are copied from the incoming policy only when the two md5
                // values differ. When they match, the stored row keeps its data and only its dirty
                // flag is reset.
                boolean md5Changed = !StringUtils2.equals2(adBlockPolicy.getMd5(), policyByName.getMd5());
                TraceWeaver.o(232693);
                if (md5Changed) {
                    policyByName.setMatchList(adBlockPolicy.getMatchList());
                    policyByName.setMd5(adBlockPolicy.getMd5());
                }
                policyByName.setDirty(0);
                // A failed update is logged and the loop goes on. The row keeps its old dirty flag,
                // so the sweep is skipped for this sync. A failed insert is not caught, so it
                // aborts the whole sync before the sweep.
                try {
                    policyDao.update(policyByName);
                    TraceWeaver.i(236328);
                    TraceWeaver.o(236328);
                } catch (Exception e) {
                    ExceptionLogUtils.logErrorMessage(e, new StringBuilder("updateAdBlockPolicy error: "),
                            "AdBlockPolicyHelper");
                    updateFailed = true;
                }
            } else {
                adBlockPolicy.setDirty(0);
                policyDao.insert(adBlockPolicy);
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
            }
        }
        TraceWeaver.i(232690);
        // One flag covers the whole loop, so a single failed update among many keeps every dirty
        // row for this round.
        if (!updateFailed) {
            adBlockPolicyHelper.getPolicyDao().deleteDirty();
        }
        TraceWeaver.o(232690);
        TraceWeaver.o(232692);
    }

    private AdBlockPolicyDao getPolicyDao() {
        TraceWeaver.i(232694);
        if (this.policyDao == null) {
            this.policyDao = AppDatabase.getInstance(this.context).getAdBlockDao();
        }
        AdBlockPolicyDao adBlockPolicyDao = this.policyDao;
        TraceWeaver.o(232694);
        return adBlockPolicyDao;
    }

    /**
     * Lazily builds one process-wide instance over the application from AppContextHolder;
     * synchronized so concurrent first calls create only one.
     */
    public static synchronized AdBlockPolicyHelper getInstance() {
        TraceWeaver.i(232695);
        if (instance == null) {
            instance = new AdBlockPolicyHelper(AppContextHolder.getApplication());
        }
        AdBlockPolicyHelper adBlockPolicyHelper = instance;
        TraceWeaver.o(232695);
        return adBlockPolicyHelper;
    }

    public final ArrayList getPolicies() {
        TraceWeaver.i(232688);
        ArrayList policies = getPolicyDao().getAll();
        TraceWeaver.o(232688);
        return policies;
    }

    public final void clearPolicies() {
        TraceWeaver.i(232689);
        getPolicyDao().markAllDirty();
        TraceWeaver.o(232689);
    }
}
