package v5;

/** Stand-in for a Mobile Ads SDK event listener type (not served); the merged class is one. */
public interface EventListener {
}
