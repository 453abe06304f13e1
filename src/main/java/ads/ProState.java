/*
 * Shared billing state: isProPurchased starts false, purchaseStatus starts empty, and
 * productDetails holds the last details ProDetailsHandler stored, null before that.
 */
package ads;

import app.render.GraphicsUtils;
import app.state.MutableStateFlow;

public final class ProState {
  public static final ProState INSTANCE = new ProState();
  public static final MutableStateFlow isProPurchased = (MutableStateFlow) GraphicsUtils.mutableStateOf(Boolean.FALSE);
  public static final MutableStateFlow purchaseStatus = (MutableStateFlow) GraphicsUtils.mutableStateOf("");
  public static v4.f_2 productDetails;
}
