/*
 * Adapts two optional Runnables to the instant-app callback. Each outcome is logged under the
 * ActionUtilities tag and then runs its matching action, and a null action is simply skipped.
 */
package app.stat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.interaction.InteractionTools;

final class InstantAppCallback implements InteractionTools.InstantCallback {

	/**
	 * Either field may be null. Both are fixed at construction, and an action runs again each time
	 * its callback fires.
	 */
	final Runnable onSuccessAction;
	final Runnable onFailAction;

	InstantAppCallback(Runnable onSuccessAction, Runnable onFailAction) {
		this.onSuccessAction = onSuccessAction;
		this.onFailAction = onFailAction;
		TraceWeaver.i(55315);
		TraceWeaver.o(55315);
	}

	@Override
	public final void onFail() {
		TraceWeaver.i(55322);
		LogTool.i("ActionUtilities", "startInstantApp onFail: ");
		if (onFailAction != null) {
			onFailAction.run();
		}
		TraceWeaver.o(55322);
	}

	@Override
	public final void onSuccess() {
		TraceWeaver.i(55318);
		LogTool.i("ActionUtilities", "startInstantApp onSuccess: ");
		if (onSuccessAction != null) {
			onSuccessAction.run();
		}
		TraceWeaver.o(55318);
	}
}
