package app.data;

import com.ixroto.m2m_dashboard.model.Rules;

import com.google.gson.Gson;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import java.util.Date;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Json convert class
 *
 * Method list:
 * 1. dateToMillis - converts date to millis
 * 2. parseIntList - converts string to list of int
 * 3. parseDoubleList - converts string to list of double
 * 4. parseRulesList - converts string to list of rules
 * 5. toJsonRules - converts rules into string
 * 6. toJsonDoubles - converts doubles to string
 *
 */
public final class JsonConverter implements KoinComponent {

  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  /**
   * value must be non-null, since getTime on null throws NullPointerException.
   */
  public final long dateToMillis(Date value) {
    return value.getTime();
  }

  public final Date millisToDate(long value) {
    return new Date(value);
  }

  public final List<Double> parseDoubleList(String value) {
        // The lazy is created and read within the same call, so the Koin lookup for Gson runs on
        // every parse. For example, "[1.5,2]" gives [1.5, 2.0].
        Object array = ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this, null, null)).getValue()).fromJson(value, Double[].class);
        return ArraysKt.toList((Double[]) array);
  }

  public final List<Integer> parseIntList(String value) {
        Object array = ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this, null, null)).getValue()).fromJson(value, Integer[].class);
        // For example, "[3,7]" gives [3, 7].
        return ArraysKt.toList((Integer[]) array);
  }

  public final List<Rules> parseRulesList(String value) {
        Object array = ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this, null, null)).getValue()).fromJson(value, Rules[].class);
        return ArraysKt.toList((Rules[]) array);
  }

  public final String toJsonRules(List<Rules> list)
  {
      return ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this, null, null)).getValue()).toJson(list).toString();
  }

  public final String toJsonDoubles(List<Double> list)
  {
      // For example, [1.5, 2.0] is written as "[1.5,2.0]", which parseDoubleList reads back
      // unchanged.
      return ((Gson) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GsonLazy(this, null, null)).getValue()).toJson(list).toString();
  }
}
