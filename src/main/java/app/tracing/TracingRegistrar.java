/*
 * Rebuilds the registrar's component list so that each component with a non-null a string gets a
 * TracedComputation named by that string, in the slot that otherwise takes component.f. Components
 * with a null a pass through unchanged, and the list keeps their order.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k7.b_2;
import k7.f_2;

public final class TracingRegistrar implements f_2 {
  @Override
  public final List<b_2<?>> a(ComponentRegistrar registrar) {
    ArrayList arrayList = new ArrayList();
    Iterator it = registrar.getComponents().iterator();
    while (it.hasNext()) {
      b_2<?> component = (b_2<?>) it.next();
      String str = component.a;
      if (str != null) {
        component = new b_2<>(str, component.b, component.c, component.d, component.e,
            new TracedComputation(str, component), component.g);
      }
      arrayList.add(component);
    }
    return arrayList;
  }
}
