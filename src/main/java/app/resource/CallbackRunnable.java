package app.resource;

import app.font.FontResult;
import app.ipc.structs.DarkWordClickListener;
import app.mellarel.MellaRelDialogHelper;
import app.mellarel.UpgradeDialogTask;

import com.heytap.ilfowproperty.property.database.entity.ContentFavorite;
import com.heytap.ilfowproperty.property.service.PropertyAidlImpl;
import com.heytap.nearx.tangramconfig.api.CheckUpdateStatus;
import com.heytap.nearx.tangramconfig.impl.InnerConfigUpdateListener;

import org.chromium.content.browser.font.AndroidFontLookupImpl;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;

        switch (type) {
            case 0:
                DeviceKeyHandler.handle((DeviceKeyHandler) target, (DeviceKey) argument);
                return;

            case 1:
                PropertyAidlImpl.handleFavorite((ContentFavorite) target, (PropertyAidlImpl) argument);
                return;

            case 2:
                InnerConfigUpdateListener.dispatchCheckUpdateStatus((InnerConfigUpdateListener) target, (CheckUpdateStatus) argument);
                return;

            case 3:
                MellaRelDialogHelper.handleUpgradeTask((MellaRelDialogHelper) target, (UpgradeDialogTask) argument);
                return;

            default:
                AndroidFontLookupImpl.a((DarkWordClickListener.Callback) target, (FontResult) argument);
                return;
        }
    }
}
