/*
 * Implements the account interface by sending each call to one of three delegates built in the
 * constructor. Each routed call first asks the package manager whether an activity handles a fixed
 * intent action. If one does, the HeyTap delegate is used; otherwise preferNearMe picks the NearMe
 * or the own-account delegate. isLogin, getToken and getSignInAccount also fall back to that
 * second delegate when the HeyTap one reports no login or an empty token; the other routed calls
 * do not. Some methods return fixed values, and the two country queries give false or null when
 * the activity is absent.
 */
package com.heytap;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.constraintlayout.core.motion.key.a_2;

import com.heytap.opnearmesdk.OPNearMeAccountAgentWrapper;
import com.heytap.opsdk.OPOwnAccountAgentWrapper;
import com.heytap.service.accountsdk.IStatistics;
import com.heytap.usercenter.accountsdk.AccountAgentInterface;
import com.heytap.usercenter.accountsdk.AccountResult;
import com.heytap.usercenter.accountsdk.http.AccountNameTask;
import com.heytap.usercenter.accountsdk.model.AccountEntity;
import com.heytap.usercenter.accountsdk.model.SignInAccount;
import com.nearme.aidl.UserEntity;
import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.BaseApp;
import com.platform.usercenter.basic.provider.UCCommonXor8Provider;
import com.platform.usercenter.tools.env.IEnvConstant;
import com.platform.usercenter.tools.log.UCLogUtil;

public class OPAccountAgentWrapper implements AccountAgentInterface {
    /**
     * When the account activity is absent, selects the NearMe wrapper instead of the own-account wrapper.
     */
    private boolean preferNearMe = true;

    /**
     * All three delegates are created eagerly in the no-argument constructor and never reassigned,
     * so each instance holds all of them even if a call never reaches one.
     */
    private HeyTapAccountAgentWrapper heyTapWrapper;
    private OPNearMeAccountAgentWrapper nearMeWrapper;
    private OPOwnAccountAgentWrapper ownWrapper;

    public OPAccountAgentWrapper() {
        TraceWeaver.i(98334);
        heyTapWrapper = new HeyTapAccountAgentWrapper();
        nearMeWrapper = new OPNearMeAccountAgentWrapper();
        ownWrapper = new OPOwnAccountAgentWrapper();
        a_2.b(98334, 98332, 98332);
    }

    /** As above, with the choice of the NearMe wrapper given (AcClientWrapper passes it). */
    public OPAccountAgentWrapper(boolean preferNearMe) {
        // Java requires this() first, so the delegates already exist and preferNearMe briefly
        // holds true before the argument replaces it.
        this();
        this.preferNearMe = preferNearMe;
    }

    @Override
    public final void init(Context context, IStatistics iStatistics, IEnvConstant iEnvConstant) {
        TraceWeaver.i(98344);
        UCLogUtil.i("OPAccountAgentWrapper", "init");
        TraceWeaver.o(98344);
    }

    @Override
    public final boolean hasUserCenterApp(Context context) {
        TraceWeaver.i(98335);
        TraceWeaver.o(98335);
        return false;
    }

    @Override
    public final boolean isVersionUpV320(Context context) {
        TraceWeaver.i(98337);
        TraceWeaver.o(98337);
        return false;
    }

    @Override
    public final void sendSingleReqMessage(final UserEntity userEntity) {
        TraceWeaver.i(98339);
        Context mBaseContext = BaseApp.mContext;
        if (hasAccountActivity(mBaseContext)) {
            heyTapWrapper.sendSingleReqMessage(userEntity);
        } else {
            if (preferNearMe) {
                nearMeWrapper.sendSingleReqMessage(userEntity);
            } else {
                ownWrapper.sendSingleReqMessage(userEntity);
            }
        }
        TraceWeaver.o(98339);
    }

