/*
 * Holds a float that update fills from computeValue unless setOverride has fixed it. Once
 * hasOverride is true, later updates keep the overridden value.
 */
package behavior;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ValueProperty<T> {
	float overrideValue;
	public boolean hasOverride;
	public float scale;
	public String propertyName;

	public final void setOverride(float value) {
		TraceWeaver.i(138311);
		this.overrideValue = value;
		this.hasOverride = true;
		TraceWeaver.o(138311);
	}

	public void onStart(T target) {
		TraceWeaver.i(138320);
		TraceWeaver.o(138320);
	}

	public abstract float computeValue(T target);

	public void update(T target) {
		TraceWeaver.i(138321);
		if (!this.hasOverride) {
			this.overrideValue = this.computeValue(target);
		}
		TraceWeaver.o(138321);
	}
}
