package k7;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

/** Stand-in for Firebase's ComponentRegistrarProcessor (not served): a processes a registrar's components. */
public interface f_2 {
    List<b_2<?>> a(ComponentRegistrar registrar);
}