    @Override
    public final boolean isLogin(Context context, String oldUserName) {
        TraceWeaver.i(98348);
        if (hasAccountActivity(context)) {
            if (heyTapWrapper.isLogin(context, oldUserName)) {
                TraceWeaver.o(98348);
                return true;
            } else {
                if (preferNearMe) {
                    boolean result = nearMeWrapper.isLogin(context, oldUserName);
                    TraceWeaver.o(98348);
                    return result;
                } else {
                    boolean result = ownWrapper.isLogin(context, oldUserName);
                    TraceWeaver.o(98348);
                    return result;
                }
            }
        } else {
            if (preferNearMe) {
                boolean result = nearMeWrapper.isLogin(context, oldUserName);
                TraceWeaver.o(98348);
                return result;
            } else {
                boolean result = ownWrapper.isLogin(context, oldUserName);
                TraceWeaver.o(98348);
                return result;
            }
        }
    }

    @Override
    public final String getToken(Context context, String oldUserName) {
        TraceWeaver.i(98354);
        if (hasAccountActivity(context)) {
            String token = heyTapWrapper.getToken(context, oldUserName);
            if (!TextUtils.isEmpty(token)) {
                TraceWeaver.o(98354);
                return token;
            } else {
                if (preferNearMe) {
                    String result = nearMeWrapper.getToken(context, oldUserName);
                    TraceWeaver.o(98354);
                    return result;
                } else {
                    String result = ownWrapper.getToken(context, oldUserName);
                    TraceWeaver.o(98354);
                    return result;
                }
            }
        } else {
            if (preferNearMe) {
                String result = nearMeWrapper.getToken(context, oldUserName);
                TraceWeaver.o(98354);
                return result;
            } else {
                String result = ownWrapper.getToken(context, oldUserName);
                TraceWeaver.o(98354);
                return result;
            }
        }
    }

    @Override
    public final void reqToken(Context context, Handler handler, final String oldUserName) {
        TraceWeaver.i(98358);
        if (hasAccountActivity(context)) {
            heyTapWrapper.reqToken(context, handler, oldUserName);
        } else {
            if (preferNearMe) {
                nearMeWrapper.reqToken(context, handler, oldUserName);
            } else {
                ownWrapper.reqToken(context, handler, oldUserName);
            }
        }
        TraceWeaver.o(98358);
    }

    @Override
    public final void reqReSignin(Context context, Handler handler, String oldUserName) {
        TraceWeaver.i(98362);
        if (hasAccountActivity(context)) {
            heyTapWrapper.reqReSignin(context, handler, oldUserName);
        } else {
            if (preferNearMe) {
                nearMeWrapper.reqReSignin(context, handler, oldUserName);
            } else {
                ownWrapper.reqReSignin(context, handler, oldUserName);
            }
        }
        TraceWeaver.o(98362);
    }

    @Override
    public final AccountResult getAccountResult(Context context, String oldUserName) {
        TraceWeaver.i(98366);
        if (hasAccountActivity(context)) {
            AccountResult result = heyTapWrapper.getAccountResult(context, oldUserName);
            TraceWeaver.o(98366);
            return result;
        } else {
            if (preferNearMe) {
                AccountResult result = nearMeWrapper.getAccountResult(context, oldUserName);
                TraceWeaver.o(98366);
                return result;
            } else {
                AccountResult result = ownWrapper.getAccountResult(context, oldUserName);
                TraceWeaver.o(98366);
                return result;
            }
        }
    }

    @Override
    public final String getUserName(Context context, String oldUserName) {
        TraceWeaver.i(98368);
        TraceWeaver.o(98368);
        return null;
    }

    @Override
    public final String getAccountName(Context context, String oldUserName) {
        TraceWeaver.i(98370);
        TraceWeaver.o(98370);
        return null;
    }

    @Override
    public final AccountEntity getAccountEntity(Context context, String oldUserName) {
        TraceWeaver.i(98372);
        if (hasAccountActivity(context)) {
            AccountEntity result = heyTapWrapper.getAccountEntity(context, oldUserName);
            TraceWeaver.o(98372);
            return result;
        } else {
            if (preferNearMe) {
                AccountEntity result = nearMeWrapper.getAccountEntity(context, oldUserName);
                TraceWeaver.o(98372);
                return result;
            } else {
                AccountEntity result = ownWrapper.getAccountEntity(context, oldUserName);
                TraceWeaver.o(98372);
                return result;
            }
        }
    }

