package app.billing.util;

import java.util.Collections;
import java.util.List;

/** Stand-in name for Play Billing's internal empty list, as the billing listeners pass it. */
public final class BillingLists {
    public static final List EMPTY = Collections.emptyList();
}
