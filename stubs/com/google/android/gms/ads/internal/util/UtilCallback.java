package com.google.android.gms.ads.internal.util;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in for the crypto engine factory inside the Mobile Ads SDK (not served): a key pair generator. */
public interface UtilCallback {
    Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
