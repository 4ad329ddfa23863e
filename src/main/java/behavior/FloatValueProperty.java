/*
 * Supplies a float taken from a FeedAd. onStart stores target.state.x times scale as the value,
 * and computeValue returns it. update lets the base choose between that value and any override,
 * then writes the chosen number into target.transform.x.
 */
package behavior;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FloatValueProperty extends ValueProperty<FeedAd> {
	/**
	 * Last value stored by onStart or setValue; starts at 0.
	 */
	float value;

	public FloatValueProperty() {
		TraceWeaver.i(138309);
		this.hasOverride = false;
		this.propertyName = "floatValue";
		this.scale = 1f;
		TraceWeaver.o(138309);

		TraceWeaver.i(138372);
		value = 0;
		TraceWeaver.o(138372);
		TraceWeaver.i(138368);
		TraceWeaver.o(138368);
		TraceWeaver.i(138358);
		TraceWeaver.o(138358);
	}

	@Override
	public final float computeValue(FeedAd target) {
		TraceWeaver.i(138376);
		float v = this.value;
		TraceWeaver.o(138376);
		return v;
	}

	@Override
	public final void onStart(FeedAd target) {
		TraceWeaver.i(138381);
		float x = target.state.x;
		TraceWeaver.i(138318);
		this.setValue(target, x * scale);
		TraceWeaver.o(138318);
		TraceWeaver.o(138381);
	}

	@Override
	public final void update(FeedAd target) {
		TraceWeaver.i(138383);
		super.update(target);
		target.transform.x = this.overrideValue;
		TraceWeaver.o(138383);
	}


	/**
	 * The particle argument is not used; only the stored value changes.
	 */
	public final void setValue(FeedAd particle, float value) {
		TraceWeaver.i(138378);
		this.value = value;
		TraceWeaver.o(138378);
	}

}