    @Override
    public final void reqLogout(Context context, String oldUserName) {
        TraceWeaver.i(98375);
        if (hasAccountActivity(context)) {
            heyTapWrapper.reqLogout(context, oldUserName);
        } else {
            if (preferNearMe) {
                nearMeWrapper.reqLogout(context, oldUserName);
            } else {
                ownWrapper.reqLogout(context, oldUserName);
            }
        }
        TraceWeaver.o(98375);
    }

    @Override
    public final void startAccountSettingActivity(Context context, String oldUserName) {
        TraceWeaver.i(98379);
        if (hasAccountActivity(context)) {
            heyTapWrapper.startAccountSettingActivity(context, oldUserName);
        } else {
            if (preferNearMe) {
                nearMeWrapper.startAccountSettingActivity(context, oldUserName);
            } else {
                ownWrapper.startAccountSettingActivity(context, oldUserName);
            }
        }
        TraceWeaver.o(98379);
    }

    @Override
    public final void getSignInAccount(final Context context, final String oldUserName, final AccountNameTask.onReqAccountCallback<SignInAccount> callback) {
        TraceWeaver.i(98383);
        if (hasAccountActivity(context)) {
            if (!TextUtils.isEmpty(heyTapWrapper.getToken(context, oldUserName))) {
                heyTapWrapper.getSignInAccount(context, oldUserName, callback);
            } else {
                if (preferNearMe) {
                    nearMeWrapper.getSignInAccount(context, oldUserName, callback);
                } else {
                    ownWrapper.getSignInAccount(context, oldUserName, callback);
                }
            }
        } else {
            if (preferNearMe) {
                nearMeWrapper.getSignInAccount(context, oldUserName, callback);
            } else {
                ownWrapper.getSignInAccount(context, oldUserName, callback);
            }
        }
        TraceWeaver.o(98383);
    }

    @Override
    public final void reqSignInAccount(final Context context, final String oldUserName, final AccountNameTask.onReqAccountCallback<SignInAccount> callback) {
        TraceWeaver.i(98388);
        if (hasAccountActivity(context)) {
            heyTapWrapper.reqSignInAccount(context, oldUserName, callback);
        } else {
            if (preferNearMe) {
                nearMeWrapper.reqSignInAccount(context, oldUserName, callback);
            } else {
                ownWrapper.reqSignInAccount(context, oldUserName, callback);
            }
        }
        TraceWeaver.o(98388);
    }

    @Override
    public final boolean isSupportAccountCountry(final Context context) {
        TraceWeaver.i(98391);
        if (hasAccountActivity(context)) {
            boolean result = heyTapWrapper.isSupportAccountCountry(context);
            TraceWeaver.o(98391);
            return result;
        }
        TraceWeaver.o(98391);
        return false;
    }

    @Override
    public final String reqAccountCountry(final Context context) {
        TraceWeaver.i(98393);
        if (hasAccountActivity(context)) {
            String result = heyTapWrapper.reqAccountCountry(context);
            TraceWeaver.o(98393);
            return result;
        }
        TraceWeaver.o(98393);
        return null;
    }


    /**
     * Queries the package manager again on every call with no caching, so installing or removing
     * the handling app changes routing on the next call. Each public method probes once and acts
     * on that answer. A null context throws NullPointerException.
     */
    private static boolean hasAccountActivity(final Context context) {
        TraceWeaver.i(98395);
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
        // default category count; a single match gives true.
        boolean result = (context.getPackageManager().queryIntentActivities(new Intent(UCCommonXor8Provider.getNormalStrByDecryptXOR8("kge&}{mzkmf|mz&ik|agf&ik|a~a|q&gxmf&af|mznikm")), 65536).size() > 0)
                ? true
                : false;
        TraceWeaver.o(98395);
        return result;
    }

}
