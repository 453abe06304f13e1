package layout;

/** Stand-in name for Compose's node Owner. */
public interface NodeOwner {
}
