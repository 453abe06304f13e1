/*
 * Wraps a component's computation in an Android trace section named traceName. It calls
 * delegate.f.a with the same container and ends the section whether that call returns or throws,
 * rethrowing the same Throwable.
 */
package app.tracing;

import android.os.Trace;

import k7.b_2;
import k7.c_2;
import k7.e_2;

public final class TracedComputation implements e_2 {
  public final String traceName;
  public final b_2 delegate;

  public TracedComputation(String traceName, b_2 delegate) {
    this.traceName = traceName;
    this.delegate = delegate;
  }

  @Override
  public final Object a(c_2 container) {
    String name = traceName;
    b_2 component = delegate;
    try {
      Trace.beginSection(name);
      Object result = component.f.a(container);
      Trace.endSection();
      return result;
    } catch (Throwable th) {
      Trace.endSection();
      throw th;
    }
  }
}
