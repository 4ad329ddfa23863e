package app.valuelist;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

abstract class ValueList<V, O> implements AnimatableValue<V, O> {
  final List<Keyframe<V>> values;

  @Override
  public boolean isStatic() {
    TraceWeaver.i(107923);
    var values = this.values;
    // && binds tighter than ||, so this is true for an empty list or for exactly one item whose
    // isStatic() holds; two or more items always give false.
    boolean result = values.isEmpty() || values.size() == 1 && values.get(0).isStatic();
    TraceWeaver.o(107923);
    return result;
  }

  @Override
  public List<Keyframe<V>> getKeyframes() {
    TraceWeaver.i(107921);
    TraceWeaver.o(107921);
    return values;
  }

  @Override
  public String toString() {
    StringBuilder builder = android.os.a_2.c(107927);
    var values = this.values;
    // An empty list appends nothing, so the "values=" prefix appears only when there are items.
    boolean notEmpty = values.isEmpty() ^ true;
    if (notEmpty) {
      String prefix = "values=";
      builder.append(prefix);
      var joined = Arrays.toString(values.toArray());
      builder.append(joined);
    }
    var text = builder.toString();
    TraceWeaver.o(107927);
    return text;
  }

  ValueList(List<Keyframe<V>> valueList) {
    TraceWeaver.i(107918);
    // The list is kept by reference, and getKeyframes returns this same instance.
    values = valueList;
    TraceWeaver.o(107918);
  }
}
