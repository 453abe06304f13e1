package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (Firebase is not served): it lists its components. */
public interface ComponentRegistrar {
    List<k7.b_2<?>> getComponents();
}
