package app.data;

import com.ixroto.m2m_dashboard.model.Rules;

import da.h_2;

import gg.e_2;

import hg.f_2;

import java.util.Date;
import java.util.List;

import o7.i0_2;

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
public final class JsonConverter implements ui.a_2 {

  @Override
  public ti.b_2 b() {
    return ui.a_2.a_3.a(this);
  }

  public final long dateToMillis(Date value) {
    return value.getTime();
  }

  public final List<Double> parseDoubleList(String value) {
        Object array = ((h_2) i0_2.x(e_2.SYNCHRONIZED, new DoubleArrayGsonLazy(this, null, null)).getValue()).b(value, Double[].class);
        return f_2.l0((Object[]) array);
  }

  public final List<Integer> parseIntList(String value) {
        Object array = ((h_2) i0_2.x(e_2.SYNCHRONIZED, new IntArrayGsonLazy(this, null, null)).getValue()).b(value, Integer[].class);
        return f_2.l0((Object[]) array);
  }

  public final List<Rules> parseRulesList(String value) {
        Object array = ((h_2) i0_2.x(e_2.SYNCHRONIZED, new RulesArrayGsonLazy(this, null, null)).getValue()).b(value, Rules[].class);
        return f_2.l0((Object[]) array);
  }

  public final String toJsonRules(List<Rules> list)
  {
      return ((h_2) i0_2.x(e_2.SYNCHRONIZED, new RulesListGsonLazy(this, null, null)).getValue()).f(list).toString();
  }

  public final String toJsonDoubles(List<Double> list)
  {
      return ((h_2) i0_2.x(e_2.SYNCHRONIZED, new DoubleListGsonLazy(this, null, null)).getValue()).f(list).toString();
  }
}
